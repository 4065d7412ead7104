/*
 * Checks how key, touch and window events pass from IstListenerManager's post calls to listeners
 * registered with the three listener managers, and how its window-policy hooks report to the
 * service. Every listener records what it gets in the shared received list, and the tests compare
 * that list's order. A post reports true when a registered listener takes the event and false when
 * none is registered. A listener can unregister itself while it is being called. Registering one
 * listener twice delivers each event twice, while the service sees one client per manager until
 * the last registration is removed.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.WindowManagerPolicy;

import com.privevel.android.tv.listener.OnKeyEventListener;
import com.privevel.android.tv.listener.OnTouchEventListener;
import com.privevel.android.tv.listener.OnWinEventListener;
import com.privevel.android.tv.util.IstConstant;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IstListenerManagersTest extends IstTestBase {
    /**
     * Listeners append to this list in call order; JUnit makes a fresh instance for each test
     * method, so every test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * Each listener returns the result of ArrayList.add, which is true, so it reports every event
     * as taken.
     */
    private final OnKeyEventListener keyListener = event -> received.add(event);
    private final OnTouchEventListener touchListener = event -> received.add(event);
    /**
     * The window listener records only the list of shown windows, which the tests compare with
     * SHOWN.
     */
    private final OnWinEventListener winListener = (show, hide, boot, animating) -> received.add(show);

    private static final KeyEvent KEY = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
    private static final List<String> SHOWN = Collections.singletonList("com.example.player");

    private static MotionEvent touch() {
        // Down time and event time are both now, with one pointer at (100, 200) and no meta state.
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0);
    }

    private boolean postWin() {
        List<String> none = Collections.emptyList();
        // Only the shown list has an entry; the hidden, boot and animating lists are empty.
        return IstListenerManager.getInstance().postWinEventToUser(SHOWN, none, none, none);
    }

    @Test
    public void keyEventsReachEveryListenerUntilTheLastLeaves() {
        IstKeyListenerManager keys = IstKeyListenerManager.getInstance();
        OnKeyEventListener other = event -> received.add("other");
        keys.registerOnKeyEventListener(keyListener);
        keys.registerOnKeyEventListener(other);
        assertTrue(IstListenerManager.getInstance().postKeyEventToUser(KEY));
        // keyListener was registered first, and its event comes before the marker from other.
        assertEquals(Arrays.asList(KEY, "other"), received);
        keys.unregisterOnKeyEventListener(keyListener);
        keys.unregisterOnKeyEventListener(other);
        received.clear();
        // With both listeners removed, the post reports false and no listener is called.
        assertFalse(IstListenerManager.getInstance().postKeyEventToUser(KEY));
        assertTrue(received.isEmpty());

        // A one-shot listener leaves while the event is being handed out.
        keys.registerOnKeyEventListener(new OnKeyEventListener() {
            public boolean onKeyEvent(KeyEvent event) {
                keys.unregisterOnKeyEventListener(this);
                return received.add("once");
            }
        });
        assertTrue(IstListenerManager.getInstance().postKeyEventToUser(KEY));
        assertFalse(IstListenerManager.getInstance().postKeyEventToUser(KEY));
        assertEquals(Collections.singletonList("once"), received);
    }

    @Test
    public void touchEventsReachEveryListenerUntilTheLastLeaves() {
        IstTouchListenerManager touches = IstTouchListenerManager.getInstance();
        MotionEvent event = touch();
        touches.registerOnTouchEventListener(touchListener);
        assertTrue(IstListenerManager.getInstance().postTouchEventToUser(event));
        assertEquals(Collections.singletonList(event), received);
        touches.unregisterOnTouchEventListener(touchListener);
        received.clear();
        assertFalse(IstListenerManager.getInstance().postTouchEventToUser(event));
        assertTrue(received.isEmpty());

        touches.registerOnTouchEventListener(new OnTouchEventListener() {
            public boolean onTouchEvent(MotionEvent e) {
                touches.unregisterOnTouchEventListener(this);
                return received.add("once");
            }
        });
        assertTrue(IstListenerManager.getInstance().postTouchEventToUser(event));
        assertEquals(Collections.singletonList("once"), received);
    }

    @Test
    public void windowStatusReachesEveryListenerUntilTheLastLeaves() {
        IstWinListenerManager windows = IstWinListenerManager.getInstance();
        windows.registerOnWinEventListener(winListener);
        assertTrue(postWin());
        assertEquals(Collections.singletonList(SHOWN), received);
        windows.unregisterOnWinEventListener(winListener);
        received.clear();
        assertFalse(postWin());
        assertTrue(received.isEmpty());

        windows.registerOnWinEventListener(new OnWinEventListener() {
            public boolean onWindownStatus(List show, List hide, List boot, List animating) {
                windows.unregisterOnWinEventListener(this);
                return received.add("once");
            }
        });
        assertTrue(postWin());
        assertEquals(Collections.singletonList("once"), received);
    }

    @Test
    public void aListenerAddedTwiceGetsEachEventTwiceAndTheClientLeavesWithTheLastListener() {
        IstKeyListenerManager keys = IstKeyListenerManager.getInstance();
        IstTouchListenerManager touches = IstTouchListenerManager.getInstance();
        IstWinListenerManager windows = IstWinListenerManager.getInstance();
        MotionEvent event = touch();
        keys.registerOnKeyEventListener(keyListener);
        keys.registerOnKeyEventListener(keyListener);
        touches.registerOnTouchEventListener(touchListener);
        touches.registerOnTouchEventListener(touchListener);
        windows.registerOnWinEventListener(winListener);
        windows.registerOnWinEventListener(winListener);
        // Two registrations of the same listener still leave the service with one client for each
        // manager.
        assertEquals(1, ist.keyClients.all().size());
        assertEquals(1, ist.touchClients.all().size());
        assertEquals(1, ist.winClients.all().size());
        IstListenerManager.getInstance().postKeyEventToUser(KEY);
        IstListenerManager.getInstance().postTouchEventToUser(event);
        postWin();
        // Each event arrives twice, once per registration, in the order key, touch, window.
        assertEquals(Arrays.asList(KEY, KEY, event, event, SHOWN, SHOWN), received);

        // Removing one registration keeps the client and halves the deliveries; only the second
        // removal empties the client lists.
        keys.unregisterOnKeyEventListener(keyListener);
        touches.unregisterOnTouchEventListener(touchListener);
        windows.unregisterOnWinEventListener(winListener);
        assertEquals(1, ist.keyClients.all().size());
        assertEquals(1, ist.touchClients.all().size());
        assertEquals(1, ist.winClients.all().size());
        received.clear();
        IstListenerManager.getInstance().postKeyEventToUser(KEY);
        IstListenerManager.getInstance().postTouchEventToUser(event);
        postWin();
        assertEquals(Arrays.asList(KEY, event, SHOWN), received);

        keys.unregisterOnKeyEventListener(keyListener);
        touches.unregisterOnTouchEventListener(touchListener);
        windows.unregisterOnWinEventListener(winListener);
        assertTrue(ist.keyClients.all().isEmpty());
        assertTrue(ist.touchClients.all().isEmpty());
        assertTrue(ist.winClients.all().isEmpty());
    }

    /** A window as the window manager describes it. */
    private static WindowManagerPolicy.WindowState window(boolean visible, String pkg, String title, boolean appShown, Rect frame) {
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.packageName = pkg;
        attrs.setTitle(title);
        return new WindowManagerPolicy.WindowState() {
            public boolean isVisibleLw() { return visible; }
            public String getOwningPackage() { return pkg; }
            public WindowManager.LayoutParams getAttrs() { return attrs; }
            public boolean hasAppShownWindows() { return appShown; }
            public Rect getFrameLw() { return frame; }
        };
    }

    @SuppressWarnings("unchecked")
    private List<List<String>> windowsSeen() {
        // The service keeps the window report as four lists: package names, titles, frames as
        // "[left,top][right,bottom]" text, and the titles of windows whose app has shown windows.
        return (List<List<String>>) ist.board.get("Windows");
    }

    @Test
    public void windowPolicyHooksReachTheServiceOnceTheBootAnimationIsOver() {
        // Clearing the singleton makes getInstance check the boot-animation property again; while
        // the property is "0" no instance is made and null comes back.
        IstListenerManager.mInstance = null;
        SystemProperties.set("service.bootanim.exit", "0");
        assertNull(IstListenerManager.getInstance());
        SystemProperties.set("service.bootanim.exit", "1");
        IstListenerManager policy = IstListenerManager.getInstance();
        assertNotNull(policy);

        policy.systemReady();
        policy.beginLw();
        // beginLw and finishLw mark the start and end of a window pass on the board as "begun" and
        // "finished".
        assertEquals("begun", ist.board.get("LwPass"));
        policy.scheduleCheckWindowsChanged(window(true, "com.example.player", "Player", true, new Rect(0, 0, 1920, 1080)));
        // One visible window gives one entry per list: Rect(0, 0, 1920, 1080) becomes
        // "[0,0][1920,1080]", and because its app has shown windows, its title also appears in the
        // fourth list.
        assertEquals(Arrays.asList(Collections.singletonList("com.example.player"), Collections.singletonList("Player"),
                Collections.singletonList("[0,0][1920,1080]"), Collections.singletonList("Player")), windowsSeen());
        policy.finishLw();
        assertEquals("finished", ist.board.get("LwPass"));
        assertEquals(true, ist.board.get("SystemReady"));
        policy.systemGestures(IstConstant.GESTURES_BOTTOM);
        // Each gesture replaces the previous one on the board, so only the last is seen.
        assertEquals(IstConstant.GESTURES_BOTTOM, ist.board.get("Gesture"));
        policy.systemGestures(IstConstant.GESTURES_LEFT);
        assertEquals(IstConstant.GESTURES_LEFT, ist.board.get("Gesture"));

        stopService();
        // After the service stops, the hooks can still be called without throwing, and a key post
        // returns false.
        policy.beginLw();
        policy.scheduleCheckWindowsChanged(window(true, "com.example.player", "Player", true, new Rect(0, 0, 1920, 1080)));
        policy.finishLw();
        assertFalse(policy.postKeyEventToUser(KEY));
    }

    @Test
    public void windowChecksSkipHiddenWindowsFallBackToThePackageAndStartAfreshOnBeginLw() {
        IstListenerManager policy = IstListenerManager.getInstance();
        policy.beginLw();
        // Worked case: A is visible but its app has shown no windows, so it appears in every list
        // except the fourth. The hidden window is skipped entirely. B has an empty title, so its
        // package name takes the title's place, both in the title list and in the fourth list.
        policy.scheduleCheckWindowsChanged(window(true, "com.example.a", "A", false, new Rect(0, 0, 10, 10)));
        policy.scheduleCheckWindowsChanged(window(false, "com.example.hidden", "Hidden", true, new Rect(0, 0, 5, 5)));
        policy.scheduleCheckWindowsChanged(window(true, "com.example.b", "", true, new Rect(10, 10, 20, 20)));
        assertEquals(Arrays.asList(Arrays.asList("com.example.a", "com.example.b"), Arrays.asList("A", "com.example.b"),
                Arrays.asList("[0,0][10,10]", "[10,10][20,20]"), Collections.singletonList("com.example.b")), windowsSeen());

        // A new beginLw starts the lists afresh: afterwards only C is reported, and because C's
        // app has shown no windows, the fourth list is empty.
        policy.beginLw();
        policy.scheduleCheckWindowsChanged(window(true, "com.example.c", "C", false, new Rect(1, 1, 2, 2)));
        assertEquals(Arrays.asList(Collections.singletonList("com.example.c"), Collections.singletonList("C"),
                Collections.singletonList("[1,1][2,2]"), Collections.emptyList()), windowsSeen());
    }
}
