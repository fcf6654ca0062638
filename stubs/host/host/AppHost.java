/*
 * Stand-in for the phone that hosts the app: it starts the backend stand-in, launches the app's
 * launcher activity on Robolectric (the Android runtime on this JVM) on a tall screen and prints each
 * screen it reaches: its class, its popups, dialogs and overlays, and what shows on them (texts and
 * the icons that take a tap with their view ids, the state of checkboxes and switches, the images drawn
 * on a SurfaceView, a wheel's value), and each notification the app posts (its title and text).
 * As a phone does, it opens the screen an intent names or the one the manifest
 * resolves it to, hands a screen's result to the screen that started it for a result, runs the
 * services the app starts (until they are stopped) or binds (while bound), allows what the app asks in
 * a permission request (its dialog pausing the screen) and drawing over other apps, declines to install
 * an update the app hands its installer, has its external storage mounted, plays media,
 * draws its windows and creates the surface of each SurfaceView that shows. A tap is a finger's touch
 * at the middle of the view, so it reaches what takes it there (a CheckBox itself, a list's row); a
 * view that does not show or has no width or height can't be tapped.
 * Commands, one a line on standard input (or from the file named by -Dhost.script):
 *   click <id or text>    tap a view: by id name, else by its text (a dialog's button too), e.g.
 *                         click 确定; "key#n" is the n-th match on screen, e.g. click member_image#5
 *   longclick <id or text>  press and hold it
 *   touch <id> [<x> <y>]  touch that point of the view (pixels from its top left), e.g. touch plane_layout 20 30;
 *                         with no point, tap each image drawn on the surface in it (the screen lists them) until
 *                         a window opens, e.g. touch plane_layout (the plane game)
 *   type <id> <text>      enter text in a field     key <id>     the keyboard's action key in a field
 *   check <id>            tap a CheckBox            scroll <id>  scroll a list a screen further (a sideways list sideways)
 *                         (at its end, a finger's swipe up: a refresh layout's list loads more)
 *   sms <id> <phone>      type the code last "sent by SMS" to phone (as the user reading it would)
 *   pull <id>             a finger pulling the view down (a list at its top refreshes), e.g. pull first_child_rv
 *   pick <file>           answer the open gallery or camera with that file, e.g. pick src/main/res/drawable/girl_icon.png
 *   back                  press the back key (the topmost popup or dialog that takes focus takes it first)
 *   notification <words>  tap the notification whose title or text holds the words (it sends its content
 *                         intent), e.g. notification 你好
 *   wait [ms]             let the app run
 *   show                  print the screen again    quit
 *   start <class>         start that activity of the app (e.g. a module's entry screen the app hosts)
 * Run it with scripts/start.sh.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import backend.Backend;
import backend.Store;

import ch.ielse.view.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp", shadows = {AppHost.Display.class, AppHost.VideoDisplay.class, AppHost.Retriever.class, AppHost.Microphone.class, AppHost.Player.class})
public class AppHost {
    /** A screen on the back stack, with the screen waiting for its result (requestCode >= 0). */
    private static final class Screen {
        final ActivityController<? extends Activity> c;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> c, Intent intent, Activity caller, int requestCode) {
            this.c = c;
            this.intent = intent;
            this.caller = requestCode >= 0 ? caller : null;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    /** The phone's gallery or camera, while the app waits for it to answer (its c is null). */
    private Screen system;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<View> surfaces = new HashSet<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Toast lastToast;
    private int startId;
    private Bitmap frame;
    private volatile boolean done;

    @Test
    public void run() throws Exception {
        Backend server = Backend.get();
        // Robolectric's MediaPlayer plays only the sources it is told of: every source is a second of
        // sound; a player asked its duration before it has one answers 0, as a phone's does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DataSource none = DataSource.toDataSource("none");
        ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(none));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        System.setProperty("robolectric.bindRealServices", "true");
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        System.out.println("[host] backend stand-in on http://127.0.0.1:" + server.port() + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.print(done ? "" : "[host] the app ended its process\n")));
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle(1500);
        show();
        try {
            commands(server);
        } finally {
            done = true;
        }
    }

    private void commands(Backend server) throws Exception {
        String script = System.getProperty("host.script");
        BufferedReader in = new BufferedReader(script == null ? new InputStreamReader(System.in) : new FileReader(script));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            String rest = line.substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "show":
                        break;
                    case "wait":
                        settle(w.length > 1 ? Long.parseLong(w[1]) : 1500);
                        break;
                    case "click":
                    case "check":
                        touch(find(rest), -1, -1, 0);
                        break;
                    case "longclick":
                        touch(find(rest), -1, -1, ViewConfiguration.getLongPressTimeout() + 100);
                        break;
                    case "touch":
                        String[] xy = rest.split("\\s+");
                        if (xy.length == 3) {
                            touch(find(xy[0]), Float.parseFloat(xy[1]), Float.parseFloat(xy[2]), 0);
                        } else {
                            touchImages(find(xy[0]));
                        }
                        break;
                    case "type":
                        EditText field = (EditText) find(w[1]);
                        field.setText(w.length > 2 ? w[2] : "");
                        field.setSelection(field.length());
                        break;
                    case "key":
                        key((TextView) find(w[1]));
                        break;
                    case "sms":
                        ((EditText) find(w[1])).setText(Store.str(server.store.find("sms_codes", "phone", w[2]), "code"));
                        break;
                    case "scroll":
                        View list = find(w[1]);
                        if (!list.canScrollVertically(1) && !list.canScrollHorizontally(1)) { // at its end, or moved by what holds it
                            swipe(list, -1);
                            break;
                        }
                        boolean sideways = list.canScrollHorizontally(1) && !list.canScrollVertically(1);
                        if (list instanceof AbsListView) {
                            ((AbsListView) list).scrollListBy(list.getHeight());
                        } else {
                            list.scrollBy(sideways ? list.getWidth() : 0, sideways ? 0 : list.getHeight());
                        }
                        break;
                    case "pull":
                        swipe(find(rest), 1);
                        break;
                    case "pick":
                        pick(new File(rest));
                        break;
                    case "back":
                        back();
                        break;
                    case "notification":
                        notification(rest);
                        break;
                    case "start":
                        open(new Intent().setClassName(app, w[1]), -1);
                        break;
                    default:
                        System.out.println("[host] unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("[host] " + e);
            }
            try {
                settle(800);
            } catch (RuntimeException e) {
                System.out.println("[host] the app crashed: " + e);
                e.printStackTrace(System.out);
            }
            show();
        }
    }

    private Activity top() {
        return stack.peek().c.get();
    }

    /** Starts the screen the intent names, else the one the manifest resolves it to, else a phone's own screen. */
    private void open(Intent intent, int requestCode) throws Exception {
        Activity caller = stack.isEmpty() ? null : top();
        if (intent.getComponent() == null) {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r != null && r.activityInfo != null && app.getPackageName().equals(r.activityInfo.packageName)) {
                intent = new Intent(intent).setClassName(r.activityInfo.packageName, r.activityInfo.name);
            }
        }
        String action = String.valueOf(intent.getAction());
        if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Screen below = stack.peek();
            if (below != null) {
                below.c.pause();
            }
            stack.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, caller, requestCode));
            if (below != null) {
                below.c.stop();
            }
        } else if (action.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // the settings page covers the app; the user allows it and goes back to the app
            stack.peek().c.pause().stop();
            // The user is taken to have allowed drawing over other apps, yet the screen always
            // gets RESULT_CANCELED, as it does from a phone's settings page.
            ShadowSettings.setCanDrawOverlays(true);
            System.out.println("[host] settings: drawing over other apps allowed");
            stack.peek().c.restart();
            result(caller, requestCode, Activity.RESULT_CANCELED, null);
            stack.peek().c.resume();
        } else if ("application/vnd.android.package-archive".equals(intent.getType())) {
            // the package installer covers the app and asks; the user declines and goes back to the app
            stack.peek().c.pause().stop();
            // A phone's installer lets the user choose; this one always declines, so the app's
            // update never installs.
            System.out.println("[host] installer: install " + intent.getData() + "? declined");
            stack.peek().c.restart().resume();
        } else if (caller != null && action.matches(".*(PICK|GET_CONTENT|IMAGE_CAPTURE|VIDEO_CAPTURE)")) {
            system = new Screen(null, intent, caller, requestCode);
            stack.peek().c.pause().stop();
        } else if (!action.endsWith(".REQUEST_PERMISSIONS")) { // the permission dialog is answered in follow()
            System.out.println("[host] no app on this phone opens " + intent);
        }
    }

    /** The gallery or camera answers with a copy of the file (the camera writes it where it was asked to). */
    private void pick(File file) throws Exception {
        if (system == null || !file.isFile()) {
            throw new IllegalStateException(system == null ? "no gallery or camera is open" : "no file " + file);
        }
        Intent asked = system.intent;
        Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        boolean video = (asked.getAction() + asked.getType() + asked.getData()).toLowerCase().contains("video");
        Intent data;
        if (out != null) {
            try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
                Files.copy(file.toPath(), o);
            }
            data = video ? new Intent().setData(out) : null;
        } else {
            Media.files.add(file.getAbsoluteFile());
            // Each picked file gets the next row number, so this uri's last segment is the file's
            // position in Media.files, counted from 1.
            data = new Intent().setData(Uri.parse("content://media/external/" + (video ? "video" : "images") + "/media/" + Media.files.size()));
        }
        back(Activity.RESULT_OK, data);
    }

    /** Leaves the gallery or camera with that answer to the screen that opened it. */
    private void back(int resultCode, Intent data) {
        Screen s = system;
        system = null;
        stack.peek().c.restart();
        result(s.caller, s.requestCode, resultCode, data);
        stack.peek().c.resume();
    }

    private static void result(Activity caller, int requestCode, int resultCode, Intent data) {
        if (caller != null && requestCode >= 0 && !caller.isDestroyed()) {
            shadowOf(caller).callOnActivityResult(requestCode, resultCode, data);
        }
    }

    /** Runs the app for ms: the main looper, answers from the backend, what it starts and ends. */
    private void settle(long ms) throws Exception {
        long now = System.currentTimeMillis();
        long end = now + ms;
        do {
            // the app's clock runs as this one does
            long before = now;
            Thread.sleep(20);
            now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - before));
            follow();
            draw();
        } while (now < end && !stack.isEmpty());
    }

    private void follow() throws Exception {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(next.intent, next.requestCode);
        }
        services();
        surfaces();
        for (Screen s : stack) {
            ShadowActivity.PermissionsRequest r = shadowOf(s.c.get()).getLastRequestedPermission();
            if (r != null && answered.add(r)) {
                // the permission dialog covers the screen while the user answers
                boolean top = s == stack.peek();
                if (top) {
                    s.c.pause();
                }
                // Every permission asked for is granted, with no dialog shown; a phone's user
                // could deny it. The result array is all PERMISSION_GRANTED (0).
                shadowOf(app).grantPermissions(r.requestedPermissions);
                System.out.println("[host] allowed " + String.join(", ", r.requestedPermissions));
                s.c.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
                if (top) {
                    s.c.resume();
                }
            }
        }
        // every screen that finishes ends, its result going to the screen that waits for it
        Screen wasTop = stack.peek();
        List<Screen> ended = new ArrayList<>();
        for (Screen s : stack) {
            if (s.c.get().isFinishing()) {
                ended.add(s);
            }
        }
        if (ended.isEmpty()) {
            return;
        }
        stack.removeAll(ended);
        if (ended.contains(wasTop) && system == null) {
            wasTop.c.pause();
        }
        for (Screen s : ended) {
            result(s.caller, s.requestCode, shadowOf(s.c.get()).getResultCode(), shadowOf(s.c.get()).getResultIntent());
        }
        if (ended.contains(wasTop) && !stack.isEmpty()) {
            stack.peek().c.restart().resume();
        }
        for (Screen s : ended) {
            (s == wasTop && system == null ? s.c.stop() : s.c).destroy();
        }
    }

    /** Draws the windows on screen that changed, as a phone's display does each frame (scrolls and animations go on as they draw). */
    private void draw() {
        for (View root : stack.isEmpty() ? new ArrayList<View>() : roots()) {
            if (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
                if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
        }
    }

    /** Starts each service the app starts, and ends it when it is stopped. */
    private void services() throws Exception {
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            String cls = i.getComponent().getClassName();
            ServiceController<? extends Service> s = services.get(cls);
            if (s == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> c = (Class<? extends Service>) Class.forName(cls);
                services.put(cls, s = Robolectric.buildService(c, i).create());
            }
            s.withIntent(i).startCommand(0, ++startId);
        }
        while ((i = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
            if (s != null) {
                s.destroy();
            }
        }
        services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
    }

    /** Creates the surface of each SurfaceView that shows and destroys it when it no longer does, as a phone's display does. */
    private void surfaces() {
        List<View> all = new ArrayList<>();
        roots().forEach(root -> views(root, all));
        for (View v : all) {
            if (v instanceof SurfaceView && shows(v) && surfaces.add(v)) {
                SurfaceHolder holder = ((SurfaceView) v).getHolder();
                for (SurfaceHolder.Callback cb : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
                    cb.surfaceCreated(holder);
                    cb.surfaceChanged(holder, PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
                }
            }
        }
        for (View v : new ArrayList<>(surfaces)) {
            if (!all.contains(v) || !shows(v)) {
                surfaces.remove(v);
                SurfaceHolder holder = ((SurfaceView) v).getHolder();
                ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks().forEach(cb -> cb.surfaceDestroyed(holder));
            }
        }
    }

    /** A finger's touch at (x, y) of the view (its middle when x < 0), held for ms. */
    private void touch(View v, float x, float y, long hold) throws Exception {
        if (!shows(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!shows(v)) {
            throw new IllegalStateException(name(v) + " does not show (" + v.getWidth() + "x" + v.getHeight() + "): no finger can tap it");
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float ex = at[0] + (x < 0 ? v.getWidth() / 2f : x);
        float ey = at[1] + (x < 0 ? v.getHeight() / 2f : y);
        // the touch goes to the topmost window under it, or to a focusable window that holds all touches
        View root = v.getRootView();
        for (View w : roots()) {
            int flags = ((WindowManager.LayoutParams) w.getLayoutParams()).flags;
            w.getLocationOnScreen(at);
            boolean inside = ex >= at[0] && ey >= at[1] && ex < at[0] + w.getWidth() && ey < at[1] + w.getHeight();
            if (w != root && (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (inside
                    || (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0)) {
                System.out.println("[host] " + name(v) + " is under another window; the touch goes to that window");
                root = w;
            }
            if (w == root) {
                break;
            }
        }
        root.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, ex - at[0], ey - at[1], 0));
        settle(hold);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, ex - at[0], ey - at[1], 0));
    }

    /** A finger's swipe from the middle of what shows of the view, a third of the screen down (1) or up (-1), held still before it lifts. */
    private void swipe(View v, int direction) throws Exception {
        Rect r = new Rect();
        if (!shows(v) || !v.getGlobalVisibleRect(r)) {
            throw new IllegalStateException(name(v) + " does not show: no finger can swipe it");
        }
        View root = v.getRootView();
        float dy = direction * v.getResources().getDisplayMetrics().heightPixels / 3f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        for (int i = 1; i <= 10; i++) {
            settle(20);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, r.exactCenterX(), r.exactCenterY() + dy * i / 10, 0));
        }
        settle(300);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY() + dy, 0));
    }

    /** A finger on each image drawn on the surface in the view, where it shows now, until a window opens. */
    private void touchImages(View v) throws Exception {
        List<View> inside = new ArrayList<>();
        views(v, inside);
        SurfaceView surface = (SurfaceView) inside.stream().filter(x -> x instanceof SurfaceView).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(name(v) + " has no surface"));
        Display display = Shadow.extract(surface);
        int windows = roots().size();
        for (int i = 0; i < display.images().size() && roots().size() == windows; i++) {
            RectF image = display.images().get(i);
            touch(surface, image.centerX(), image.centerY(), 0);
        }
    }

    /** The keyboard's action key: its action where the field names one, else the enter key. */
    private static void key(TextView field) {
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action > EditorInfo.IME_ACTION_NONE) {
            field.onEditorAction(action);
            return;
        }
        field.requestFocus();
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The back key goes to the topmost window that takes focus: a focusable popup or dialog, else the screen itself. */
    private void back() {
        if (system != null) {
            back(Activity.RESULT_CANCELED, null);
            return;
        }
        View root = null;
        for (View r : roots()) {
            root = root == null && (((WindowManager.LayoutParams) r.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ? r : root;
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** A tap on the notification whose title or text holds the words (any one with none) sends its content intent; one that cancels itself goes. */
    private void notification(String words) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification on : nm.getActiveNotifications()) {
            Notification n = on.getNotification();
            if (text(n).contains(words)) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    nm.cancel(on.getTag(), on.getId());
                }
                if (n.contentIntent != null) {
                    n.contentIntent.send();
                }
                return;
            }
        }
        throw new IllegalArgumentException("no notification " + words);
    }

    /** The view with that id name, else the first whose text is key, else one whose text contains it; "key#n" is the n-th of them. */
    private View find(String key) {
        if (system != null) {
            throw new IllegalStateException("the phone's " + system.intent.getAction() + " is open: pick a file or go back");
        }
        boolean counted = key.matches(".+#\\d+");
        int nth = counted ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 1;
        String k = counted ? key.substring(0, key.lastIndexOf('#')) : key;
        int own = app.getResources().getIdentifier(k, "id", app.getPackageName());
        int id = own != 0 ? own : app.getResources().getIdentifier(k, "id", "android");
        List<View> found = all(x -> id != 0 && x.getId() == id);
        found = !found.isEmpty() ? found : all(x -> x instanceof TextView && ((TextView) x).getText().toString().equals(k));
        found = !found.isEmpty() ? found : all(x -> x instanceof TextView && ((TextView) x).getText().toString().contains(k));
        if (found.size() < nth) {
            throw new IllegalArgumentException("no view " + key + " on this screen");
        }
        return found.get(nth - 1);
    }

    /** The views that match in the windows on screen, topmost first; those that show come before those that don't. */
    private List<View> all(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            views(root, all);
            all.stream().filter(match).forEach(found::add);
        }
        found.sort((a, b) -> Boolean.compare(!shows(a), !shows(b)));
        return found;
    }

    private static boolean shows(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    private static void views(View v, List<View> all) {
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), all);
            }
        }
    }

    /** The windows on screen, topmost first: overlays of services, the screen's popups and dialogs, the screen. */
    private List<View> roots() {
        View decor = top().getWindow().getDecorView();
        List<View> on = new ArrayList<>();
        for (View w : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            Context c = w.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (w != decor && w.isShown() && (overlay(w) || c == top())) {
                on.add(0, w);
            }
        }
        on.sort((a, b) -> Boolean.compare(!overlay(a), !overlay(b)));
        on.add(decor);
        return on;
    }

    private static boolean overlay(View w) {
        return w.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) w.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW;
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        if (system != null) {
            System.out.println("== the phone's " + system.intent.getAction() + " (pick <file>, or back)");
            return;
        }
        System.out.println("== " + top().getClass().getName());
        for (View root : roots()) {
            StringBuilder sb = new StringBuilder();
            texts(root, sb);
            System.out.println("   " + (overlay(root) ? "overlay" : root == top().getWindow().getDecorView() ? "screen" : "on top") + ": " + sb);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (StatusBarNotification on : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.add(on.getNotification())) {
                System.out.println("   notification: " + text(on.getNotification()));
            }
        }
    }

    /** A notification as the shade shows it: its title and text. */
    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private static String name(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName(); // a view id made in code has no name
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        String state = v instanceof CompoundButton ? ((CompoundButton) v).isChecked() ? "on" : "off"
                : v instanceof SwitchView ? ((SwitchView) v).isOpened() ? "on" : "off" : "";
        if (v instanceof TextView && shows(v)) {
            TextView t = (TextView) v;
            String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() == null ? "" : "(" + t.getHint() + ")";
            if (!s.isEmpty()) {
                sb.append('[').append(v.getId() > 0 && !name(v).equals(v.getClass().getSimpleName()) ? name(v) + "=" : "")
                        .append(s.replace('\n', ' ')).append(state.isEmpty() ? "" : " (" + state + ")").append("] ");
            }
        } else if (v instanceof NumberPicker && shows(v)) {
            // a wheel shows its value (the wheel draws it while it turns)
            NumberPicker p = (NumberPicker) v;
            String[] values = p.getDisplayedValues();
            sb.append('[').append(name(v)).append('=').append(values == null ? "" + p.getValue() : values[p.getValue() - p.getMinValue()]).append("] ");
            return;
        } else if (v instanceof SurfaceView && shows(v)) {
            sb.append('[').append(name(v)).append("=(images at");
            ((Display) Shadow.extract(v)).images().forEach(r -> sb.append(' ').append((int) r.centerX()).append(',').append((int) r.centerY()));
            sb.append(")] ");
        } else if ((v instanceof ImageView && v.isClickable() || !state.isEmpty()) && shows(v)) {
            // an icon or a switch that can be tapped, by its id and description or state
            sb.append('[').append(name(v)).append("=(").append(!state.isEmpty() ? state : v.getContentDescription() == null ? "image" : v.getContentDescription()).append(")] ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The phone's display under a SurfaceView: a surface of the view's size, and the images drawn in its last frame. */
    @Implements(SurfaceView.class)
    public static class Display extends ShadowSurfaceView {
        private Bitmap surface;
        private List<RectF> drawing = new ArrayList<>();
        private volatile List<RectF> shown = new ArrayList<>();
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                if (surface == null || surface.getWidth() != realView.getWidth() || surface.getHeight() != realView.getHeight()) {
                    surface = Bitmap.createBitmap(Math.max(1, realView.getWidth()), Math.max(1, realView.getHeight()), Bitmap.Config.ARGB_8888);
                }
                List<RectF> frame = drawing = new ArrayList<>();
                return new Canvas(surface) {
                    @Override
                    public void drawBitmap(Bitmap b, float left, float top, Paint paint) {
                        RectF at = new RectF(left, top, left + b.getWidth(), top + b.getHeight());
                        getMatrix().mapRect(at);
                        frame.add(at);
                        super.drawBitmap(b, left, top, paint);
                    }
                };
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                shown = drawing;
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        /** The images of the last frame that show on the view, leaving out its background. */
        List<RectF> images() {
            List<RectF> on = new ArrayList<>();
            for (RectF r : shown) {
                if (r.width() * r.height() < realView.getWidth() * realView.getHeight() / 2f && r.intersects(0, 0, realView.getWidth(), realView.getHeight())) {
                    on.add(r);
                }
            }
            return on;
        }
    }

    /** The display under a VideoView, which is a SurfaceView: its surface is the same kind. */
    @Implements(VideoView.class)
    public static class VideoDisplay extends Display {
    }

    /** The phone's media framework reading a file: an MP4's duration (from its movie header) and a first frame. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        private String path;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            this.path = path;
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected String extractMetadata(int key) {
            String known = super.extractMetadata(key);
            if (known != null || key != MediaMetadataRetriever.METADATA_KEY_DURATION || path == null || !new File(path).isFile()) {
                return known;
            }
            try {
                byte[] b = Files.readAllBytes(new File(path).toPath());
                // Only the duration is read from the file itself; every other key gives what
                // Robolectric was told of. The version byte after "mvhd" picks 32-bit or 64-bit
                // times. Version 0 skips the 3 flag bytes and the two 4-byte dates, then reads the
                // timescale and the duration. For example, a timescale of 600 and a duration of
                // 3000 give "5000" ms.
                for (int i = 4; i + 32 < b.length; i++) {
                    if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                        ByteBuffer h = ByteBuffer.wrap(b, i + 4, b.length - i - 4);
                        boolean wide = h.get() == 1;
                        h.position(h.position() + 3 + (wide ? 16 : 8));
                        long scale = h.getInt() & 0xffffffffL;
                        return String.valueOf((wide ? h.getLong() : h.getInt() & 0xffffffffL) * 1000 / scale);
                    }
                }
            } catch (IOException e) {
                return null;
            }
            return null;
        }

        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            Bitmap known = super.getFrameAtTime(timeUs, option);
            // When Robolectric knows no frame for a file that exists, this gives a blank 320x240
            // bitmap. A phone's retriever would decode the video's own frame at that time.
            return known != null || path == null || !new File(path).isFile() ? known : Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * The phone's media player: it plays on one timeline, so each of its events is pending once (Robolectric's
     * looping player scheduled its next loop twice at each loop's end, doubling its events every loop).
     */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Override
        public void postEventDelayed(MediaEvent e, long delay) {
            getHandler().removeMessages(MEDIA_EVENT, e);
            super.postEventDelayed(e, delay);
        }
    }

    /** The phone's microphone: a recording is written to the recorder's output file when it stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                // A phone's recorder writes the encoded sound it heard. This one writes 1024 zero
                // bytes when it stops, so the output file exists and has a size but holds no
                // audio.
                Files.write(new File(getOutputPath()).toPath(), new byte[1024]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The phone's media store: the files picked in its gallery, by row number. */
    public static class Media extends ContentProvider {
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The selection, its arguments and the order are ignored: only the row number in the
            // uri picks the file, counted from 1, so media/3 is the third file picked. Columns
            // other than data, display name and size come back null.
            File f = files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            MatrixCursor c = new MatrixCursor(columns == null ? new String[]{MediaStore.MediaColumns.DATA} : columns);
            Object[] row = new Object[columns == null ? 1 : columns.length];
            for (int i = 0; i < row.length; i++) {
                String col = c.getColumnName(i);
                row[i] = col.equals(MediaStore.MediaColumns.DATA) ? f.getPath() : col.equals(MediaStore.MediaColumns.DISPLAY_NAME) ? f.getName()
                        : col.equals(MediaStore.MediaColumns.SIZE) ? (Object) f.length() : null;
            }
            c.addRow(row);
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode is ignored, so the file always opens read-only, even where a phone's media
            // store would open it for writing.
            return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // A phone's media store names each row's MIME type; this one gives null for every uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is added here and the result is null, where a phone's media store gives the
            // new row's uri.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // No row is ever removed, so this reports 0, as update does.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
