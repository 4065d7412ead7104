/*
 * Keeps one shared instance of this class and forwards WLAN, hotspot, readiness and status calls
 * to an IFeiyuXing interface that IstManager supplies. getInstance creates the instance only once
 * a service can be fetched and returns null otherwise, so callers must check for null. Each
 * forwarding method fetches the service again through getService and skips the call when it is
 * null. It also catches RemoteException, prints the stack trace and returns a default instead of
 * throwing.
 */
package com.privevel.android.tv;

import android.os.RemoteException;

public class FeiyuXingManager {
    private static final String TAG = "IstCustomerManager";

    public static final String ACTION_FEIYU_QUERY_DATA = "action_feiyu_query_data";
    public static final String ACTION_FEIYU_IS_READY = "action_feiyu_get_data_ok";
    public static final String KEY_IS_OK = "KEY_IS_OK";

    /**
     * Volatile, so the unlocked check in getInstance sees a fully built instance that another
     * thread has published.
     */
    volatile static FeiyuXingManager mInstance = null;
    private FeiyuXingManager() {

    }
    static IFeiyuXing service = null;
    public static FeiyuXingManager getInstance()
    {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one. If no service
        // is available, nothing is stored and the next call tries again.
        if (mInstance == null) {
            synchronized (FeiyuXingManager.class) {
                if (mInstance == null) {
                    service = getService();
                    if(service == null)
                        return null;
                    mInstance = new FeiyuXingManager();
                }
            }
        }
        return mInstance;
    }
    private static IFeiyuXing getService()
    {
       IstManager manager = IstManager.getInstance();
       // Null when IstManager itself is unavailable, so callers get the same null whether the
       // manager or the interface is missing.
       return manager == null ? null : manager.getFeiyuXing();
    }

    /**
     *  获取所有状态信息
     */
    public String getAllStatusInfo()
    {
        String retVal = null;
        try {
            // This local variable shadows the static field, so every call reads the service as it
            // is now rather than the one cached by getInstance.
            IFeiyuXing service = getService();
            retVal=(service == null ? null : service.getAllStatusInfo());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     *  告诉Main AP 开/关 Hotspot
     */
    public void setApOpen(boolean isOpen)
    {
        try {
            IFeiyuXing service = getService();
            if (service != null) service.setApOpen(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     *  告诉Main AP 开/关 WiFi
     */
    public void setWlanOpen(boolean isOpen)
    {
        try {
            IFeiyuXing service = getService();
            if (service != null) service.setWlanOpen(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 告诉Main AP， 准备和未准备好
     */
    public void  setFeiyuReadyOrNot(boolean isReady)
    {
        try {
            IFeiyuXing service = getService();
            if (service != null) service.setFeiyuReadyOrNot(isReady);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }
    /**
     * Feiyu AP 问Main AP， 是否准备好。
     */
    public boolean isFeiyuReady()
    {

        // False is returned both when the remote side answers false and when the service is
        // missing or the call throws.
        boolean isReady = false;
        try {
            IFeiyuXing service = getService();
            if (service != null) isReady=service.isFeiyuReady();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return isReady;

    }


}
