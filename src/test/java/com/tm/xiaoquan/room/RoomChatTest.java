/*
 * Robolectric tests of a voice room's chat list and its input panel. A user enters room 20001 and
 * the chat adapter is read row by row. A message is sent through the input panel. Another member's
 * message is injected as an im_messages row in the backend store, which the room then receives.
 * The panel's visibility is also checked against send and back presses.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import org.junit.Test;

/** The room chat: the notice, my welcome and text, another user's text, whose name opens the profile. */
public class RoomChatTest extends RoomTestCase {

    private static String text(ListView list, int position, int id) {
        // Passing null as the convert view makes the adapter build a fresh row for that position,
        // so rows can be read whether or not the ListView has laid them out.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesShowInTheRoomAndASendersNameOpensTheProfile() {
        main("13900000202");
        Sausage_MicrophoneActivity room = enter("20001", "10000202");
        ListView chat = room.findViewById(R.id.chat_listview);
        // Right after entering, the list holds exactly two rows: the room notice at position 0 and
        // the entering user's welcome at position 1.
        waitUntil("notice and welcome", () -> chat.getAdapter().getCount() == 2);
        assertEquals("欢迎来到电台", text(chat, 0, R.id.tv_system_info));
        assertEquals("麦霸", text(chat, 1, R.id.username));

        // The input panel opens only through this tap; typing and sending then go through its
        // editor and send button.
        click(room, R.id.input_panel_v);
        assertEquals(View.VISIBLE, room.findViewById(R.id.input_panel).getVisibility());
        type(room, R.id.input_editor, "大家好");
        click(room, R.id.input_send);
        waitUntil("my text", () -> chat.getAdapter().getCount() == 3);
        assertEquals("大家好", text(chat, 2, R.id.msg_text));

        // the owner (阿杰) says something in the room's chat room
        JsonObject content = new JsonObject();
        // The message content is a JSON object serialized into the row's "content" string, so it
        // is stored as text rather than as a nested object.
        content.addProperty("content", "欢迎欢迎");
        content.addProperty("extra", "5");
        JsonObject m = new JsonObject();
        // A CHATROOM message aimed at the room id with the "RC:TxtMsg" object name is what the
        // room's chat picks up and shows as a text row.
        m.addProperty("type", "CHATROOM");
        m.addProperty("sender_id", "10000002");
        m.addProperty("target_id", "20001");
        m.addProperty("object_name", "RC:TxtMsg");
        m.addProperty("content", content.toString());
        m.addProperty("flag", 3);
        m.addProperty("sent_time", System.currentTimeMillis());
        m.add("seen", new JsonArray());
        backend.store.insert("im_messages", m);
        waitUntil("the owner's text", () -> chat.getAdapter().getCount() == 4);
        View row = chat.getAdapter().getView(3, null, chat);
        // The sender's name is shown with a trailing colon and space. That name view is the
        // clickable part, and it starts the profile screen with the sender's id.
        assertEquals("阿杰: ", ((TextView) row.findViewById(R.id.username)).getText().toString());
        assertEquals("欢迎欢迎", ((TextView) row.findViewById(R.id.msg_text)).getText().toString());
        click(row.findViewById(R.id.username));
        Intent profile = shadowOf(room).getNextStartedActivity();
        assertEquals(Sausage_UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10000002", profile.getStringExtra("user_id"));
    }

    /** Issue 26: a send closes the input, which no longer covers the bottom bar; back closes an open input before the room. */
    @Test
    public void aSendClosesTheInputAndBackClosesItBeforeTheRoom() {
        main("13900000202");
        Sausage_MicrophoneActivity room = enter("20001", "10000202");
        View input = room.findViewById(R.id.input_panel);
        click(room, R.id.input_panel_v);
        type(room, R.id.input_editor, "大家好");
        click(room, R.id.input_send);
        // The send alone hides the panel, without any back press.
        assertEquals(View.GONE, input.getVisibility());

        click(room, R.id.input_panel_v);
        // While the panel is open, the first back press only hides it and the room stays. The
        // second back press finishes the room.
        room.onBackPressed();
        assertEquals(View.GONE, input.getVisibility());
        assertFalse(room.isFinishing());
        room.onBackPressed();
        assertTrue(room.isFinishing());
    }
}
