/*
 * Robolectric tests of a room's management screen, opened from the room's more menu. Its ViewPager
 * holds six pages, each a fragment whose list has the same id. tab() switches to a page and finds
 * its fragment by class name, find() and tap() locate a row by the text of a name view, and has()
 * checks a backend table for a room-user pair. The tests act on rows through popups. They check
 * the resulting toasts, store rows, log entries and reward list, and that cancelling an admin
 * respects admin rank.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_User_Management_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The owner moderates users from the room's management screen and reviews and undoes it. */
public class RoomManageTest extends RoomTestCase {

    /** The management screen of the room, opened from its "more" menu. */
    private Sausage_User_Management_Activity manage(Sausage_MicrophoneActivity room) {
        // The "房间管理" entry only starts the management screen, so the screen is built here from the
        // started intent.
        click(room, R.id.get_more_iv);
        choose("房间管理");
        return Robolectric.buildActivity(Sausage_User_Management_Activity.class, shadowOf(room).getNextStartedActivity()).setup().get();
    }

    /** The list of tab i (在线, 打赏, 管理员, 封禁, 日志, 禁言). */
    private RecyclerView tab(Sausage_User_Management_Activity manage, int i) {
        ((ViewPager) manage.findViewById(R.id.manage_vp)).setCurrentItem(i);
        // The pager is moved first so the page's fragment exists. The fragment is then matched by
        // simple class name, spelled exactly as the classes are; if none matches, page stays null.
        Fragment page = null;
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(new String[]{"Sa_Fragment_Online", "Sa_Fragment_Reward",
                    "Sa_Framgent_Manage", "Sa_Fragment_Banned", "Sa_Frament_Log", "Sa_Fragment_Shutup"}[i])) {
                page = f;
            }
        }
        // Every page's list uses the id online_rv, so only the chosen page's own view is searched.
        return page.getView().findViewById(R.id.online_rv);
    }

    /** The row of the list whose name view shows name (-1 while there is none). */
    private static int find(RecyclerView list, int nameId, String name) {
        // Each row is read through row(), and the first match wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(((TextView) row(list, i).findViewById(nameId)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    private static void tap(RecyclerView list, int nameId, String name) {
        // The lists fill asynchronously, so the tap waits for the row. find runs again for the
        // click because positions may have shifted in the meantime.
        waitUntil(name, () -> find(list, nameId, name) >= 0);
        click(row(list, find(list, nameId, name)));
    }

    private boolean has(String table, String roomId, String userId) {
        // True when any row of the table pairs this room with this user.
        return !backend.store.where(table, r -> Store.str(r, "room_id").equals(roomId) && Store.str(r, "user_id").equals(userId)).isEmpty();
    }

    @Test
    public void ownerMutesKicksAndMakesAnAdminAndSeesItLogged() {
        main("13900000201");
        Sausage_MicrophoneActivity room = enter("20003", "10000201");
        // Two more users are placed in the room so the online tab lists them besides the owner,
        // "王爷".
        inRoom("20003", "10000203");
        inRoom("20003", "10000206");
        Sausage_User_Management_Activity manage = manage(room);
        RecyclerView online = tab(manage, 0);
        tap(online, R.id.online_image_tv, "王爷");
        // Tapping one's own row is refused with a toast, and the length-limit toast must not
        // appear with it.
        assertEquals("不能对自己操作", toast());
        assertFalse(ShadowToast.showedToast("字数不能超过50"));

        tap(online, R.id.online_image_tv, "路人甲");
        choose("禁言");
        // Row 1 of the ban-time list picks a mute duration; the mute shows up as a room_bans row.
        click(row(popup().getContentView().findViewById(R.id.ban_time_rv), 1));
        waitUntil("muted", () -> "禁言成功".equals(toast()));
        assertTrue(has("room_bans", "20003", "10000203"));
        tap(online, R.id.online_image_tv, "路人甲");
        choose("设为管理员");
        waitUntil("admin", () -> "设置成功".equals(toast()));
        tap(online, R.id.online_image_tv, "歌手");
        choose("踢出房间");
        waitUntil("kicked", () -> "已踢出房间".equals(toast()));
        // The kick is checked through the row it adds to room_blacklist for this room.
        assertTrue(has("room_blacklist", "20003", "10000206"));

        // the log and the room's gifts
        RecyclerView log = tab(manage, 4);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ((View) log.getParent()).findViewById(R.id.refresh_find)).autoRefresh();
        // The log page loaded before these actions, so it is refreshed by hand; then all three
        // action entries must appear.
        waitUntil("log", () -> find(log, R.id.do_tv, "踢出") >= 0 && find(log, R.id.do_tv, "禁言") >= 0 && find(log, R.id.do_tv, "设为管理员") >= 0);
        assertEquals("歌手", ((TextView) row(log, find(log, R.id.do_tv, "踢出")).findViewById(R.id.user_name_tv)).getText().toString());
        // The admin entry shows nothing in kick_tv beyond whitespace.
        assertEquals("", ((TextView) row(log, find(log, R.id.do_tv, "设为管理员")).findViewById(R.id.kick_tv)).getText().toString().trim());
        // A gift of 10 from 10000204 to the owner 10000201 seeds the reward tab. The tab is
        // refreshed by hand and must show the giver's row with the receiver's name "王爷".
        JsonObject gift = new JsonObject();
        gift.addProperty("room_id", 20003);
        gift.addProperty("user_id", 10000204);
        gift.addProperty("to_user", 10000201);
        gift.addProperty("gift_id", 1);
        gift.addProperty("gift_name", "玫瑰");
        gift.addProperty("num", 1);
        gift.addProperty("total", 10);
        gift.addProperty("time", System.currentTimeMillis() / 1000);
        backend.store.insert("room_gifts", gift);
        RecyclerView reward = tab(manage, 1);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ((View) reward.getParent()).findViewById(R.id.refresh_find)).autoRefresh();
        waitUntil("reward", () -> find(reward, R.id.name_tv, "金牌守护") >= 0);
        assertEquals("王爷", ((TextView) row(reward, find(reward, R.id.name_tv, "金牌守护")).findViewById(R.id.named_tv)).getText().toString());
    }

    @Test
    public void ownerUndoesAdminBlacklistAndMute() {
        main("13900000201");
        Sausage_MicrophoneActivity room = enter("20003", "10000201");
        // Every seeded row has the same fields whatever its table: room 20003, a user, status 3,
        // and an until time 600 seconds ahead in epoch seconds.
        for (String[] r : new String[][]{{"room_admins", "10000205"}, {"room_blacklist", "10000207"}, {"room_bans", "10000202"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("room_id", 20003);
            row.addProperty("user_id", r[1]);
            row.addProperty("status", 3);
            row.addProperty("until", System.currentTimeMillis() / 1000 + 600);
            backend.store.insert(r[0], row);
        }
        Sausage_User_Management_Activity manage = manage(room);
        tap(tab(manage, 2), R.id.online_image_tv, "贵族新人");
        // Each tap opens a confirm popup. The row disappears from the store only after confirm,
        // and the test polls for that.
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("no longer admin", () -> !has("room_admins", "20003", "10000205"));
        tap(tab(manage, 3), R.id.online_image_tv, "黑名单客");
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("off the blacklist", () -> !has("room_blacklist", "20003", "10000207"));
        tap(tab(manage, 5), R.id.online_image_tv, "麦霸");
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("unmuted", () -> !has("room_bans", "20003", "10000202"));
    }

    @Test
    public void anAdminCannotCancelAnEqualOrHigherAdmin() {
        // Two admins are seeded in room 20004: 10000205 with status 3 and 10000204 with status 2.
        for (String[] a : new String[][]{{"10000205", "3"}, {"10000204", "2"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("room_id", 20004);
            row.addProperty("user_id", a[0]);
            row.addProperty("status", Integer.parseInt(a[1]));
            backend.store.insert("room_admins", row);
        }
        main("13900000205");
        Sausage_User_Management_Activity manage = manage(enter("20004", "10000205"));
        // Logged in as 10000205, tapping the row of the status-2 admin is refused with "权限不够".
        tap(tab(manage, 2), R.id.online_image_tv, "金牌守护");
        assertEquals("权限不够", toast());
    }
}
