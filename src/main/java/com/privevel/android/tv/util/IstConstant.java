/*
 * Collects shared constants and has no methods or instance state. The constants are integer pin
 * identifiers with a high, low and none level, and source and touch channel names. The rest are
 * intent action strings, Android system property keys, mode values, command codes and two config
 * file paths. Callers read the static fields directly. The int fields and the string fields
 * declared without final can be reassigned at runtime by any code. The static final String and int
 * fields holding literals are compile-time constants, which Java copies into each calling class
 * when that class compiles, so changing one means recompiling its users.
 */
package com.privevel.android.tv.util;

/**
 * Declares no constructor, so Java gives it a public no-argument one and it can be instantiated
 * even though every member is static.
 */
public class IstConstant {

    /**
     * GPIO_H and GPIO_L are the two level values, 1 and 0. GPIO_NONE is 9999, which lies outside
     * both the level pair and the pin id range 200 to 331, so it cannot be mistaken for either.
     */
    public static int GPIO_H = 1;
    public static int GPIO_L = 0;
    public static int GPIO_NONE = 9999;

    /**
     * MIN is its own literal 200. It equals IST_GPIO_HDMI_DET only by value, so reassigning that
     * field leaves MIN unchanged.
     */
    public static int IST_GPIO_NUM_MIN         = 200;

    /**
     * Pin ids run one apart from 200 through 265. After that the sequence has gaps, so code that
     * steps from MIN to MAX must expect numbers with no name here.
     */
    public static int IST_GPIO_HDMI_DET        = 200;
    public static int IST_GPIO_HDMI1_DET       = 201;
    public static int IST_GPIO_HDMI2_DET       = 202;
    public static int IST_GPIO_HDMI3_DET       = 203;
    public static int IST_GPIO_HDMI4_DET       = 204;
    public static int IST_GPIO_HDMI5_DET       = 205;
    public static int IST_GPIO_HDMI6_DET       = 206;
    public static int IST_GPIO_DP_DET          = 207;
    public static int IST_GPIO_OPS_DET         = 208;
    public static int IST_GPIO_VGA_DET         = 209;
    public static int IST_GPIO_VGA1_DET        = 210;
    public static int IST_GPIO_VGA2_DET        = 211;
    public static int IST_GPIO_VGA_STATUS      = 212;
    public static int IST_GPIO_USBVIDEO1_DET   = 213;
    public static int IST_GPIO_USBVIDEO2_DET   = 214;
    public static int IST_GPIO_AV1_DET         = 215;
    public static int IST_GPIO_AV2_DET         = 216;
    public static int IST_GPIO_YPBPR1_DET      = 217;
    public static int IST_GPIO_YPBPR2_DET      = 218;
    public static int IST_GPIO_XXX1_DET        = 219;
    public static int IST_GPIO_XXX2_DET        = 220;

    public static int IST_GPIO_SOURCE_SW1      = 221;
    public static int IST_GPIO_SOURCE_SW2      = 222;
    public static int IST_GPIO_SOURCE_SW3      = 223;
    public static int IST_GPIO_SOURCE_SW4      = 224;

    public static int IST_GPIO_XXX1_SW4        = 225;
    public static int IST_GPIO_XXX2_SW4        = 226;

    public static int IST_GPIO_TP_SW1          = 227;
    public static int IST_GPIO_TP_SW2          = 228;
    public static int IST_GPIO_TP_SW3          = 229;
    public static int IST_GPIO_TP_SW4          = 230;
    public static int IST_GPIO_TP_POWER        = 231;
    public static int IST_GPIO_TP_XXX_SW4      = 232;
    public static int IST_GPIO_TP_SW_ENABLE    = 233;

    public static int IST_GPIO_ANDOIRD_TOUCH   = 234;

    public static int IST_GPIO_OPS_PLUG_DET    = 235;
    public static int IST_GPIO_OPS_POWER       = 236;
    public static int IST_GPIO_OPS_OK          = 237;
    public static int IST_GPIO_OPS_RESET       = 238;
    public static int IST_GPIO_OPS_XXX         = 239;

    public static int IST_GPIO_BACKLIGHT_CTL   = 240;
    public static int IST_GPIO_PANEL_PW        = 241;
    public static int IST_GPIO_PANEL_CTL       = 242;

    public static int IST_GPIO_POWER_SW        = 243;
    public static int IST_GPIO_AMP_MUTE        = 244;
    public static int IST_GPIO_HDMIOUT_RST     = 245;
    public static int IST_GPIO_HDMISW_PW       = 246;
    public static int IST_GPIO_HDMISW_RST      = 247;
    public static int IST_GPIO_RTL8306_MDC     = 248;
    public static int IST_GPIO_RTL8306_MDIO    = 249;
    public static int IST_GPIO_WOL_POWER       = 250;
    public static int IST_GPIO_LED_WORK        = 251;
    public static int IST_GPIO_HUB1_RST		   = 252;
    public static int IST_GPIO_HUB2_RST		   = 253;
    public static int IST_GPIO_HUB3_RST		   = 254;
    public static int IST_GPIO_MIC_SW    	   = 255;
    public static int IST_GPIO_MIC_DET 	   	   = 256;
    public static int IST_GPIO_CAM2_DET 	   = 257;
    public static int IST_GPIO_CAM2_CLT 	   = 258;
    public static int IST_GPIO_CAM1_CLT 	   = 259;
    public static int IST_GPIO_DP2_DET    = 260;
    public static int IST_GPIO_OPS2_DET   = 261;
    public static int IST_GPIO_TYPEC_DET    = 262;
    public static int IST_GPIO_TYPEC2_DET   = 263;
    public static int IST_GPIO_TP_SW5          = 264;
    public static int IST_GPIO_TP_SW6          = 265;
    /**
     * 266 is skipped, so TP_SW6 is 265 and TP_SW7 follows at 267.
     */
    public static int IST_GPIO_TP_SW7          = 267;
    public static int IST_GPIO_TP_SW8          = 268;
    public static int IST_GPIO_OPS2_PLUG_DET   = 269;
    public static int IST_GPIO_OPS2_POWER      = 270;
    public static int IST_GPIO_OPS2_OK         = 271;
    public static int IST_GPIO_BD_DOT4_DET     = 272;
    /**
     * 273 is skipped between BD_DOT4_DET at 272 and this id at 274.
     */
    public static int IST_GPIO_DP_PS176_HPG    = 274;
    public static int IST_GPIO_TP_FB    	   = 275;
    /**
     * 276 to 278 are unassigned before this id, and 280 to 283 are unassigned after it, until
     * MS_TX at 284.
     */
    public static int IST_GPIO_WIFI_ON_OFF     = 279;

    public static int IST_GPIO_MS_TX	       = 284;
    public static int IST_GPIO_MS_RX  		   = 285;
    public static int IST_GPIO_HEADSET_DET 	   = 286;
    public static int IST_GPIO_MIC_SEL0 	   = 287;
    public static int IST_GPIO_MIC_SEL1 	   = 288;
    /**
     * 289 is skipped, and ids then run one apart from 290 through 317.
     */
    public static int IST_GPIO_EP9461_PWR 	   = 290;
    public static int IST_GPIO_BOARD_POWER     = 291;
    public static int IST_GPIO_PAD_PWM1        = 292;
    public static int IST_GPIO_BENQ_VOICE_LIGHT_1        = 293;
    public static int IST_GPIO_BENQ_VOICE_LIGHT_2        = 294;
    public static int IST_GPIO_BENQ_VOICE_LIGHT_3        = 295;
    public static int IST_GPIO_BENQ_NFC_POWER        = 296;
    public static int IST_GPIO_HEADSET_MUTE        = 297;
    public static int IST_GPIO_LAN_POWER       = 298;
    public static int IST_GPIO_CAMERA_CTL      = 299;
    public static int IST_GPIO_MIC_POWER   = 300;
    public static int IST_GPIO_OPS_POWER_CTL   = 301;
    public static int IST_GPIO_OPS_SWITCH_CTL  = 302;
    public static int IST_GPIO_IOT_CTL     = 303;
    public static int IST_GPIO_VOL_LED     = 304;
    public static int IST_GPIO_MIC_LED     = 305;
    public static int IST_GPIO_YDA174_POWER = 306;
    public static int IST_GPIO_YDA174_MUTE  = 307;
    public static int IST_GPIO_MIC_SW1     = 308;
    /**
     * From 309 to 317 the names drop the GPIO infix but stay in the same number sequence. Range
     * checks against MIN and MAX treat them like any other pin id.
     */
    public static int IST_8306_SDIO     = 309;
    public static int IST_8306_SDC        = 310;
    public static int IST_8306_POWER    = 311;
    public static int IST_RDY_ON        = 312;
    public static int IST_CAMERA1_POWER =     313;
    public static int IST_CAMERA2_POWER =     314;
    public static int IST_HDMIOUT_IN_SEL = 315;
    public static int IST_DP_PS176_RESET = 316;
    public static int IST_MIC_CM7000_CTL = 317;

    /**
     * 318 through 327 are unassigned, so this id at 328 comes after a gap of ten numbers.
     */
    public static int IST_GPIO_USB_POWER2 = 328;

    public static int IST_GPIO_OPS_FAN   = 330;
    /**
     * TP_SW0 is the highest id at 331, even though TP_SW1 is 227. Numeric order does not follow
     * the digit in the names, so don't derive ids by arithmetic on the switch index.
     */
    public static int IST_GPIO_TP_SW0    = 331;

    /**
     * MAX is copied from TP_SW0 once, at class initialisation, giving 331. Later assignments to
     * either field do not update the other. A loop from 200 to 331 inclusive visits 132 numbers,
     * and 21 of them have no name in this class: 266, 273, 276 to 278, 280 to 283, 289, 318 to 327
     * and 329.
     */
    public static int IST_GPIO_NUM_MAX         = IST_GPIO_TP_SW0;

    /**
     * Source names are compared as exact, case-sensitive strings. "HDMI1" and "hdmi1" are
     * different values, and FRONTHDMI and POSTHDMI are separate entries from the numbered HDMI
     * names.
     */
    public static final String IST_DTV        = "DTV";
    public static final String IST_ATV        = "ATV";
    public static final String IST_VGA1       = "VGA1";
    public static final String IST_VGA2       = "VGA2";
    public static final String IST_VGA3       = "VGA3";
    public static final String IST_VGA4       = "VGA4";

    public static final String IST_OPS        = "OPS";
    public static final String IST_OPS2       = "OPS2";
    public static final String IST_FRONTHDMI  = "FRONTHDMI";
    public static final String IST_HDMI1      = "HDMI1";
    public static final String IST_HDMI2      = "HDMI2";
    public static final String IST_HDMI3      = "HDMI3";
    public static final String IST_HDMI4      = "HDMI4";
    public static final String IST_HDMI5      = "HDMI5";
    public static final String IST_HDMI6      = "HDMI6";
    public static final String IST_POSTHDMI   = "POSTHDMI";
    public static final String IST_TYPEC      = "TYPEC";
    public static final String IST_TYPEC2     = "TYPEC2";
    public static final String IST_DP         = "DP";
    public static final String IST_DP2        = "DP2";
    public static final String IST_AV1        = "AV1";
    public static final String IST_AV2        = "AV2";
    public static final String IST_AV3        = "AV3";
    public static final String IST_YPBPR1     = "YPBPR1";
    public static final String IST_YPBPR2     = "YPBPR2";
    public static final String IST_YPBPR3     = "YPBPR3";
    public static final String IST_ANDROID    = "ANDROID";
    public static final String IST_STORAGE    = "STORAGE";
    public static final String IST_MEDIA      = "MEDIA";
    public static final String IST_SOURCE1    = "SOURCE1";
    public static final String IST_SOURCE2    = "SOURCE2";
    public static final String IST_SOURCE3    = "SOURCE3";

    public static final String IST_USBVIDEO1  = "USBVIDEO1";
    public static final String IST_USBVIDEO2  = "USBVIDEO2";

    /**
     * Both pairs use 0 and 1. OPSisWorking and OPSisPlugIn are both 0, and OPSisShutdown and
     * OPSisPlugOut are both 1, so an int alone does not say which pair it came from.
     */
    public static final int  OPSisShutdown = 1;
    public static final int  OPSisWorking  = 0;

    public static final int  OPSisPlugIn  = 0;
    public static final int  OPSisPlugOut = 1;

    /**
     * Codes run 1 through 5 and then jump to 40 and 41. Anything that indexes by these codes, or
     * checks a range, has to allow for that gap.
     */
    public static final int TS_OPEN_USB = 1;
    public static final int TS_CLOSE_USB = 2;
    public static final int TS_OPEN_UART = 3;
    public static final int TS_OPEN_UART_WITH_AREA = 4;
    public static final int TS_CLOSE_UART = 5;
    public static final int TS_CLOSE_UART_TOUCHSCREEN = 40;
    public static final int TS_OPEN_UART_TOUCHSCREEN = 41;

    /**
     * Every touch channel name starts with "T-". The POSTPC variants 2 to 4 use an underscore
     * suffix such as "T-POSTPC_2", while FRONTPC2 and OPS2 append the digit directly, so match the
     * exact string.
     */
    public static final String TOUCH_ANDROID       = "T-ANDROID";
    public static final String TOUCH_OPS           = "T-OPS";
    public static final String TOUCH_OPS2           = "T-OPS2";
    public static final String TOUCH_TYPEC         = "T-TYPEC";
    public static final String TOUCH_TYPEC2         = "T-TYPEC2";
    public static final String TOUCH_FRONTPC       = "T-FRONTPC";
    public static final String TOUCH_FRONTPC2      = "T-FRONTPC2";
    public static final String TOUCH_POSTPC        = "T-POSTPC";
    public static final String TOUCH_POSTPC2        = "T-POSTPC_2";
    public static final String TOUCH_POSTPC3        = "T-POSTPC_3";
    public static final String TOUCH_POSTPC4        = "T-POSTPC_4";
    public static final String TOUCH_USBVIDEO      = "T-USBVIDEO";

    public static final String TOUCH_MODE_CMD      = "CMD_IST_CHANNEL_TOUCH_MODE";

    /**
     * The broadcast actions in this class are full strings, and a sender and receiver pair only
     * match when both use the same value. Most share one dotted prefix, but the USB lock actions
     * and the TV play and shutdown broadcasts use other prefixes.
     */
    public static final String ACTION_SHOW_SYSTEMUIBAR = "com.privevel.broadcast.showSystemUIbar";
    public static final String ACTION_HIDE_SYSTEMUIBAR = "com.privevel.broadcast.hideSystemUIbar";

    /**
     * Gesture names are capitalised words such as "Top". The MODE_* side values further down are
     * lower case, such as "bottom", so the two sets are not interchangeable in string comparisons.
     */
    public static final String GESTURES_TOP    = "Top";
    public static final String GESTURES_BOTTOM = "Bottom";
    public static final String GESTURES_RIGHT  = "Right";
    public static final String GESTURES_LEFT   = "Left";

    public static final String MODE_GESTURES_TYPE   = "gestures_style";
    //4 Gestures
    public static final String ACTION_SYSTEM_GESTURES = "com.privevel.broadcast.system.Gestures";

    //get KeyEevntCode
    public static final String ACTION_GET_KEYEVENT = "com.privevel.broadcast.keyevent";
    /**
     * Power, boot, backlight, no-signal and child-lock actions are separate action strings, so a
     * receiver has to register for each one it handles.
     */
    public static final String ACTION_POWER_DOWN = "com.privevel.broadcast.power";
    public static final String ACTION_SYSTEM_BOOT = "com.privevel.broadcast.system.BOOT";
    public static final String ACTION_KEYCODE_IST_BACKLIGHTOFF = "com.privevel.broadcast.backlightoff";
	public static final String ACTION_NO_SIGNAL_SHUTDOWN_TIME = "com.privevel.broadcast.NO_SIGNAL_SHUTDOWN_TIME";
	public static final String ACTION_CHILD_LOCK = "com.privevel.broadcast.CHILD_LOCK";

    public static final String ACTION_SIDE_MENU = "com.privevel.broadcast.side.menu";

    //temperature mode
    public static final String MODE_COLOR_DIMMING = "dimming";
    public static final String MODE_COLOR_FILTER = "filter";
    public static final String MODE_COLOR_OFF = "eye_off";
    public static final String ACTION_SET_COLORTEMP = "com.privevel.broadcast.setcolortemp";
    public static final String ACTION_CLOSE_COLORTEMP = "com.privevel.broadcast.closecolortemp";

    /**
     * ACTION_EVENT and the later ACTION_PLUG_TYPE, ACTION_MODE_TYPE, ACTION_VISIBLE_TYPE and
     * ACTION_VALUE_TYPE are short upper-case words with no dotted prefix, unlike the broadcast
     * actions around them.
     */
    public static final String ACTION_EVENT = "EVENT";
    public static final String ACTION_UPDATE_WAKELOCK = "com.privevel.broadcast.updatewakelock";
	public static final String ACTION_SCREEN_OFF = "com.privevel.broadcast.screenoff";
	public static final String ACTION_SCREEN_ON = "com.privevel.broadcast.screenon";
	/**
	 * These four values are plain method names, not broadcast actions in the com.privevel.broadcast
	 * namespace.
	 */
	public static final String ACTION_OWN_PKG = "getOwningPackage";
	public static final String ACTION_GET_ATTRS = "getAttrs";
	public static final String ACTION_FRAME_RECT = "getFrameLw";
	public static final String ACTION_APPSHOW_WINDOW = "hasAppShownWindows";
	public static final String ACTION_WINDOW_CHANGED = "com.privevel.broadcast.WindowsChanged";
	public static final String ACTION_PLUG_TYPE = "PLUG_TYPE";
	public static final String ACTION_SOURCE_PLUG_DET = "com.privevel.broadcast.source.plugdet";
	public static final String ACTION_SOURCE_CHANGE = "com.privevel.broadcast.source.change";
	public static final String ACTION_SYSTEM_SLEEP = "com.privevel.broadcast.action.systemsleep";
	public static final String ACTION_SYSTEM_WAKE = "com.privevel.broadcast.action.systemwake";
	public static final String ACTION_VIRTUAL_STANDBY = "com.privevel.broadcast.action.virtualstandby";
	public static final String ACTION_VIRTUAL_STANDBY_WAKE = "com.privevel.broadcast.action.wake.virtualstandby";

    /**
     * These two actions use the "android.intent.action" prefix, unlike the other broadcast
     * strings, and UPDATE extends the first one with a dot suffix.
     */
    public static final String ACTION_USB_LOCK ="android.intent.action.USBLOCK";
    public static final String ACTION_USB_LOCK_UPDATE ="android.intent.action.USBLOCK.UPDATE";

    /**
     * These backlight mode values hold the same strings as MODE_AUTO, MODE_ECO, MODE_CUS and
     * MODE_STAND. Those four are non-final and can be reassigned, so a comparison across the two
     * sets holds only while they stay unchanged.
     */
    public static final String MODE_BL_AUTO = "auto";
    public static final String MODE_BL_ECO = "eco";
    public static final String MODE_BL_CUS = "customize";
    public static final String MODE_BL_STANDARD = "standard";
	public static final String ACTION_MODE_TYPE = "MODE_TYPE";
	public static final String ACTION_VISIBLE_TYPE = "VISIBLE_TYPE";
	public static final String ACTION_VALUE_TYPE = "VALUE_TYPE";
	public static final String ACTION_BACKLIGHT_MODE = "com.privevel.broadcast.backlight.mode";
	public static final String ACTION_GET_BACKLIGHT_MODE = "com.privevel.broadcast.getbacklight.mode";

    public static final String MUTE_OFF                    = "muteoff";
    public static final String MUTE_ON                     = "muteon";
    public static final String MUTE_MODE                   = "muteon";
    public static final String SOUNDVALUE                  = "soundvalue";
    public static final String ACTION_VOLUME_MODE = "com.privevel.broadcast.volume.mode";

    public static final String BROADCAST_TVPLAY_START = "com.broadcast.tv.ui.tvstart";
	public static final String BROADCAST_TVPLAY_END = "com.broadcast.tv.ui.tvend";;
	/**
	 * The three shutdown keys are lower-case words. The shutdown broadcast itself is
	 * BROADCAST_SHOTDOWN, which uses the "com.broadcast" prefix.
	 */
	public static final String SHOTDOWN_READY = "shutdown_ready";
	public static final String SHOTDOWN_EXE = "shutdown_execute";
	public static final String SHOTDOWN_TYPE = "shutdown_type";
	public static final String BROADCAST_SHOTDOWN = "com.broadcast.shutdown";

	public static final String BROADCAST_SOURCE_SIGNAL_LOCK = "com.broadcast.source_signal_lock";

	/**
	 * MODE_ON and MODE_OFF are plain "on" and "off". The bar position values bottom, right, left
	 * and hide sit beside the property key that stores them.
	 */
	public static final String MODE_ON					   = "on";
	public static final String MODE_OFF					   = "off";
	public static final String MODE_BOTTOM                 =   "bottom";
    public static final String MODE_RIGHT                  =   "right";
    public static final String MODE_LEFT                   =   "left";
    public static final String MODE_HIDE                   =   "hide";
    /**
     * Android keeps system properties whose names begin with "persist." across reboots. Every
     * PROP_ and PERSIST_ key here uses that prefix.
     */
    public static final String SYSTEMUIBAR_MODE            =   "persist.sys.sysbar_mode";
    public static final String MODE_ANDROID                =   "android";
    public static final String MODE_TV                     =   "tv";
	public static final String PROP_TV_OR_ANDROID          =   "persist.sys.tv_or_android";

	public static final String PROP_CHILDLOCK_MODE          =   "persist.sys.child_lock";
	public static final String PROP_LOCK_KEYPAD          =   "persist.sys.LockKeypad";
	public static final String PROP_LOCK_IR          =   "persist.sys.LockRemoteIr";
	public static final String PROP_LOCK_TOUCH          =   "persist.sys.LockTouch";
	public static final String PROP_LOCK_TOUCH_STATUS          =   "persist.sys.LockTouch_status";
	public static final String PROP_LOCK_USB_KEY          =   "persist.sys.u_lock_key";

	public static final String PERSIST_IST_USBLOCK_STATUS = "persist.sys.usblock_status";

    /**
     * These are declared without final, unlike their MODE_BL_ counterparts, so they are read at
     * runtime rather than copied into callers at compile time.
     */
    public static String MODE_AUTO =   "auto";
    public static String MODE_ECO =   "eco";
    public static String MODE_CUS =   "customize";
    public static String MODE_STAND = "standard";

    /**
     * The brightness mode key and the eco value key are separate properties, so a mode and its eco
     * setting are stored independently.
     */
    public static final String MODE_BRIGHTNESS_MODE        =   "persist.sys.brightness.mode";
    public static final String PROP_BRIGHTNESS_ECO_MODE   = "persist.sys.bl.eco";
	
    public static final String PERSIST_IST_SOURCE       = "persist.sys.cur_source";
    public static final String PERSIST_IST_LAST_SOURCE  = "persist.sys.last_source";
    public static final String PERSIST_IST_LAST_TV_SOURCE  = "persist.sys.last_tv_source";
    public static final String PERSIST_IST_PRESET_SOURCE  = "persist.sys.preset_source";
    /**
     * The three boot modes are upper-case tokens. Each one matches only under exact comparison
     * with the value stored under PERSIST_IST_BOOT_SOURCE_MODE.
     */
    public static final String MODE_BOOT_ANDROID        = "BOOT_ANDROID";
    public static final String MODE_FIXED_SOURCE        = "BOOT_FIXED_SOURCE";
    public static final String MODE_LAST_SOURCE         = "BOOT_LAST_SOURCE";    
    public static final String PERSIST_IST_BOOT_SOURCE_MODE = "persist.sys.boot_mode";
    /**
     * Android treats properties whose names begin with "ro." as read-only once set, so this key
     * can be read but not changed at runtime.
     */
    public static final String NAVIGATIONBAR_TEXT = "ro.sys.navbar_text";

    /**
     * The three OPS start modes sit beside the property that holds the chosen mode and the two
     * reverse flags for the OK and detect pins.
     */
    public static final String MODE_OPS_ONLY = "ops_only";
    public static final String MODE_OPS_ANY_CHANNEL = "ops_any_channel";
    public static final String MODE_OPS_NONE = "ops_none";
    public static final String PERSIST_IST_OPS_START  = "persist.sys.ops_start";
    public static final String PERSIST_IST_OPS_OK_GPIO_REVERSE = "persist.sys.ok_reverse";
    public static final String PERSIST_IST_OPS_DET_GPIO_REVERSE = "persist.sys.det_reverse";

   public static final String PERSIST_IST_NOANDROID = "persist.sys.NoAndroid";
   public static final String PERSIST_IST_CAMERA_TYPE = "persist.sys.camera.type";
   public static final String PERSIST_IST_CAMERA_POWONOFF = "persist.sys.camera.PowOnoff";

   /**
    * These IS_ keys are plain upper-case names with no "persist." prefix, so they are not system
    * property names in the way the keys above are.
    */
   public static final String IS_TOUCHWAKME_OPEN = "IS_TOUCHWAKME_OPEN";
   public static final String IS_MIRPHONE_OPEN = "IS_MIRPHONE_OPEN";
   public static final String IS_NETWAKEUP_OPEN = "IS_NETWAKEUP_OPEN";
   public static final String IS_HDCP_OPEN = "IS_HDCP_OPEN";
   public static final String IS_CEC_OPEN = "IS_CEC_OPEN";

    /*Command codes*/
    public static int CMD_TP_UART_CTL   = 0x0A000;
    /**
     * The integer command codes are consecutive hex values from 0x0A000, which is 40960, through
     * 0x0A004, which is 40964. They are non-final, so a reassignment at runtime changes what every
     * reader sees.
     */
    public static int CMD_SENSOR_TEPM_CTL     = 0x0A001;
    public static int CMD_SENSOR_LIGHT_CTL = 0x0A002;
    public static int CMD_CTL_HDMIHDCP_ENABLE = 0x0A003;
    public static int CMD_CTL_UPDATE_LOGO        = 0x0A004;
    /**
     * String command codes are separate from the numeric ones. The copy and delete codes are short
     * tokens, "b0001" and "b0002", compared as exact strings.
     */
    public static String CMD_TP_UART_CTL_STRING   = "CMD_INT_SET_TP_SWITCH";
    public static String CMD_STR_CTL_COPYFILES   = "b0001";
    public static String CMD_STR_CTL_DELETEFILES   = "b0002";

    /**
     * The three show and hide keys are system properties, with SideBAR and SideBARMENU as separate
     * entries.
     */
    public static final String PROP_SHOWHIDE_BOTTOMBAR =  "persist.sys.showhidebottombar";
    public static final String PROP_SHOWHIDE_SideBAR =  "persist.sys.showhidesidebar";
    public static final String PROP_SHOWHIDE_SideBARMENU = "persist.sys.showhidesidebarmenu";

    //auto shutdown
    public static final String AUTOSHUTDOWN_OFF     = "autoshutdown_off";
    public static final String AUTOSHUTDOWN_EVENT   = "autoshutdown_event";
    public static final String AUTOSHUTDOWN_SIGNAL  = "autoshutdown_signal";

    //guide mode
    public static final String IS_GUIDE_FINISHED  = "persist.sys.guide_finish";

    //KEY_FEIYU_BASE
    public static final String KEY_FEIYU_BASE   = "KEY_FEIYU_BASE";
    public static final String ACTION_REQUEST_FEIYU_DATA    = "ACTION_REQUEST_FEIYU_DATA";

    public static final String IS_FEIYU_OK  = "persist.sys.is_feiyu";
    /**
     * Both paths are absolute paths under /vendor/etc. Reading them depends on the device image
     * providing those files.
     */
    public static final String SOURCE_CONFIG_XML = "/vendor/etc/source.xml";
    public static final String TOUCH_CONFIG_XML = "/vendor/etc/touch.xml";
}
