/*
 * Lets a page get images from the camera or the album. showPicMenu wires both choices of the
 * shared dialog to startActivityForResult with their own request code. onActivityResult then sorts
 * the results. A camera bitmap is written to a cache file and wrapped in a one-item list. An album
 * selection is read from the picker's result extra. Each path ends in exactly one of
 * onSuccessImage, onCancel or onFailureImage.
 */
package com.dorrabex.baselib.base.image

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.File
import androidx.databinding.ViewDataBinding
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.dialog.AuthTakePictureDialog
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity

/**
 * A page that picks images: showPicMenu offers the camera and the album (the image picker, with
 * the options set on ImagePicker) and hands the result to onSuccessImage, or onCancel /
 * onFailureImage.
 */
abstract class ImagePickerActivity<T : BaseViewModel, F : ViewDataBinding> : BaseActivity<T, F>() {
    /**
     * Built on the first showPicMenu and reused afterwards. Its listeners are set again on each
     * call.
     */
    private val pickDialog by lazy { AuthTakePictureDialog(this) }

    abstract fun onSuccessImage(images: ArrayList<ImageItem>?)

    abstract fun onCancel()

    abstract fun onFailureImage()

    fun showPicMenu() {
        pickDialog.setOnAlbumListener {
            startActivityForResult(Intent(this, ImageGridActivity::class.java), REQUEST_PICK)
        }
        pickDialog.setOnTakePictureListener {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE)
        }
        pickDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAKE) {
            // The camera hands back its picture as a bitmap: it is kept as a JPEG in the cache.
            @Suppress("DEPRECATION")
            val bitmap = data?.extras?.get("data") as? Bitmap
            // A cancelled capture reports onCancel before the missing bitmap is checked, so it
            // never counts as a failure.
            if (resultCode != RESULT_OK) return onCancel()
            if (bitmap == null) return onFailureImage()
            // The millisecond time in the name gives each capture its own file in cacheDir.
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            // Stored as a JPEG at quality 90. use closes the stream even if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val item = ImageItem()
            item.path = file.absolutePath
            item.name = file.name
            return onSuccessImage(arrayListOf(item))
        }
        // Results for other request codes are left to super and to subclasses.
        if (requestCode != REQUEST_PICK) return
        // The picker marks a selection with its own RESULT_CODE_ITEMS rather than RESULT_OK. Any
        // other code is treated as a cancel.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as? ArrayList<ImageItem>
            // A missing extra, one of the wrong type, or an empty list all end in onFailureImage.
            if (images.isNullOrEmpty()) onFailureImage() else onSuccessImage(images)
        } else {
            onCancel()
        }
    }

    companion object {
        const val REQUEST_PICK = 100
        const val REQUEST_TAKE = 101
    }
}
