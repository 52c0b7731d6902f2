/*
 * Opens the system package installer for an APK. From Android N on, the file is shared through the
 * FileProvider authority packageName plus ".fileprovider" with read permission granted. Before N
 * it is passed as a plain file URI.
 */
package com.dorrabex.baselib.updater.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Hands a downloaded APK to the system installer. */
object UpdaterUtils {
    @JvmStatic
    fun startInstall(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed so the intent can be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
