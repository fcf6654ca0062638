/*
 * Opens the help centre from the 我的 tab as user 13800000601, expects 12 topics in its list and
 * that tapping the seventh starts the detail screen.
 */
package com.tm.xiaoquan.wallet;

import static org.junit.Assert.assertEquals;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MyHelp_Activity;
import com.tm.xiaoquan.view.activity.user.MyHelp_Detail_Activity;

import org.junit.Test;

/** The help centre from the "我的" tab. */
public class HelpTest extends MineTestCase {

    @Test
    public void helpCentreListsItsTopicsAndOpensOne() {
        MyHelp_Activity help = start(MyHelp_Activity.class, openFromMine("13800000601", R.id.mine_help_tv));
        assertEquals(12, count(help, R.id.help_bottom_rv));
        clickItem(help, R.id.help_bottom_rv, 6);
        assertEquals(MyHelp_Detail_Activity.class.getName(), started(help).getComponent().getClassName());
    }
}
