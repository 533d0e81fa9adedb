/*
 * Prepares a WebView with the same settings each time, then loads either a URL or an HTML fragment
 * wrapped in a page, and tears the view down when a screen ends. Both loaders call initSettings
 * first, so JavaScript and DOM storage are on before anything loads.
 */
package com.garromex.warehouse.util;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 加载网页、富文本，以及页面销毁时的释放
 */
public class WebViewUtil {

    /**
     * 加载网址，链接在当前 WebView 内打开
     */
    public static void LoadUrl(WebView webView, String url) {
        initSettings(webView);
        webView.loadUrl(url);
    }

    /**
     * 加载富文本（后台返回的 html 片段），图片按屏幕宽度缩放
     */
    public static void LoadWebView(WebView webView, String content) {
        initSettings(webView);
        // The viewport tag and the img rule make a wide picture shrink to the screen width while
        // keeping its proportions.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + content + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * 释放 WebView，在页面 onDestroy 中调用
     */
    public static void removeWebView(WebView webView) {
        // Detached before destroy, so no layout keeps holding a destroyed view.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    private static void initSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
