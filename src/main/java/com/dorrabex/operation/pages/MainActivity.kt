/*
 * Hosts the main screen reached through the /app/main route. It hides the top bar, fills the
 * bottom navigation bar with three tabs that each hold a new fragment, and attaches a
 * BottomNavigationHelper built on the container view and the support fragment manager. It then
 * asks the view model for the OSS path and an update check, and passes any non-null versionBean
 * value to the version dialog.
 */
package com.dorrabex.operation.pages

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.event.TabEntity
import com.dorrabex.baselib.utils.BottomNavigationHelper
import com.dorrabex.common.dialog.VersionUpdateDialog
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_mine.pages.MineFragment
import com.dorrabex.operation.R
import com.dorrabex.operation.databinding.ActivityMainBinding
import com.dorrabex.operation.module_analysis.pages.AnalysisFragment
import com.dorrabex.operation.module_home.pages.HomeFragment
import com.dorrabex.operation.module_home.pages.HomeViewModel

@Route(path = "/app/main")
class MainActivity : BaseOperateActivity<HomeViewModel, ActivityMainBinding>() {
    /**
     * 版本升级
     */
    private val versionUpdateDialog by lazy {
        VersionUpdateDialog(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }


    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick() {
    }

    override fun initView() {
        viewModel = HomeViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        dataBinding.bottomNavi.addItem(TabEntity(R.drawable.select_console, "控制台", HomeFragment.newInstance("", "")))
            .addItem(TabEntity(R.drawable.select_analysis, "分析", AnalysisFragment.newInstance("", "")))
            .addItem(TabEntity(R.drawable.select_mine, "我的", MineFragment.newInstance("", "")))
            .create()
        val helper = BottomNavigationHelper(com.dorrabex.operation.R.id.container, supportFragmentManager)
        helper.attach(dataBinding.bottomNavi)
        viewModel.getOssPath()
        viewModel.checkUpdate()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.versionBean.observe(this) {
            // Null values are skipped, so the dialog only sees real version data.
            it?.apply {
                versionUpdateDialog.dealVersionData(this,false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from staying attached to a window that is being
        // destroyed.
        if (versionUpdateDialog.isShowing) {
            versionUpdateDialog.dismiss()
        }
    }
}
