/*
 * Base class for the app's Robolectric tests, run on a fixed 360x640 dp screen. Before each test
 * it builds a fresh server from the JSON fixture and points the app's base_url preference at it,
 * and it stops that server afterwards. Tests start screens with start and then read and tap them
 * by their visible text, as a user would. Because server replies arrive off the main thread,
 * waitFor and waitForText keep idling the main looper until a condition holds. nextStarted reads,
 * and consumes, the intents a screen has launched.
 */
package net.fentevan.powerpeace;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the stand-in server on loopback, serving stubs/server/data.json, with
 * helpers to drive screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class ServerTest {

    /**
     * A new server is made for every test, so a test that edits server.data affects only itself.
     */
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(StandInServer.load("stubs/server/data.json"));
        // Points the app at this test's server through the base_url preference.
        App.getPreferences().edit().putString("base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A null intent builds the screen with no intent. Otherwise setClass overwrites the intent's
     * component with the requested class and modifies the caller's intent in place. setup() takes
     * the activity through create, start, resume and visible.
     */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? null : intent.setClass(App.getInstance(), screen)).setup().get();
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Sleeps 10 ms of real time between polls so background threads such as the server and
        // network calls can make progress; each poll idles the looper so their posted callbacks
        // run.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        // One last check after the deadline, so a condition that came true during the final sleep
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.call());
    }

    /** Waits until the screen shows this text. */
    protected static void waitForText(final Activity activity, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return texts(activity).contains(text);
            }
        });
    }

    /**
     * Visible TextViews in depth-first order, which includes buttons and edit fields because they
     * extend TextView. Duplicates are kept so callers can count how often a text occurs.
     */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Stops at the first view that is not VISIBLE, so nothing inside an invisible or gone
        // parent is collected. Whether the view is scrolled off screen is not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // For a view that is not a ViewGroup, the condition is false at once and the loop never
        // runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the visible view that shows this text, or its nearest clickable parent. */
    protected static void tapText(Activity activity, String text) {
        // Uses the first visible match in depth-first order; if no view shows this text, find
        // returns null and the next line throws, failing the test.
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from a label that cannot take clicks, such as text inside a list row, up to the
        // first ancestor that can.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs whatever the click posted to the main thread before returning.
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pulls this SwipeRefreshLayout down as a user does, calling its refresh listener. */
    protected static void pullToRefresh(View refreshLayout) throws Exception {
        // Reads the private mListener field and calls onRefresh directly, so no pull gesture or
        // animation runs and the looper is not idled. Callers must wait for the results
        // themselves.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refreshLayout)).onRefresh();
    }

    protected static Intent nextStarted(Activity activity) {
        // Takes the next intent from the shadow's queue of started activities, removing it from
        // that queue; gives null when no screen was started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
