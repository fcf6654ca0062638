/*
 * Binds the views of one chat room list row to the holder's fields, then clears them again. The
 * constructor looks up six views under source by id and casts each one to its declared type.
 * unbind nulls the same fields, so the holder stops holding the row's views. unbind may run only
 * once per binding.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Fragment_ChatRoom_V_Adapter$Fragment_ChatRoom_V_AdapterHolder_ViewBinding implements Unbinder {
    private Fragment_ChatRoom_V_Adapter.Fragment_ChatRoom_V_AdapterHolder target;

    @UiThread
    public Fragment_ChatRoom_V_Adapter$Fragment_ChatRoom_V_AdapterHolder_ViewBinding(Fragment_ChatRoom_V_Adapter.Fragment_ChatRoom_V_AdapterHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if source lacks the id or the view has
        // another type, so a layout missing any of these six ids cannot be bound.
        target.chatRoomVIv = Utils.findRequiredViewAsType(source, R.id.chat_room_v_iv, "field 'chatRoomVIv'", ImageView.class);
        target.roomNameTv = Utils.findRequiredViewAsType(source, R.id.room_name_tv, "field 'roomNameTv'", TextView.class);
        target.hotNumTv = Utils.findRequiredViewAsType(source, R.id.hot_num_tv, "field 'hotNumTv'", TextView.class);
        target.lock_iv = Utils.findRequiredViewAsType(source, R.id.lock_iv, "field 'lock_iv'", ImageView.class);
        target.chaRoomClassTv = Utils.findRequiredViewAsType(source, R.id.cha_room_class_tv, "field 'chaRoomClassTv'", TextView.class);
        target.firstChildTopRightIv = Utils.findRequiredViewAsType(source, R.id.first_child_top_right_iv, "field 'firstChildTopRightIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Fragment_ChatRoom_V_Adapter.Fragment_ChatRoom_V_AdapterHolder target = this.target;
        // A null target means unbind already ran, so a second call throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields makes any repeated call fail at the
        // check above.
        this.target = null;

        target.chatRoomVIv = null;
        target.roomNameTv = null;
        target.hotNumTv = null;
        target.lock_iv = null;
        target.chaRoomClassTv = null;
        target.firstChildTopRightIv = null;
    }
}
