/*
 * Wraps the IIstSource interface that IstManager supplies and exposes input-source settings,
 * stored channel names, signal lock and OPS controls. Most methods fetch the interface again
 * through getService on every call, forward the call and turn a RemoteException into a printed
 * stack trace plus a fallback result: null, false, 0 or an empty collection. The two map getters
 * reorder the remote map to follow the remote sortList. The is...channel checks read the current
 * source name and test it for substrings.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IstSourceManager {
	private static final String TAG = "IstSourceManager";
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built instance. It is
     * assigned only after the source interface was reached once.
     */
    volatile static IstSourceManager mInstance = null;

    private IstSourceManager() {
    }

    /**
     * Set only inside getInstance, where it serves as the reachability check. Instance methods do
     * not read it; each one takes a fresh reference from getService.
     */
    static IIstSource service = null;

    /**
     * Returns null instead of throwing when IstManager or its source interface is unavailable.
     * Nothing is cached in that case, so a later call tries again.
     */
    public static IstSourceManager getInstance() {
        if (mInstance == null) {
            synchronized (IstSourceManager.class) {
                if (mInstance == null) {
                    service = getService();
                    if(service == null) {
                        Log.d(TAG, "ken->  service = " + service);
                        return null;
                    }
                    mInstance = new IstSourceManager();
                }
            }
        }
        return mInstance;
    }
   /**
    * Null when IstManager.getInstance gives null. Otherwise it returns whatever getIstSource
    * returns, which callers still check for null.
    */
   private static IIstSource getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getIstSource();
    }


    public void setInputSrcCustomerNameMap(String source, String customerName) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setInputSrcCustomerNameMap(source, customerName);
    	} catch(RemoteException e) {
    		e.printStackTrace();
    	}
	}

    /**
     * Starts with an empty list so callers get an empty result, not null, when the service is
     * missing or the remote call fails.
     */
    public List<String> sortList(){
    	List<String> sorts= new ArrayList<String>();
    	try {
    		IIstSource service = getService();
    		if (service != null) sorts = service.sortList();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
        return sorts;
    }

    /**
     * Keeps only keys present in both sortList and the remote map, in sortList order. For example,
     * sort [HDMI1, TV, VGA] and map {TV:a, HDMI1:b, DP:c} give {HDMI1:b, TV:a}. DP is dropped
     * because it is absent from the sort, and VGA because it is absent from the map. Returns null
     * only when the service is missing.
     */
    public Map<String, String> getInputSrcMap() {
    	Map<String, String> inputSrcMap = new LinkedHashMap<String, String>();
    	Map<String, String> retinputSrcMap = new LinkedHashMap<String, String>();
    	List<String> sort= new ArrayList<String>();
    	try {
    		IIstSource service = getService();
    		if(service == null) {
    			return null;
    		}
            sort = service.sortList();
    		inputSrcMap = service.getInputSrcMap();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	// Iterating the sort list rather than the map is what imposes the order. The LinkedHashMap
    	// result keeps that insertion order.
    	for(int j=0;j<sort.size();j++){
    		if(inputSrcMap.containsKey(sort.get(j))){
           		String key = sort.get(j);
           		String value = inputSrcMap.get(key);
           		retinputSrcMap.put(key, value);
    		}
    	}
    	return retinputSrcMap;
    }

    /**
     * Same filtering and ordering as getInputSrcMap, applied to the plug-state map, with the same
     * null result when the service is missing.
     */
    public Map<String, String> getInputSrcPlugStateMap() {
    	Map<String, String> inputSrcMap = new LinkedHashMap<String, String>();
    	Map<String, String> retinputSrcMap = new LinkedHashMap<String, String>();
    	List<String> sort= new ArrayList<String>();
    	try {
    		IIstSource service = getService();
    		if(service == null) {
    			return null;
    		}
            sort = service.sortList();
    		inputSrcMap = service.getInputSrcPlugStateMap();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	for(int j=0;j < sort.size();j++){
    		if(inputSrcMap.containsKey(sort.get(j))){
           		String key = sort.get(j);
           		String value = inputSrcMap.get(key);
           		retinputSrcMap.put(key, value);
    		}
    	}
    	return retinputSrcMap;
    }

    public void refreshIstSourceTreeMap() {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.refreshIstSourceTreeMap();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public void refreshInputSrcPlugStateMap(String inputmap,String inputtype) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.refreshInputSrcPlugStateMap(inputmap, inputtype);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public void setLastChannel(String channel) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setLastChannel(channel);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    /**
     * Null is returned both when the service is unreachable and when the remote call fails.
     * Callers cannot tell either case from a stored null value.
     */
    public String getLastChannel() {
    	try {
    		IIstSource service = getService();
    		return service == null ? null : service.getLastChannel();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public void setRecentTvChannel(String channel) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setRecentTvChannel(channel);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public String getRecentTvChannel() {
    	try {
    		IIstSource service = getService();
    		return service== null ? null : service.getRecentTvChannel();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public void setCurSourceChannel(String channel) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setCurSourceChannel(channel);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public String getCurSourceChannel() {
    	try {
    		IIstSource service = getService();
    		return service == null ? null : service.getCurSourceChannel();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public void setPreSourceChannel(String channel) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setPreSourceChannel(channel);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public String getPreSourceChannel() {
    	try {
    		IIstSource service = getService();
    		return (service == null) ? null : service.getPreSourceChannel();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public void setBootSourceMode(String sourceMode) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setBootSourceMode(sourceMode);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public String getBootSourceMode() {
    	try {
    		IIstSource service = getService();
    		return (service == null) ? null : service.getBootSourceMode();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public void setOpsStartMode(String opsMode) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsStartMode(opsMode);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

    public String getOpsStartMode() {
    	try {
    		IIstSource service = getService();
    		return (service == null) ? null : service.getOpsStartMode();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }
    /**
     * These source checks use substring matching on the current source name. They give false
     * when getCurSourceChannel() returns null.
     */
    public  boolean isTVchannel(){
    	// For example, a current source named "ATV" or "DTV" would both count as TV here.
    	return Objects.toString(getCurSourceChannel(), "").contains("TV");
    }
    public  boolean isVGAchannel(){
    	// Calls getCurSourceChannel twice, which means two remote lookups. A name containing
    	// either token returns true.
    	return Objects.toString(getCurSourceChannel(), "").contains("VGA") || Objects.toString(getCurSourceChannel(), "").contains("USBVIDEO");
    }
    public  boolean isHDMIchannel(){
    	return Objects.toString(getCurSourceChannel(), "").contains("HDMI");
    }
    public  boolean isOPSchannel(){
    	return Objects.toString(getCurSourceChannel(), "").contains("OPS");
    }
    public  boolean isDPchannel(){
    	return Objects.toString(getCurSourceChannel(), "").contains("DP");
    }
    public  boolean isAVorYPBPRchannel(){
    	// Also two separate remote lookups. A name containing either "AV" or "YPBPR" returns true.
    	return Objects.toString(getCurSourceChannel(), "").contains("AV") || Objects.toString(getCurSourceChannel(), "").contains("YPBPR");
    }
	public void setSignalLock(boolean enable) {
		try {
			IIstSource service = getService();
			if (service != null) service.setSignalLock(enable);
		} catch(RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * False is also the result when the service is missing or the call fails, so callers see "not
	 * locked" in those cases.
	 */
	public boolean isSignalLock() {
		boolean signLock = false;
		try {
			IIstSource service = getService();
			if (service != null) signLock =  service.isSignalLock();
		} catch(RemoteException e) {
			e.printStackTrace();
		}
		return signLock;
	}

	public void setSourceConfig(String sourcename) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setSourceConfig(sourcename);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    }

	/**
	 * 0 is the fallback for a missing service or a failed call. It cannot be told apart from the
	 * service itself answering 0.
	 */
	public int readySourceId(String sourcename) {
		int InputSource = 0;
    	try {
    		IIstSource service = getService();
    		if (service != null) InputSource = service.readySourceId(sourcename);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return InputSource;
    }

	/**
	 * Same fallback rule as readySourceId: 0 when the service is absent or the remote call throws.
	 */
	public int readyChangeInputSource(String sourcename) {
		int InputSource = 0;
    	try {
    		IIstSource service = getService();
    		if (service != null) InputSource = service.readyChangeInputSource(sourcename);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return InputSource;
    }

	/**
	 * Fire-and-forget: a missing service or a remote failure leaves no trace for the caller apart
	 * from the printed stack trace.
	 */
	public void setSourceChange(String sourcename) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setSourceChange(sourcename);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	/**
	 * Defaults to false, so an unreachable service reads as OPS not OK.
	 */
	public boolean isOpsOk() {

		boolean isOk = false;

    	try {
    		IIstSource service = getService();
    		if (service != null) isOk = service.isOpsOk();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}

    	return isOk;
	}

	/**
	 * Defaults to false, so an unreachable service reads as OPS not plugged in.
	 */
	public boolean isOpsPlugIn() {
		boolean plugIn = false;
    	try {
    		IIstSource service = getService();
    		if (service != null) plugIn = service.isOpsPlugIn();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return plugIn;
	}

	/**
	 * The OPS power methods below only forward a command and report no result or failure to the
	 * caller.
	 */
	public void setOpsPower() {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsPower();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	public void setOpsPowerTurnOn() {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsPowerTurnOn();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	public void setOpsPowerTurnOff() {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsPowerTurnOff();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	public void setOpsPowerLongPress() {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsPowerLongPress();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	public void setOpsVisiable(boolean visiable) {
    	try {
    		IIstSource service = getService();
    		if (service != null) service.setOpsVisiable(visiable);
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return;
    }

	/**
	 * Same null fallback as the other string getters, covering both a missing service and a failed
	 * call.
	 */
	public String getSourceTouchChannel() {
    	try {
    		IIstSource service = getService();
    		return service == null ? null : service.getSourceTouchChannel();
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	return null;
    }


}
