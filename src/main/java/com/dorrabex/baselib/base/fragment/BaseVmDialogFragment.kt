/*
 * A base class for dialog fragments that docks the dialog window to the bottom of the screen,
 * builds the view with DataBinding and keeps the host activity's title bar and back icon in step
 * with navigation. onAttach casts the context to BaseActivity and calls initViewModel;
 * onCreateView sizes the window, then inflates getLayoutId and sets the variables from
 * getDataBindingConfig. onViewCreated then runs init, initDialog, initView, observe and onClick,
 * in that order, once for each created view. Two loading indicators exist: the activity's, driven
 * by the view model's isShowDialog, and this fragment's own progressBar, which onDestroyView
 * dismisses.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

abstract class BaseVmDialogFragment<T : BaseViewModel> : DialogFragment(), LifecycleObserver {

    protected var mBinding: ViewDataBinding? = null
    /**
     * Set in onAttach by an unchecked cast, so reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
    lateinit var mContext: Context
    protected var isNavigationViewInit = false

    /**
     * Stays null unless a subclass assigns it, typically in initViewModel; initDialog skips
     * observing while it is null.
     */
    protected var viewModel: T? = null       // 当前 Fragment 的 viewmodel

    /**
     * 获取一个与Activity同步的ViewModel实例对象
     */
    @Suppress("UNUSED")
    protected fun <VM : ViewModel> getActivityViewModel(modelClass: Class<VM>): VM {
        // The provider is created on the first call and reused, so repeated calls with the same
        // class return the same instance from the activity's store.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }

    /**
     * 获取一个相对于Fragment的ViewModel实例对象
     */
    @Suppress("UNUSED")
    protected open fun <VM : ViewModel> getFragmentViewModel(modelClass: Class<VM>): VM {
        // Same lazy reuse as getActivityViewModel, but scoped to this fragment's own store.
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null
    private var dataBindingConfig: DataBindingConfig? = null

    /**
     * 获取当前视图的navController
     *
     * @return NavController
     */
    protected val navController: NavController
         get() = NavHostFragment.findNavController(this)

    private var progressBar: Dialog? = null // 进度条对话框

    /**
     * 在 onAttach 中调用，用于初始化 ViewModel
     */
    open fun initViewModel() {}

    /**
     * 初始化Dialog
     */
    open fun initDialog() {
        // Called from onViewCreated, so viewLifecycleOwner already exists when the observer is
        // registered.
        if (viewModel?.isShowDialog != null) {
            // Observed against this fragment's view lifecycle and toggles the activity's loading
            // dialog, not this fragment's progressBar.
            viewModel?.isShowDialog?.observe(viewLifecycleOwner) { aBoolean -> if (aBoolean) mActivity.showDialog() else mActivity.hideDialog() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be a BaseActivity or this throws ClassCastException; initViewModel runs
        // after mActivity is set, so overrides can call getActivityViewModel.
        mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>
        initViewModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog and its window are force-unwrapped, so this requires the fragment to be shown
        // as a dialog rather than embedded.
        dialog!!.let {
            val window = it.window!!
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.let { params ->
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }

        }
        val layoutId = getLayoutId()
        // With no layout the default DialogFragment view is used, this fragment registers itself
        // as a lifecycle observer, and the status-bar hooks and binding are skipped.
        if (layoutId == null) {
            lifecycle.addObserver(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        setStatusColor()
        setSystemInvadeBlack()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        // Binding expressions that read LiveData update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        dataBindingConfig = getDataBindingConfig()
        if (dataBindingConfig != null) {
            // Each key/value pair from index 0 up to size is passed to setVariable, so the keys
            // must be binding variable ids of this layout.
            val bindingParams = dataBindingConfig!!.bindingParams
            var i = 0
            val length = bindingParams.size()
            while (i < length) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                i++
            }
        }
        this.mBinding = binding

        return binding.root
    }

    open fun setStatusColor() {}
    open fun setSystemInvadeBlack() {}


    override fun onDestroyView() {
        // Dismisses this fragment's progressBar and clears the flag, so a recreated view runs the
        // init steps again.
        hideDialog()
        isNavigationViewInit = false
        super.onDestroyView()
    }


    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is reset in onDestroyView, so these init steps run once for each created view.
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            init(savedInstanceState)
            isNavigationViewInit = true
            initDialog()
            initView()
            observe()
            onClick()
            try {

                    // A destination without a label makes the title the text "null"; the
                    // activity's title is read only after setTitle, so the pushed entry is the new
                    // title.
                    if (mActivity.isShowTopBar()) {
                        val destination = NavHostFragment.findNavController(this).currentDestination
                        setTitle(destination?.label.toString())
                       var mutableList: MutableList<String> = mActivity.titleList
                        mutableList.add(mActivity.title.toString())

                }
                // Exactly 2 back-stack entries hide the back icon and any other count shows it; a
                // failure to find a NavController is swallowed, skipping these updates.
                if (NavHostFragment.findNavController(this).backStack.size != 2) {
                    mActivity.imgVewLeftOne.visibility = View.VISIBLE
                } else {
                    mActivity.imgVewLeftOne.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            // With the default onClick this runs a second time, replacing the same listener.
            refreshToolbar()
        }
    }

    /**
     * 初始化
     * Fragment 的初始化工作，包括初始化数据、初始化控件等
     *
     * @param savedInstanceState 状态保存的数据
     */
    abstract fun init(savedInstanceState: Bundle?)


    /**
     * 在[.init]之后调用，进行初始化控件的操作
     */
    open fun initView() {}

    /**
     * 对其他数据进行下载的操作
     */
    open fun loadData() {}

    /**
     * fragment点击事件，刷新Toolbar
     */
    @SuppressLint("RestrictedApi")
    open fun onClick() {
        refreshToolbar()
    }

    open fun refreshToolbar() {
        // With a single activity on the stack, the back icon pops the navigation stack, drops the
        // last titleList entry and shows the new last one; e.g. [A, B] becomes [A] and the title
        // becomes A, while an emptied list makes last() throw and leaves the title unchanged.
        if (ActivityContainer.activityStack.size == 1) {
            mActivity.imgVewLeftOne.setOnClickListener(View.OnClickListener {
                navController.popBackStack()
                try {
                    mActivity.titleList.removeAt(mActivity.titleList.size - 1)
                    var titleString: String = mActivity.titleList.last()
                    setTitle(titleString)
                    if (NavHostFragment.findNavController(this).backStack.size != 2) {
                        mActivity.imgVewLeftOne.setVisibility(View.VISIBLE)
                    } else {
                        mActivity.imgVewLeftOne.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {

                }
            })
        } else {
            // With more than one activity the icon is only made visible, and no listener is set
            // here.
            mActivity.imgVewLeftOne.visibility = View.VISIBLE

        }
    }

    open fun setTitle(str:String){
        mActivity.setTitle(str)
    }


    /**
     * 在控件上添加数据绑定，并在ViewModel中添加观察者
     */
    open fun observe() {}


    /**
     * 获取当前Fragment的布局，然后完成DataBinding并进行初始化
     *
     * @return 布局id
     */
    abstract fun getLayoutId(): Int?


    open fun showDialog() {
        if (activity == null) return
        // A new AlertDialog is built whenever none is currently showing, so each show after a
        // dismiss uses a fresh instance.
        if (progressBar?.isShowing != true) progressBar = AlertDialog.Builder(requireActivity()).create()
        if (!progressBar!!.isShowing) {
            progressBar!!.show()
            progressBar!!.setCanceledOnTouchOutside(true)
            val window = progressBar!!.window
            window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.base_loading)) //设置窗口背景
            window.setContentView(R.layout.base_loading) //设置窗口内容
            val wl = window.attributes
            // Window attributes are in pixels, so the box is 300 by 300 pixels whatever the screen
            // density, with the area behind dimmed by 0.8.
            wl.width = 300
            wl.height = 300
            wl.alpha = 1.0f //设置透明度
            wl.dimAmount = 0.8f //设置窗口以外的灰度，越大 代表灰度越大
            window.attributes = wl
        }
    }

    open fun hideDialog() {
        try {
            // If showDialog never ran, progressBar!! throws; the exception is caught and logged,
            // so the call from onDestroyView still completes.
            if (activity != null && progressBar!!.isShowing) {
                progressBar!!.dismiss()
            }
        } catch (e: Exception) {
            LogHelper.d("info", e.toString())
        }
    }

    /**
     * 数据绑定的Class
     *
     * @return DataBindingConfig
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?


}
