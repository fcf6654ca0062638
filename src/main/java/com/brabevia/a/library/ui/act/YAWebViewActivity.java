/*
 * Shows a web page in a WebView below a title bar. The page address, the title text and the bar
 * colour choice all come from intent extras read in initData. The back icon closes the screen.
 */
package com.brabevia.a.library.ui.act;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;

/** Shows the page at the "url" extra under the "title" extra; "barColor" true colours the title bar. */
public class YAWebViewActivity extends YABaseActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private FrameLayout fl_titleViewBG;
    private WebView webView;

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_web_view;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        fl_titleViewBG = findViewById(R.id.fl_titleViewBG);
        webView = findViewById(R.id.webView);
    }

    @Override
    protected void initData() {
        tv_title.setText(getIntent().getStringExtra("title"));
        // barColor defaults to false, which keeps the layout's own background for the title bar.
        if (getIntent().getBooleanExtra("barColor", false)) {
            fl_titleViewBG.setBackgroundColor(Color.parseColor("#CFC5FF"));
        }
        // The WebView keeps its default settings, in which JavaScript is off.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        }
    }
}
