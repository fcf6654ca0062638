/*
 * Builds on BaseActivity's hooks: addContentView supplies the layout and initData wires the title
 * bar and the web view, and the page title fills in only when no title extra was passed.
 */
package com.tm.xiaoquan.view.activity.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

/**
 * Shows the page at the "url" extra (the agreements ship in the app's assets), titled by the
 * "title" extra or else by the page.
 */
public class Sausage_WebViewActivity extends BaseActivity {
    TextView activityTitleIncludeCenterTv;
    WebView webView;

    @Override
    public int addContentView() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        activityTitleIncludeCenterTv = findViewById(R.id.activity_title_include_center_tv);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
        final String title = getIntent().getStringExtra("title");
        activityTitleIncludeCenterTv.setText(title == null ? "" : title);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // title is captured once from the extra, so a passed title, even an empty string,
                // always wins over the page's own title; with no extra, each finished load
                // overwrites the text with the current page title.
                if (title == null) {
                    activityTitleIncludeCenterTv.setText(view.getTitle());
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
