/*
 * Shows the logged-in user's name, phone and avatar, and lets the user replace the avatar. The
 * fields are filled once from LoginManager.userInfo, with username shown as the phone. Tapping
 * changeHead opens the picker menu, which is set up for a single image without cropping. The first
 * picked path goes to editAvatarPic, and a true status reloads the avatar from viewModel.imgUrl as
 * a circle.
 */
package com.dorrabex.operate.module_mine.pages.user

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateImagePickActivity
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_mine.pages.MineViewModel
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityUserInfoBinding

@Route(path = "/mine/userInfo",name = "个人信息")
class UserInfoActivity :
    BaseOperateImagePickActivity<MineViewModel, ActivityUserInfoBinding>() {

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("个人信息")
        // Sets up the picker before any pick can happen.
        defaultSelectOneAndNoCrop(true)
        // If no user info is stored, the fields stay empty.
        LoginManager.userInfo?.let {
            dataBinding.userName.setText(it.realName)
            dataBinding.userPhone.setText(it.username)
            // A null or empty avatar skips loading, so the layout's default image stays.
            if (!it.avatar.isNullOrEmpty()) {
                Glide.with(this)
                    .load(it.avatar)
                        .circleCrop()
                    .into(dataBinding.head)
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // The base class sets up first, then the view model is created.
        super.initView()
        viewModel = MineViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_user_info
    }


    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.status.observe(this) {
            if (it) {
                toast("头像修改成功")
                Glide.with(this)
                    .load(viewModel.imgUrl)
                    .circleCrop()
                    .into(dataBinding.head)
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.changeHead) {
            if (it.id == R.id.changeHead) {
                showPicMenu()
            }
        }
    }

    /**
     * Only the first image is used; a null or empty list leaves the avatar unchanged.
     */
    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        images?.let {
            if(it.isEmpty()) return
            viewModel.editAvatarPic(it[0].path)
        }
    }

    /**
     * Cancelling or failing to pick is ignored, and the current avatar stays.
     */
    override fun onCancel() {
    }

    override fun onFailureImage() {
    }
}
