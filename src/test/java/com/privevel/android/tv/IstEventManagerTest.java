/*
 * Exercises IstEventManager, with some calls into IstCommonManager and
 * IstPlatformInterfaceManager, against the service the tests run against. Integer and string TVOS
 * commands, GPIO pins, timer switches, CEC devices, video items and EQ bands are each kept per
 * key, so the tests write two keys and check that neither overwrites the other. Other setters are
 * checked either through their getter or through the board key where the service stored them. The
 * file helpers work on real files in a temporary folder.
 */
package com.privevel.android.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privevel.android.tv.util.IstConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class IstEventManagerTest extends IstTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void tvosCommandsAreWrittenAndReadBack() {
        IstEventManager event = IstEventManager.getInstance();
        // Writes report success as 1, and each command id keeps its own value: the writes of 1 and
        // 0 read back separately.
        assertEquals(1, event.WriteCmdIntToTVOS(IstConstant.CMD_SENSOR_TEPM_CTL, 1));
        assertEquals(1, event.WriteCmdIntToTVOS(IstConstant.CMD_SENSOR_LIGHT_CTL, 0));
        assertEquals(1, event.ReadCmdIntFromTVOS(IstConstant.CMD_SENSOR_TEPM_CTL));
        assertEquals(0, event.ReadCmdIntFromTVOS(IstConstant.CMD_SENSOR_LIGHT_CTL));
        assertEquals(1, event.WriteCmdStrToTVOS("CMD_STR_AREA", "0,0,1920,1080"));
        assertEquals("0,0,1920,1080", event.ReadCmdStrToTVOS("CMD_STR_AREA"));
        // Unlike the other writers, WriteCmdToTVOS returns the value written instead of 1.
        assertEquals("on", event.WriteCmdToTVOS("CMD_MUTE", "on"));
        assertEquals("on", event.ReadCmdFromTVOS("CMD_MUTE"));
        assertEquals(1, event.WriteCmdAreaStrToTVOS("100,100,800,600"));
        assertEquals("100,100,800,600", ist.board.get("CmdAreaStr"));
        // The wake time string reaches the board exactly as given.
        assertEquals(1, event.WriteWakeTimeStrToTVOS("n;2011-01-01;00:00:03"));
        assertEquals("n;2011-01-01;00:00:03", ist.board.get("WakeTimeStr"));
    }

    @Test
    public void readCmdIntOfANumberReadsTheCommandOfItsDecimalTextAndStringWritesReachTheService() {
        IstEventManager event = IstEventManager.getInstance();
        // A command given as decimal text and the same command given as a number share one entry:
        // 0x0A003 is 10 × 4096 + 3 = 40963, so the write of 5 under "40963" reads back under
        // 0x0A003.
        event.WriteCmdIntToTVOS("40963", 5);
        assertEquals(5, event.ReadCmdIntFromTVOS(0x0A003));
        // The reverse case: 0x0A004 is 40964, so a numeric write of 6 reads back through the text
        // "40964".
        event.WriteCmdIntToTVOS(0x0A004, 6);
        assertEquals(6, event.ReadCmdIntFromTVOS("40964"));
        event.WriteCmdIntToTVOS(IstConstant.CMD_TP_UART_CTL_STRING, IstConstant.TS_OPEN_UART);
        // A command written and read through the same constant gets back the value it stored.
        assertEquals(IstConstant.TS_OPEN_UART, event.ReadCmdIntFromTVOS(IstConstant.CMD_TP_UART_CTL_STRING));
    }

    @Test
    public void boardFilesAreCopiedDeletedAndWritten() throws Exception {
        IstEventManager event = IstEventManager.getInstance();
        // The file does not exist before the call; createFileFromStr creates it and writes the
        // string as its whole content.
        File text = new File(dir.getRoot(), "a.txt");
        event.createFileFromStr(text.getPath(), "panel");
        assertEquals("panel", new String(Files.readAllBytes(text.toPath())));
        File copy = new File(dir.getRoot(), "b.txt");
        // copyFiles and deleteFiles report success as 1; the copy is compared byte for byte with
        // the source before the source is deleted.
        assertEquals(1, event.copyFiles(text.getPath(), copy.getPath()));
        assertArrayEquals(Files.readAllBytes(text.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals(1, event.deleteFiles(text.getPath()));
        assertFalse(text.exists());
        // updateBootLogo is given the copy because the first file was deleted just above; the
        // board receives the path.
        assertEquals(1, event.updateBootLogo(copy.getPath()));
        assertEquals(copy.getPath(), ist.board.get("BootLogo"));
    }

    @Test
    public void gpioOutputsAreKeptPerPinAndInputsReadFromTheBoard() {
        IstEventManager event = IstEventManager.getInstance();
        // Input levels come from the board under "Gpio.Input." plus the pin id, so the test places
        // one there; outputs set through setGpioOutput read back per pin.
        ist.board.put("Gpio.Input." + IstConstant.IST_GPIO_OPS_DET, IstConstant.GPIO_H);
        assertEquals(1, event.setGpioOutput(IstConstant.IST_GPIO_BACKLIGHT_CTL, IstConstant.GPIO_H));
        assertEquals(1, event.setGpioOutput(IstConstant.IST_GPIO_AMP_MUTE, IstConstant.GPIO_L));
        assertEquals(IstConstant.GPIO_H, event.getGpioOutput(IstConstant.IST_GPIO_BACKLIGHT_CTL));
        assertEquals(IstConstant.GPIO_L, event.getGpioOutput(IstConstant.IST_GPIO_AMP_MUTE));
        assertEquals(IstConstant.GPIO_H, event.getGpioInput(IstConstant.IST_GPIO_OPS_DET));
    }

    @Test
    public void sensorsAndBacklight() {
        IstEventManager event = IstEventManager.getInstance();
        // Each sensor getter reads its own board key, so the init flags and readings are placed
        // there directly.
        ist.board.put("TempSensorInit", 1);
        ist.board.put("TempSensorValue", 46);
        ist.board.put("LightSensorInit", 1);
        ist.board.put("LightSensorValue", 320);
        assertEquals(1, event.getTempSensorInit());
        assertEquals(46, event.getTempSensorValue());
        assertEquals(1, event.getLightSensorInit());
        assertEquals(320, event.getLightSensorValue());
        assertEquals(1, event.enableBacklight(true));
        assertTrue(event.isBacklightEnable());
        assertEquals(1, event.setBacklight(85));
        assertEquals(85, event.getBacklight());
    }

    @Test
    public void powerScheduleAndTime() {
        IstEventManager event = IstEventManager.getInstance();
        event.setTimeSwitch(IstEventManager.TIME_BOOT, true);
        event.setTimeSwitch(IstEventManager.TIME_SHUT, false);
        assertTrue(event.getTimeSwitch(IstEventManager.TIME_BOOT));
        assertFalse(event.getTimeSwitch(IstEventManager.TIME_SHUT));
        // Days, hour and minute are joined as "days HH:MM" and stored under "PowerOnOffTime." plus
        // the switch type: "1,2,3" with "07" and "30" gives "1,2,3 07:30".
        event.setPowerOnOffTime(IstEventManager.TIME_BOOT, "1,2,3", "07", "30");
        assertEquals("1,2,3 07:30", ist.board.get("PowerOnOffTime." + IstEventManager.TIME_BOOT));
        event.setBootTime(1700000000000L);
        assertEquals(1700000000000L, ist.board.get("BootTime"));
        // setTVTime stores the time and the zone under separate keys.
        event.setTVTime(1700000300000L, "Asia/Shanghai");
        assertEquals(1700000300000L, ist.board.get("TVTime"));
        assertEquals("Asia/Shanghai", ist.board.get("TimeZone"));
        event.setAutoShutdownMode(IstConstant.AUTOSHUTDOWN_SIGNAL);
        event.setAutoShutdownTime(15);
        event.setScreenSleepTime(600000);
        assertEquals(IstConstant.AUTOSHUTDOWN_SIGNAL, event.getAutoShutdownMode());
        assertEquals(15, event.getAutoShutdownTime());
        assertEquals(600000, event.getScreenSleepTime());

        IstCommonManager common = IstCommonManager.getInstance();
        // Each timer setter takes hour, minute and weekday and returns true; the three parts come
        // back through separate getters, for example 7, 30 and 1 for power on.
        assertTrue(common.setPowerOnTimerStatus(7, 30, 1));
        assertTrue(common.setPowerOffTimerStatus(22, 15, 5));
        assertEquals(7, common.getPowerOnTimerStatus_Hour());
        assertEquals(30, common.getPowerOnTimerStatus_Min());
        assertEquals(1, common.getPowerOnTimerStatus_Weekday());
        assertEquals(22, common.getPowerOffTimerStatus_Hour());
        assertEquals(15, common.getPowerOffTimerStatus_Min());
        assertEquals(5, common.getPowerOffTimerStatus_Weekday());
        common.setSystemSleep(true);
        common.setSystemVitrualStandby(true);
        assertTrue(common.isSystemSleep());
        assertTrue(common.isSystemVitrualStandby());
    }

    @Test
    public void deviceSwitches() {
        IstEventManager event = IstEventManager.getInstance();
        event.setTouchWakeUp(true);
        event.setMirPhoneToAndroid(true);
        event.setMirPhone(true);
        event.setNetWakeUp(true);
        event.setHDCP(true);
        // CEC state is kept per device name, so "tv" on and "amp" off read back independently.
        event.setCEC("tv", true);
        event.setCEC("amp", false);
        event.setGuideFinish(true);
        event.setWolEn(true);
        event.setPublicUsbMode("/mnt/usb/public");
        assertTrue(event.isTouchWakeUpOpen());
        assertEquals(true, ist.board.get("MirPhoneToAndroid"));
        assertTrue(event.isMirPhoneOpen());
        assertTrue(event.isNetWakeUpOpen());
        assertTrue(event.isHDCPOpen());
        assertTrue(event.isCECOpen("tv"));
        assertFalse(event.isCECOpen("amp"));
        assertTrue(event.isGuideFinish());
        assertTrue(event.getWolEn());
        assertEquals("/mnt/usb/public", event.getPublicUsbMode());

        // Camera presence is read from the board, while the camera switch type and power setters
        // return 1 and read back.
        ist.board.put("ExternalCameraIsExist", true);
        assertTrue(event.getExternalCameraIsExist());
        assertEquals(1, event.setCameraSwitchType("usb"));
        assertEquals("usb", event.getCameraSwitchType());
        assertEquals(1, event.setCameraPowerOnoff(true));
        assertTrue(event.getCameraPowerOnoff());
    }

    @Test
    public void networkProxy() {
        IstEventManager event = IstEventManager.getInstance();
        event.openProxy(true);
        event.setProxyHost("proxy.local");
        event.setProxyPort(3128);
        assertTrue(event.isProxyOpen());
        assertEquals("proxy.local", event.getProxyHost());
        assertEquals(3128, event.getProxyProt());
    }

    @Test
    public void pictureAndSound() {
        IstEventManager event = IstEventManager.getInstance();
        // Video items and EQ bands are indexed, and each index keeps its own value; band 4 holds
        // the negative level -3, which reads back unchanged.
        event.setVideoItem(0, 50);
        event.setVideoItem(1, 60);
        event.setVideoArcType(3);
        event.setSoundMode(2);
        event.setEQ(0, 4);
        event.setEQ(4, -3);
        assertEquals(50, event.getVideoItem(0));
        assertEquals(60, event.getVideoItem(1));
        assertEquals(3, event.getVideoArcType());
        assertEquals(2, event.getSoundMode());
        assertEquals(4, event.getEQ(0));
        assertEquals(-3, event.getEQ(4));

        IstPlatformInterfaceManager platform = IstPlatformInterfaceManager.getInstance();
        // Each IstPlatformInterfaceManager setter returns 1 and its getter gives the value back,
        // including a balance of -2.
        assertEquals(1, platform.setSoundMode(1));
        assertEquals(1, platform.setVideoItem(2, 70));
        assertEquals(1, platform.setColorTemp(2));
        assertEquals(1, platform.setPictureMode(3));
        assertEquals(1, platform.setNR(1));
        assertEquals(1, platform.setTreble(8));
        assertEquals(1, platform.setBass(6));
        assertEquals(1, platform.setBalance(-2));
        assertEquals(1, platform.setEQ(1, 5));
        assertEquals(1, platform.getSoundMode());
        assertEquals(70, platform.getVideoItem(2));
        assertEquals(2, platform.getColorTemp());
        assertEquals(3, platform.getPictureMode());
        assertEquals(1, platform.getNR());
        assertEquals(8, platform.getTreble());
        assertEquals(6, platform.getBass());
        assertEquals(-2, platform.getBalance());
        assertEquals(5, platform.getEQ(1));
        // vgaAutoAdjust returns 1 here, with the current source set to VGA1 in the board map.
        ist.board.put("CurSourceChannel", IstConstant.IST_VGA1);
        assertEquals(1, platform.vgaAutoAdjust());
    }
}
