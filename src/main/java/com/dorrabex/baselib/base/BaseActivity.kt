package com.dorrabex.baselib.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.event.BaseEvent
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's page: DecorBaseView's toolbar and content binding, plus the page hooks the screens
 * override, in this order after the layout is bound: init, initData2, initView(Bundle), initData,
 * observePageStatus, observe, onClick. The loading dialog and the status page follow the view
 * model; an ended session (BaseEvent.TOKEN_VALID) returns to the login page.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : DecorBaseView<VM, VB>() {
    /** Titles of the pages a navigation host has shown, latest last. */
    val titleList: MutableList<String> = ArrayList()

    val dataBinding: VB
        get() = binding

    private var emptyView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityContainer.activityStack.add(this)
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        initData2(savedInstanceState)
        initView(savedInstanceState)
        initData()
        observePageStatus(savedInstanceState)
        observe()
        onClick()
    }

    /** Creates the view model by default; pages that set it in initView override this. */
    override fun initView() {
        initViewModel()
    }

    open fun initViewModel() {}

    open fun init(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    override fun initData2(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun observe() {}

    open fun onClick() {}

    open fun observePageStatus(savedInstanceState: Bundle?) {
        observePageStatus()
    }

    /** Follows the view model's loading flag and page status. */
    open fun observePageStatus() {
        val vm = viewModel ?: return
        vm.isShowDialog.observe(this, Observer { if (it == true) showDialog() else hideDialog() })
        vm.pageStatus.observe(this, Observer { status ->
            if (status == null || status == EPageStatus.HAVE_DATA) {
                emptyView?.let { contentView.removeView(it) }
                emptyView = null
                return@Observer
            }
            val view = emptyView ?: LayoutInflater.from(this).inflate(R.layout.empty_page, contentView, false)
                .also { emptyView = it; contentView.addView(it) }
            val img = view.findViewById<ImageView>(R.id.imgVew_page_status)
            val tip = view.findViewById<TextView>(R.id.tv_page_status_msg)
            if (status == EPageStatus.CUSTOM) {
                showCustomEmptyView(img, tip)
            } else {
                Glide.with(this).load(status.pageRes).into(img)
                tip.text = status.tip
            }
        })
    }

    open fun showCustomEmptyView(imgView: ImageView?, textView: TextView?) {
        imgView?.setImageResource(EPageStatus.CUSTOM.pageRes)
        textView?.text = EPageStatus.CUSTOM.tip
    }

    /** Whether toasts still showing are cancelled when the page closes. */
    open fun shouldCancelToast(): Boolean = true

    /** Lets a long title wrap onto more lines instead of being cut. */
    fun titleWrap() {
        tvTitle.maxLines = 2
        tvTitle.ellipsize = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBaseEvent(event: BaseEvent) {
        // Only the page on top goes to login, and the pages below it close.
        if (event.code == BaseEvent.TOKEN_VALID && ActivityContainer.activityStack.lastOrNull() == this) {
            ARouter.getInstance().build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this)
            ActivityContainer.activityStack.toList().forEach { it.finish() }
        }
    }

    override fun onDestroy() {
        ActivityContainer.activityStack.remove(this)
        if (shouldCancelToast()) ToastUtils.cancel()
        // Most pages make their view model themselves, so no ViewModelProvider clears it: its
        // requests end with the page.
        if (isFinishing) viewModel?.viewModelScope?.cancel()
        super.onDestroy()
    }
}
