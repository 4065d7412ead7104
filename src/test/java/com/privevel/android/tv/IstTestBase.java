package com.privevel.android.tv;

import android.os.SystemProperties;

import com.privevel.android.tv.host.IstService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Each test starts as a new process on a freshly booted board: the stand-in registered as the
 * "ist" service, the boot animation over, no manager built yet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class IstTestBase {
    IstService ist;

    @Before
    public void bootBoard() {
        // The instances are static and outlive a test in one JVM; clearing them makes each test
        // build its managers anew.
        IstEventManager.mInstance = null;
        IstSourceManager.mInstance = null;
        IstCustomerManager.mInstance = null;
        IstCommonManager.mInstance = null;
        IstBoardInfo.mInstance = null;
        IstPlatformInterfaceManager.mInstance = null;
        FeiyuXingManager.mInstance = null;
        IstKeyListenerManager.mInstance = null;
        IstTouchListenerManager.mInstance = null;
        IstWinListenerManager.mInstance = null;
        IstListenerManager.mInstance = null;
        // This drops IstManager's cached link, so the next getInstance looks up the service
        // registered below.
        IstManager.mDeathRecipient.binderDied();
        ist = new IstService();
        ShadowServiceManager.addBinderService(IstManager.IST_SERVICE, IIstService.class, ist);
        SystemProperties.set("service.bootanim.exit", "1");
    }

    /** The service goes away, as when its process dies and is not back yet. */
    void stopService() {
        // The lookup then fails, and binderDied drops the old link, so getInstance gives null.
        ShadowServiceManager.setServiceAvailability(IstManager.IST_SERVICE, false);
        IstManager.mDeathRecipient.binderDied();
    }
}
