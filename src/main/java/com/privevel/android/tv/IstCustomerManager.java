/*
 * Wraps a remote IIstCustomer interface, obtained from IstManager, in a lazily created singleton.
 * Its methods forward board checks, system updates, panel, OPS file and command transfer, side and
 * bottom bar flags and cloud URL calls. getInstance creates the singleton only once a service can
 * be reached, and returns null until then. Every wrapper looks the service up again through
 * getService, so no wrapper reads the static field set during construction. When the service is
 * missing or a call throws RemoteException, the stack trace is printed and the method returns its
 * default: false, 0, null or an empty collection, or simply nothing for void calls.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IstCustomerManager {
	private static final String TAG = "IstCustomerManager";
	/**
	 * Volatile so that the unlocked first check in getInstance sees a fully constructed object
	 * published by another thread.
	 */
	static volatile IstCustomerManager mInstance = null;

    private IstCustomerManager() {
    }

    /**
     * Set inside getInstance while the class lock is held; the wrapper methods declare their own
     * local of the same name and do not read this field.
     */
    static IIstCustomer service = null;
	public static IstCustomerManager getInstance() {
	    if (mInstance == null) {
	        synchronized (IstCustomerManager.class) {
	            // The second check under the lock stops two threads that both passed the first
	            // check from each constructing an instance.
	            if (mInstance == null) {
	                service = getService();
	                // Returning null without assigning mInstance leaves the singleton unset, so a
	                // later call repeats the lookup instead of caching a manager with no service
	                // behind it.
	                if (service == null) {
	                    Log.d(TAG, "xun->  service = " + service);
	                    return null;
	                }
	                mInstance = new IstCustomerManager();
	            }
	        }
	    }
	    return mInstance;
	}
	/**
	 * Returns null when IstManager has no instance. Callers below then keep their defaults.
	 */
	private static IIstCustomer getService() {
	    IstManager manager = IstManager.getInstance();
	    if (manager == null) return null;
	    return manager.getIstCustomer();
	}

	/**
	 * Like every boolean query below, this gives false both when the service answers no and when
	 * it is unreachable or throws, so callers cannot tell these cases apart.
	 */
	public boolean isCusBoard(String sCusBoard) {
		boolean ret = false;

		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isCusBoard(sCusBoard);
			// This return yields the same value as the one after the catch; the later return is
			// reached only after a RemoteException.
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}

	public boolean isCusSub(String sCusSubName) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isCusSub(sCusSubName);
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}

	public boolean isHWBoard(String sHardBoardName) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isHWBoard(sHardBoardName);
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}

	public boolean isHWSub(String sHardSubName) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isHWSub(sHardSubName);
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	    return ret;
	}

	/**
	 * CUS_nn holds "IST_nn" with the same two digits; the series runs 01 through 25 and then 30
	 * through 35, with no constants for 26 to 29.
	 */
	public static final String CUS_01 = "IST_01";
	public static final String CUS_02 = "IST_02";
	public static final String CUS_03 = "IST_03";
	public static final String CUS_04 = "IST_04";
	public static final String CUS_05 = "IST_05";
	public static final String CUS_06 = "IST_06";
	public static final String CUS_07 = "IST_07";
	public static final String CUS_08 = "IST_08";
	public static final String CUS_09 = "IST_09";
	public static final String CUS_10 = "IST_10";
	public static final String CUS_11 = "IST_11";
	public static final String CUS_12 = "IST_12";
	public static final String CUS_13 = "IST_13";
	public static final String CUS_14 = "IST_14";
	public static final String CUS_15 = "IST_15";
	public static final String CUS_16 = "IST_16";
	public static final String CUS_17 = "IST_17";
	public static final String CUS_18 = "IST_18";
	public static final String CUS_19 = "IST_19";
	public static final String CUS_20 = "IST_20";
	public static final String CUS_21 = "IST_21";
	public static final String CUS_22 = "IST_22";
	public static final String CUS_23 = "IST_23";
	public static final String CUS_24 = "IST_24";

	public static final String CUS_25 = "IST_25";
	public static final String CUS_30 = "IST_30";
	public static final String CUS_31 = "IST_31";
	public static final String CUS_32 = "IST_32";
	public static final String CUS_33 = "IST_33";
	public static final String CUS_34 = "IST_34";
	public static final String CUS_35 = "IST_35";


	/**
	 * HW_nn holds "HW_4" followed by the same two digits, so HW_07 is "HW_407" and HW_15 is
	 * "HW_415".
	 */
	public static final String HW_01 = "HW_401";
	public static final String HW_02 = "HW_402";
	public static final String HW_03 = "HW_403";
	public static final String HW_04 = "HW_404";
	public static final String HW_05 = "HW_405";
	public static final String HW_06 = "HW_406";
	public static final String HW_07 = "HW_407";
	public static final String HW_08 = "HW_408";
	public static final String HW_09 = "HW_409";
	public static final String HW_10 = "HW_410";
	public static final String HW_11 = "HW_411";
	public static final String HW_12 = "HW_412";
	public static final String HW_13 = "HW_413";
	public static final String HW_14 = "HW_414";
	public static final String HW_15 = "HW_415";

	/**
	 * Void calls like this one are skipped without notice when no service is available; the caller
	 * gets no signal that nothing was sent.
	 */
	public void resetCustomerConfig(String config) {
		try {
			IIstCustomer service = getService();
			if (service != null) service.resetCustomerConfig(config);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}

	public void updateCusVersion(String config) {
		try {
			IIstCustomer service = getService();
			if (service != null) service.updateCusVersion(config);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}

	/**check HHT whether is V811.4**/
	public boolean isBoardTypeHhtV811Dot4() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isBoardTypeHhtV811Dot4();
            return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	    return ret;
	}

	/**
	 * Returns null when the service is missing or the call throws, and also whenever the service
	 * itself returns null.
	 */
	public String updateSystemForPath(String filepath) {
		String ret = null;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.updateSystemForPath(filepath);

		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}

	public void updateSystem() {
		try {
			IIstCustomer service = getService();
			if (service != null) service.updateSystem();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}
	
	/**
	 * The fallback 0 cannot be told apart from a service that really reports panel index 0.
	 */
	public int getPanelIndex() {
		int ret = 0;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.getPanelIndex();

		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	//OPS
	
	public int getFilesCount() {
		int ret = 0;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.getFilesCount();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	public List<Map<String, Object>> getFiles() {
	    // This empty list is the result when the service is missing or the remote call throws.
	    // Otherwise whatever list the service returns replaces it.
	    List<Map<String, Object>> files = new ArrayList<Map<String, Object>>();	    
		try {
			IIstCustomer service = getService();
			if (service != null) files = service.getFiles();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return files;
	}
	//get file from ops
	public Map<String, Object> getFileFromOps(int position) {
		Map<String, Object> files = new HashMap<String, Object>();	
		try {
			IIstCustomer service = getService();
			if (service != null) files = service.getFileFromOps(position);
			
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		// The "name1" entry is read only for the debug log; a map without that key logs null, and
		// the map is returned unchanged.
		String name1 = (String)files.get("name1");
		Log.d(TAG, "getFileFromOps: "+name1);
		return files;
	}
	
	/**
	 * The byte array goes to the remote call as is; false covers a missing service, a failed call
	 * and a false answer from the service alike.
	 */
	public boolean sendFileToOps(String filename, byte[] fileImage) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.sendFileToOps(filename, fileImage);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * No order between sendFileToOps calls and this one is enforced here; each call is forwarded
	 * on its own.
	 */
	public boolean sendFilesToOpsOver() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.sendFilesToOpsOver();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	public boolean startOpsApp(String filename) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.startOpsApp(filename);
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * The single byte is passed through unchecked, so any value from -128 to 127 reaches the
	 * service.
	 */
	public boolean sendCmdToOps(byte cmd) {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.sendCmdToOps(cmd);
			return ret;
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}
	
	public void readyToGetOpsInfo() {
		try {
			IIstCustomer service = getService();
			if (service != null) service.readyToGetOpsInfo();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}

	/*
	 * return ops connect
	 */
	public boolean isOpsNetConnect() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isOpsNetConnect();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	    return ret;
	}

	public boolean isHideBottomBar() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isHideBottomBar();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Nothing is cached locally, so a later isHideBottomBar asks the service again rather than
	 * returning the value set here.
	 */
	public void setHideBottomBar(boolean bHide) {
		try {
			IIstCustomer service = getService();
			if (service != null) service.setHideBottomBar(bHide);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}

	public boolean isExpandSideBar() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isExpandSideBar();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	     return ret;
	}

	public void setExpandSideBar(boolean bExpand) {
		try {
			IIstCustomer service = getService();
			if (service != null) service.setExpandSideBar(bExpand);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}

	public boolean isExpandSideBarMenu() {
		boolean ret = false;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.isExpandSideBarMenu();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	     return ret;
	}

	public void setExpandSideBarMenu(boolean bExpand) {
		try {
			IIstCustomer service = getService();
			if (service != null) service.setExpandSideBarMenu(bExpand);
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	}
	
	/**get HHT server cloud url**/
	public String getHhtServerCloudUrl() {
		// Null here means no service, a RemoteException or a null URL from the service, and
		// callers cannot tell which.
		String ret = null;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.getHhtServerCloudUrl();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	     return ret;
	}
	
	public String getHhtClientCloudUrl() {
		String ret = null;
		try {
			IIstCustomer service = getService();
			if (service != null) ret = service.getHhtClientCloudUrl();
		} catch (RemoteException e) {
            e.printStackTrace();
		}
	     return ret;
	}
}
