/*
 * Wraps the IIstCommon remote interface, obtained through IstManager, as one shared object that
 * forwards calls for preferences, system properties, environment values, LEDs, locks, idle and
 * no-signal timers, volume, brightness, power timers and playback flags. getInstance creates that
 * object only when a service can be obtained; otherwise it returns null, and a later call tries
 * again. Each forwarding method fetches the service anew through getService rather than reading
 * the cached static field, so it always uses whatever IstManager currently supplies.
 * RemoteException is caught and its stack trace printed, so callers never see it: setters just
 * drop the write, and getters return a fallback or the caller's default.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IstCommonManager {
	private static final String TAG = "IstCommonManager";
	/**
	 * Set only after a service was found. It is volatile so the unlocked first null check in
	 * getInstance sees a fully built instance.
	 */
	volatile static IstCommonManager mInstance = null;

	ArrayList<String> mGetOwningPackage = new ArrayList<String>();
	ArrayList<String> mGetAttrs = new ArrayList<String>();
	ArrayList<String> mFrameRect = new ArrayList<String>();
	ArrayList<String> mHasAppShownWindowsList= new ArrayList<String>();

	/**
	 * Written only inside the lock in getInstance. Each forwarding method declares a local with
	 * the same name, which hides this field, so none of them read this cached value.
	 */
	static IIstCommon service = null;
	
	/**
	 * Private, so the only way to get an instance is through getInstance.
	 */
	private IstCommonManager() {
	}

	/**
	 * Double-checked locking. The outer check skips the lock once an instance exists, and the
	 * inner check stops two threads that both saw null from each building one.
	 */
	public static IstCommonManager getInstance() {
		if (mInstance == null) {
			synchronized (IstCommonManager.class) {
				if (mInstance == null) {
					service = IstCommonManager.getService();
					// Returning here leaves mInstance null, so callers must check the result, and
					// the next call repeats the lookup once IstManager can supply the service.
					if(service == null){
						Log.d(TAG, "xun->  service = " + service);
						return null;
					}
					mInstance = new IstCommonManager();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Looks the service up on every call. It returns null when IstManager has no instance, and
	 * otherwise passes on whatever getIstCommon returns, which getInstance treats as possibly
	 * null.
	 */
	private static IIstCommon getService() {
		IstManager manager = IstManager.getInstance();
		if(manager == null){
			return null;
		}
		return manager.getIstCommon();
	}

	public void SharedPreferences_putInt(String name, int val) {
		try {
			// With no service the write is silently dropped, and every setter below follows the
			// same rule.
			IIstCommon service = getService();
			if (service != null) service.SharedPreferences_putInt(name, val);
		} catch (RemoteException e) {
			// The failure is only printed. The value is lost and the caller is not told.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns def when no service is found but -1 when the remote call throws. With def = 5, a
	 * missing service gives 5 and a failed call gives -1.
	 */
	public int SharedPreferences_getInt(String name, int def) {
		try {
			IIstCommon service = getService();
			if (service == null) {
				return def;
			}
			return service.SharedPreferences_getInt(name, def);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public void SharedPreferences_putString(String key, String val) {
		try {
			IIstCommon service = getService();
			if (service != null) service.SharedPreferences_putString(key, val);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns defValue when no service is found, and null after a RemoteException.
	 */
	public String SharedPreferences_getString(String key, String defValue) {
		try {
			IIstCommon service = getService();
			if (service == null) {
				return defValue;
			}

			return service.SharedPreferences_getString(key, defValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public void SystemProperties_set(String key, String val) {
		try {
			IIstCommon service = getService();
			if (service != null) service.SystemProperties_set(key, val);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns def when the service is missing, but null when the remote call throws. A caller that
	 * passes a non-null def may therefore still get null.
	 */
	public String SystemProperties_get(String key, String def) {
		try {
			IIstCommon service = getService();
			if (service == null) {
				return def;
			}

			return service.SystemProperties_get(key, def);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public boolean setEnvironment(String name, String value) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setEnvironment(name, value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Returns null both with no service and after a RemoteException, so a null result alone does
	 * not show whether the name has a value.
	 */
	public String getEnvironment(String name) {
		try {
			IIstCommon service = getService();
			if (service == null) {
				return null;
			}
			return service.getEnvironment(name);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public void startSystemService(String sh_name) {
		// Follows the Android init convention: writing a service name to ctl.start asks init to
		// start that service. The write goes through SystemProperties_set, so nothing happens when
		// no service is found.
		SystemProperties_set("ctl.start", sh_name);
	}
	
	public void stopSystemService(String sh_name) {
		// Same path through ctl.stop, which asks init to stop the named service.
		SystemProperties_set("ctl.stop", sh_name);
	}
	
	public void setLedFlicker() {
		try {
			IIstCommon service = getService();
			if (service != null) service.setLedFlicker();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void setLedStatus(boolean status) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setLedStatus(status);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void setLedMode(int mode) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setLedMode(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to 0 when the service is missing or throws, so that case looks the same as a real
	 * mode 0.
	 */
	public int getLedMode() {
		int nRet = 0;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getLedMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setChildLock(boolean status) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setChildLock(status);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to false, so the child lock reads as off when no service answers.
	 */
	public boolean getChildLock() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getChildLock();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setInAndroidTouch(boolean status) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setInAndroidTouch(status);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike most boolean getters here, this one falls back to true, so with no service Android
	 * touch is reported as on.
	 */
	public boolean isAndroidTouch() {
		boolean nRet = true;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isAndroidTouch();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setEyeProtectionStatus(int mode) {
	try {
	    IIstCommon service = getService();
	    if (service != null) service.setEyeProtectionStatus(mode);
	} catch (RemoteException e) {
	    e.printStackTrace();
	}
	}
	
	/**
	 * Falls back to 0 when the service is missing or throws.
	 */
	public int getEyeProtectionStatus() {
	int nRet = 0;
	try {
	    IIstCommon service = getService();
	    if (service != null) nRet = service.getEyeProtectionStatus();
	} catch (RemoteException e) {
	    e.printStackTrace();
	}
	return nRet;
	}
	
	public void setNoSignalEnable(boolean bOn) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoSignalEnable(bOn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This and the other no-signal and no-event getters below fall back to false or 0 when the
	 * service is absent or throws.
	 */
	public boolean getNoSignalEnable() {
		boolean returnval = false;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getNoSignalEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setNoSignalTime(int param) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoSignalTime(param);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getNoSignalTime() {
		int returnval = 0;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getNoSignalTime();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setNoSignalShutdownTime(int param) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoSignalShutdownTime(param);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getNoSignalShutdownTime() {
		int returnval = 0;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getNoSignalShutdownTime();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setNoEventEnable(boolean bOn) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoEventEnable(bOn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public boolean getNoEventEnable() {
		boolean returnval = false;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getNoEventEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setNoEventTime(int param) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoEventTime(param);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getNoEventTime() {
		int returnval = 0;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getNoEventTime();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setSourceDetectionMode(int mode) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setSourceDetectionMode(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getSourceDetectionMode() {
		int nRet = 0;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getSourceDetectionMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setInTvWindow(boolean status) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setInTvWindow(status);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to false, so with no service the TV window is reported as not active.
	 */
	public boolean isTvWindow() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isTvWindow();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setVolumeMode(String mode) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setVolumeMode(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts from an empty string, so with no service callers get "" rather than null. Whatever
	 * the service returns is passed on unchanged.
	 */
	public String getVolumeMode() {
		String nRet = "";
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getVolumeMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setVolumeValue(int value) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setVolumeValue(value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to 0, the same as a real volume of 0. getBrightnessValue below does the same.
	 */
	public int getVolumeValue() {
		int nRet = 0;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getVolumeValue();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setBrightnessValue(int value) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setBrightnessValue(value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getBrightnessValue() {
		int nRet = 0;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getBrightnessValue();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setBrightnessMode(String mode) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setBrightnessMode(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Like getVolumeMode, falls back to an empty string.
	 */
	public String getBrightnessMode() {
		String nRet = "";
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getBrightnessMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public List<String> brightnessSortList() {
		// The empty list is replaced by the service's list when the call succeeds. It stays empty
		// with no service or after a RemoteException.
		List<String> BrightnessList = new ArrayList<String>();
		try {
			IIstCommon service = getService();
			if (service != null) BrightnessList = service.brightnessSortList();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return BrightnessList;
	}

	/**
	 * Returns the service's brightness map reordered by brightnessSortList. Keys come out in list
	 * order, map keys not in the list are dropped, and list entries with no map value are skipped.
	 * For list [b, a, c] and map {a=1, b=2, d=4}, the result is {b=2, a=1}.
	 */
	public Map<String, String> getBrightnessMap() {
        Map<String, String> BrightnessOldMap = new LinkedHashMap<String, String>();
        Map<String, String> BrightnessNewMap = new LinkedHashMap<String, String>();
        List<String> BrightnessList = new ArrayList<String>();
        try {
            IIstCommon service = getService();
            // This is the only path that returns null. A RemoteException instead falls through to
            // the loop with whatever was fetched before it.
            if (service == null) {
                return null;
            }
			BrightnessList = service.brightnessSortList();
            BrightnessOldMap = service.getBrightnessMap();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // If a key appears twice in the list, it is put again with the same value and keeps its
        // first position, because LinkedHashMap keeps insertion order when a key is re-inserted.
        for (int i = 0; i < BrightnessList.size();++i) {
            if (BrightnessOldMap.containsKey(BrightnessList.get(i))) {
                String key = BrightnessList.get(i);
                String value = BrightnessOldMap.get(key);
                BrightnessNewMap.put(key, value);
            }
        }
               return BrightnessNewMap;
    }
	
	public void setScreenOff(boolean off) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setScreenOff(off);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to true, so with no service callers treat the screen as off.
	 */
	public boolean isScreenOff() {
		boolean nRet = true;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isScreenOff();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	/**
	 * The keypad, remote IR, touch and USB key lock getters all fall back to false, so they report
	 * unlocked when the service is missing or throws.
	 */
	public boolean isKeypadLock() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isKeypadLock();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setKeypadLock(boolean goLock) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setKeypadLock(goLock);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public boolean isRemoteIrLock() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isRemoteIrLock();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setRemoteIrLock(boolean goLock) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setRemoteIrLock(goLock);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public boolean isTouchLock() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isTouchLock();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setTouchLock(boolean goLock) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setTouchLock(goLock);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
//usb key lock
	public void setUsbKeyLockAction(boolean goLock) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setUsbKeyLockAction(goLock);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public boolean isUsbKeyLocked() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isUsbKeyLocked();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * Forwards to a different remote method from setUsbKeyLockAction above; isUsbKeyLocked is the
	 * matching getter.
	 */
	public void setUsbKeyLocked(boolean goLock) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setUsbKeyLocked(goLock);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void setNoAndroidStatus ( boolean status ) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setNoAndroidStatus ( status );
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Falls back to false when the service is missing or throws.
	 */
	public boolean isNoAndroidStatus () {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isNoAndroidStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public void setBottomBarStatus(boolean mode) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setBottomBarStatus(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Falls back to false, so with no service the bottom bar status reads as off.
	 */
	public boolean getBottomBarStatus() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.getBottomBarStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	/**
	 * Returns false both when the service itself returns false and when it is missing or throws,
	 * so false alone does not say which happened.
	 */
	public boolean setPowerOnTimerStatus(int hour, int minute, int dayOfWeek) {
		boolean returnval = false;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.setPowerOnTimerStatus(hour, minute, dayOfWeek);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	/**
	 * The power-on and power-off timer getters start at -1, a negative value outside any hour or
	 * minute, so -1 is what callers see when nothing was read.
	 */
	public int getPowerOnTimerStatus_Hour() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOnTimerStatus_Hour();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public int getPowerOnTimerStatus_Min() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOnTimerStatus_Min();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public int getPowerOnTimerStatus_Weekday() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOnTimerStatus_Weekday();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	/**
	 * Same contract as setPowerOnTimerStatus: false covers both a false result from the service
	 * and a missing or failing service.
	 */
	public boolean setPowerOffTimerStatus(int hour, int minute, int weekDay) {
		boolean returnval = false;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.setPowerOffTimerStatus(hour, minute, weekDay);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public int getPowerOffTimerStatus_Hour() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOffTimerStatus_Hour();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public int getPowerOffTimerStatus_Min() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOffTimerStatus_Min();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public int getPowerOffTimerStatus_Weekday() {
		int returnval = -1;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.getPowerOffTimerStatus_Weekday();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setSystemSleep(boolean sleeping) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setSystemSleep ( sleeping );
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to false, so with no service the system is reported as awake.
	 */
	public boolean isSystemSleep() {
		boolean returnval = false;
		try {
			IIstCommon service = getService();
			if (service != null) returnval = service.isSystemSleep ();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return returnval;
	}
	
	public void setSystemVitrualStandby(boolean standby) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setSystemVitrualStandby ( standby );
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Falls back to false when the service is missing or throws.
	 */
	public boolean isSystemVitrualStandby() {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isSystemVitrualStandby ();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setMusicPlaying ( boolean playing ) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setMusicPlaying ( playing );
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The playback flags are only stored and read through the service. With no service the setters
	 * do nothing and these getters report false.
	 */
	public boolean isMusicPlaying () {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isMusicPlaying();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
	
	public void setVideoPlaying ( boolean playing ) {
		try {
			IIstCommon service = getService();
			if (service != null) service.setVideoPlaying ( playing );
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isVideoPlaying () {
		boolean nRet = false;
		try {
			IIstCommon service = getService();
			if (service != null) nRet = service.isVideoPlaying();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}
}
