/*
 * The luck ranking is checked twice: as a standalone screen, with its fixed title and a prize row
 * that also names its source game, and as a fragment hosted outside any tab, whose list must show
 * two seeded prizes.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_LuckList_Activity;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Su_Fragment_LuckList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The luck ranking, as a screen and as a tab page (nothing in the app starts either). */
public class LuckRankingTest extends HomeTestCase {

    @Test
    public void luckRankingListsLatestPrizes() {
        loginAs("13911110026");
        Sausage_LuckList_Activity screen = Robolectric.buildActivity(Sausage_LuckList_Activity.class).setup().get();
        assertEquals("手气榜", ((TextView) screen.findViewById(R.id.activity_title_include_center_tv)).getText().toString());
        RecyclerView prizes = screen.findViewById(R.id.family_msg_rv);
        waitUntil("prizes", () -> row(prizes, "获得跑车") != null);
        // The row found by its prize text must also contain the game name, so prize and source
        // share one row.
        assertTrue(hasText(row(prizes, "获得跑车"), "砸金蛋"));

        Su_Fragment_LuckList page = host(new Su_Fragment_LuckList());
        RecyclerView rows = page.getView().findViewById(R.id.nobility_rv);
        // Both texts are awaited together, so the page is checked only after its whole list has
        // loaded.
        waitUntil("prizes", () -> row(rows, "获得玫瑰") != null && row(rows, "铜宝箱") != null);
    }
}
