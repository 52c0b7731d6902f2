/*
 * Shows a page in a WebView built in code rather than from a layout. initData2 sets the toolbar
 * title from the extras, creates the view with JavaScript on, adds it to contentView filling the
 * parent, and loads the url. Back navigation goes through the page's own history before the
 * activity closes.
 */
package com.dorrabex.baselib.base

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * Shows a web page under the app's toolbar: intent extras "title" (the toolbar title) and "url".
 */
class BaseWebViewActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    lateinit var webView: WebView

    override fun getContentView(): Int = 0

    override fun initVariableId(): Int = 0

    override fun initViewModel() {
        viewModel = BaseViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title") ?: "")
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links that are followed inside this view instead of handing
        // them to another app.
        webView.webViewClient = WebViewClient()
        contentView.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
