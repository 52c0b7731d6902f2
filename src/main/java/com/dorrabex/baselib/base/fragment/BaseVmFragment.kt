/*
 * Serves as the base for data-binding fragments that own a typed view model, a shared top bar on
 * the host activity, a status overlay and loading dialogs. onAttach casts the host to BaseActivity
 * and calls initViewModel, so the view model exists before any view work. onCreateView wraps the
 * subclass binding in a FrameLayout, and an empty page can later be stacked above it at index 1.
 * The first onViewCreated runs init, initDialog, initView, observe and onClick in that order, then
 * syncs the title, back button and navigation back stack. The page states the view model posts
 * decide whether the empty page is shown or removed.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.logger.LogHelper

abstract class BaseVmFragment<T : BaseViewModel?> : Fragment(), LifecycleObserver {
    /**
     * 整个layout布局容器
     */
    private var container: FrameLayout? = null

    /**
     * 宿主Context
     */
    lateinit var mContext: Context
    /**
     * Created on first use by getFragmentViewModel, so every lookup on this fragment shares one
     * store.
     */
    private var fragmentProvider: ViewModelProvider? = null

    /**
     * Assigned in onAttach; anything that reads it before then throws because it is lateinit.
     */
    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
    private var activityProvider: ViewModelProvider? = null
    private var mBinding: ViewDataBinding? = null
    private var dataBindingConfig: DataBindingConfig? = null
    /**
     * The JVM names stop the generated accessors from clashing with the explicit getViewModel and
     * setViewModel methods below.
     */
    @get:JvmName("viewModelOrNull") @set:JvmName("assignViewModel")
    protected var viewModel: T? = null
    /**
     * Only showDialog builds this dialog; initDialog drives the activity's dialog instead.
     */
    private var progressBar: Dialog? = null

    /**
     * 界面加载发生错误时 重试按钮点击后空布局界面
     */
    var emptyView: View? = null
    /**
     * Set by initEmptyView and cleared when the empty page is removed, so both are null while no
     * status page is shown.
     */
    var imgVew: ImageView? = null
    var textView: TextView? = null

    /**
     * 当前布局界面是否已经初始化
     */
    private var isNavigationViewInit = false
    /**
     * Inflated with no parent and then added after the binding root, which puts it at container
     * index 1; observe relies on that index to remove it.
     */
    private fun initEmptyView() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_page, null)
            imgVew = emptyView!!.findViewById(R.id.imgVew_page_status)
            textView = emptyView!!.findViewById(R.id.tv_page_status_msg)
            container?.addView(emptyView)
        }
    }

    /**
     * 获取当前Activity范围内的ViewModel
     */
    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is scoped to the host activity, so fragments of the same activity get the
        // same instance of a given class.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!![modelClass]
    }

    /**
     * 获取当前Fragment范围内的ViewModel
     */
    protected open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!![modelClass]
    }

    /**
     * Returning null skips data binding entirely and returns the default Fragment view instead of
     * the wrapping container.
     */
    abstract fun getLayoutId(): Int?
    abstract fun getDataBindingConfig(): DataBindingConfig?

    /**
     * 配置布局内容 比如相关View的点击事件处理
     */
    open fun initView() {}

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * 设置界面初始化时沉浸式状态栏的颜色
     */
    open fun setStatusColor() {}

    /**
     * 设置界面初始化时沉浸式状态栏的字体图标颜色
     */
    open fun setSystemInvadeBlack() {}
    /**
     * Stays null until onCreateView has inflated a layout.
     */
    protected fun getBinding(): ViewDataBinding? {
        return mBinding
    }

    protected fun setBinding(mBinding: ViewDataBinding?) {
        this.mBinding = mBinding
    }

    protected fun getViewModel(): T? {
        return viewModel
    }

    protected fun setViewModel(viewModel: T?) {
        this.viewModel = viewModel
    }

    protected fun isNavigationViewInit(): Boolean {
        return isNavigationViewInit
    }

    protected fun setNavigationViewInit(navigationViewInit: Boolean) {
        isNavigationViewInit = navigationViewInit
    }

    open fun initViewModel() {}
    /**
     * The host must be a BaseActivity, or the cast throws; initViewModel runs here so observe can
     * rely on viewModel later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        this.mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new wrapper is inflated on every onCreateView call, even when getLayoutId returns null
        // and the wrapper is not used.
        this.container = LayoutInflater.from(mActivity).inflate(R.layout.fragment_base_content,null) as FrameLayout
        val layoutId = getLayoutId() ?: run {
            lifecycle.addObserver(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        setStatusColor()
        setSystemInvadeBlack()
        // attachToParent is false so the root can be added to the wrapper explicitly at index 0,
        // below any empty page.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, this.container, false)
        // Using the view lifecycle lets LiveData bound in XML stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        dataBindingConfig = getDataBindingConfig()
        val dataBindingConfig = dataBindingConfig
        if (dataBindingConfig != null) {
            val bindingParams = dataBindingConfig.bindingParams
            // Each pair of bindingParams is applied by position, so every key must be a variable
            // id that the layout declares.
            val size = bindingParams.size()
            for (i in 0 until size) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        setBinding(binding)
        this.container?.addView(binding.root)
        return this.container
    }

    /**
     * The fragment's own dialog is dismissed before the view goes away.
     */
    override fun onDestroyView() {
        hideDialog()
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    open fun onClick() {
        //左边按钮点击事件
        refreshToolbar()
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because of this guard, setup runs only on the first view of this instance, and a
        // recreated view skips it.
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            //初始化参数
            init(savedInstanceState)
            isNavigationViewInit = true
            //初始化loading
            initDialog()
            //初始化View
            initView()
            //数据绑定
            observe()
            //点击事件等处理
            onClick()

            // findNavController throws when the fragment is not hosted by a NavHostFragment; the
            // catch lets the toolbar refresh still run.
            try {
                if (mActivity!!.isShowTopBar) {
                    val destination =
                        NavHostFragment.findNavController(this).currentDestination
                    destination?.label?.let { setTitle(it.toString()) } //设置标题
                    // Each shown page pushes its title, and the back handler in refreshToolbar
                    // pops it again.
                    mActivity!!.titleList.add(mActivity!!.title.toString())
                }
                //仅剩起始页时隐藏返回按钮
                if (NavHostFragment.findNavController(this).backStack.size != 2) {
                    mActivity!!.imgVewLeftOne.visibility = View.VISIBLE
                } else {
                    mActivity!!.imgVewLeftOne.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            refreshToolbar()
        }
    }

    /**
     * 刷新标题栏返回按钮
     */
    open fun refreshToolbar() {
        // A single activity on the stack means back navigation happens inside the nav graph. For
        // example, titles [A, B] become [A] after a click, and the title goes back to A.
        if (ActivityContainer.activityStack.size == 1) {
            mActivity!!.imgVewLeftOne.setOnClickListener {
                //navigation自动退出
                getNavController().popBackStack()
                try {
                    mActivity!!.titleList.removeAt(mActivity!!.titleList.size - 1)
                    setTitle(mActivity!!.titleList.last())
                    if (NavHostFragment.findNavController(this).backStack.size != 2) {
                        mActivity!!.imgVewLeftOne.visibility = View.VISIBLE
                    } else {
                        mActivity!!.imgVewLeftOne.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            mActivity!!.imgVewLeftOne.visibility = View.VISIBLE
        }
    }

    /**
     * 设置标题
     * @param str
     */
    open fun setTitle(str: String) {
        mActivity!!.title = str
    }

    /**
     * @return 当前页面的NavController
     */
    protected fun getNavController(): NavController {
        return NavHostFragment.findNavController(this@BaseVmFragment)
    }

    /**
     * 注册ViewModel与View的契约事件回调逻辑
     */
    protected open fun observe() {
        // 绑定页面状态
        viewModel!!.pageStatus.observe(viewLifecycleOwner, Observer {
            if (it.pageStatus == EPageStatus.NO_ERROR_NETWORK.pageStatus) {
                initEmptyView()
                // 网络错误
                Glide.with(mActivity).load(EPageStatus.NO_ERROR_NETWORK.pageRes).into(
                    imgVew!!
                )
                textView?.setText(EPageStatus.NO_ERROR_NETWORK.tip)
            } else if (it.pageStatus == EPageStatus.NO_ERROR_LOAD_DATA.pageStatus) {
                initEmptyView()
                // 数据为空
                Glide.with(mActivity).load(EPageStatus.NO_ERROR_LOAD_DATA.pageRes).into(
                    imgVew!!
                )
                textView?.setText(EPageStatus.NO_ERROR_LOAD_DATA.tip)
            } else if (it.pageStatus == EPageStatus.CUSTOM.pageStatus) {
                initEmptyView()
                // 自定义
                showCustomStatus(imgVew, textView)
            } else {
                // Over 1 child means the empty page sits above the binding root at index 1.
                // Removing it and nulling the references lets a later error state inflate it
                // again.
                if (container?.childCount!! > 1) {
                    container?.removeViewAt(1)
                    emptyView = null
                    imgVew = null
                    textView = null
                }
            }
            //点击事件
            emptyView?.setOnClickListener {
                onRetryClick()
            }
        })
    }

    protected open fun onRetryClick() {}
    protected open fun showCustomStatus(imgVew: ImageView?, textView: TextView?) {}

    /**初始化加载框*/
    open fun initDialog() {
        // If viewModel is still null here, no loading updates are observed.
        if (viewModel != null) {
            // Observed with this fragment as owner, and it drives the activity's dialog, not this
            // one.
            viewModel!!.isShowDialog.observe(this, Observer<Boolean> { aBoolean ->
                if (aBoolean) {
                    mActivity.showDialog()
                } else {
                    mActivity.hideDialog()
                }
            })
        }
    }

    abstract fun init(savedInstanceState: Bundle?)

    /**隐藏显示框代码*/
    open fun hideDialog() {
        try {
            // Any exception here, including one from the null-asserted dialog, is logged rather
            // than thrown.
            if (activity != null && progressBar!!.isShowing) {
                progressBar!!.dismiss()
            }
        } catch (e: Exception) {
            LogHelper.d("info", e.toString())
        }
    }

    /**
     * 显示等待对话框
     */
    open fun showDialog() {
        if (activity == null) {
            return
        }
        // A new dialog is built only when none is showing, so hideDialog dismisses the shown one.
        if (progressBar?.isShowing != true) {
            // Also runs on the first call, since a null dialog is not showing.
            progressBar = AlertDialog.Builder(requireActivity()).create()
        }

        if (!progressBar!!.isShowing) {
            progressBar!!.show()
            progressBar!!.setCanceledOnTouchOutside(true)
            val window = progressBar!!.window
            val drawable = resources.getDrawable(R.drawable.base_loading)
            window!!.setBackgroundDrawable(drawable)
            // The content view is set after show(), so it replaces the layout the AlertDialog
            // installs when it is shown.
            window.setContentView(R.layout.base_loading)
            val params = window.attributes
            // Window sizes are in pixels, so 300 gives a fixed-pixel box whatever the screen
            // density.
            params.width = 300
            params.height = 300
            params.alpha = 1.0f
            params.dimAmount = 0.8f
            window.attributes = params
        }
    }
}
