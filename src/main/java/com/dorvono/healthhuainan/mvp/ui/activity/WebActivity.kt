/*
 * Shows a web page in a WebView with JavaScript and DOM storage on. Every page change goes through
 * load, which sets the fixed title before loading the URL; when that title is empty,
 * onReceivedTitle shows the page's own title instead. The first page comes from the intent extras
 * and later ones from UpdateUrlEvent.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerWebComponent
import com.dorvono.healthhuainan.mvp.contract.WebContract
import com.dorvono.healthhuainan.mvp.model.event.UpdateUrlEvent
import com.dorvono.healthhuainan.mvp.presenter.WebPresenter
import com.dortevel.commonsdk.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网页页面：显示一个 H5 页面和它的标题
 */
class WebActivity : BaseActivity<WebPresenter>(), WebContract.View {
    /**
     * The caller's title; while empty, titles reported by the page are shown.
     */
    private var fixedTitle = ""

    companion object {
        /**
         * Opens url; without a title the page's own title is shown.
         */
        @JvmStatic
        @JvmOverloads
        fun startWebActivity(context: Context?, url: String, title: String = "") {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; with a null
            // context nothing starts.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebComponent.builder()
            .view(this)
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.iv_back).visibility = View.VISIBLE
        val webView = findViewById<WebView>(R.id.webView)
        // Many H5 pages need both JavaScript and localStorage, and WebView turns both off by
        // default.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // Example: opening with title "" shows the page's title once it arrives; opening
                // with "Report" keeps "Report".
                if (fixedTitle.isEmpty() && title != null) {
                    findViewById<TextView>(R.id.tv_title).text = title
                }
            }
        }
        // Missing extras become "", so loadUrl gets an empty URL and the page title is used.
        load(intent.getStringExtra("url") ?: "", intent.getStringExtra("title") ?: "")
    }

    private fun load(url: String, title: String) {
        // fixedTitle must be set before loadUrl so the title callback of the new page sees the new
        // value.
        fixedTitle = title
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /**
     * A push notification was opened while this page shows: show its page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUrl(event: UpdateUrlEvent) {
        // Delivered on the main thread because load changes views and the WebView.
        load(event.url, event.title)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
