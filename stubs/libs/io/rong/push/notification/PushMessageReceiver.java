/*
 * Stand-in for RongCloud push (io.rong.push), which Maven Central does not serve: the base of the
 * app's push receivers. The IM client broadcasts ACTION_ARRIVED for each new private/group message
 * the app did not handle in its OnReceiveMessageListener. When onNotificationMessageArrived answers
 * false, this base shows a system notification; tapping it broadcasts ACTION_CLICKED to the same
 * receiver, and when onNotificationMessageClicked answers false the conversation is opened.
 * Manifest: a <receiver> with an intent-filter for both actions.
 */
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    private static final String CHANNEL = "rc_notification";

    /** Return true when the app shows the push itself; false lets this library show a notification. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    /** Return true when the app handles the tap itself; false opens the conversation. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getExtras());
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, PushType.RONG, message)) {
                notify(context, message);
            }
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(CHANNEL, id(message));
            if (!onNotificationMessageClicked(context, PushType.RONG, message) && message.getConversationType() != null) {
                RongIM.getInstance().startConversation(context.getApplicationContext(), message.getConversationType(),
                        message.getTargetId(), message.getPushTitle());
            }
        }
    }

    /** Used by the IM client: announces a new message to the app's receivers. */
    public static void broadcastArrived(Context context, Message m, String pushContent) {
        MessageContent content = m.getContent();
        String sender = content.getUserInfo() != null && content.getUserInfo().getName() != null
                ? content.getUserInfo().getName() : m.getSenderUserId();
        if (pushContent == null || pushContent.isEmpty()) {
            pushContent = content instanceof TextMessage ? ((TextMessage) content).getContent() : "[" + m.getObjectName() + "]";
        }
        Bundle b = new Bundle();
        b.putString("pushId", String.valueOf(m.getMessageId()));
        b.putString("conversationType", m.getConversationType().name());
        b.putString("targetId", m.getTargetId());
        b.putString("senderId", m.getSenderUserId());
        b.putString("senderName", sender);
        b.putString("objectName", m.getObjectName());
        b.putString("pushContent", pushContent);
        b.putString("pushTitle", sender);
        context.sendBroadcast(new Intent(ACTION_ARRIVED).setPackage(context.getPackageName()).putExtras(b));
    }

    private void notify(Context context, PushNotificationMessage message) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent click = new Intent(ACTION_CLICKED).setClass(context, getClass()).putExtras(message.toBundle());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        builder.setSmallIcon(icon)
                .setContentTitle(message.getPushTitle())
                .setContentText(message.getPushContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id(message), click, flags));
        nm.notify(CHANNEL, id(message), builder.build());
    }

    private static int id(PushNotificationMessage message) {
        try {
            return Integer.parseInt(message.getPushId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
