package com.tm.xiaoquan.view.activity.home;

import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

/**
 * "纸飞机" (paper plane) page opened from the game tab: a title bar with a back arrow and the rules
 * of the game.
 */
public class ZFJActivity extends BaseActivity {

    @Override
    public int addContentView() {
        return R.layout.my_activity_zfj;
    }

    /**
     * Nothing here holds state. The title and rules text are set once, and the layout does the
     * rest.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        ((TextView) findViewById(R.id.activity_title_include_center_tv)).setText("纸飞机");
        ((TextView) findViewById(R.id.content_tv)).setText(
                "1. 纸飞机页面会不断飞过各种纸飞机。\n"
                        + "2. 点中一架纸飞机，就会收到一位广场用户捎来的问候。\n"
                        + "3. 点击“打招呼”即可和TA开始私聊；不感兴趣可以关掉，继续点下一架。");
        // The back arrow only finishes, so nothing is handed back to the screen that opened this
        // one.
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
    }
}
