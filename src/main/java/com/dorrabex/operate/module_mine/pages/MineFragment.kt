/*
 * Profile screen that shows the user's details, the linked printer and the app version. It sends
 * taps to the device, password and profile pages, the agreement web pages, an update check and
 * logout. It works with MineViewModel through LiveData: lazyInit asks for the current link,
 * onResume reloads user details, and observe writes each result into views looked up by id. Logout
 * takes two steps: a tip dialog asks for confirmation, the view model logs out, and only a true
 * result clears the login state.
 */
package com.dorrabex.operate.module_mine.pages

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dorrabex.baselib.base.BaseWebViewActivity
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.VersionUpdateDialog
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_common.net.EnvUtil
import com.dorrabex.operation.module_connect.dialog.TipDialog
import com.dorrabex.user.R

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class MineFragment : BaseOperateLazyVmFragment<MineViewModel>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Lazy because requireContext() throws before the fragment is attached; onDestroy reads it, so
     * it is created there if it was never shown.
     */
    private val versionUpdateDialog: VersionUpdateDialog by lazy {
        VersionUpdateDialog(requireContext())
    }
    /**
     * Logout confirmation; its confirm button calls viewModel.logout through the listener set in
     * init.
     */
    private val tipDialog: TipDialog by lazy {
        TipDialog(requireContext())
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_mine, viewModel = viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_mine
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setTitleContent("我的")
        OSSUtils.initOSS(requireContext(), "szhy-public")
        tipDialog.setContent("温馨提示","确认退出当前账号？")
        tipDialog.setMenuClickListener {
            viewModel?.logout()
        }
        // Prefixes the version name with v, so 1.2.0 is shown as v1.2.0.
        requireView().findViewById<TextView>(R.id.versionName).text = "v" + CommonUtil.getVerName(requireContext())
        // The msgOpen flag defaults to true when nothing is stored, and each toggle writes it back
        // at once.
        requireView().findViewById<AppCompatCheckBox>(R.id.msgCheck).isChecked = FlutterSPUtil.getBoolean("msgOpen", true)
        requireView().findViewById<AppCompatCheckBox>(R.id.msgCheck).setOnCheckedChangeListener { _, isChecked ->
            FlutterSPUtil.put("msgOpen", isChecked)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        setViewModel(MineViewModel())
    }

    override fun lazyInit() {
        // Only the linked device is requested here; user details are refreshed separately on every
        // onResume.
        viewModel?.currentLink()
    }

    override fun observe() {
        super.observe()
        // A null result shows the no-printer text and keeps any saved Bluetooth address and
        // printer type; a non-null result overwrites both for the print module.
        viewModel?.currentLink?.observe(this) {
            requireView().findViewById<TextView>(R.id.printName).text = it?.equipmentName ?: "未关联打印机"
            it?.let { it1 ->
                PrintDeviceInfoUtil.SAVE_PRINT_BLUETOOTH_ADDRESS(it1.bluetoothAddress)
                PrintDeviceInfoUtil.SAVE_PRINT_TYPE(it1.equipmentTypeValue)
            }
        }
        viewModel?.logout?.observe(this) {
            // Only true shows the toast and clears the session through LoginManager; false is
            // ignored and the user stays signed in.
            if (it) {
                toast("退出登录成功")
                LoginManager.loginOut()
            }
        }
        viewModel?.users?.observe(this) {
            requireView().findViewById<TextView>(R.id.name).text = it.realName
            requireView().findViewById<TextView>(R.id.phone).text = it.username
            // A null or empty avatar leaves the head image as it is; otherwise Glide loads the
            // image cropped to a circle.
            if (!it.avatar.isNullOrEmpty()) {
                Glide.with(this).load(it.avatar)
                    .circleCrop().into(requireView().findViewById<ImageView>(R.id.head))
            }
        }
        viewModel?.versionBean?.observe(this) {
            // A null versionBean means no newer version, so the dialog only ever receives real
            // version data.
            if (it != null) {
                //弹出更新弹窗
                versionUpdateDialog.dealVersionData(it)
            } else {
                toast("当前已是最新版本")
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // All seven views share one handler that branches on the tapped view's id.
        setNoRepeatClick(
            requireView().findViewById<View>(R.id.deviceLayout),
            requireView().findViewById<View>(R.id.loginOut),
            requireView().findViewById<View>(R.id.passwordLayout),
            requireView().findViewById<View>(R.id.edit),
            requireView().findViewById<View>(R.id.versionCheck),
            requireView().findViewById<View>(R.id.userAgreementLayout),
            requireView().findViewById<View>(R.id.privacyAgreementLayout),
        ) {
            when (it.id) {
                R.id.deviceLayout -> {//设备连接管理
                    ARouter.getInstance().build("/mine/device").navigation()
                }
                R.id.loginOut -> {//退出登录
                    // The check keeps show from being called on a dialog that is already on
                    // screen.
                    if (!tipDialog.isShowing) {
                        tipDialog.show()
                    }
                }
                R.id.passwordLayout -> {//关于密码
                    ARouter.getInstance().build("/mine/modifyPassword").navigation()
                }
                R.id.edit -> {//修改个人信息
                    ARouter.getInstance().build("/mine/userInfo").navigation()
                }
                R.id.versionCheck -> {
                    // The result comes back through the versionBean observer, not here.
                    viewModel?.checkUpdate()
                }
                R.id.userAgreementLayout -> {
                    // Both agreement rows open the same web activity and differ only in the title
                    // and the URL taken from EnvUtil.
                    val intent = Intent(requireContext(), BaseWebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", EnvUtil.userAgreement)
                    startActivity(intent)
                }
                R.id.privacyAgreementLayout -> {
                    val intent = Intent(requireContext(), BaseWebViewActivity::class.java)
                    intent.putExtra("title", "隐私政策")
                    intent.putExtra("url", EnvUtil.privacyAgreement)
                    startActivity(intent)
                }
            }
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MineFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments created without newInstance have null arguments, and both params then stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Inflates fragment_mine directly; getLayoutId and getDataBindingConfig give the base class
     * the same layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses an update dialog that is still showing so it is not left attached to the
        // window after the fragment is gone.
        if (versionUpdateDialog.isShowing) {
            versionUpdateDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so that changes made on the user-info page show up on return.
        viewModel?.getUserDetail()
    }
}
