// Host stand-in: a plain "ist" system service with the board it drives kept as state in memory,
// so that the library's managers run off the board. What a setter stores its getter returns; what
// only the hardware could tell is read from the same state, which the host's part (the example, a
// test) fills, acting as the board. Where the board acts on files, it acts on this machine's files.
package com.privevel.android.tv.host;

import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privevel.android.tv.IFeiyuXing;
import com.privevel.android.tv.IIstBoardInfo;
import com.privevel.android.tv.IIstCommon;
import com.privevel.android.tv.IIstCustomer;
import com.privevel.android.tv.IIstEvent;
import com.privevel.android.tv.IIstListener;
import com.privevel.android.tv.IIstPlatformInterface;
import com.privevel.android.tv.IIstService;
import com.privevel.android.tv.IIstSource;
import com.privevel.android.tv.IKeyEventClient;
import com.privevel.android.tv.IKeyListener;
import com.privevel.android.tv.ITouchEventClient;
import com.privevel.android.tv.ITouchListener;
import com.privevel.android.tv.IWinEventClient;
import com.privevel.android.tv.IWinListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IstService extends IIstService.Stub {
    /**
     * The board: each value under the name of what it is ("Backlight", "CpuModel"), and per
     * argument where the call has one ("Gpio.Output.240", "Cmd.12", "Pref.volume").
     */
    public final Map<String, Object> board = new HashMap<>();

    private final Event event = new Event();
    private final Source source = new Source();
    private final Customer customer = new Customer();
    private final Common common = new Common();
    private final BoardInfo boardInfo = new BoardInfo();
    private final Listener listener = new Listener();
    private final PlatformInterface platform = new PlatformInterface();
    private final FeiyuXing feiyuXing = new FeiyuXing();
    /** The clients that addClient keeps, per kind of event. */
    public final Clients<IKeyEventClient> keyClients = new Clients<>();
    public final Clients<ITouchEventClient> touchClients = new Clients<>();
    public final Clients<IWinEventClient> winClients = new Clients<>();
    private final KeyListener keyListener = new KeyListener();
    private final TouchListener touchListener = new TouchListener();
    private final WinListener winListener = new WinListener();

    private void put(String key, Object value) {
        board.put(key, value);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T def) {
        Object value = board.get(key);
        return value == null ? def : (T) value;
    }

    public IIstEvent getIstEvent() { return event; }
    public IIstSource getIstSource() { return source; }
    public IIstCustomer getIstCustomer() { return customer; }
    public IIstCommon getIstCommon() { return common; }
    public IKeyListener getKeyListener() { return keyListener; }
    public ITouchListener getTouchListener() { return touchListener; }
    public IWinListener getWinListener() { return winListener; }
    public IIstBoardInfo getIstBoardInfo() { return boardInfo; }
    public IIstListener getIstListener() { return listener; }
    public IIstPlatformInterface getIstPlatformInterface() { return platform; }
    public IFeiyuXing getFeiyuXing() { return feiyuXing; }

    /** TVOS commands, board files, GPIO, sensors, backlight, timers and device switches. */
    class Event extends IIstEvent.Stub {
        public int ReadCmdIntFromTVOS(String cmd) { return get("Cmd." + cmd, 0); }
        public int WriteCmdIntToTVOS(int cmd, int data1) { return WriteStrCmdIntToTVOS(String.valueOf(cmd), data1); }
        public int WriteCmdAreaStrToTVOS(String str) { put("CmdAreaStr", str); return 1; }
        public int WriteStrCmdIntToTVOS(String cmd_str, int data1) { put("Cmd." + cmd_str, data1); return 1; }
        public int WriteCmdStrToTVOS(String cmd_str, String data1) { put("CmdStr." + cmd_str, data1); return 1; }
        public String ReadCmdStrToTVOS(String cmd_str) { return get("CmdStr." + cmd_str, null); }
        public int WriteWakeTimeStrToTVOS(String str) { put("WakeTimeStr", str); return 1; }

        public int copyFiles(String str_source, String str_desti) {
            try {
                Files.copy(Paths.get(str_source), Paths.get(str_desti), StandardCopyOption.REPLACE_EXISTING);
                return 1;
            } catch (IOException e) {
                return 0;
            }
        }

        public int deleteFiles(String str_source) { return new File(str_source).delete() ? 1 : 0; }

        public int updateBootLogo(String path) {
            if (!new File(path).isFile()) {
                return 0;
            }
            put("BootLogo", path);
            return 1;
        }

        public int setGpioOutput(int pin, int setvalue) { put("Gpio.Output." + pin, setvalue); return 1; }
        public int getGpioOutput(int pin) { return get("Gpio.Output." + pin, -1); }
        public int getGpioInput(int pin) { return get("Gpio.Input." + pin, -1); }
        public int getTempSensorInit() { return get("TempSensorInit", 0); }
        public int getTempSensorValue() { return get("TempSensorValue", 0); }
        public int getLightSensorInit() { return get("LightSensorInit", 0); }
        public int getLightSensorValue() { return get("LightSensorValue", 0); }
        public int enableBacklight(boolean enable_flag) { put("BacklightEnable", enable_flag); return 1; }
        public boolean isBacklightEnable() { return get("BacklightEnable", false); }
        public int getBacklight() { return get("Backlight", 0); }
        public int setBacklight(int value) { put("Backlight", value); return 1; }
        public void setTimeSwitch(String type, boolean timeSwitch) { put("TimeSwitch." + type, timeSwitch); }
        public boolean getTimeSwitch(String type) { return get("TimeSwitch." + type, false); }

        public void setPowerOnOffTime(String tag, String days, String hour, String min) {
            put("PowerOnOffTime." + tag, days + " " + hour + ":" + min);
        }

        public void setBootTime(long time) { put("BootTime", time); }
        public void setPublicUsbMode(String pathname) { put("PublicUsbMode", pathname); }
        public String getPublicUsbMode() { return get("PublicUsbMode", ""); }
        public void setAutoShutdownMode(String mode) { put("AutoShutdownMode", mode); }
        public String getAutoShutdownMode() { return get("AutoShutdownMode", ""); }
        public void setAutoShutdownTime(int time) { put("AutoShutdownTime", time); }
        public int getAutoShutdownTime() { return get("AutoShutdownTime", 0); }
        public boolean getExternalCameraIsExist() { return get("ExternalCameraIsExist", false); }
        public int setCameraSwitchType(String type) { put("CameraSwitchType", type); return 1; }
        public String getCameraSwitchType() { return get("CameraSwitchType", ""); }
        public int setCameraPowerOnoff(boolean onoff) { put("CameraPowerOnoff", onoff); return 1; }
        public boolean getCameraPowerOnoff() { return get("CameraPowerOnoff", false); }
        public void setTouchWakeUp(boolean isOpen) { put("TouchWakeUp", isOpen); }
        public boolean isTouchWakeUpOpen() { return get("TouchWakeUp", false); }
        public void setMirPhoneToAndroid(boolean enable) { put("MirPhoneToAndroid", enable); }
        public void setMirPhone(boolean isOpen) { put("MirPhone", isOpen); }
        public boolean isMirPhoneOpen() { return get("MirPhone", false); }
        public void setNetWakeUp(boolean isOpen) { put("NetWakeUp", isOpen); }
        public boolean isNetWakeUpOpen() { return get("NetWakeUp", false); }
        public void setHDCP(boolean isOpen) { put("HDCP", isOpen); }
        public boolean isHDCPOpen() { return get("HDCP", false); }
        public void setCEC(String type, boolean isOpen) { put("CEC." + type, isOpen); }
        public boolean isCECOpen(String type) { return get("CEC." + type, false); }
        public boolean isGuideFinish() { return get("GuideFinish", false); }
        public void setGuideFinish(boolean isFinish) { put("GuideFinish", isFinish); }
        public void openProxy(boolean isOpen) { put("Proxy", isOpen); }
        public boolean isProxyOpen() { return get("Proxy", false); }
        public void setProxyHost(String host) { put("ProxyHost", host); }
        public String getProxyHost() { return get("ProxyHost", null); }
        public void setProxyPort(int port) { put("ProxyPort", port); }
        public int getProxyProt() { return get("ProxyPort", 0); }
        public void setVideoItem(int pictureItem, int value) { put("VideoItem." + pictureItem, value); }
        public int getVideoItem(int pictureItem) { return get("VideoItem." + pictureItem, 0); }
        public void setVideoArc(int arcType) { put("VideoArc", arcType); }
        public int getVideoArc() { return get("VideoArc", 0); }
        public void setSoundMode(int soundMode) { put("SoundMode", soundMode); }
        public int getSoundMode() { return get("SoundMode", 0); }
        public void setEQ(int order, int gain) { put("EQ." + order, gain); }
        public int getEQ(int band) { return get("EQ." + band, 0); }
        public void setWolEn(boolean bEnable) { put("WolEn", bEnable); }
        public boolean getWolEn() { return get("WolEn", false); }
        public String ReadCmdFromTVOS(String cmd_str) { return get("CmdStr." + cmd_str, null); }
        public String WriteCmdToTVOS(String cmd_str, String data) { WriteCmdStrToTVOS(cmd_str, data); return data; }

        public void createFileFromStr(String strPath, String strContent) throws RemoteException {
            try {
                Files.write(Paths.get(strPath), strContent.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        public void setTVTime(long milltime, String timezone) { put("TVTime", milltime); put("TimeZone", timezone); }
        public void setScreenSleepTime(int milltime) { put("ScreenSleepTime", milltime); }
        public int getScreenSleepTime() { return get("ScreenSleepTime", 0); }
    }

    /**
     * Input sources in the board's order ("SortList"), their customer names ("InputSrcMap") and
     * plug states ("InputSrcPlugStateMap"), channels and the OPS slot.
     */
    class Source extends IIstSource.Stub {
        Map<String, String> map(String key) {
            Map<String, String> map = get(key, null);
            if (map == null) {
                map = new LinkedHashMap<>();
                put(key, map);
            }
            return map;
        }

        public void setInputSrcCustomerNameMap(String source, String customerName) { map("InputSrcMap").put(source, customerName); }
        public List<String> sortList() { return get("SortList", new ArrayList<String>()); }
        public Map getInputSrcMap() { return map("InputSrcMap"); }
        public Map getInputSrcPlugStateMap() { return map("InputSrcPlugStateMap"); }

        /** Gives each source of the board's list a name, its own, where it has none yet. */
        public void refreshIstSourceTreeMap() {
            for (String source : sortList()) {
                map("InputSrcMap").putIfAbsent(source, source);
            }
        }

        public void refreshInputSrcPlugStateMap(String inputmap, String inputtype) { map("InputSrcPlugStateMap").put(inputmap, inputtype); }
        public void setLastChannel(String channel) { put("LastChannel", channel); }
        public String getLastChannel() { return get("LastChannel", null); }
        public void setRecentTvChannel(String channel) { put("RecentTvChannel", channel); }
        public String getRecentTvChannel() { return get("RecentTvChannel", null); }
        public void setCurSourceChannel(String channel) { put("CurSourceChannel", channel); }
        public String getCurSourceChannel() { return get("CurSourceChannel", null); }
        public void setPreSourceChannel(String channel) { put("PreSourceChannel", channel); }
        public String getPreSourceChannel() { return get("PreSourceChannel", null); }
        public void setBootSourceMode(String sourceMode) { put("BootSourceMode", sourceMode); }
        public String getBootSourceMode() { return get("BootSourceMode", null); }
        public void setOpsStartMode(String opsMode) { put("OpsStartMode", opsMode); }
        public String getOpsStartMode() { return get("OpsStartMode", null); }
        public void setSignalLock(boolean enable) { put("SignalLock", enable); }
        public boolean isSignalLock() { return get("SignalLock", false); }
        public void setSourceConfig(String sourcename) { put("SourceConfig", sourcename); }

        /** A source's id is its place in the board's list; -1 for a source the board lacks. */
        public int readySourceId(String sourcename) { return sortList().indexOf(sourcename); }

        public int readyChangeInputSource(String sourcename) { put("ReadySource", sourcename); return readySourceId(sourcename); }

        public void setSourceChange(String sourcename) {
            put("PreSourceChannel", getCurSourceChannel());
            put("CurSourceChannel", sourcename);
        }

        public boolean isOpsOk() { return get("OpsOk", false); }
        public boolean isOpsPlugIn() { return get("OpsPlugIn", false); }
        public void setOpsPower() { put("OpsOk", !isOpsOk()); }
        public void setOpsPowerTurnOn() { put("OpsOk", true); }
        public void setOpsPowerTurnOff() { put("OpsOk", false); }
        public void setOpsPowerLongPress() { put("OpsOk", false); }
        public void setOpsVisiable(boolean visiable) { put("OpsVisiable", visiable); }
        public String getSourceTouchChannel() { return get("SourceTouchChannel", null); }
    }

    /**
     * The board's customer and hardware names, system update and the OPS file exchange: files on
     * the OPS are "OpsFiles", a list of maps; what is sent goes to "FilesToOps" while
     * "OpsNetConnect" holds.
     */
    class Customer extends IIstCustomer.Stub {
        public boolean isCusBoard(String sCusBoard) { return sCusBoard.equals(board.get("CusBoard")); }
        public boolean isCusSub(String sCusSubName) { return sCusSubName.equals(board.get("CusSub")); }
        public boolean isHWBoard(String sHardBoardName) { return sHardBoardName.equals(board.get("HWBoard")); }
        public boolean isHWSub(String sHardSubName) { return sHardSubName.equals(board.get("HWSub")); }
        public void resetCustomerConfig(String config) { put("CustomerConfig", config); }
        public void updateCusVersion(String config) { put("CusVersion", config); }
        public boolean isBoardTypeHhtV811Dot4() { return get("BoardTypeHhtV811Dot4", false); }

        /** Takes the update package at filepath; gives its path, or null where there is none. */
        public String updateSystemForPath(String filepath) {
            if (!new File(filepath).isFile()) {
                return null;
            }
            put("SystemUpdate", filepath);
            return filepath;
        }

        public void updateSystem() { put("SystemUpdate", "default"); }
        public int getPanelIndex() { return get("PanelIndex", 0); }
        public int getFilesCount() { return getFiles().size(); }
        public List getFiles() { return get("OpsFiles", new ArrayList<Map<String, Object>>()); }
        public Map getFileFromOps(int position) { return (Map) getFiles().get(position); }

        public boolean sendFileToOps(String filename, byte[] fileImage) {
            if (!isOpsNetConnect()) {
                return false;
            }
            Map<String, byte[]> files = get("FilesToOps", new LinkedHashMap<String, byte[]>());
            files.put(filename, fileImage);
            put("FilesToOps", files);
            return true;
        }

        public boolean sendFilesToOpsOver() { return board.containsKey("FilesToOps") && isOpsNetConnect(); }

        public boolean startOpsApp(String filename) {
            put("OpsApp", filename);
            return isOpsNetConnect();
        }

        public boolean sendCmdToOps(byte cmd) {
            put("OpsCmd", cmd);
            return isOpsNetConnect();
        }

        public void readyToGetOpsInfo() { put("ReadyToGetOpsInfo", true); }
        public boolean isOpsNetConnect() { return get("OpsNetConnect", false); }
        public boolean isHideBottomBar() { return get("HideBottomBar", false); }
        public void setHideBottomBar(boolean bHide) { put("HideBottomBar", bHide); }
        public boolean isExpandSideBar() { return get("ExpandSideBar", false); }
        public void setExpandSideBar(boolean bExpand) { put("ExpandSideBar", bExpand); }
        public boolean isExpandSideBarMenu() { return get("ExpandSideBarMenu", false); }
        public void setExpandSideBarMenu(boolean bExpand) { put("ExpandSideBarMenu", bExpand); }
        public String getHhtServerCloudUrl() { return get("HhtServerCloudUrl", null); }
        public String getHhtClientCloudUrl() { return get("HhtClientCloudUrl", null); }
    }

    /** Settings, LEDs, locks, idle rules, volume and brightness, power timers. */
    class Common extends IIstCommon.Stub {
        public void SharedPreferences_putInt(String name, int val) { put("Pref." + name, val); }
        public int SharedPreferences_getInt(String name, int def) { return get("Pref." + name, def); }
        public void SharedPreferences_putString(String key, String val) { put("Pref." + key, val); }
        public String SharedPreferences_getString(String key, String defValue) { return get("Pref." + key, defValue); }
        public void SystemProperties_set(String key, String val) { put("Prop." + key, val); }
        public String SystemProperties_get(String key, String def) { return get("Prop." + key, def); }
        public void setEnvironment(String name, String value) { put("Env." + name, value); }
        public String getEnvironment(String name) { return get("Env." + name, null); }
        public void setLedFlicker() { put("LedFlicker", get("LedFlicker", 0) + 1); }
        public void setLedStatus(boolean status) { put("LedStatus", status); }
        public void setLedMode(int mode) { put("LedMode", mode); }
        public int getLedMode() { return get("LedMode", 0); }
        public void setChildLock(boolean status) { put("ChildLock", status); }
        public boolean getChildLock() { return get("ChildLock", false); }
        public void setInAndroidTouch(boolean status) { put("AndroidTouch", status); }
        public boolean isAndroidTouch() { return get("AndroidTouch", false); }
        public void setEyeProtectionStatus(int mode) { put("EyeProtectionStatus", mode); }
        public int getEyeProtectionStatus() { return get("EyeProtectionStatus", 0); }
        public void setNoSignalEnable(boolean bOn) { put("NoSignalEnable", bOn); }
        public boolean getNoSignalEnable() { return get("NoSignalEnable", false); }
        public void setNoSignalTime(int param) { put("NoSignalTime", param); }
        public int getNoSignalTime() { return get("NoSignalTime", 0); }
        public void setNoSignalShutdownTime(int param) { put("NoSignalShutdownTime", param); }
        public int getNoSignalShutdownTime() { return get("NoSignalShutdownTime", 0); }
        public void setNoEventEnable(boolean bOn) { put("NoEventEnable", bOn); }
        public boolean getNoEventEnable() { return get("NoEventEnable", false); }
        public void setNoEventTime(int param) { put("NoEventTime", param); }
        public int getNoEventTime() { return get("NoEventTime", 0); }
        public void setSourceDetectionMode(int mode) { put("SourceDetectionMode", mode); }
        public int getSourceDetectionMode() { return get("SourceDetectionMode", 0); }
        public void setInTvWindow(boolean status) { put("TvWindow", status); }
        public boolean isTvWindow() { return get("TvWindow", false); }
        public void setVolumeMode(String mode) { put("VolumeMode", mode); }
        public String getVolumeMode() { return get("VolumeMode", ""); }
        public void setVolumeValue(int value) { put("VolumeValue", value); }
        public int getVolumeValue() { return get("VolumeValue", 0); }
        public void setBrightnessValue(int value) { put("BrightnessValue", value); }
        public int getBrightnessValue() { return get("BrightnessValue", 0); }
        public void setBrightnessMode(String mode) { put("BrightnessMode", mode); }
        public String getBrightnessMode() { return get("BrightnessMode", ""); }
        public List<String> brightnessSortList() { return get("BrightnessSortList", new ArrayList<String>()); }
        public Map getBrightnessMap() { return get("BrightnessMap", new HashMap<String, String>()); }
        public void setScreenOff(boolean off) { put("ScreenOff", off); }
        public boolean isScreenOff() { return get("ScreenOff", false); }
        public boolean isKeypadLock() { return get("KeypadLock", false); }
        public void setKeypadLock(boolean goLock) { put("KeypadLock", goLock); }
        public boolean isRemoteIrLock() { return get("RemoteIrLock", false); }
        public void setRemoteIrLock(boolean goLock) { put("RemoteIrLock", goLock); }
        public boolean isTouchLock() { return get("TouchLock", false); }
        public void setTouchLock(boolean goLock) { put("TouchLock", goLock); }
        public void setUsbKeyLockAction(boolean goLock) { put("UsbKeyLockAction", goLock); }
        public boolean isUsbKeyLocked() { return get("UsbKeyLocked", false); }
        public void setUsbKeyLocked(boolean goLock) { put("UsbKeyLocked", goLock); }
        public void setNoAndroidStatus(boolean status) { put("NoAndroidStatus", status); }
        public boolean isNoAndroidStatus() { return get("NoAndroidStatus", false); }
        public void setBottomBarStatus(boolean mode) { put("BottomBarStatus", mode); }
        public boolean getBottomBarStatus() { return get("BottomBarStatus", false); }

        /** Keeps a timer of a valid hour and minute; false for any other. */
        boolean setTimer(String timer, int hour, int minute, int weekday) {
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return false;
            }
            put(timer + ".Hour", hour);
            put(timer + ".Min", minute);
            put(timer + ".Weekday", weekday);
            return true;
        }

        public boolean setPowerOnTimerStatus(int hour, int minute, int dayOfWeek) { return setTimer("PowerOnTimer", hour, minute, dayOfWeek); }
        public int getPowerOnTimerStatus_Hour() { return get("PowerOnTimer.Hour", -1); }
        public int getPowerOnTimerStatus_Min() { return get("PowerOnTimer.Min", -1); }
        public int getPowerOnTimerStatus_Weekday() { return get("PowerOnTimer.Weekday", -1); }
        public boolean setPowerOffTimerStatus(int hour, int minute, int weekDay) { return setTimer("PowerOffTimer", hour, minute, weekDay); }
        public int getPowerOffTimerStatus_Hour() { return get("PowerOffTimer.Hour", -1); }
        public int getPowerOffTimerStatus_Min() { return get("PowerOffTimer.Min", -1); }
        public int getPowerOffTimerStatus_Weekday() { return get("PowerOffTimer.Weekday", -1); }
        public void setSystemSleep(boolean sleeping) { put("SystemSleep", sleeping); }
        public boolean isSystemSleep() { return get("SystemSleep", false); }
        public void setSystemVitrualStandby(boolean standby) { put("SystemVitrualStandby", standby); }
        public boolean isSystemVitrualStandby() { return get("SystemVitrualStandby", false); }
        public void setMusicPlaying(boolean playing) { put("MusicPlaying", playing); }
        public boolean isMusicPlaying() { return get("MusicPlaying", false); }
        public void setVideoPlaying(boolean playing) { put("VideoPlaying", playing); }
        public boolean isVideoPlaying() { return get("VideoPlaying", false); }
    }

    /** Keys and identities the board keeps, the terminal's facts and what the OPS reports. */
    class BoardInfo extends IIstBoardInfo.Stub {
        public int setBoardInfoHdcp14(String hdcp14) { put("Hdcp14", hdcp14); return 1; }
        public String getBoardInfoHdcp14() { return get("Hdcp14", null); }
        public int setBoardInfoHdcp2X(String hdcp2X) { put("Hdcp2X", hdcp2X); return 1; }
        public String getBoardInfoHdcp2X() { return get("Hdcp2X", null); }
        public void setTerminalImei(String imei) { put("TerminalImei", imei); }
        public String getTerminalImei(String imei) { return get("TerminalImei", null); }
        public void setProductImei(String Imei) { put("ProductImei", Imei); }
        public String getProductImei(String Imei) { return get("ProductImei", null); }
        public void setClientCloudCode(String str) { put("ClientCloudCode", str); }
        public String getClientCloudCode(String str) { return get("ClientCloudCode", null); }
        public void setWirelessScreenKey(String str) { put("WirelessScreenKey", str); }
        public String getWirelessScreenKey(String str) { return get("WirelessScreenKey", null); }
        public String getCpuModel(String str) { return get("CpuModel", null); }
        public String getCpuUseRate(String str) { return get("CpuUseRate", null); }
        public String getMemoryUseRate(String str) { return get("MemoryUseRate", null); }
        public String getHarddiskUseRate(String str) { return get("HarddiskUseRate", null); }
        public int getMemorySize(String str) { return get("MemorySize", 0); }
        public int getHardDiskSize(String str) { return get("HardDiskSize", 0); }
        public int getIsExistOps(String str) { return get("IsExistOps", 0); }
        public String getMainboardModel(String str) { return get("MainboardModel", null); }
        public String getTerminalModel(String str) { return get("TerminalModel", null); }
        public String getTerminalType(String str) { return get("TerminalType", null); }
        public int getTerminalScreenSize(String str) { return get("TerminalScreenSize", 0); }
        public String getTerminalTouchBox(String str) { return get("TerminalTouchBox", null); }
        public String getTerminalOtherDesc(String str) { return get("TerminalOtherDesc", null); }
        public String getManufacturer(String str) { return get("Manufacturer", null); }
        public String getTerminalVersion(String str) { return get("TerminalVersion", null); }
        public String getCusVersionVersion(String str) { return get("CusVersionVersion", null); }
        public String getFirmwareVersion(String str) { return get("FirmwareVersion", null); }
        public String getApplicationVersion(String str) { return get("ApplicationVersion", null); }
        public String getTouchFrameVersion(String str) { return get("TouchFrameVersion", null); }
        public String getFrontPanelVersion(String str) { return get("FrontPanelVersion", null); }
        public String getOperatingSystem(String str) { return get("OperatingSystem", null); }
        public String getConfirmLiability(String str) { return get("ConfirmLiability", null); }
        public void setActiveKeyCode(String str) { put("ActiveKeyCode", str); }
        public String getActiveKeyCode(String str) { return get("ActiveKeyCode", null); }
        public String getScreenTemperature(String str) { return get("ScreenTemperature", null); }
        public String getTerminalIP(String str) { return get("TerminalIP", null); }
        public int setBoardMacAddr(String mac) { put("BoardMacAddr", mac); return 1; }
        public String getBoardMacAddr() { return get("BoardMacAddr", ""); }
        public String getTerminalDNS(String str) { return get("TerminalDNS", ""); }
        public String getNetUpstream(String str) { return get("NetUpstream", null); }
        public String getNetDownstream(String str) { return get("NetDownstream", null); }
        public String getOpsImei(String imei) { return get("OpsImei", null); }
        public int getOpsSystem(String str) { return get("OpsSystem", 0); }
        public String getOpsCpuModel(String str) { return get("OpsCpuModel", null); }
        public String getOpsMainboardModel(String str) { return get("OpsMainboardModel", null); }
        public String getOpsIP(String str) { return get("OpsIP", null); }
        public String getOpsMAC(String str) { return get("OpsMAC", null); }
        public String getOpsDNS(String str) { return get("OpsDNS", null); }
        public int getOpsMemorySize(String str) { return get("OpsMemorySize", 0); }
        public int getOpsHardDiskSize(String str) { return get("OpsHardDiskSize", 0); }
        public String getOpsCpuTemperature(String str) { return get("OpsCpuTemperature", null); }
        public String getOpsCpuUseRate(String str) { return get("OpsCpuUseRate", null); }
        public String getOpsMemoryUseRate(String str) { return get("OpsMemoryUseRate", null); }
        public String getOpsHarddiskUseRate(String str) { return get("OpsHarddiskUseRate", null); }
        public String getOpsNetUpstream(String str) { return get("OpsNetUpstream", null); }
        public String getOpsNetDownstream(String str) { return get("OpsNetDownstream", null); }
        public void setOpsImei(String imei) { put("OpsImei", imei); }
        public void setOpsSystem(int isWindowOrLinux) { put("OpsSystem", isWindowOrLinux); }
        public void setOpsCpuModel(String str) { put("OpsCpuModel", str); }
        public void setOpsMainboardModel(String str) { put("OpsMainboardModel", str); }
        public void setOpsMAC(String str) { put("OpsMAC", str); }
        public void setOpsDNS(String str) { put("OpsDNS", str); }
        public void setOpsMemorySize(int memorySize) { put("OpsMemorySize", memorySize); }
        public void setOpsHardDiskSize(int hardDiskSize) { put("OpsHardDiskSize", hardDiskSize); }
        public void setOpsHardDiskInfo(String hardDiskInfo) { put("OpsHardDiskInfo", hardDiskInfo); }
        public void setOpsCpuTemperature(String cpuTemperature) { put("OpsCpuTemperature", cpuTemperature); }
        public void setOpsCpuUseRate(String useRate) { put("OpsCpuUseRate", useRate); }
        public void setOpsMemoryUseRate(String useRate) { put("OpsMemoryUseRate", useRate); }
        public void setOpsHarddiskUseRate(String useRate) { put("OpsHarddiskUseRate", useRate); }
        public void setOpsNetUpstream(String speed) { put("OpsNetUpstream", speed); }
        public void setOpsNetDownstream(String speed) { put("OpsNetDownstream", speed); }
    }

    /**
     * The window policy's hooks: the window lists of the pass ("Windows"), the pass state, system
     * ready and the last gesture; input events go to every client of their kind.
     */
    class Listener extends IIstListener.Stub {
        public void beginLw() { put("LwPass", "begun"); }

        public void scheduleCheckWindowsChanged(List<String> owningPackages, List<String> attrs, List<String> frameRects, List<String> appShownWindows) {
            put("Windows", List.of(new ArrayList<>(owningPackages), new ArrayList<>(attrs), new ArrayList<>(frameRects), new ArrayList<>(appShownWindows)));
        }

        public void finishLw() { put("LwPass", "finished"); }
        public void systemReady() { put("SystemReady", true); }
        public void systemGestures(String type) { put("Gesture", type); }

        public boolean postKeyEventToUser(KeyEvent event) throws RemoteException {
            boolean handled = false;
            for (IKeyEventClient client : keyClients.all()) {
                handled |= client.onKeyEvent(event);
            }
            return handled;
        }

        public boolean postTouchEventToUser(MotionEvent event) throws RemoteException {
            boolean handled = false;
            for (ITouchEventClient client : touchClients.all()) {
                handled |= client.onTouchEvent(event);
            }
            return handled;
        }

        public boolean postWinEventToUser(List showList, List hideList, List bootList, List animatingList) throws RemoteException {
            boolean handled = false;
            for (IWinEventClient client : winClients.all()) {
                handled |= client.onWindownStatus(showList, hideList, bootList, animatingList);
            }
            return handled;
        }
    }

    /** Picture and sound on the platform; auto adjust works on a VGA source only. */
    class PlatformInterface extends IIstPlatformInterface.Stub {
        public int setSoundMode(int soundMode) { event.setSoundMode(soundMode); return 1; }
        public int getSoundMode() { return event.getSoundMode(); }
        public int setVideoItem(int pictureItem, int pictureItemValue) { event.setVideoItem(pictureItem, pictureItemValue); return 1; }
        public int getVideoItem(int pictureItem) { return event.getVideoItem(pictureItem); }
        public int getColorTemp() { return get("ColorTemp", 0); }
        public int setColorTemp(int colorTmp) { put("ColorTemp", colorTmp); return 1; }
        public int getPictureMode() { return get("PictureMode", 0); }
        public int setPictureMode(int mode) { put("PictureMode", mode); return 1; }
        public int getNR() { return get("NR", 0); }
        public int setNR(int level) { put("NR", level); return 1; }
        public int getTreble() { return get("Treble", 0); }
        public int setTreble(int level) { put("Treble", level); return 1; }
        public int getBass() { return get("Bass", 0); }
        public int setBass(int level) { put("Bass", level); return 1; }
        public int getBalance() { return get("Balance", 0); }
        public int setBalance(int level) { put("Balance", level); return 1; }
        public int vgaAutoAdjust() { return String.valueOf(source.getCurSourceChannel()).contains("VGA") ? 1 : 0; }
        public int setEQ(int band, int value) { event.setEQ(band, value); return 1; }
        public int getEQ(int band) { return event.getEQ(band); }
    }

    /** The Feiyu link: AP, WLAN and ready states. */
    class FeiyuXing extends IFeiyuXing.Stub {
        public String getAllStatusInfo() {
            return "ap=" + get("FeiyuAp", false) + ";wlan=" + get("FeiyuWlan", false) + ";ready=" + isFeiyuReady();
        }

        public void setApOpen(boolean isOpen) { put("FeiyuAp", isOpen); }
        public void setWlanOpen(boolean isOpen) { put("FeiyuWlan", isOpen); }
        public void setFeiyuReadyOrNot(boolean isReady) { put("FeiyuReady", isReady); }
        public boolean isFeiyuReady() { return get("FeiyuReady", false); }
    }

    /** Clients per tag, as addClient and removeClient keep them. */
    public static class Clients<C> {
        final Map<String, List<C>> byTag = new HashMap<>();

        void add(String tag, C client) { byTag.computeIfAbsent(tag, t -> new ArrayList<>()).add(client); }

        void remove(String tag, C client) {
            List<C> clients = byTag.get(tag);
            if (clients != null) {
                clients.remove(client);
            }
        }

        public List<C> all() {
            List<C> all = new ArrayList<>();
            byTag.values().forEach(all::addAll);
            return all;
        }
    }

    class KeyListener extends IKeyListener.Stub {
        public void addClient(String tag, IKeyEventClient client) { keyClients.add(tag, client); }
        public void removeClient(String tag, IKeyEventClient client) { keyClients.remove(tag, client); }
    }

    class TouchListener extends ITouchListener.Stub {
        public void addClient(String tag, ITouchEventClient client) { touchClients.add(tag, client); }
        public void removeClient(String tag, ITouchEventClient client) { touchClients.remove(tag, client); }
    }

    class WinListener extends IWinListener.Stub {
        public void addClient(String tag, IWinEventClient client) { winClients.add(tag, client); }
        public void removeClient(String tag, IWinEventClient client) { winClients.remove(tag, client); }
    }
}
