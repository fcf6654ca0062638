/*
 * Shows a small draggable overlay near the right edge that carries a MyBoxBean passed in at start;
 * tapping its send button posts that bean on EventBus and stops the service. onCreate builds and
 * attaches the overlay and wires the button. onStartCommand stores the bean from the "bundle"
 * extra, or stops the service when that extra is missing. A Sa_MicEvent either stops the service
 * (outroom "-2" or "-1") or, when it has no outroom and show is 1, hides the overlay. onDestroy
 * unregisters from EventBus and detaches the view.
 */
package com.tm.xiaoquan.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyBoxBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.textpic.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 悬浮窗
public class MyPack_Service extends Service {
    private View floatView;
    ImageView send_iv;
    TextView num_tv;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private boolean isBind = false;
    private MyBinder binder = new MyBinder();
    /**
     * Null until onStartCommand reads it; tapping the send button then posts whatever value it
     * holds.
     */
    MyBoxBean myBoxBean;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // 服务绑定时的内部类
    public class MyBinder extends Binder {
        public MyPack_Service getService() {
            return MyPack_Service.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered for Sa_MicEvent for the whole lifetime and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.gravity = Gravity.LEFT;
        floatView = new View(getApplicationContext());
        // Width scales from a 375-wide design: on a 1080-pixel-wide screen it is 1080*95/375 =
        // 273, and the height is 1080*40/375 = 115.
        layoutParams.width = ScreenUtils.getScreenWidth(getApplicationContext()) * 95 / 375;
        layoutParams.height = ScreenUtils.getScreenWidth(getApplicationContext()) * 40 / 375;
        // Both offsets are derived from the screen width. With the numbers above, x = 1080-273 =
        // 807, which places the window at the right edge, and y = 1080-115-280 = 685.
        layoutParams.x=  ScreenUtils.getScreenWidth(getApplicationContext())-layoutParams.width;
        layoutParams.y = ScreenUtils.getScreenWidth(getApplicationContext())-layoutParams.height-280;

        floatView = View.inflate(getApplicationContext(),R.layout.pack_service , null);
        send_iv =floatView.findViewById(R.id.send_iv);
         num_tv =floatView.findViewById(R.id.num_tv);



        if (!isBind) {
            windowManager.addView(floatView, layoutParams);
        }

        floatView.setOnTouchListener(new FloatingOnTouchListener());
        // Only this line in the class sets isBind; the check above runs before it, so the view is
        // attached in onCreate.
        isBind = true;

        send_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bean nothing is posted, but the service stops either way.
                if(myBoxBean!=null){
                    EventBus.getDefault().post(myBoxBean);
                }
                stopSelf();

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


        // Detaches the overlay that onCreate attached.
        if (floatView != null) {
            windowManager.removeViewImmediate(floatView);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {



        // A start without the "bundle" extra, including a restart with a null intent, stops the
        // service instead of waiting.
        if(intent!=null &&intent.hasExtra("bundle")){
            Bundle bundle = intent.getBundleExtra("bundle");

            myBoxBean = (MyBoxBean) bundle.getSerializable("bean");

        }else{
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Moves the window by the raw-coordinate delta between successive touch events and leaves each
     * event unconsumed, so other handling of the touch still runs.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    x = (int) event.getRawX();
                    y = (int) event.getRawY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;

                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                default:
                    break;
            }

            return false;
        }


    }

    @Subscribe
    public void onEvent(Sa_MicEvent event) {


        // A non-null outroom only matters when it is "-2" or "-1", and any other id is ignored.
        // The show check is reached only when outroom is null.
        if(event.getOutroom()!=null){
            if(event.getOutroom().equals("-2")||event.getOutroom().equals("-1")){
                stopSelf();
            }
        }else{
            if(event.getShow()==1){
                floatView.setVisibility(View.GONE);
            }
        }

    }
}
