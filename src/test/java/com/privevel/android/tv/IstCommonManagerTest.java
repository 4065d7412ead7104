/*
 * Exercises IstCommonManager against the service the tests run against. It covers the preference
 * and property store, environment values, starting and stopping system services, LED and lock
 * flags, screen and playback states, idle rules, and volume and brightness settings. Most checks
 * set a value and read it back, while a few read the board map to see what a setter sent. The
 * first test also shows that the preference store depends on the running service.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privevel.android.tv.util.IstConstant;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class IstCommonManagerTest extends IstTestBase {
    @Test
    public void settingsStore() {
        IstCommonManager common = IstCommonManager.getInstance();
        common.SharedPreferences_putInt("volume", 30);
        common.SharedPreferences_putInt("channel", 5);
        common.SharedPreferences_putString("lang", "zh");
        assertEquals(30, common.SharedPreferences_getInt("volume", 0));
        assertEquals(5, common.SharedPreferences_getInt("channel", 0));
        // A key that was never written returns the caller's default, 9 here.
        assertEquals(9, common.SharedPreferences_getInt("unset", 9));
        assertEquals("zh", common.SharedPreferences_getString("lang", "en"));
        common.SystemProperties_set(IstConstant.PERSIST_IST_SOURCE, IstConstant.IST_HDMI1);
        assertEquals(IstConstant.IST_HDMI1, common.SystemProperties_get(IstConstant.PERSIST_IST_SOURCE, ""));
        // System properties behave the same way: the last-source property is unset, so the given
        // default "none" comes back.
        assertEquals("none", common.SystemProperties_get(IstConstant.PERSIST_IST_LAST_SOURCE, "none"));
        // setEnvironment is expected to report false, yet the value still reads back as "3".
        assertFalse(common.setEnvironment("bootdelay", "3"));
        assertEquals("3", common.getEnvironment("bootdelay"));
        // Starting and stopping a service is done by writing its name to the ctl.start and
        // ctl.stop properties, which the test then reads back.
        common.startSystemService("bootvideo");
        assertEquals("bootvideo", common.SystemProperties_get("ctl.start", null));
        common.stopSystemService("logcatd");
        assertEquals("logcatd", common.SystemProperties_get("ctl.stop", null));

        stopService();
        common.SharedPreferences_putInt("volume", 40);
        // With the service stopped, the write of 40 is lost and the read falls back to the default
        // 7; the earlier 30 is not returned either.
        assertEquals(7, common.SharedPreferences_getInt("volume", 7));
    }

    @Test
    public void ledsLocksAndScreen() {
        IstCommonManager common = IstCommonManager.getInstance();
        common.setLedFlicker();
        common.setLedStatus(true);
        common.setLedMode(2);
        // setLedFlicker takes no argument and shows up on the board as the value 1.
        assertEquals(1, ist.board.get("LedFlicker"));
        assertEquals(true, ist.board.get("LedStatus"));
        assertEquals(2, common.getLedMode());
        common.setChildLock(true);
        common.setKeypadLock(true);
        common.setRemoteIrLock(true);
        common.setTouchLock(true);
        common.setUsbKeyLockAction(true);
        common.setUsbKeyLocked(true);
        assertTrue(common.getChildLock());
        assertTrue(common.isKeypadLock());
        assertTrue(common.isRemoteIrLock());
        assertTrue(common.isTouchLock());
        // The USB key lock action is not read through a getter here, so it is checked in the board
        // map.
        assertEquals(true, ist.board.get("UsbKeyLockAction"));
        assertTrue(common.isUsbKeyLocked());
        common.setInAndroidTouch(false);
        common.setEyeProtectionStatus(1);
        common.setInTvWindow(true);
        common.setBottomBarStatus(true);
        common.setNoAndroidStatus(true);
        common.setScreenOff(false);
        common.setMusicPlaying(true);
        common.setVideoPlaying(true);
        assertFalse(common.isAndroidTouch());
        assertEquals(1, common.getEyeProtectionStatus());
        assertTrue(common.isTvWindow());
        assertTrue(common.getBottomBarStatus());
        assertTrue(common.isNoAndroidStatus());
        assertFalse(common.isScreenOff());
        assertTrue(common.isMusicPlaying());
        assertTrue(common.isVideoPlaying());
    }

    @Test
    public void idleRules() {
        IstCommonManager common = IstCommonManager.getInstance();
        common.setNoSignalEnable(true);
        common.setNoSignalTime(5);
        common.setNoSignalShutdownTime(10);
        common.setNoEventEnable(true);
        common.setNoEventTime(60);
        common.setSourceDetectionMode(2);
        assertTrue(common.getNoSignalEnable());
        assertEquals(5, common.getNoSignalTime());
        assertEquals(10, common.getNoSignalShutdownTime());
        assertTrue(common.getNoEventEnable());
        assertEquals(60, common.getNoEventTime());
        assertEquals(2, common.getSourceDetectionMode());
    }

    @Test
    public void volumeAndBrightness() {
        IstCommonManager common = IstCommonManager.getInstance();
        common.setVolumeMode(IstConstant.MUTE_OFF);
        common.setVolumeValue(35);
        common.setBrightnessMode(IstConstant.MODE_BL_ECO);
        common.setBrightnessValue(60);
        assertEquals(IstConstant.MUTE_OFF, common.getVolumeMode());
        assertEquals(35, common.getVolumeValue());
        assertEquals(IstConstant.MODE_BL_ECO, common.getBrightnessMode());
        assertEquals(60, common.getBrightnessValue());

        Map<String, String> levels = new HashMap<>();
        levels.put(IstConstant.MODE_BL_ECO, "40");
        levels.put(IstConstant.MODE_BL_STANDARD, "70");
        ist.board.put("BrightnessSortList", Arrays.asList(IstConstant.MODE_BL_STANDARD, IstConstant.MODE_BL_ECO));
        ist.board.put("BrightnessMap", levels);
        // The sort list comes back as stored. The expected map text lists standard before eco, the
        // same order as the sort list.
        assertEquals(Arrays.asList(IstConstant.MODE_BL_STANDARD, IstConstant.MODE_BL_ECO), common.brightnessSortList());
        assertEquals("{standard=70, eco=40}", common.getBrightnessMap().toString());
    }
}
