/*
 * Shows a photo-source picker. The layout is inflated and wired in the constructor, so the caller
 * can register callbacks and an example image before show(). A take-picture or album click runs
 * its callback if one was set and then dismisses; cancel and parent_cl clicks only dismiss. show()
 * then stretches the window to the full screen with a dimmed backdrop.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * @Description 认证拍照弹窗
 */
class AuthTakePictureDialog(context: Context) : BaseDialog(context) {
    private val TAG = AuthTakePictureDialog::class.java.simpleName
    var mContext: Context = context
    var view: View
    lateinit var takePictureTv: TextView
    lateinit var albumTv: TextView
    lateinit var cancelTv: TextView
    lateinit var parentCl: ConstraintLayout
    lateinit var exampleIv: ImageView
    lateinit var exampleCl: ConstraintLayout


    /**
     * Runs after the property initializers above, so mContext is already set. Inflating here
     * rather than in createView lets setExampleIv and the listener setters reach the views before
     * the dialog is shown.
     */
    init {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_take_picture, null)
        initView(view)
    }

    /**
     * Both callbacks are lateinit with no default, so reading one before its setter is called
     * would throw; the click handler guards each read with isInitialized.
     */
    lateinit var takePictureListener: () -> Unit
    lateinit var albumListener: () -> Unit

    fun setOnTakePictureListener(e: () -> Unit) {
        takePictureListener = e
    }

    fun setOnAlbumListener(e: () -> Unit) {
        albumListener = e
    }


    /**
     * Zero hides the whole example block, since 0 is never a valid resource id; any other id shows
     * the block and loads that drawable. For example, setExampleIv(0) leaves the picker without a
     * sample image.
     */
    fun setExampleIv (resId: Int){

       if(resId==0){
           exampleCl.visibility =View.GONE
       }else{
           exampleCl.visibility =View.VISIBLE
           exampleIv.setImageResource(resId)
       }


    }

    private fun checkTakePictureListener(): Boolean {
        return ::takePictureListener.isInitialized
    }

    private fun checkAlbumListener(): Boolean {
        return ::albumListener.isInitialized
    }

    private fun initView(view: View) {
        takePictureTv = view.findViewById(R.id.take_picture_tv)
        albumTv = view.findViewById(R.id.album_tv)
        cancelTv = view.findViewById(R.id.cancel_tv)
        parentCl = view.findViewById(R.id.parent_cl)
        exampleIv = view.findViewById(R.id.iv_example)
        exampleCl = view.findViewById(R.id.cl_example)

        // One handler serves all four views and branches on the clicked view's id. Every branch
        // ends in dismiss(), so the dialog closes whether or not a callback was registered.
        setNoRepeatClick(takePictureTv, albumTv, cancelTv, parentCl) {
            when (it.id) {
                R.id.take_picture_tv -> {
                    if (checkTakePictureListener()) {
                        takePictureListener.invoke()
                    }
                    dismiss()
                }
                R.id.album_tv -> {
                    if (checkAlbumListener()) {
                        albumListener.invoke()
                    }
                    dismiss()
                }
                R.id.cancel_tv -> {
                    //取消
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
            }
        }
    }


    /**
     * Only attaches the view built in the constructor; the gravity set here is replaced by the
     * BOTTOM gravity that show() writes afterwards.
     */
    override fun createView(savedInstanceState: Bundle?) {
        this.setCanceledOnTouchOutside(true)

        val window = this.window
        if (window != null) {
            window.setGravity(Gravity.TOP)
        }
        setContentView(view)

    }

    /**
     * Window attributes are edited after super.show() and written back as a whole. MATCH_PARENT on
     * both axes makes the window cover the screen, and 0.7 sets how strongly the content behind it
     * is dimmed.
     */
    override fun show() {
        super.show()
        val window = this.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window.attributes = params
    }
}
