/*
 * Builds the row entirely in code, with no layout file: an edit box that takes the spare width and
 * a send label at its natural size. A click on the label reads the box, trims it, and hands the
 * result on only when something is left and a listener is set.
 */
package com.tm.xiaoquan.chatroom.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * The chat room's text input: an edit box and a send button. Send hands the typed text to the
 * listener and clears the box; an empty box sends nothing.
 */
public class InputPanel extends LinearLayout {

    public interface InputPanelListener {
        void onSendClick(String text);
    }

    private final EditText editText;
    private InputPanelListener listener;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        editText = new EditText(context);
        editText.setId(R.id.input_editor);
        editText.setHint("说点什么吧");
        // Width 0 with weight 1 lets the edit box fill whatever width the send label leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setId(R.id.input_send);
        send.setText("发送");
        send.setPadding(30, 20, 30, 20);
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Text of only spaces trims to empty and is dropped; with no listener set, the text also
        // stays in the box, so nothing typed is lost.
        send.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (text.isEmpty() || listener == null) {
                return;
            }
            // The box is cleared before the listener runs, so a listener that writes into the box
            // through getEditText keeps what it writes.
            editText.setText("");
            listener.onSendClick(text);
        });
    }

    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    /**
     * Gives out the box itself, so callers can fill, focus or read it outside the send path.
     */
    public EditText getEditText() {
        return editText;
    }
}
