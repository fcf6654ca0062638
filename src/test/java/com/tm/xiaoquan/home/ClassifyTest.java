/*
 * Covers the skill categories from the home tab. The first test follows the home tab's category
 * icon to the full category screen, then a game category to its companion list. It narrows that
 * list with the grade filter popup and opens a companion's profile, checking each started intent
 * along the way. The second test hosts two category grids directly and checks the id extra that a
 * grid tap passes on.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_Activiity_AllClassify;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_First;
import com.tm.xiaoquan.view.fragment.main.chatchild.Fragment_Warm;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragement_About_Play;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The skill categories, and the companions of one category with its filter. */
public class ClassifyTest extends HomeTestCase {

    @Test
    public void categoryListsItsCompanionsAndFilters() {
        loginAs("13911110027");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab fragment is attached asynchronously, so the test waits for it before
        // clicking first_class_iv.
        waitUntil("home tab", () -> fragment(main, Sa_Fragment_First.class) != null);
        click(fragment(main, Sa_Fragment_First.class).getView().findViewById(R.id.first_class_iv));
        Intent next = started(main);
        assertEquals(Sausage_Activiity_AllClassify.class.getName(), next.getComponent().getClassName());

        Sausage_Activiity_AllClassify all = Robolectric.buildActivity(Sausage_Activiity_AllClassify.class, next).setup().get();
        RecyclerView fun = all.findViewById(R.id.classify_child_rv);
        RecyclerView games = all.findViewById(R.id.game_rv);
        // The two grids are loaded separately: entertainment categories go in classify_child_rv
        // and games in game_rv. A game name must not show up in the first grid.
        waitUntil("categories", () -> row(fun, "声优聊天") != null && row(games, "王者荣耀") != null);
        assertNull(row(fun, "王者荣耀"));
        click(row(games, "王者荣耀"));
        next = started(all);
        assertEquals(Sausage_Frist_Child_List_Activity.class.getName(), next.getComponent().getClassName());

        Sausage_Frist_Child_List_Activity list = Robolectric.buildActivity(Sausage_Frist_Child_List_Activity.class, next).setup().get();
        RecyclerView companions = list.findViewById(R.id.hot_list_rv);
        waitUntil("companions", () -> row(companions, "月亮姐姐") != null && row(companions, "老K") != null);
        // The list screen titles itself with the category tapped, carried over in the started
        // intent.
        assertEquals("王者荣耀", ((TextView) list.findViewById(R.id.activity_title_include_center_tv)).getText().toString());
        // Only approved listings on the shelf are shown.
        assertNull(row(companions, "新人小白"));

        // 筛选: only the 王者 grade.
        click(row(list.findViewById(R.id.frist_child_rv), "筛选").findViewById(R.id.item_layout));
        PopupWindow filter = popup();
        GridLayout grades = filter.getContentView().findViewById(R.id.grade_layout);
        // Every child of grade_layout is cast to CheckBox, and only the box whose text is 王者 is
        // ticked. Any other kind of child would throw.
        for (int i = 0; i < grades.getChildCount(); i++) {
            CheckBox grade = (CheckBox) grades.getChildAt(i);
            if (grade.getText().toString().equals("王者")) {
                grade.setChecked(true);
            }
        }
        click(filter.getContentView().findViewById(R.id.confirm_tv));
        // Waiting for the lower-grade companion to disappear shows that the filter reload has
        // finished. The 王者 companion must still be listed.
        waitUntil("filtered", () -> row(companions, "老K") == null);
        assertNotNull(row(companions, "月亮姐姐"));

        // A companion opens the profile.
        click(row(companions, "月亮姐姐"));
        next = started(list);
        assertEquals(Sausage_UserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The profile is opened with the user_id of the companion seeded under that phone number.
        assertEquals(userId("13900000101"), next.getStringExtra("user_id"));
    }

    @Test
    public void categoryGridsOpenACategory() {
        // Two more category grids nothing in the app starts; hosted as a pager would.
        loginAs("13911110127");
        Fragment_Warm fun = host(new Fragment_Warm());
        RecyclerView funGrid = fun.getView().findViewById(R.id.about_play_rv);
        waitUntil("recreation", () -> row(funGrid, "英雄联盟") != null);
        Sa_Fragement_About_Play play = host(new Sa_Fragement_About_Play());
        RecyclerView gameGrid = play.getView().findViewById(R.id.about_play_rv);
        waitUntil("games", () -> row(gameGrid, "和平精英") != null);
        click(row(gameGrid, "和平精英"));
        Intent next = started(play.getActivity());
        assertEquals(Sausage_Frist_Child_List_Activity.class.getName(), next.getComponent().getClassName());
        // Tapping the game in the second grid starts the same companion list, passing that
        // category's id as the string extra "id".
        assertEquals("1", next.getStringExtra("id"));
    }
}
