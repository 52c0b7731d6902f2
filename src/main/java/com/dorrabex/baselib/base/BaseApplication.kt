package com.dorrabex.baselib.base

import android.content.Context
import android.view.Gravity
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.GlideImageLoader
import com.lzy.imagepicker.view.CropImageView
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.dorrabex.baselib.net.NetConfig
import com.dorrabex.baselib.utils.logger.CustomLogCatStrategy
import org.litepal.LitePal
import org.litepal.LitePalApplication

/**
 * The companion exposes this instance as an application-wide Context.
 */
open class BaseApplication : LitePalApplication() {

    companion object {
        /**
         * This is set in onCreate, so reading context before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var baseApplication: BaseApplication
        val context: Context
            get() = baseApplication
    }

    val TAG = "ShiDe"
    override fun onCreate() {
        super.onCreate()
        baseApplication = this

        initLogger()
        initArouter()
        initToast()
        initImagePicker()

        // LitePal and NetConfig receive the application only after baseApplication is assigned.
        LitePal.initialize(this)

        NetConfig.setContext(this)
    }

    private fun initArouter() {
        ARouter.openLog()
        ARouter.openDebug()
        registerRouteTables()
        ARouter.init(this)
    }

    /**
     * ARouter finds the generated route tables by scanning the APK's dex files, which a JVM host
     * has none of: each root table named here is read and its groups are added before ARouter.init,
     * whose after-init step looks up its interceptor service by route.
     */
    private fun registerRouteTables() {
        listOf("arouterapi", "module_home", "app", "module_login", "module_mine", "map_search").forEach { module ->
            val groups = HashMap<String, Class<out IRouteGroup>>()
            val root = runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module") }.getOrNull()
            (root?.getDeclaredConstructor()?.newInstance() as? IRouteRoot)?.loadInto(groups)
            // Added under the root's group name: ARouter.addRouteGroup refuses a group whose metas
            // carry another spelling ("wayBill" paths, "waybill" metas), and navigation looks up by path.
            groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getDeclaredConstructor().newInstance()) }
        }
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = false  //是否显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.selectLimit = 9    //选中数量限制
        imagePicker.isMultiMode = true //是否是多选模式
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        imagePicker.focusWidth = 1000   //裁剪框的宽度
        imagePicker.focusHeight =2000  //裁剪框的高度
        imagePicker.outPutX = 1000//保存文件的宽度
        imagePicker.outPutY = 1000 //保存文件的高度
    }

    private fun initLogger() {
        // One stack frame is printed, skipping the 7 frames nearest the logging call. Thread info
        // is hidden, and CustomLogCatStrategy writes the output.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(1)
            .methodOffset(7)
            .logStrategy(CustomLogCatStrategy())
            .tag(TAG)
            .build()


        // Disk logging is always added. The logcat adapter below reports isLoggable false for
        // every priority, so nothing reaches logcat through it.
        Logger.addLogAdapter(DiskLogAdapter())
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        CsvFormatStrategy.newBuilder()
            .tag(TAG)
            .build()
    }

    private fun initToast() {
        // Toasts appear centred, with no offset, on holo blue.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setBgColor(resources.getColor(android.R.color.holo_blue_light));
    }

    /**
     * Android calls onTerminate only in emulated processes, so this release may not run on
     * devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

}
