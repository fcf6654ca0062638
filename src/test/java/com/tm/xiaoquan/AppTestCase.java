/*
 * Before each test, fetches the backend, resets OkGo's token header to empty and makes every media
 * source one second long. After each test, drains outstanding requests and only then logs out of
 * RongIM, so late answers run before the logout. Subclasses drive screens with click and type,
 * wait with waitForRequests or waitUntil, and check results through toast, pending, next, started,
 * smsCode and row. loginAs signs the app under test in with OkGo's header and stored token. post
 * talks to the same backend over plain HTTP, as a second client.
 */
package com.tm.xiaoquan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.lzy.okgo.OkGo;
import com.tm.xiaoquan.utils.StringUtils2;

import io.rong.imkit.RongIM;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the backend stand-in runs on this machine, each test starts logged out,
 * and helpers wait for the app's asynchronous requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * A fresh reference is fetched before every test; smsCode and the account tests read its store
     * directly.
     */
    protected Backend backend;
    protected Context app;

    @Before
    public void startBackend() {
        backend = Backend.get();
        app = RuntimeEnvironment.getApplication();
        // OkGo keeps its common headers in a static, which outlives a test here: start logged out.
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        // loginAs later puts a real value under this same key, and this empty value is what each
        // new test starts from.
        headers.put("token", "");
        OkGo.getInstance().addCommonHeaders(headers);
        // Robolectric's MediaPlayer plays only the sources it is told of: every source is a second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void endTest() {
        // Requests are drained first, so a pending answer's callback runs while the test's state
        // still exists and before the logout.
        waitForRequests();
        RongIM.getInstance().logout();
    }

    /**
     * Runs the main looper until every request the app's screens have sent has answered. Also run
     * at the end of each test: OkGo delivers an answer by posting it to the main looper, which
     * outlives the test, so a late answer would run the old screen's callback in the next test
     * (with that test's application state).
     */
    protected static void waitForRequests() {
        // Only calls made through OkGo's OkHttp client are counted. Requests sent by post use
        // HttpURLConnection and finish synchronously, so they never show up here.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // There is one 10-second deadline for the whole wait, so a request that never answers
        // fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets posted callbacks enqueue any follow-up requests before the counts
            // are read.
            shadowOf(Looper.getMainLooper()).idle();
            if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                // a call counts as finished only after it posted its answer: run those answers too
                shadowOf(Looper.getMainLooper()).idle();
                // Running the answers may send new requests, so the counts are read again; if
                // either is nonzero the loop keeps going.
                if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app's requests");
            }
            try {
                // The short sleep gives OkHttp's worker threads time to finish between looper
                // passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes an AssertionError so callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until cond holds (the app's requests answer on other threads). */
    protected static void waitUntil(String what, BooleanSupplier cond) {
        // cond is evaluated on the test thread right after each idle, so it sees values that
        // posted callbacks have just written.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a view and lets the click's posted work (and ButterKnife's debounce reset) run. */
    protected static void click(View view) {
        view.performClick();
        // Idling right after the click runs work the click posted, so a toast or started screen
        // can be checked immediately.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * No looper pass follows, so any work the text change posts runs at the next click or wait.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * This returns the most recent toast, so if an action shows none, an older toast's text is
     * returned.
     */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Whether activity has started a screen that is not yet taken; runtime permission requests
     * (MainActivity makes them at its start and when its own requests answer) are skipped.
     */
    protected static boolean pending(Activity activity) {
        // peekNextStartedActivity only looks, so it is called again after each permission intent
        // is removed with getNextStartedActivity, and the first non-permission intent stays
        // queued.
        Intent i = shadowOf(activity).peekNextStartedActivity();
        while (i != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            i = shadowOf(activity).peekNextStartedActivity();
        }
        return i != null;
    }

    /** The screen activity started last (see pending), or fails. */
    protected static Intent next(Activity activity) {
        // pending's result is ignored here; it is called only to drop the permission intents
        // before started takes the next one.
        pending(activity);
        return started(activity);
    }

    /** The activity the given one started last, or fails. */
    protected static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started by " + activity);
        }
        return next;
    }

    /** The code the backend last "sent by SMS" to phone. */
    protected String smsCode(String phone) {
        // The code is read from the backend's store directly, not over HTTP; the login tests poll
        // this until it is non-empty.
        return Store.str(backend.store.find("sms_codes", "phone", phone), "code");
    }

    /** Logs in as the user with that phone through the backend, as the login screen does. */
    protected String loginAs(String phone) {
        // The token is stored both in StringUtils2 and as OkGo's common header, because
        // NewAccountTest checks that StringUtils2 holds the login's token.
        String token = backend.session(phone);
        StringUtils2.putString(app, "token", token);
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        headers.put("token", token);
        OkGo.getInstance().addCommonHeaders(headers);
        return token;
    }

    /** Posts form fields to the backend as the user with that session token (as another user's app does); its answer. */
    protected static JsonObject post(String path, String token, String... form) {
        try {
            // The connection goes to the loopback address on the backend's port and bypasses OkGo,
            // so neither the app's headers nor its dispatcher are involved.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Backend.get().port() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            StringBuilder body = new StringBuilder();
            // form is read as name, value pairs, and only values are URL-encoded. For ("a", "x y",
            // "b") the loop runs once, giving "a=x+y", and the unpaired "b" is dropped.
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and above the error stream is read, so the backend's JSON error body
            // is returned rather than an IOException being thrown.
            try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
                // The body must be a JSON object; any other JSON makes getAsJsonObject throw.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The view of a RecyclerView's row, the list laid out as on a tall phone screen. */
    protected static View row(RecyclerView rv, int position) {
        // Idling first applies adapter updates that were posted but not yet run, before the rows
        // are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // The fixed 1080 by 6000 pixel size binds as many rows as fit. A position beyond what fits
        // has no holder, and the method fails below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }
}
