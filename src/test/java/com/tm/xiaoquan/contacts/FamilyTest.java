/*
 * Covers a family's public page, its management screen, join applications and member changes.
 * Families are written straight into the store by family, users log in with loginAs, and each
 * screen is built from the intent the previous one started. Several steps rely on ordering: the IM
 * must be connected before the family room can open, the refresh spinner must settle before a row
 * is tapped, and the started-activity queue is drained by roomScreenStarted. Static
 * MainActivity.pendingTabIndex is reset after being checked so that later tests do not inherit it.
 */
package com.tm.xiaoquan.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.msg.Manage_Friend_Actiivty;
import com.tm.xiaoquan.view.activity.msg.Sausage_Family_Manage_Actiivty;
import com.tm.xiaoquan.view.activity.msg.Sausage_Family_Msg_Activity;
import com.tm.xiaoquan.view.activity.user.MyFamily_Presentation_Activity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A family's page, its management, its applications and members. */
public class FamilyTest extends ContactsCase {

    /** A family owned by owner with those members, as CREATE_GROUP makes it. */
    private String family(String owner, String name, String tag, String... members) {
        // Type 2 marks a family; the tag is a comma-separated list and the member limit is 50. The
        // owner becomes the first member.
        JsonObject g = new JsonObject();
        g.addProperty("group_name", name);
        g.addProperty("img", "");
        g.addProperty("user_id", owner);
        g.addProperty("type", 2);
        g.addProperty("tag", tag);
        g.addProperty("group_max", 50);
        backend.store.insert("groups", g);
        String id = Store.str(g, "id");
        for (String m : concat(owner, members)) {
            JsonObject r = new JsonObject();
            r.addProperty("group_id", id);
            r.addProperty("user_id", m);
            backend.store.insert("group_users", r);
        }
        return id;
    }

    private static String[] concat(String first, String[] rest) {
        // Builds the owner-first member list; an empty rest gives just the owner.
        String[] all = new String[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The group chat's management screen, as the group chat's title icon opens it. */
    private Sausage_Family_Manage_Actiivty manage(String group, String title) {
        // The extras are the ones the manage screen reads. The wait for more than two strip rows
        // means at least one member has loaded besides the two tiles.
        Intent i = new Intent(app, Sausage_Family_Manage_Actiivty.class).putExtra("groupid", group).putExtra("title", title);
        Sausage_Family_Manage_Actiivty m = Robolectric.buildActivity(Sausage_Family_Manage_Actiivty.class, i).setup().get();
        RecyclerView strip = m.findViewById(R.id.member_rv);
        waitUntil("members", () -> strip.getAdapter().getItemCount() > 2);
        return m;
    }

    /** The image of the member strip's row counted from its end (1 = the add tile, 2 = the remove tile). */
    private static View tile(Sausage_Family_Manage_Actiivty m, int fromEnd) {
        RecyclerView strip = m.findViewById(R.id.member_rv);
        // With 4 strip rows, fromEnd 1 gives position 3, the add tile, and fromEnd 2 gives
        // position 2, the remove tile.
        return row(strip, strip.getAdapter().getItemCount() - fromEnd).findViewById(R.id.member_image);
    }

    /** Lets the list's refresh spinner finish (it closes a second after each refresh). */
    private static void settle() {
        // Advancing one second lets the delayed close of the refresh spinner run before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built fresh through the adapter's getView, so rows off screen are reached
            // too. The first row with a matching name is checked.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.name_tv)).getText().toString().equals(name)) {
                ((CheckBox) row.findViewById(R.id.checkBox)).setChecked(true);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Connects the IM as the user, as MainActivity does after login with the GETTOKEN answer. */
    private void connectIm(String user) throws Exception {
        // GETTOKEN under the user's session answers the IM token in data.
        String imToken = post("/api/GETTOKEN", backend.session(Store.str(backend.store.byId("users", user), "phone")))
                .get("data").getAsString();
        // The callbacks do nothing; the wait below polls the IM's current user id instead.
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String id) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
            }
        });
        waitUntil("IM connected", () -> user.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    /** Whether the app has started the room screen of that room (other screens started are passed over). */
    private boolean roomScreenStarted(String roomId) {
        Intent next;
        // Consumes started intents until it finds the room screen for this room id. Intents it
        // skips are lost, and an empty queue returns false so the caller polls again.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(Sausage_MicrophoneActivity.class.getName())
                    && roomId.equals(next.getStringExtra("room_id"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aFamilysPageApplyQuitAndItsRoom() throws Exception {
        String owner = user("13900070301", "月光族长");
        String mate = user("13900070302", "月光族人");
        String visitor = user("13900070303", "月光访客");
        // With tags "唱歌,交友", the page shows the second tag and hides the third label. Owner plus
        // one member out of 50 gives "2/50".
        String fid = family(owner, "月光家族", "唱歌,交友", mate);
        room(owner, 20774, "月光的房间");

        loginAs("13900070303");
        Intent intent = new Intent(app, MyFamily_Presentation_Activity.class).putExtra("id", fid);
        MyFamily_Presentation_Activity page = Robolectric.buildActivity(MyFamily_Presentation_Activity.class, intent).setup().get();
        waitUntil("family info", () -> text(page, R.id.name_tv).equals("月光家族"));
        assertEquals("家族成员(2/50)", text(page, R.id.num_tv));
        assertEquals("月光族长", text(page, R.id.owner_name_tv));
        assertEquals("交友", text(page, R.id.tag_tv2));
        assertEquals(View.GONE, page.findViewById(R.id.tag_tv3).getVisibility());

        // the family's room (from another room open in the floating window, so the IM is connected):
        // the join ends with the chat-room kit opening the room screen
        roomServiceRunning();
        // The IM must be connected as the visitor before the join can end with the room screen
        // opening.
        connectIm(visitor);
        RoomState.currentRoomId = "";
        click(row(page.findViewById(R.id.presentation_room_rv), 0));
        waitUntil("in the family room", () -> inRoom(visitor, 20774) && roomScreenStarted("20774"));

        // The visitor applies; the page finishes and shows the pending-review toast.
        click(page, R.id.join_tv);
        waitUntil("applied", () -> page.isFinishing());
        assertEquals("申请成功，请等待族长审核", toast());
        assertFalse(backend.store.where("group_applies", r -> Store.str(r, "user_id").equals(visitor)).isEmpty());
        // the owner is told in the system thread
        assertFalse(backend.store.where("im_messages", m -> Store.str(m, "sender_id").equals("system")
                && Store.str(m, "target_id").equals(owner) && Store.str(m, "content").contains("apply")).isEmpty());

        // a member leaves from the same page
        loginAs("13900070302");
        // The same intent is reused for a member, whose page offers leaving instead of joining.
        MyFamily_Presentation_Activity mine = Robolectric.buildActivity(MyFamily_Presentation_Activity.class, intent).setup().get();
        waitUntil("member's page", () -> text(mine, R.id.join_tv).equals("退出家族"));
        click(mine, R.id.join_tv);
        waitUntil("left", () -> "已退出".equals(toast()));
        assertFalse(inGroup(mate, fid));
    }

    @Test
    public void manageAFamilyRenameMuteLeave() {
        String owner = user("13900070311", "星河族长");
        String mate = user("13900070312", "星河族人");
        String fid = family(owner, "星河家族", "", mate);

        loginAs("13900070311");
        Sausage_Family_Manage_Actiivty m = manage(fid, "星河家族");
        assertEquals("加入申请", text(m, R.id.activity_title_include_right_tv));
        assertEquals("星河家族", text(m, R.id.family_name_edt));
        // Muting sets shield "1" on the owner's own member row.
        click(m, R.id.manage_SwitchView);
        waitUntil("muted", () -> "已开启消息免打扰".equals(toast()));
        assertEquals("1", Store.str(backend.store.where("group_users", r -> Store.str(r, "group_id").equals(fid)
                && Store.str(r, "user_id").equals(owner)).get(0), "shield"));
        ((EditText) m.findViewById(R.id.family_name_edt)).setText("星河家族二");
        // The rename is saved when the screen is left through its back icon.
        click(m, R.id.activity_title_include_left_iv);
        waitUntil("renamed", () -> m.isFinishing());
        assertEquals("星河家族二", Store.str(backend.store.byId("groups", fid), "group_name"));

        // a member may not remove members, but may leave
        loginAs("13900070312");
        Sausage_Family_Manage_Actiivty mm = manage(fid, "星河家族二");
        assertEquals(View.VISIBLE, mm.findViewById(R.id.quit_tv).getVisibility());
        // A member tapping the remove tile is refused.
        click(tile(mm, 2));
        assertEquals("没有管理权限", toast());
        click(mm, R.id.quit_tv);
        // Leaving returns to MainActivity and stores tab index 2 in the static field. It is reset
        // to -1 here so the value does not reach later tests.
        waitUntil("back to main", () -> pending(mm));
        assertEquals(MainActivity.class.getName(), next(mm).getComponent().getClassName());
        // MainActivity takes its tab from here when it starts (it is not started in this test)
        assertEquals(2, MainActivity.pendingTabIndex);
        MainActivity.pendingTabIndex = -1;
        assertFalse(inGroup(mate, fid));
    }

    @Test
    public void applicationsAndMembers() throws Exception {
        String owner = user("13900070321", "晨曦族长");
        String mate = user("13900070322", "晨曦族人");
        String one = user("13900070323", "申请一");
        String two = user("13900070324", "申请二");
        String pal = user("13900070325", "好友丙");
        friends(owner, pal);
        String fid = family(owner, "晨曦家族", "", mate);
        // Code 1 means each application was accepted by the backend.
        assertEquals(1, post("/api/APPLYGROUP", backend.session("13900070323"), "id", fid).get("code").getAsInt());
        assertEquals(1, post("/api/APPLYGROUP", backend.session("13900070324"), "id", fid).get("code").getAsInt());

        loginAs("13900070321");
        Sausage_Family_Manage_Actiivty m = manage(fid, "晨曦家族");
        click(m, R.id.activity_title_include_right_tv);
        Intent next = next(m);
        assertEquals(Sausage_Family_Msg_Activity.class.getName(), next.getComponent().getClassName());
        Sausage_Family_Msg_Activity applies = Robolectric.buildActivity(Sausage_Family_Msg_Activity.class, next).setup().get();
        RecyclerView rows = applies.findViewById(R.id.family_msg_rv);
        waitUntil("applications", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("申请一", ((TextView) row(rows, 0).findViewById(R.id.name_tv)).getText().toString());
        // Settling first lets the spinner from the load close before the row is tapped.
        settle();
        click(row(rows, 0).findViewById(R.id.consent_tv));
        // Accepting removes the row, leaving only the second application.
        waitUntil("accepted", () -> "已同意".equals(toast()) && rows.getAdapter().getItemCount() == 1);
        assertTrue(inGroup(one, fid));
        settle();
        click(row(rows, 0).findViewById(R.id.neglect_tv));
        waitUntil("refused", () -> "已拒绝".equals(toast()) && rows.getAdapter().getItemCount() == 0);
        assertFalse(inGroup(two, fid));

        // the add tile: invite a friend
        click(tile(m, 1));
        Intent addIntent = next(m);
        assertEquals(Manage_Friend_Actiivty.class.getName(), addIntent.getComponent().getClassName());
        Manage_Friend_Actiivty add = Robolectric.buildActivity(Manage_Friend_Actiivty.class, addIntent).setup().get();
        ListView friends = add.findViewById(R.id.sortlist);
        waitUntil("friends", () -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        // Submitting with nobody picked is refused.
        click(add, R.id.activity_title_include_right_tv);
        assertEquals("请选择成员", toast());
        pick(friends, "好友丙");
        click(add, R.id.activity_title_include_right_tv);
        waitUntil("invited", () -> add.isFinishing());
        assertEquals("邀请成功", toast());
        assertTrue(inGroup(pal, fid));

        // the remove tile (owner): remove a member
        click(tile(m, 2));
        Intent delIntent = next(m);
        // The remove tile opens the same picker, marked by the "delete" extra.
        assertTrue(delIntent.hasExtra("delete"));
        Manage_Friend_Actiivty del = Robolectric.buildActivity(Manage_Friend_Actiivty.class, delIntent).setup().get();
        ListView members = del.findViewById(R.id.sortlist);
        // Four people belong now (owner, member, accepted applicant, invited friend), and the list
        // must show three of them.
        waitUntil("members", () -> members.getAdapter() != null && members.getAdapter().getCount() == 3);
        pick(members, "晨曦族人");
        click(del, R.id.activity_title_include_right_tv);
        waitUntil("removed", () -> del.isFinishing());
        assertEquals("删除成功", toast());
        assertFalse(inGroup(mate, fid));
        assertTrue(inGroup(one, fid));
    }
}
