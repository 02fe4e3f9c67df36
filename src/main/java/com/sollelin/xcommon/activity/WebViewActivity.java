/*
 * Routed screen that loads url in an embedded WebView with JavaScript and DOM storage on, and puts
 * title on the toolbar. ARouter fills both fields in initParam. initData then installs the WebView
 * client before calling loadUrl, so the client's callbacks move the state view through loading,
 * content and retry. Back presses walk the page history first, and the WebView is destroyed before
 * the base teardown runs.
 */
package com.sollelin.xcommon.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.R;
import com.sollelin.xcommon.databinding.WebviewActivityLayoutBinding;

/**
 * Shows url under title. Links that are not http(s) are handed to the app that owns them.
 */
@Route(path = "/xCommon/activity/webView")
public class WebViewActivity extends BaseToolBarActivity<WebviewActivityLayoutBinding, AndroidViewModel> {

    /**
     * Set by ARouter's inject call in initParam from the route extra of the same name.
     */
    @Autowired
    public String title;

    @Autowired
    public String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity_layout);
        setToolbarTitle(title);
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                // Returning false lets the WebView load http and https itself. Any other scheme is
                // offered to the system as an ACTION_VIEW intent, and returning true cancels the
                // load in the WebView.
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    return false;
                }
                // If no app accepts the intent, the exception is dropped, but the link still
                // counts as handled.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception ignored) {
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.stateView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.stateView.showContent();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself switches to retry; failed subresources such as
                // images leave the page shown.
                if (request.isForMainFrame()) {
                    mBinding.stateView.showRetry();
                }
            }
        });
        // Retry reloads the current page rather than the initial url.
        mBinding.stateView.setOnRetryClickListener(() -> mBinding.webView.reload());
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // While there is history, back navigates inside the page instead of closing the screen.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Frees the WebView before the base class finishes destroying the activity.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
