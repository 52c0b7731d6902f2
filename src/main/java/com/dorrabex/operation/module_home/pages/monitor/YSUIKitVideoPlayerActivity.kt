/*
 * Plays a live stream for one device in landscape through the EZUIPlayer view. The device title
 * slides away after a short delay. initData reads the serial and title from the intent, then gives
 * the player a loading view, a callback and a URL built from the serial. Playback first starts in
 * the onPrepared callback. One CountDownTimer hides the title bar 3.5 seconds after it is last
 * restarted. Playback is restarted on prepare and on every touch-down. The lifecycle methods stop
 * playback in onStop, resume it in onRestart and release the player in onDestroy.
 */
package com.dorrabex.operation.module_home.pages.monitor

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIPlayer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityYsUiKitBinding
import com.dorrabex.operation.module_home.pages.HomeViewModel
import java.util.Calendar

class YSUIKitVideoPlayerActivity : BaseActivity<HomeViewModel,ActivityYsUiKitBinding>() {

    /**
     * Filled from the intent in initData. A missing extra becomes the text "null" through the
     * string template, and that text goes into the URL.
     */
    private var deviceSerial: String = ""
    /**
     * Builds the player's loading view: a black layout that fills its parent, with a progress bar
     * centred in it that uses R.drawable.progress as its indeterminate animation.
     */
    private fun initProgressBar(): View {
        val relativeLayout = RelativeLayout(this)
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"))
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        relativeLayout.layoutParams = layoutParams
        val relativeLayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        val progressBar = ProgressBar(this)
        val drawable = resources.getDrawable(R.drawable.progress)
        progressBar.indeterminateDrawable = drawable
        relativeLayout.addView(progressBar, relativeLayoutParams)
        return relativeLayout
    }

   override fun initView() {
       viewModel = HomeViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_ys_ui_kit
    }

    override fun initVariableId(): Int {
       return -1
    }

    override fun initData() {
        super.initData()

        // 获取设备序列号
        deviceSerial = "${intent.getStringExtra("deviceSerial")}"
        // May be null if the caller found no matching device name; the text view then shows
        // nothing.
        val titleName = intent.getStringExtra("titleName")
        findViewById<TextView>(R.id.tv_device_name).text = titleName

        findViewById<EZUIPlayer>(R.id.player_ui).setLoadingView(initProgressBar())
        findViewById<EZUIPlayer>(R.id.player_ui).setCallBack(object : EZUIPlayer.EZUIPlayerCallBack {
            override fun onPlaySuccess() {
            }

            override fun onPlayTime(calendar: Calendar?) {
            }

            // A failed play is only logged; the screen stays as it is.
            override fun onPlayFail(p0: EZUIError?) {
                LogHelper.e(p0.toString())
            }

            override fun onVideoSizeChange(p0: Int, p1: Int) {
            }

            // Starting here, not in initData, means playback begins only once the player has
            // prepared the URL.
            override fun onPrepared() {
                findViewById<EZUIPlayer>(R.id.player_ui).startPlay()

                // 标题栏显示 3.5 秒后隐藏
                timer.cancel()
                timer.start()
            }

            override fun onPlayFinish() {
            }
        })
        // The device serial is inserted into the path of the player URL.
        findViewById<EZUIPlayer>(R.id.player_ui).setUrl("ezopen://open.ys7.com/$deviceSerial/1.hd.live")

        // The surface is sized to the full display in pixels, as measured at this call.
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)
        findViewById<EZUIPlayer>(R.id.player_ui).setSurfaceSize(dm.widthPixels, dm.heightPixels)
    }

    override fun onClick() {
        val views = arrayOf(
            findViewById<ImageView>(R.id.imgVew_back),
        )
        setNoRepeatClick(*views){
            when(it.id){
                R.id.imgVew_back->{
                    this.finish()
                }
            }
        }
    }

    /**
     * The base top bar is hidden and the layout's own title bar is shown, in forced landscape,
     * until the timer first finishes.
     */
    override fun observePageStatus(savedInstanceState: Bundle?) {
        super.observePageStatus(savedInstanceState)
        setShowTopBar(false)
        findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.VISIBLE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 按下屏幕时重新显示标题栏并重新计时隐藏
        findViewById<FrameLayout>(R.id.root).setOnTouchListener{_,motionEvent ->
            if(motionEvent.action == MotionEvent.ACTION_DOWN) {
                findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.VISIBLE
                timer.cancel()
                timer.start()
            }
            // Returning false leaves the touch unconsumed, so the touch still reaches any other
            // handling of the event.
            false
        }
    }
    /**
     * Runs for 3500 ms in total with 1000 ms ticks, which are ignored. Only onFinish acts, setting
     * the title bar to GONE. Calling cancel before start makes each restart count the full 3.5
     * seconds again.
     */
    var timer: CountDownTimer = object : CountDownTimer(3500, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            findViewById<ConstraintLayout>(R.id.cl_title).visibility = View.GONE

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the screen is destroyed. Nothing restarts it after this point.
        findViewById<EZUIPlayer>(R.id.player_ui).releasePlayer()

    }

    /**
     * Runs only after an onStop, so it resumes the playback stopped there. The first start still
     * comes from onPrepared.
     */
    override fun onRestart() {
        super.onRestart()
        findViewById<EZUIPlayer>(R.id.player_ui).startPlay()
    }

    override fun onStop() {
        super.onStop()
        findViewById<EZUIPlayer>(R.id.player_ui).stopPlay()
    }

    override fun observe() {
    }


}
