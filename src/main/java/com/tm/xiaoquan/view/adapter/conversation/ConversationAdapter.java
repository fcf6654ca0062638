/*
 * Supplies the IM kit's conversation list with rows from the app's own layout. newView inflates
 * rc_item_conversation, fills a ConversationExHolder with the view ids the base adapter expects,
 * and stores it as the view's tag. bindView leaves all filling to the base class, which finds the
 * holder through that tag. Any id renamed in the layout must therefore be renamed here too.
 */
package com.tm.xiaoquan.view.adapter.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * Conversation list adapter handed to the IM kit's ConversationListFragment (messages tab): it
 * inflates its own row layout and keeps the base adapter's binding, so rows follow that layout's ids.
 */
public class ConversationAdapter extends ConversationListAdapter {
    LayoutInflater mInflater;
    Context mContext;
    public ConversationAdapter(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    protected View newView(Context context, int position,
                           ViewGroup group) {
        // Inflated without a parent.
        View view = mInflater.inflate(R.layout.rc_item_conversation, null);
        ConversationExHolder groupHolder = new ConversationExHolder();
        // The holder fields are inherited from the base ViewHolder, so the base bindView reads
        // exactly these references.
        groupHolder.layout = findViewById(view, R.id.rc_item_conversation);
        groupHolder.leftImageLayout = findViewById(view, R.id.rc_item1);
        groupHolder.rightImageLayout = findViewById(view, R.id.rc_item2);

        groupHolder.leftUnReadView = findViewById(view,R.id.rc_unread_view_left);
        groupHolder.rightUnReadView = findViewById(view,R.id.rc_unread_view_right);

        // These casts throw if the layout gives these ids another view type.
        groupHolder.leftImageView = (AsyncImageView) findViewById(view, R.id.rc_left);
        groupHolder.rightImageView = (AsyncImageView) findViewById(view, R.id.rc_right);

        groupHolder.contentView = (ProviderContainerView) findViewById(view, R.id.rc_content);

        groupHolder.unReadMsgCount = (TextView) findViewById(view, R.id.rc_unread_message);
        groupHolder.unReadMsgCountRight = (TextView) findViewById(view, R.id.rc_unread_message_right);

        groupHolder.unReadMsgCountIcon = (ImageView) findViewById(view, R.id.rc_unread_message_icon);
        groupHolder.unReadMsgCountRightIcon = (ImageView) findViewById(view, R.id.rc_unread_message_icon_right);


        // The tag is how each later bind of a recycled row finds its holder.
        view.setTag(groupHolder);
        return view;
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {

        ConversationExHolder holder = (ConversationExHolder) v.getTag();

        // All drawing happens in the base class, using the holder filled in newView.
        super.bindView(v, position, data);
    }



    /**
     * Extends the base holder so that newView can create and fill it inside this adapter.
     */
    public class ConversationExHolder extends ViewHolder {
        protected ConversationExHolder() {
            super();
        }
    }
}
