/*
 * A picture slot view that shows an add placeholder, the chosen image and a delete button. A click
 * either opens the uploaded picture in a viewer or asks the host through onTakePicObserver to
 * supply one. The host then passes a local file path to personLoadedImg, which uploads it to OSS
 * and presigns a 30-minute URL. Only after that does it store imgUrl, show the local file and swap
 * the add icon for the delete button. The delete button clears imgUrl and reports null, so imgUrl
 * is the shared state that decides what a click does.
 */
package com.dorrabex.operate.module_common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operate.module_common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CustomViewStyleable")
class SelectPicView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val addImage: ImageView
    private val delete: ImageView
    private val image: ImageView
    /**
     * Set from the deleteEnable attribute; when false, dealAdd never changes the delete button's
     * visibility, so it keeps whatever the layout gives it.
     */
    private var isDeleteEnable = true // 默认有删除功能

    /**
     * Presigned URL of the last successful upload, or null; only the upload success path and the
     * delete click change it.
     */
    var imgUrl: String? = null
        private set

    private var imageObserver: ((String?) -> Unit)? = null

    private var onTakePicObserver: (() -> Unit)? = null


    /**
     * isAdd=true shows the placeholder and hides delete; the default false hides the placeholder
     * and shows delete.
     */
    private fun dealAdd(isAdd: Boolean = false) {
        addImage.visibility = if (isAdd) {
            VISIBLE
        } else {
            GONE
        }
        if (isDeleteEnable) {
            delete.visibility = if (isAdd) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    init {
        val content = LayoutInflater.from(context).inflate(R.layout.view_select_pic, this)
        addImage = content.findViewById(R.id.addImage)
        delete = content.findViewById(R.id.delete)
        image = content.findViewById(R.id.image)
        // Captured by the click listener; when false, a click always requests a new picture, even
        // if one is already uploaded.
        var seePicEnable = true // 默认可查看大图
        try {
            // If reading the attributes throws, recycle is skipped and both flags stay true.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.selectPic)
            val src = ta.getDrawable(R.styleable.selectPic_middleSrc)
            isDeleteEnable = ta.getBoolean(R.styleable.selectPic_deleteEnable, true)
            seePicEnable = ta.getBoolean(R.styleable.selectPic_seePicEnable, true)
            if (src != null) {
                this.addImage.setImageDrawable(src);
            }
            ta.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delete.setOnClickListener {
            this.imgUrl = null
            this.imageObserver?.invoke(null)
            // Fills the slot with a plain color rather than leaving the old picture visible.
            this.image.setImageResource(R.color.color_F4F7FE)
            dealAdd(true)
        }
        setOnClickListener {
            if (!seePicEnable) {
                onTakePicObserver?.invoke()
                return@setOnClickListener
            }
            // With viewing enabled, an uploaded picture opens the viewer; with no picture, control
            // falls through to request one.
            if (this.imgUrl != null) {
                ImageViewerHelper.showSimpleImage(
                    context,
                    this.imgUrl!!,
                    "",
                    image,
                    false
                )
                return@setOnClickListener
            }
            this.onTakePicObserver?.invoke()
        }
    }

    /**
     * Null when nothing is uploaded; otherwise imgUrl is passed through StringUtil.getImageUrl.
     */
    fun getFormatImageUrl(): String? {
        return imgUrl?.let { StringUtil.getImageUrl(it) }
    }

    fun personLoadedImg(
        imageFilePath: String,
        ossDir: Constants.OSS,
        mineDefine: String? = null,
        scope: CoroutineScope? = null,
        type: String? = null,
        listener: ((Boolean) -> Unit)? = null
    ) {
        // Picks a directory prefix for the enum value; a missing ossDir config or an unlisted
        // value gives "", which stops the upload below.
        val objectKey = when (ossDir) {
            Constants.OSS.COMMERCIAL_OPENING_ACCOUNT_PROVE ->
                OssDirUtil.ossDir?.commercial_opening_account_prove ?: ""

            Constants.OSS.COMMERCIAL_BUSINESS_LICENSE ->
                OssDirUtil.ossDir?.commercial_business_license ?: ""

            Constants.OSS.COMMERCIAL_ENTERPRISE_APPEARANCE ->
                OssDirUtil.ossDir?.commercial_enterprise_appearance ?: ""

            Constants.OSS.COMMERCIAL_ENTERPRISE_IN_DOOR ->
                OssDirUtil.ossDir?.commercial_enterprise_in_door ?: ""

            Constants.OSS.COMMERCIAL_OTHER ->
                OssDirUtil.ossDir?.commercial_other ?: ""

            Constants.OSS.IDENTITY ->
                OssDirUtil.ossDir?.identity ?: ""

            Constants.OSS.IDENTITY_IN_HAND ->
                OssDirUtil.ossDir?.identity_in_hand ?: ""

            Constants.OSS.IDENTITY_ALTERNATIVE_AUTHORIZATION ->
                OssDirUtil.ossDir?.identity_alternative_authorization ?: ""

            Constants.OSS.TRANSPORT_PIC_LOADING ->
                OssDirUtil.ossDir?.transport_pic_loading ?: ""

            Constants.OSS.TRANSPORT_PIC_UNLOADING ->
                OssDirUtil.ossDir?.transport_pic_unloading ?: ""

            Constants.OSS.COLLIERY_STATUS_REPORT ->
                OssDirUtil.ossDir?.colliery_status_report ?: ""

            Constants.OSS.TRANSPORT_EXCEPTION_REPORT ->
                OssDirUtil.ossDir?.transport_exception_report ?: ""

            Constants.OSS.ROAD_REPORT -> OssDirUtil.ossDir?.road_report ?: ""
            else -> ""
        }
        if (objectKey.isEmpty()) {
            Log.e("AuthView", "失败，请检查oss 地址")
            return
        }
        // Prefix plus mineDefine (or the current user id) plus optional type, e.g. "a/" + "42" +
        // "_front" gives "a/42_front"; the !! throws if there is no user id and mineDefine is
        // empty.
        val objectName = objectKey + (if (mineDefine.isNullOrEmpty()) {
            UserUtil.getUserId()!!
        } else {
            mineDefine
        }) + (if (type.isNullOrEmpty()) {
            ""
        } else type)
        // The same key is used for the upload and for presigning, so the URL points at the
        // uploaded object.
        val finalObjectKey: String = OSSUtils.getFinalObjectKey(
            imageFilePath,
            objectName
        )

        OSSUtils.uploadFile(imageFilePath, object : OSSUtils.UploadPictureListener {
            override fun onComplete() {
                // With a null scope the upload still finishes, but nothing follows: no URL, imgUrl
                // is unchanged and listener is never called.
                scope?.launch {
                    runCatching {
                        // Presigning runs on IO; runCatching turns any exception into
                        // listener(false).
                        withContext(Dispatchers.IO) {
                            OSSUtils.getOss()
                                .presignConstrainedObjectURL(
                                    "szhy-oss",
                                    finalObjectKey, 30 * 60L
                                )
                        }
                    }.onSuccess {
                        Log.e("AuthView", "上传成功，链接为：$it")
                        imgUrl = it
                        imageObserver?.invoke(it)
                        listener?.invoke(true)
                        // Shows the local file rather than downloading the remote URL.
                        Glide.with(context).load(imageFilePath)
                            .into(image)
                        dealAdd(false)

                    }.onFailure {
                        listener?.invoke(false)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // A failed upload leaves imgUrl and the displayed picture as they were.
                listener?.invoke(false)
            }
        }, finalObjectKey)

    }


    fun setDefaultImg(defaultImgId: Int) {
        // Non-positive ids are ignored and the current placeholder stays.
        if (defaultImgId <= 0) {
            return
        }
        addImage.setImageResource(defaultImgId)
    }

    /**
     * Receives the new URL after each successful upload and null after delete.
     */
    fun setImageUrlObserver(imageObserver: ((String?) -> Unit)? = null) {
        this.imageObserver = imageObserver
    }

    /**
     * Invoked on click when viewing is disabled or no picture has been uploaded.
     */
    fun setOnTakePicObserver(onTakePicObserver: (() -> Unit)? = null) {
        this.onTakePicObserver = onTakePicObserver
    }
}
