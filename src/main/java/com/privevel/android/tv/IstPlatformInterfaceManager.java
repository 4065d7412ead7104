/*
 * Wraps the remote platform interface in plain int-returning calls for sound, picture, color
 * temperature, noise reduction, tone, balance, VGA auto-adjust and equalizer settings. getInstance
 * hands out one shared instance once the interface can be reached through IstManager, and returns
 * null until then. Each method looks the interface up again through getService, forwards its
 * arguments unchanged, and returns the remote result. It falls back to a fixed default when no
 * interface is available or the call throws RemoteException. No value is checked or converted
 * here, so ranges and meanings are whatever the remote side defines.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

public class IstPlatformInterfaceManager {
    private static final String TAG = "IstPlatform";

    /**
     * Volatile for the double-checked creation in getInstance. It stays null while the interface
     * is unreachable, so each getInstance call then retries.
     */
    static volatile IstPlatformInterfaceManager mInstance = null;
    ArrayList<String> mGetOwningPackage = new ArrayList();
    ArrayList<String> mGetAttrs = new ArrayList();
    ArrayList<String> mFrameRect = new ArrayList();
    ArrayList<String> mHasAppShownWindowsList = new ArrayList();

    /**
     * Assigned in getInstance only to test whether the interface is reachable. The methods below
     * fetch the interface themselves.
     */
    static IIstPlatformInterface service = null;

    private IstPlatformInterfaceManager() {
    }

    /**
     * Unlike IstListenerManager, this makes no boot-animation check, so an instance exists as soon
     * as the interface is reachable.
     */
    public static IstPlatformInterfaceManager getInstance() {
        if (mInstance == null) {
            synchronized (IstPlatformInterfaceManager.class) {
                if (mInstance == null) {
                    service = getService();
                    if (service == null) {
                        Log.d(TAG, "xun->  service = " + service);
                        return null;
                    }
                    mInstance = new IstPlatformInterfaceManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Relies on IstManager's caching, so repeated calls are cheap after the first success. After
     * IstManager has been reset by a service death, they pick up a new proxy.
     */
    private static IIstPlatformInterface getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getIstPlatformInterface();
    }

    public int setSoundMode(int soundMode) {
        IIstPlatformInterface service;
        // -1 is returned when the remote call throws RemoteException or the service is null, as
        // in every method below.
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setSoundMode(soundMode);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getSoundMode() {
        IIstPlatformInterface service;
        // This getter starts from 0, so an unreachable service or a RemoteException yields 0 here
        // rather than -1. A caller sees 0 both for a real mode 0 and for a failed call.
        int ret = 0;
        try {
            service = getService();
            if (service != null) ret = service.getSoundMode();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * pictureItem selects the setting and pictureItemValue its new value; both are passed straight
     * through.
     */
    public int setVideoItem(int pictureItem, int pictureItemValue) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setVideoItem(pictureItem, pictureItemValue);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * A -1 result may come from the remote side or from the fallback, and nothing here separates
     * the two.
     */
    public int getVideoItem(int pictureItem) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getVideoItem(pictureItem);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getColorTemp() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getColorTemp();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int setColorTemp(int colorTmp) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setColorTemp(colorTmp);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getPictureMode() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getPictureMode();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int setPictureMode(int mode) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setPictureMode(mode);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getNR() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getNR();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * level is forwarded as given. setTreble, setBass and setBalance below do the same with their
     * own levels.
     */
    public int setNR(int level) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setNR(level);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getTreble() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getTreble();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int setTreble(int level) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setTreble(level);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getBass() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getBass();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int setBass(int level) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setBass(level);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int getBalance() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getBalance();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public int setBalance(int level) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setBalance(level);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * Takes no arguments. The adjustment itself happens on the remote side, and only its int
     * result comes back.
     */
    public int vgaAutoAdjust() {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.vgaAutoAdjust();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * band and value are both forwarded unchanged. getEQ below takes the same band argument.
     */
    public int setEQ(int band, int value) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.setEQ(band, value);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns -1 both when the call fails and when the remote side itself reports -1 for the band.
     */
    public int getEQ(int band) {
        IIstPlatformInterface service;
        int ret = -1;
        try {
            service = getService();
            if (service != null) ret = service.getEQ(band);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }
}
