/*
 * Checks that IstManager and the per-area managers bind to the IstService registered under
 * IstManager.IST_SERVICE. A death notice must drop the cached binding, so that the next
 * getInstance reaches whichever service is registered at that moment. The tests also fix what the
 * managers give once no service is registered. Each test starts from IstTestBase's setup, which
 * clears every manager singleton, fires the death recipient and registers a fresh IstService as
 * ist.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.privevel.android.tv.host.IstService;

import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;

public class IstManagerTest extends IstTestBase {
    @Test
    public void connectReachesTheServiceAndBindsAgainAfterItsDeath() throws Exception {
        IstManager manager = IstManager.getInstance();
        // These use assertSame, not assertEquals: each getter must hand back the very object the
        // registered service returns, so an IstManager that wrapped or copied it would fail here.
        assertSame(ist.getIstEvent(), manager.getIstEvent());
        assertSame(ist.getIstSource(), manager.getIstSource());
        assertSame(ist.getIstCustomer(), manager.getIstCustomer());
        assertSame(ist.getIstCommon(), manager.getIstCommon());
        assertSame(ist.getKeyListener(), manager.getKeyListener());
        assertSame(ist.getTouchListener(), manager.getTouchListener());
        assertSame(ist.getWinListener(), manager.getWinListener());
        assertSame(ist.getIstBoardInfo(), manager.getIstBoardInfo());
        assertSame(ist.getIstListener(), manager.getIstListener());
        assertSame(ist.getIstPlatformInterface(), manager.getIstPlatformInterface());
        assertSame(ist.getFeiyuXing(), manager.getFeiyuXing());
        // Each area manager must build while the service is registered; the case with no service
        // is covered by the next test.
        assertNotNull(IstEventManager.getInstance());
        assertNotNull(IstSourceManager.getInstance());
        assertNotNull(IstCustomerManager.getInstance());
        assertNotNull(IstCommonManager.getInstance());
        assertNotNull(IstBoardInfo.getInstance());
        assertNotNull(IstPlatformInterfaceManager.getInstance());
        assertNotNull(FeiyuXingManager.getInstance());
        assertNotNull(IstKeyListenerManager.getInstance());
        assertNotNull(IstTouchListenerManager.getInstance());
        assertNotNull(IstWinListenerManager.getInstance());
        assertNotNull(IstListenerManager.getInstance());

        // The service restarts: the caches drop and the next call reaches the new one.
        IstService restarted = new IstService();
        // The new registration replaces ist under the same name before the death notice, so the
        // rebinding that follows can only find restarted.
        ShadowServiceManager.addBinderService(IstManager.IST_SERVICE, IIstService.class, restarted);
        // Fires the same death recipient the base setup uses; from here on getInstance must build
        // a new IstManager rather than return manager.
        IstManager.mDeathRecipient.binderDied();
        assertNotSame(manager, IstManager.getInstance());
        assertSame(restarted.getIstEvent(), IstManager.getInstance().getIstEvent());
        // The write through the area manager lands in restarted's board under "Backlight", and
        // getBacklight reads it back there, which shows the call no longer goes to ist.
        IstEventManager.getInstance().setBacklight(40);
        assertEquals(40, restarted.getIstEvent().getBacklight());
    }

    @Test
    public void everyManagerIsNullWhileNoServiceIsRegistered() {
        // stopService marks the service unavailable and then fires the death recipient, so every
        // getInstance below must give null and not a manager left over from setup.
        stopService();
        assertNull(IstManager.getInstance());
        assertNull(IstEventManager.getInstance());
        assertNull(IstSourceManager.getInstance());
        assertNull(IstCustomerManager.getInstance());
        assertNull(IstCommonManager.getInstance());
        assertNull(IstBoardInfo.getInstance());
        assertNull(IstPlatformInterfaceManager.getInstance());
        assertNull(FeiyuXingManager.getInstance());
        assertNull(IstKeyListenerManager.getInstance());
        assertNull(IstTouchListenerManager.getInstance());
        assertNull(IstWinListenerManager.getInstance());
        assertNull(IstListenerManager.getInstance());
    }

    @Test
    public void gettersThatCheckForNullGiveTheirDefaultsWhileTheServiceIsMissing() {
        // The managers are taken while the service is up, and the proxy host and the "volume"
        // preference are written to ist's board, so the results after the stop cannot come from an
        // empty board.
        IstEventManager event = IstEventManager.getInstance();
        IstSourceManager source = IstSourceManager.getInstance();
        IstCommonManager common = IstCommonManager.getInstance();
        FeiyuXingManager feiyu = FeiyuXingManager.getInstance();
        event.setProxyHost("10.0.0.1");
        common.SharedPreferences_putInt("volume", 30);
        stopService();

        // After the stop each call must give its manager's own fallback. The -1 and -2 differ from
        // IstService's sensor default of 0, and the passed defaults 7 and "def" replace the stored
        // 30, so these values show that no call reached a service.
        assertEquals(0, event.ReadCmdIntFromTVOS(12));
        assertEquals(-1, event.getTempSensorValue());
        assertEquals(-2, event.getLightSensorValue());
        assertNull(event.getProxyHost());
        assertEquals("", event.getCameraSwitchType());
        assertEquals(7, common.SharedPreferences_getInt("volume", 7));
        assertEquals("def", common.SystemProperties_get("persist.sys.x", "def"));
        assertNull(common.getBrightnessMap());
        assertNull(source.getInputSrcMap());
        assertNull(source.getCurSourceChannel());
        assertFalse(source.isTVchannel());
        assertNull(feiyu.getAllStatusInfo());
    }
}
