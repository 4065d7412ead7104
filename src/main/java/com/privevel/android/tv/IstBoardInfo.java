/*
 * Keeps one shared instance of this class that reads and writes board, terminal and OPS properties
 * through an IIstBoardInfo interface fetched from IstManager. getInstance refuses to create the
 * instance while no service can be fetched: it logs and returns null, and it tries again on the
 * next call. Every property method follows the same pattern. It calls getService again, calls the
 * matching remote method only when the service is non-null, and turns a RemoteException into a
 * printed stack trace. The result is then a fallback value: 0 for int results, null for most
 * strings, and the empty string for a few.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

public class IstBoardInfo {

    private static final String TAG = "IstBoardInfo";

    /**
     * Volatile, so the unlocked first check reads either null or a fully constructed instance,
     * never a partly built one.
     */
    volatile static IstBoardInfo mInstance = null;

    private IstBoardInfo() {

    }

    static IIstBoardInfo service = null;

    public static IstBoardInfo getInstance() {
        // The outer null check keeps the fast path lock-free once the instance exists. The inner
        // check under the class lock stops a second thread that also saw null from creating
        // another instance.
        if (mInstance == null) {
            synchronized (IstBoardInfo.class) {
                if (mInstance == null) {
                    service = getService();
                    if (service == null) {
                        // The logged value is always null on this branch, because the branch is
                        // only taken when the service is null.
                        Log.d(TAG, "xun->  service = " + service);
                        return null;
                    }
                    mInstance = new IstBoardInfo();
                }
            }
        }
        return mInstance;
    }

    private static IIstBoardInfo getService() {
        // Null when IstManager has no instance, so a missing manager and a missing interface look
        // the same to callers.
        IstManager manager = IstManager.getInstance();
        return manager == null ? null : manager.getIstBoardInfo();
    }
	/**
     *  HDCP1.4验证
     */
    public int setBoardInfoHdcp14(String hdcp14) {
        // Returns 0 when the service is missing or the call throws, so a 0 result does not on its
        // own show that the remote setter ran. Any other value comes straight from the remote
        // side.
        int retVal = 0;
        try {
            // This local variable shadows the static field set in getInstance, so each call uses
            // the service as currently reported by IstManager.
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.setBoardInfoHdcp14(hdcp14);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     *  HDCP1.4验证
     */
    public String getBoardInfoHdcp14() 
    {
        // Null means no value was obtained, either because the service is unavailable or because
        // RemoteException was caught.
        String retVal = null;
        try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getBoardInfoHdcp14();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return retVal;
    }
	
	 /**
     *  HDCP2.X验证
     */

    public int setBoardInfoHdcp2X(String hdcp2X){
		 
    	 // Same 0 fallback as setBoardInfoHdcp14; the key string is passed to the remote side
    	 // unchanged.
    	 int retVal = 0;
         try {
             IIstBoardInfo service = getService();
             
             if (service != null) retVal = service.setBoardInfoHdcp2X(hdcp2X);
         } catch (RemoteException e) {
        	 
             e.printStackTrace();
         }
         return retVal;
    }

    /**
    *  HDCP2.X验证
    */

   public String getBoardInfoHdcp2X(){
		
   	 // Null fallback, matching getBoardInfoHdcp14.
   	 String retVal = null;
        try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getBoardInfoHdcp2X();
        } catch (RemoteException e) {
       	 
            e.printStackTrace();
        }
        return retVal;
   }

   /**
    * 终端Imei
    */
	public void setTerminalImei(String imei)
	{
		// Void setters give the caller no sign of failure: a missing service skips the call and a
		// RemoteException is only printed.
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setTerminalImei(imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	 /**
    * 终端Imei
    */
	public String getTerminalImei(String imei)
	{
		// Unlike most getters in this class, the fallback is the empty string rather than null, so
		// a null check alone will not show that the value could not be read.
		String retVal = "";
		try {
            IIstBoardInfo service = getService();
            // The caller's argument is forwarded to the remote getter as is; this wrapper does not
            // read it.
            if (service != null) retVal = service.getTerminalImei(imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * Ist产品Imei
    */
	public void setProductImei(String Imei)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setProductImei(Imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**
    * Ist产品Imei
    */
	public String getProductImei(String Imei)
	{
		// Falls back to null, unlike getTerminalImei which falls back to the empty string.
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getProductImei(Imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 云测码
    */
	public void setClientCloudCode(String str)
	{
		try {
            IIstBoardInfo service = getService();
            // Forwarded without any length or format check here, so any validation happens on the
            // remote side if at all.
            if (service != null) service.setClientCloudCode(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**
    * 云测码
    */
	public String getClientCloudCode(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null on failure. Otherwise it is whatever the remote side returns for the given
            // argument.
            if (service != null) retVal = service.getClientCloudCode(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 无线同屏密钥
    */
	public void setWirelessScreenKey(String str)
	{
		try {
            IIstBoardInfo service = getService();
            // Another void setter with silent failure, like setClientCloudCode.
            if (service != null) service.setWirelessScreenKey(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**
    * 无线同屏密钥
    */
	public String getWirelessScreenKey(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The string argument is passed through unchanged; null is returned when no service
            // can be reached.
            if (service != null) retVal = service.getWirelessScreenKey(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * CPU型号
    */
	public String getCpuModel(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Each getter in this group takes a string argument that it only forwards; this class
            // gives it no meaning of its own.
            if (service != null) retVal = service.getCpuModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * CPU使用率
    */
	public String getCpuUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The rate comes back as a string exactly as the remote side formats it; nothing here
            // parses or converts it.
            if (service != null) retVal = service.getCpuUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 内存使用率
    */
	public String getMemoryUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Same string pass-through as getCpuUseRate, with null when the service is missing.
            if (service != null) retVal = service.getMemoryUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 硬盘使用率
    */
	public String getHarddiskUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback; no numeric conversion happens here.
            if (service != null) retVal = service.getHarddiskUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 内存大小
    */
	public int getMemorySize(String str)
	{
		// Int getters fall back to 0. For example, a remote answer of 4096 is returned as 4096,
		// but an unreachable service also yields 0 rather than an error.
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getMemorySize(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 硬盘大小
    */
	public int getHardDiskSize(String str)
	{
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            // Same 0 fallback as getMemorySize, so a size of 0 and a failed call look the same.
            if (service != null) retVal = service.getHardDiskSize(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 是否外接Ops
    */
	public int getIsExistOps(String str)
	{
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            // The int comes straight from the remote side. Because the fallback is also 0, a 0
            // result may mean either that value or that no service answered.
            if (service != null) retVal = service.getIsExistOps(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 主板型号
    */
	public String getMainboardModel(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null when the service is unavailable or throws.
            if (service != null) retVal = service.getMainboardModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 整机型号
    */
	public String getTerminalModel(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The remaining string getters follow the same pattern: a fresh service lookup, a null
            // check, then one remote call.
            if (service != null) retVal = service.getTerminalModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 整机类型
    */
	public String getTerminalType(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getTerminalType(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 屏幕尺寸
    */
	public int getTerminalScreenSize(String str)
	{
		// An int result with a 0 fallback, like getMemorySize.
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getTerminalScreenSize(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 红外边框/红外套框
    */
	public String getTerminalTouchBox(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback; the returned string is not interpreted here.
            if (service != null) retVal = service.getTerminalTouchBox(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 其他描述
    */
	public String getTerminalOtherDesc(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getTerminalOtherDesc(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 制造商
    */
	public String getManufacturer(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null on failure; otherwise the remote string is returned as is.
            if (service != null) retVal = service.getManufacturer(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 整机版本
    */
	public String getTerminalVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getTerminalVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 定制版本
    */
	public String getCusVersionVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Forwards to the remote method of the same name; null when the call cannot be made.
            if (service != null) retVal = service.getCusVersionVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 固件版本
    */
	public String getFirmwareVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getFirmwareVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 应用程序版本
    */
	public String getApplicationVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getApplicationVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 触摸固件版本
    */
	public String getTouchFrameVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback, like the other version getters.
            if (service != null) retVal = service.getTouchFrameVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * FrontPanel版本
    */
	public String getFrontPanelVersion(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getFrontPanelVersion(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 操作系统
    */
	public String getOperatingSystem(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOperatingSystem(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 保修时间
    */
	public String getConfirmLiability(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The returned string is not parsed here, whatever its format.
            if (service != null) retVal = service.getConfirmLiability(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 激活码
    */
	public void setActiveKeyCode(String str)
	{
		try {
            IIstBoardInfo service = getService();
            // Silent on failure, like the other void setters; the caller cannot tell whether the
            // code reached the remote side.
            if (service != null) service.setActiveKeyCode(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**
    * 激活码
    */
	public String getActiveKeyCode(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null when the service is missing or the call throws.
            if (service != null) retVal = service.getActiveKeyCode(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 屏幕温度
    */
	public String getScreenTemperature(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getScreenTemperature(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * IP地址
    */
	public String getTerminalIP(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null on failure, unlike getTerminalDNS, which falls back to the empty string.
            if (service != null) retVal = service.getTerminalIP(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
   /**
    * 整机Mac
    */
	public int setBoardMacAddr(String mac) {
		// Returns the remote setter's int result, or 0 when the service is missing or the call
		// throws.
		int retVal = 0;
		 try {
			 
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.setBoardMacAddr(mac);
            
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 整机Mac
    */
	public String getBoardMacAddr() {
		// Unlike the other getters here, this one takes no argument. It falls back to the empty
		// string rather than null.
		String retVal = "";
		 try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getBoardMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * DNS
    */
	public String getTerminalDNS(String str)
	{
		// Empty-string fallback, so callers comparing with null will see a non-null value even
		// when the read failed.
		String retVal = "";
		 try {
			 
			IIstBoardInfo service = getService();
			if (service != null) retVal = service.getTerminalDNS(str);
        } catch (RemoteException e) {
           
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 上传网速
    */
	public String getNetUpstream(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback; the value is returned as the remote side formats it.
            if (service != null) retVal = service.getNetUpstream(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * 下载网速
    */
	public String getNetDownstream(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getNetDownstream(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS模块的IMEI
    */
	public String getOpsImei(String imei)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback, unlike getTerminalImei, which returns the empty string when the read
            // fails.
            if (service != null) retVal = service.getOpsImei(imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
   /**
    * OPS模块的操作系统版本，Windows、Linux
    */
	public int getOpsSystem(String str)
	{
		// Returns 0 when no answer was obtained, which is also a value the remote side may return
		// itself.
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsSystem(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS CPU型号
    */
	public String getOpsCpuModel(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The OPS getters from here on mirror the board getters above: same service lookup,
            // same null checks, and the same 0 or null fallbacks.
            if (service != null) retVal = service.getOpsCpuModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 主板型号
    */
	public String getOpsMainboardModel(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsMainboardModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS IP地址
    */
	public String getOpsIP(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null when the service is missing or the call throws.
            if (service != null) retVal = service.getOpsIP(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS MAC地址
    */
	public String getOpsMAC(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsMAC(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
    /**
    * OPS  DNS
    */
	public String getOpsDNS(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsDNS(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 内存大小
    */
	public int getOpsMemorySize(String str)
	{
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            // Int fallback of 0, like getMemorySize for the board.
            if (service != null) retVal = service.getOpsMemorySize(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
    /**
    * OPS HDD存储空间
    */
	public int getOpsHardDiskSize(String str)
	{
		int retVal = 0;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsHardDiskSize(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
  /**
    * OPS cpu温度
    */
	public String getOpsCpuTemperature(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // The value is returned as a string exactly as received; null on failure.
            if (service != null) retVal = service.getOpsCpuTemperature(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS cpu利用率
    */
	public String getOpsCpuUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsCpuUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 内存使用率
    */
	public String getOpsMemoryUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsMemoryUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 硬盘使用率
    */
	public String getOpsHarddiskUseRate(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsHarddiskUseRate(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 网速上传
    */
	public String getOpsNetUpstream(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            // Null fallback; no conversion to a number here.
            if (service != null) retVal = service.getOpsNetUpstream(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
	/**
    * OPS 网速下载
    */
	public String getOpsNetDownstream(String str)
	{
		String retVal = null;
		try {
            IIstBoardInfo service = getService();
            if (service != null) retVal = service.getOpsNetDownstream(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return retVal;
	}
	
		//////////////////------------------for ops----------------------//////
	
	/**
    * OPS模块的IMEI
    */
	public void setOpsImei(String imei)
	{
		// The setters from here on push OPS values to the remote side. Each one returns nothing,
		// so the caller gets no confirmation that a write happened.
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsImei(imei);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/***OPS模块的操作系统版本，Windows、Linux
	*/
	public void setOpsSystem(int isWindowOrLinux)
	{
		try {
            IIstBoardInfo service = getService();
            // The int is forwarded without a range check; this class gives its values no meaning.
            if (service != null) service.setOpsSystem(isWindowOrLinux);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/*** CPU型号
	*/
	public void setOpsCpuModel(String str)
	{
		try {
            IIstBoardInfo service = getService();
            // Forwarded unchanged; a missing service means the write is simply skipped.
            if (service != null) service.setOpsCpuModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/*** 主板型号
	*/
	public void setOpsMainboardModel(String str)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsMainboardModel(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**
    * OPS MAC地址
    */
	public void setOpsMAC(String str)
	{
		try {
            IIstBoardInfo service = getService();
            // No format check on the address string before it is forwarded.
            if (service != null) service.setOpsMAC(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
    /***OPS  DNS
     */
	public void setOpsDNS(String str)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsDNS(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
    /***OPS 内存
     */
	public void setOpsMemorySize(int memorySize)
	{
		try {
            IIstBoardInfo service = getService();
            // The size is forwarded as given, including zero or negative values, since nothing
            // here checks it.
            if (service != null) service.setOpsMemorySize(memorySize);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
   /***  OPS 硬盘容量
   */
	public void setOpsHardDiskSize(int hardDiskSize)
	{
		try {
            IIstBoardInfo service = getService();
            // Same unchecked int forwarding as setOpsMemorySize.
            if (service != null) service.setOpsHardDiskSize(hardDiskSize);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
    /***  OPS 硬盘信息
    */
	public void setOpsHardDiskInfo(String hardDiskInfo)
	{
		try {
            IIstBoardInfo service = getService();
            // This class has no matching getter for this value; it is only written through this
            // method.
            if (service != null) service.setOpsHardDiskInfo(hardDiskInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/*** OPS cpu温度
	*/
	public void setOpsCpuTemperature(String cpuTemperature)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsCpuTemperature(cpuTemperature);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/**OPS实时cpu利用率，
    */
	public void setOpsCpuUseRate(String useRate)
	{
		try {
            IIstBoardInfo service = getService();
            // The rate goes over as a string, unparsed, so its format is whatever the caller
            // supplies.
            if (service != null) service.setOpsCpuUseRate(useRate);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		
	}
	
	/**OPS实时内存利用率，
	*/
	public void setOpsMemoryUseRate(String useRate)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsMemoryUseRate(useRate);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
    /**  *OPS 硬盘使用率
	*/
	public void setOpsHarddiskUseRate(String useRate)
	{
		try {
            IIstBoardInfo service = getService();
            // Forwarded unchanged; a RemoteException is printed and then ignored.
            if (service != null) service.setOpsHarddiskUseRate(useRate);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
    /***OPS 网速上传
	*/
	public void setOpsNetUpstream(String speed)
	{
		try {
            IIstBoardInfo service = getService();
            if (service != null) service.setOpsNetUpstream(speed);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
	/***OPS 网速下载
	*/
	public void setOpsNetDownstream(String speed)
	{
		try {
            IIstBoardInfo service = getService();
            // Last OPS setter; it behaves like setOpsNetUpstream, skipping the call when no
            // service is available.
            if (service != null) service.setOpsNetDownstream(speed);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
	
}
