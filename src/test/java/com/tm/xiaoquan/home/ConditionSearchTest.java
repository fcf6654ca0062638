/*
 * Robolectric tests cover the condition search that starts from the home tab. The first opens the
 * search screen, picks a sex and a skill returned by the category screen, and checks that the
 * result screen lists only matching companions. The second checks that the add-friend screen links
 * to the same search and swaps that link for its own result list while a keyword search runs. The
 * third seeds sixty skill listings straight into the backend store and pages through them until
 * the result screen reports the end. Each screen is built from the intent the previous one
 * started, so the tests follow the app's own navigation.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_Activiity_AllClassify;
import com.tm.xiaoquan.view.activity.home.Sausage_Condition_Serach_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Search_Result_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Search_Add_Friend_Activity;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_First;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Condition search from the hall: age range, sex and skill, then the pages of results. */
public class ConditionSearchTest extends HomeTestCase {

    @Test
    public void searchFindsCompanionsPageByPage() {
        loginAs("13911110029");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is not there yet when setup returns, so the test waits for it before
        // reading the search icon from its view.
        waitUntil("home tab", () -> fragment(main, Sa_Fragment_First.class) != null);
        click(fragment(main, Sa_Fragment_First.class).getView().findViewById(R.id.first_search_iv));
        Intent next = started(main);
        assertEquals(Sausage_Condition_Serach_Activity.class.getName(), next.getComponent().getClassName());

        Sausage_Condition_Serach_Activity search = Robolectric.buildActivity(Sausage_Condition_Serach_Activity.class, next).setup().get();
        // The max-age label holds its value only once the screen has set up its age range, so the
        // test waits for it before clicking anything.
        waitUntil("age range", () -> "40岁".equals(((TextView) search.findViewById(R.id.max_age_tv)).getText().toString()));
        click(search, R.id.woman_tv);
        // The skill comes back from the category screen.
        click(search, R.id.class_layout);
        Intent pick = started(search);
        assertEquals(Sausage_Activiity_AllClassify.class.getName(), pick.getComponent().getClassName());
        // The category screen gets its request code as the string extra "107". The reply below is
        // fed back under the numeric code 107, so the search screen takes it as the answer to that
        // request.
        assertEquals("107", pick.getStringExtra("request"));
        shadowOf(search).receiveResult(pick, 107, new Intent().putExtra("id", "2").putExtra("name", "王者荣耀"));
        assertEquals("王者荣耀", ((TextView) search.findViewById(R.id.class_name_Tv)).getText().toString());
        click(search, R.id.search_tv);
        next = started(search);
        assertEquals(Sausage_Search_Result_Activity.class.getName(), next.getComponent().getClassName());

        Sausage_Search_Result_Activity result = Robolectric.buildActivity(Sausage_Search_Result_Activity.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.search_result_rv);
        // The test waits for the matching companion before checking that the other seeded user is
        // missing. Checked any earlier, an empty, still-loading list would pass the null check for
        // nothing.
        waitUntil("results", () -> row(rows, "月亮姐姐") != null);
        assertNull(row(rows, "老K"));
    }

    @Test
    public void theAddFriendScreenOpensTheConditionSearchAndHidesItWhileSearching() {
        loginAs("13911110031");
        Sausage_Search_Add_Friend_Activity friends = Robolectric.buildActivity(Sausage_Search_Add_Friend_Activity.class).setup().get();
        click(friends, R.id.search_layout);
        assertEquals(Sausage_Condition_Serach_Activity.class.getName(), started(friends).getComponent().getClassName());
        type(friends, R.id.search_edt, "月亮");
        click(friends, R.id.search_iv);
        // Once a keyword search runs, the condition-search link is hidden and the result list is
        // shown, so only one of them is visible at a time.
        assertFalse(friends.findViewById(R.id.search_layout).isShown());
        assertTrue(friends.findViewById(R.id.search_rv).isShown());
    }

    @Test
    public void loadingMorePastTheLastPageSaysSo() {
        // 60 companions of 英雄联盟: more than the 5 pages the result screen loads.
        for (int i = 0; i < 60; i++) {
            // %04d pads i to four digits, so i = 7 gives a phone ending in 0007. All sixty phones
            // are distinct eleven-digit numbers.
            String phone = String.format("1391112%04d", i);
            backend.session(phone);
            JsonObject listing = new JsonObject();
            listing.addProperty("user_id", userId(phone));
            listing.addProperty("skill_id", 6);
            listing.addProperty("status", 1);
            listing.addProperty("is_use", 1);
            listing.add("forms", JsonParser.parseString("[{\"form_id\": \"1\", \"gift_id\": \"1\"}]"));
            backend.store.insert("skill_applies", listing);
        }
        loginAs("13911110030");
        // skill_id "6" matches the skill_id of every seeded listing, so all sixty could qualify.
        // Only the screen's page limit then decides how many rows appear.
        Intent intent = new Intent().putExtra("skill_id", "6").putExtra("sex", "0").putExtra("section", "18,40");
        Sausage_Search_Result_Activity result = Robolectric.buildActivity(Sausage_Search_Result_Activity.class, intent).setup().get();
        RecyclerView rows = result.findViewById(R.id.search_result_rv);
        SmartRefreshLayout refresh = result.findViewById(R.id.refresh_find);
        // Each page adds ten rows, so after page n the list holds n * 10. Page 5 reaches 50 of the
        // 60 listings.
        waitUntil("first page", () -> itemCount(rows) == 10);
        for (int page = 2; page <= 5; page++) {
            // count is a new local in each pass because the lambda below can capture only
            // effectively final values, and page changes on every iteration.
            int count = page * 10;
            refresh.autoLoadMore();
            waitUntil("page " + page, () -> itemCount(rows) == count);
        }
        // A sixth load-more is answered with the no-more toast, even though ten seeded listings
        // have not been shown.
        refresh.autoLoadMore();
        waitUntil("toast", () -> "没有更多了".equals(toast()));
    }
}
