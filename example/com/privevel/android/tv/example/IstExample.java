/*
 * Runs the library the way an app would: it registers a service object under the manager's service
 * name, marks the boot animation as finished, then sets the backlight, renames two input sources
 * and sends a volume key through the listener path, printing each result. The setup has to come
 * before any getInstance call, since the managers reach the board through the registered service.
 */
package com.privevel.android.tv.example;

import android.os.SystemProperties;
import android.view.KeyEvent;

import com.privevel.android.tv.IIstService;
import com.privevel.android.tv.IstEventManager;
import com.privevel.android.tv.IstKeyListenerManager;
import com.privevel.android.tv.IstListenerManager;
import com.privevel.android.tv.IstManager;
import com.privevel.android.tv.IstSourceManager;
import com.privevel.android.tv.host.IstService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.Arrays;

/**
 * The library as an app uses it, on the board's stand-in service under Robolectric:
 * mvn -B test -Dtest=IstExample
 */
@RunWith(RobolectricTestRunner.class)
public class IstExample {
    @Test
    public void run() {
        // The platform's part: the board's "ist" service is up and the boot animation is over.
        IstService board = new IstService();
        // Gives the board a source list of three entries, two of which are renamed below.
        board.board.put("SortList", Arrays.asList("HDMI1", "VGA1", "OPS"));
        ShadowServiceManager.addBinderService(IstManager.IST_SERVICE, IIstService.class, board);
        // While this property is "0", IstListenerManager.getInstance returns null, as
        // IstListenerManagersTest shows, and the key post below would throw.
        SystemProperties.set("service.bootanim.exit", "1");

        // The app's part.
        IstEventManager event = IstEventManager.getInstance();
        event.setBacklight(70);
        System.out.println("backlight: " + event.getBacklight());

        IstSourceManager source = IstSourceManager.getInstance();
        source.setInputSrcCustomerNameMap("OPS", "Computer");
        source.setInputSrcCustomerNameMap("HDMI1", "Laptop");
        System.out.println("input sources: " + source.getInputSrcMap());

        IstKeyListenerManager.getInstance().registerOnKeyEventListener(key -> {
            System.out.println("key listener got key code " + key.getKeyCode());
            return true;
        });
        // With the listener above registered, the post is expected to report true; with no
        // listener registered it reports false.
        boolean handled = IstListenerManager.getInstance()
                .postKeyEventToUser(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        System.out.println("key handled: " + handled);
    }
}
