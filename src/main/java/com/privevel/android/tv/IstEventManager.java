package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

/**
 * Client-side wrapper over the IIstEvent remote service. Each call looks the service up again
 * through IstManager instead of using the static field, so a service that appears after the first
 * lookup is still reached. Failures never throw to the caller: a RemoteException is printed and a
 * per-method default comes back.
 */
public class IstEventManager {
	private static final String TAG = "IstEventManager";

	/**
	 * Values passed as "type" to setTimeSwitch/getTimeSwitch to tell boot timer from shutdown
	 * timer.
	 */
	public static final String TIME_BOOT = "0";
    public static final String TIME_SHUT = "1";

	/**
	 * Property keys for the boot and shutdown timer settings; only declared here, this class never
	 * reads them.
	 */
	public static final String TIME_BOOT_SYS = "persist.sys.timeboot";
	public static final String TIME_SHUT_SYS = "persist.sys.timeshut";

	private IstEventManager() {
	}

	/**
	 * Volatile is required for the double-checked locking in getInstance; without it another
	 * thread could see a reference to a half-built instance.
	 */
	static volatile IstEventManager mInstance = null;
	/**
	 * Set only during getInstance; the instance methods ignore it and call getService() each time.
	 */
	static IIstEvent service = null;


	/**
	 * Lazily creates the singleton, but only once the remote service is reachable. While
	 * IstManager or its event service is unavailable this returns null and no instance is cached,
	 * so later calls try again. Callers must check for null.
	 */
	public static IstEventManager getInstance() {
		if (null == mInstance) {
			synchronized (IstEventManager.class) {
			if (null == mInstance) {
				// The service is looked up inside the lock, so only one thread does the first
				// lookup.
				service = getService();
				if(null == service){
					Log.d(TAG, "xun->  service = "+service);
					return null;
				}
				mInstance = new IstEventManager();
			}
			}
		}
		return mInstance;
	}

	/**
	 * Returns null when IstManager has no instance; otherwise it passes on whatever getIstEvent()
	 * returns, which may also be null.
	 */
	private static IIstEvent getService() {
		IstManager manager = IstManager.getInstance();
		if (manager == null)
			return null;
		return manager.getIstEvent();
	}

	public int ReadCmdIntFromTVOS(int cmd) {
			// Converts the int to its decimal string, for example 12 becomes "12", and uses the
			// String overload.
			return ReadCmdIntFromTVOS(cmd + "");
	}
	
	/**
	 * get cmd data from tvos
	 * @param cmd cmd value to read from tvos
	 * @return cmd data read from tvos
	 */	
	public int ReadCmdIntFromTVOS(String cmd) {
		// Returns 0 both when the service is missing and when the remote call fails, so a real
		// value of 0 cannot be told apart from failure.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.ReadCmdIntFromTVOS(cmd);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * write cmd data to tvos
	 * @param cmd cmd value to write to tvos
	 * @param data1 1bit data value to write to tvos
	 * @return 1:true 0:false
	 */
	public int WriteCmdIntToTVOS(int cmd, int data1) {
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			// Int commands go to WriteCmdIntToTVOS, but the String overload below calls
			// WriteStrCmdIntToTVOS, a different remote method.
			return service.WriteCmdIntToTVOS(cmd, data1);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * write area string to tvos
	 * @param str area string to write to tvos
	 * @return 1:true 0:false
	 */
	public int WriteCmdAreaStrToTVOS(String str) {
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.WriteCmdAreaStrToTVOS(str);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * write cmd data to tvos
	 * @param cmd_str cmd value to write to tvos
	 * @param data1 1bit data value to write to tvos
	 * @return 1:true 0:false
	 */
	public int WriteCmdIntToTVOS(String cmd_str, int data1) {
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.WriteStrCmdIntToTVOS(cmd_str, data1);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * write cmd data to tvos
	 * @param cmd_str cmd value to write to tvos
	 * @param data1 data value to write to tvos
	 * @return 1:true 0:false
	 */
	public int WriteCmdStrToTVOS(String cmd_str, String data1) {
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.WriteCmdStrToTVOS(cmd_str, data1);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * get cmd data from tvos
	 * @param cmd_str cmd value to read from tvos
	 * @return data read from tvos
	 */
	public String ReadCmdStrToTVOS(String cmd_str) {
		// Null means either no service or a failed remote call.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return null;
			}
			return service.ReadCmdStrToTVOS(cmd_str);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * write wake up timer to tvos:
	 * eg:n;2011-01-01;00:00:03
	 * @param str
	 * @return 1:true 0:false
	 */
	public int WriteWakeTimeStrToTVOS(String str) {
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.WriteWakeTimeStrToTVOS(str);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * copy file
	 * @param str_source source file path
     * @param str_desti desti file path
	 * @return 1:true 0:false
	 */
	public int copyFiles(String str_source, String str_desti){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.copyFiles(str_source,str_desti);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * delete file
	 * @param str_source source file path
	 * @return 1:true 0:false
	 */
	public int deleteFiles(String str_source){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.deleteFiles(str_source);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}	
	
	/**
	 * update boot logo
	 * @param path boot logo file path
	 * @return 0 if the service is unavailable
	 */
	public int updateBootLogo(String path){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.updateBootLogo(path);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * set GPIO output
	 * @param pin pin that you want to ouput
     * @param setvalue value you want to output
	 * @return 1:true 0:false
	 */
	public int setGpioOutput(int pin, int setvalue){
		// Unlike most int getters here, failure comes back as -1, not 0.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -1;
			}
			return service.setGpioOutput(pin,setvalue);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * get GPIO output status
	 * @param pin pin to set
     * @return +:value(0/1)   -1:error
	 */
	public int getGpioOutput(int pin){
		// Returns 0 on failure, which is also a valid pin value; the -1 listed in the javadoc can
		// only come from the service itself.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.getGpioOutput(pin);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}	
	
	/**
	 * get GPIO input status
	 * @param pin pin you want to input
	 * @return value(0/1)
	 */
	public int getGpioInput(int pin){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.getGpioInput(pin);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}	
	
	/**
	 * get temp sensor status
	 * @return 1:the sensor init ok 0:error
	 */
	public int getTempSensorInit(){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.getTempSensorInit();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}	
	
	/**
	 * get temperature
	 * @return temp_value
	 */
	public int getTempSensorValue(){
		// -1 marks failure, so a real reading of -1 looks the same as an error.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -1;
			}
			return service.getTempSensorValue();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}	
	
	/**
	 * get light sensor status
	 * @return 1:the sensor is init 0:error
	 */
	public int getLightSensorInit(){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return 0;
			}
			return service.getLightSensorInit();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	    return 0;
	}
	
	/**
	 * get light sensor value
	 * @return light_value
	 */
	public int getLightSensorValue(){
		// This one uses -2, not -1, as its failure value.
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -2;
			}
			return service.getLightSensorValue();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -2;
	}
	
	/**
	 * enable back light
	 */
	public int enableBacklight(boolean enable_flag){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -1;
			}
			return service.enableBacklight(enable_flag);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * isBacklightEnable
	 * @return true if the back light is enabled
	 */
	public boolean isBacklightEnable(){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return false;
			}
			return service.isBacklightEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * get back light value
	 * @return light_value
	 */
	public int getBacklight(){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -1;
			}
			return service.getBacklight();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * set back light value
	 */
	public int setBacklight(int value){
		try {
			IIstEvent service = getService();
			if (service == null) {
				return -1;
			}
			return service.setBacklight(value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	/*
	 * Method Name: setTimeSwitch
	 * Usage: To set timeboot and timershot 
	 */
	public void setTimeSwitch(String type,boolean timeSwitch){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setTimeSwitch(type, timeSwitch);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	/*
	 * Method Name: getTimeSwitch
	 * Usage: To get timeboot and timershot 
	 */	
	public boolean getTimeSwitch(String type){
		try{
			IIstEvent service =  getService();
			if (service != null) return service.getTimeSwitch(type);
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}
	
	/*
	 * Method Name: setPowerOnOffTime
	 * Usage: To set power on / power off time
	 */	
	public void setPowerOnOffTime(String tag, String days, String hour,
			String min) {
		try{
			IIstEvent service =  getService();
			if (service != null) service.setPowerOnOffTime(tag, days, hour, min);
		}catch(RemoteException e){
			e.printStackTrace();
		}
		
		
	}
	
	/*
	 * Method Name: setBootTime
	 * Usage: To set boot time
	 */	
	public void setBootTime(long time){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setBootTime(time);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
	 * Method Name: setPublicUsbMode
	 * Usage: set public usb mode
	 */	
	public void setPublicUsbMode(String pathname){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setPublicUsbMode(pathname);
			
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
	 * Method Name: getPublicUsbMode
	 * Usage: get public usb mode
	 */	
	public String getPublicUsbMode(){
		// The empty string is returned when the service is missing or the remote call throws.
		String mode = "";
		try{
			IIstEvent service =  getService();
			if (service != null) mode = service.getPublicUsbMode();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return mode;
	}
	
	/*
	 * Method Name: setAutoShutdownMode
	 * Usage: set auto shutdown mode
	 */	
	public void setAutoShutdownMode(String mode){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setAutoShutdownMode(mode);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
	 * Method Name: getAutoShutdownMode
	 * Usage: get auto shutdown mode
	 */
	public String getAutoShutdownMode(){
		String mode = "";
		try{
			IIstEvent service =  getService();
			if (service != null) mode = service.getAutoShutdownMode();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return mode;
	}

	 /*
     * Method Name: setAutoShutdownTime
     * Usage: To set auto shutdown time 
     */
	public void setAutoShutdownTime(int time){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setAutoShutdownTime(time);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getAutoShutdownTime
     * Usage: To get auto shutdown time 
     */
	public int getAutoShutdownTime(){
		int time = 0;
		try{
			IIstEvent service =  getService();
			if (service != null) time = service.getAutoShutdownTime();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return time;
	}

	/*
     * Method Name: getExternalCameraIsExist
     * Usage: To get if external camera is exist
     */
	public boolean getExternalCameraIsExist(){
		// Null-checked, so a missing service gives false rather than an exception.
		try{
			IIstEvent service =  getService();
			if(service!=null){
				return service.getExternalCameraIsExist();
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}
	
	 /*
     * Method Name: setCameraSwitchType
     * Usage: To set camera switch type
     */
	public int setCameraSwitchType(String type){
		try{
			IIstEvent service =  getService();
			if(service!=null){
				return service.setCameraSwitchType(type);
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		// -1 covers both a missing service and a failed remote call.
		return -1;
	}

	 /*
     * Method Name: getCameraSwitchType
     * Usage: To get camera switch type
     */
	public String getCameraSwitchType(){
		try{
			IIstEvent service =  getService();
			if(service!=null){
				return service.getCameraSwitchType();
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		// The empty string stands for "no value" on both the missing-service and failed-call
		// paths.
		return "";
	}

	 /*
     * Method Name: setCameraPowerOnoff
     * Usage: To set camera power on off
     */
	public int setCameraPowerOnoff(boolean onoff){
		try{
			IIstEvent service =  getService();
			if(service!=null){
				return service.setCameraPowerOnoff(onoff);
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return -1;
	}
	
	 /*
     * Method Name: getCameraPowerOnoff
     * Usage: To get camera power onoff
     */
	public boolean getCameraPowerOnoff(){
		try{
			IIstEvent service =  getService();
			if(service!=null){
				return service.getCameraPowerOnoff();
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}
	/*
     * Method Name: setTouchWakeUp
     * Usage: To set touch wake up 
     */	
	public void setTouchWakeUp(boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setTouchWakeUp(isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	/*
     * Method Name: isTouchWakeUpOpen
     * Usage: To get status of touch wake up
     */	
	public boolean isTouchWakeUpOpen(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isTouchWakeUpOpen();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}	
	
	
	/*
     * Method Name: setMirPhoneToAndroid
     * Usage: To enable the function of Mir Phone
     */	
	public void setMirPhoneToAndroid(boolean enable){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setMirPhoneToAndroid(enable);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: setMirPhone
     * Usage: To set mir miracast
     */	
	public void setMirPhone(boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setMirPhone(isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: isMirPhoneOpen
     * Usage: To get mir miracast
     */	
	public boolean isMirPhoneOpen(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isMirPhoneOpen();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}	
	
	/*
     * Method Name: setNetWakeUp
     * Usage: To set net wake up
     */	
	public void setNetWakeUp(boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setNetWakeUp(isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: isNetWakeUpOpen
     * Usage: To get net wake up
     */	
	public boolean isNetWakeUpOpen(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isNetWakeUpOpen();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}	
	
	/*
     * Method Name: setHDCP
     * Usage: To set hdcp
     */	
	public void setHDCP(boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setHDCP(isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: isHDCPOpen
     * Usage: To get hdcp
     */	
	public boolean isHDCPOpen(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isHDCPOpen();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}		
	
	/*
     * Method Name: setCEC
     * Usage: To set cec
     */	
	public void setCEC(String type, boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setCEC(type, isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: isCECOpen
     * Usage: To get cec
     */	
	public boolean isCECOpen(String type){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isCECOpen(type);
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}	

	/*
     * Method Name: isGuideFinish
     * Usage: get if guide is finished
     */	
	public boolean isGuideFinish(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return service.isGuideFinish();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}	
	
	/*
     * Method Name: setGuideFinish
     * Usage: set guide to finish or not
     */		
	public void setGuideFinish(boolean isFinish){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setGuideFinish(isFinish);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}		
	
	/*
     * Method Name: openProxy
     * Usage: open or close proxy
     */		
	public void openProxy(boolean isOpen){
		try{
			IIstEvent service =  getService();
			if (service != null) service.openProxy(isOpen);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: isProxyOpen
     * Usage: get if proxy is open
     */		
	public boolean isProxyOpen(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return false;
			return  service.isProxyOpen();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return false;
	}		
	
	/*
     * Method Name: setProxyHost
     * Usage: set proxy address
     */		
	public void setProxyHost(String host){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setProxyHost(host);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getProxyHost
     * Usage: get proxy address
     */		
	public String getProxyHost(){
		try{
			IIstEvent service =  getService();
			if(null == service){
				return null;
			}else{
				return service.getProxyHost();
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return null;
		
	}		
	/*
     * Method Name: setProxyPort
     * Usage: set proxy port
     */		
	public void setProxyPort(int port){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setProxyPort(port);
		}catch(RemoteException e){
			e.printStackTrace();
		}
	}	
	
	/*
     * Method Name: getProxyProt
     * Usage: get proxy port
     */		
	public int getProxyProt(){
		try{
			IIstEvent service =  getService();
			if(null == service)
				return -1;
			return  service.getProxyProt();
		}catch(RemoteException e){
			e.printStackTrace();
		}
		return -1;
	}		

	/*
     * Method Name: setVideoItem
     * Usage: for vpp setting
     */	
	public void setVideoItem(int pictureItem,int value){
		try{
	    	IIstEvent service = getService();
		    if (service != null) service.setVideoItem(pictureItem, value);
	    }catch(RemoteException e){
		    e.printStackTrace();
	    }
	}
	
	/*
     * Method Name: getVideoItem
     * Usage: get vpp setting
     */	
	public int getVideoItem( int pictureItem ){
	  	// -1 comes back when the service is missing or the remote call throws.
	  	int value = -1;
	  	try{
	    	IIstEvent service = getService();
	    	if (service != null) value = service.getVideoItem( pictureItem );
	  	}catch(RemoteException e){
	    	e.printStackTrace(); 
	  	}
	  	return value;
	}

	/*
     * Method Name: setVideoArcType
     * Usage: set screen momentum
     */	
	public void setVideoArcType( int arcType ){
		try {
			IIstEvent service = getService();
			if (service != null) service.setVideoArc(arcType);
		} catch ( RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getVideoArcType
     * Usage: get screen momentum
     */	
	public int getVideoArcType(){
		try {
			IIstEvent service = getService();
			if (service != null) return service.getVideoArc();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// When the remote call fails the fallback is 2, not 0 or -1, so callers get a
		// normal-looking aspect value.
		return 2;
	}
	
	/*
     * Method Name: setSoundMode
     * Usage: set sound mode
     */		
	public void setSoundMode(int soundMode){
		try {
			IIstEvent service = getService();
			if (service != null) service.setSoundMode(soundMode);
		} catch ( RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getSoundMode
     * Usage: get sound mode
     */		
	public int getSoundMode(){
		try {
			IIstEvent service = getService();
			if (service != null) return service.getSoundMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}	
	
	/*
     * Method Name: setEQ
     * Usage: set parameter of eq
     */	
	public void setEQ(int order,int gain){
		try {
			IIstEvent service = getService();
			if (service != null) service.setEQ(order,gain);
		} catch ( RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getEQ
     * Usage: get parameter of eq
     */		
	public int getEQ(int band){
		int value = 0;
		try {
			IIstEvent service = getService();
			if (service != null) value = service.getEQ(band);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return value;
	}
	
	/*
     * Method Name: setWolEn
     * Usage: set setWolEn
     */	
	public void setWolEn(boolean bEnable){
		try {
			IIstEvent service = getService();
			if (service != null) service.setWolEn(bEnable);
		} catch ( RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: getWolEn
     * Usage: get setWolEn
     */		
	public boolean getWolEn(){
		boolean bEnable = false;
		try {
			IIstEvent service = getService();
			if (service != null) bEnable = service.getWolEn();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bEnable;
	}		
	
	/**
	 * read cmd
	 * @param cmd_str cmd value to read from tvos
	 * @return cmd data read from tvos
	 */	
	public String ReadCmdFromTVOS(String cmd_str) {
		// Null comes back when the remote call fails.
		String rtn_data = null;
		try {
			IIstEvent service = getService();
			if (service != null) rtn_data = service.ReadCmdFromTVOS(cmd_str);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rtn_data;
	}
	
	/**
	 * write cmd
	 * @param cmd_str cmd value to write to tvos
	 * @return result returned by tvos
	 */	
	public String WriteCmdToTVOS(String cmd_str,String data) {
		String rtn_data = null;
		try {
			IIstEvent service = getService();
			if (service != null) rtn_data = service.WriteCmdToTVOS(cmd_str,data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rtn_data;
	}
	
	public void createFileFromStr(String strPath, String strContent){
		try {
			IIstEvent service = getService();
			if (service != null) service.createFileFromStr(strPath,strContent);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/*
     * Method Name: setTVTime
     * Usage: set the system time
     */
	public void setTVTime(long milltime,String timezone){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setTVTime(milltime, timezone);
		}catch(RemoteException e){
			e.printStackTrace();
		}
		
	}
	
	/*设置待机时间*/
	public void setScreenSleepTime(int milltime){
		try{
			IIstEvent service =  getService();
			if (service != null) service.setScreenSleepTime(milltime);
		}catch(RemoteException e){
			e.printStackTrace();
		}
		
	}
	
	public int getScreenSleepTime(){
		int data = 0;
		try {
			IIstEvent service = getService();
			if (service != null) data = service.getScreenSleepTime();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return data;
	}
	
}
