/*
 * Password-change form with old, new and repeated new password fields. Save is enabled only while
 * all three fields are non-empty, and every text change re-checks this. On save, the two new
 * entries must match exactly and pass CommonUtil.isPasswordNew before editPwd sends the old and
 * new values. A true status then calls viewModel.logout, and a true logout result calls
 * LoginManager.loginOut, so the user must sign in again with the new password.
 */
package com.dorrabex.operate.module_mine.pages.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_mine.pages.MineViewModel
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityModifyPassWordBinding

@Route(path = "/mine/modifyPassword",name = "修改密码")
class ModifyPassWordActivity :
    BaseOperateActivity<MineViewModel, ActivityModifyPassWordBinding>() {

    /**
     * Runs on every edit in any of the three fields; until the first edit the button keeps
     * whatever state the layout gives it.
     */
    private fun check() {
        dataBinding.save.isEnabled =
            !dataBinding.oldPassword.text.isNullOrEmpty() &&
                    !dataBinding.newPassword.text.isNullOrEmpty() &&
                    !dataBinding.newPasswordAgain.text.isNullOrEmpty()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("修改密码")
        // The three watchers are identical and only onTextChanged does work, so typing into or
        // clearing any field re-evaluates the save button.
        dataBinding.oldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.newPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.newPasswordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = MineViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_modify_pass_word
    }


    override fun observePageStatus() {
        super.observePageStatus()
        // The success chain runs in order: the password status triggers the logout request, and
        // only the logout result signs the user out locally.
        viewModel.status.observe(this) {
            if (it) {
                toast("密码修改成功")
                viewModel.logout()
            }
        }
        viewModel.logout.observe(this) {
            if (it) {
                LoginManager.loginOut()
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.save) {
            if (it.id == R.id.save) {
                val newPwd = dataBinding.newPassword.text.toString()
                // The comparison is exact, so "Abc12345!" and "Abc12345! " count as different
                // because of the trailing space.
                if (newPwd != dataBinding.newPasswordAgain.text.toString()) {
                    toast("新密码输入不一致，请重新输入")
                    return@setNoRepeatClick
                }
                // Only the new password is format-checked; the old one is sent as typed.
                if (CommonUtil.isPasswordNew(newPwd))
                    viewModel.editPwd(dataBinding.oldPassword.text.toString(), newPwd)
                else
                    toast("新密码格式不正确，要求8-20位，必须包含大小写字母、数字、特殊字符")
            }
        }
    }

}
