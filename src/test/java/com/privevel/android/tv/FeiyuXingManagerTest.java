/*
 * Checks that FeiyuXingManager's three state setters read back through the service, and that after
 * the service stops the setters can still be called while the ready check reports false.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeiyuXingManagerTest extends IstTestBase {
    @Test
    public void feiyuLinkReportsItsStates() {
        FeiyuXingManager feiyu = FeiyuXingManager.getInstance();
        assertFalse(feiyu.isFeiyuReady());
        feiyu.setApOpen(true);
        feiyu.setWlanOpen(false);
        feiyu.setFeiyuReadyOrNot(true);
        assertTrue(feiyu.isFeiyuReady());
        // The summary joins the three states as name=value pairs split by semicolons, in the order
        // ap, wlan, ready.
        assertEquals("ap=true;wlan=false;ready=true", feiyu.getAllStatusInfo());

        stopService();
        feiyu.setApOpen(false);
        feiyu.setWlanOpen(true);
        feiyu.setFeiyuReadyOrNot(false);
        assertFalse(feiyu.isFeiyuReady());
    }
}
