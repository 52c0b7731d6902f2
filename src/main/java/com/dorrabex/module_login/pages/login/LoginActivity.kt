/*
 * Sign-in screen wiring: each click reads the phone, password and code fields, checks that the
 * needed ones are filled, and calls the matching LoginViewModel method. observe() turns the view
 * model's LiveData results into navigation or toasts. A successful sign-in routes to /app/main
 * through ARouter and then finishes this activity. The phone field gates every button, including
 * sending a code.
 */
package com.dorrabex.module_login.pages.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.ActivityLoginBinding

/**
 * The sign-in page: phone and password, or phone and an SMS code (sent first); the same code
 * resets the password to the one typed. A successful sign-in opens the main page.
 */
@Route(path = "/user/login")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun getContentView(): Int = R.layout.activity_login

    override fun initVariableId(): Int = 0

    override fun initViewModel() {
        viewModel = LoginViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("登录")
        imgVewLeftOne.visibility = android.view.View.GONE
    }

    override fun observe() {
        // Only a true value navigates; false or null leaves the user on this page.
        viewModel.loginStatus.observe(this) {
            if (it == true) {
                ARouter.getInstance().build("/app/main").navigation(this)
                // Finishing after navigation drops this page from the back stack, so Back from the
                // main page does not return to sign-in.
                finish()
            }
        }
        viewModel.codeSent.observe(this) { if (it == true) toast("验证码已发送") }
        viewModel.resetStatus.observe(this) { if (it == true) toast("密码已重置，请登录") }
        // A null message still shows a toast, with empty text, instead of being skipped.
        viewModel.message.observe(this) { toast(it ?: "") }
    }

    override fun onClick() {
        // The fields are read through lambdas, so each click sees the current text and not the
        // text at setup time. Phone and code are trimmed, but the password is taken as typed, so
        // its spaces count.
        val phone = { dataBinding.phone.text.toString().trim() }
        val password = { dataBinding.password.text.toString() }
        val code = { dataBinding.code.text.toString().trim() }
        // One handler, registered through setNoRepeatClick, serves all four buttons and switches
        // on the clicked view's id.
        setNoRepeatClick(dataBinding.login, dataBinding.sendCode, dataBinding.codeLogin, dataBinding.resetPassword) {
            // An empty phone stops every action, sending a code included; return@ ends the lambda
            // right after the toast.
            if (phone().isEmpty()) return@setNoRepeatClick toast("请输入手机号")
            when (it.id) {
                R.id.login ->
                    if (password().isEmpty()) toast("请输入密码") else viewModel.loginWithPassword(phone(), password())
                // The code is always requested with type LOGIN, and the same code field then feeds
                // both codeLogin and resetPassword.
                R.id.sendCode -> viewModel.sendCode("LOGIN", phone())
                R.id.codeLogin ->
                    if (code().isEmpty()) toast("请输入验证码") else viewModel.loginWithCode(phone(), code())
                // The code is checked before the password, so with both empty only the code prompt
                // appears. resetPassword takes the code first, then the phone, then the password.
                R.id.resetPassword -> when {
                    code().isEmpty() -> toast("请输入验证码")
                    password().isEmpty() -> toast("请输入新密码")
                    else -> viewModel.resetPassword(code(), phone(), password())
                }
            }
        }
    }
}
