package com.privevel.android.tv;

import com.privevel.android.tv.IIstEvent;
import com.privevel.android.tv.IIstSource;
import com.privevel.android.tv.IIstCustomer;
import com.privevel.android.tv.IIstCommon;
import com.privevel.android.tv.IKeyListener;
import com.privevel.android.tv.ITouchListener;
import com.privevel.android.tv.IWinListener;
import com.privevel.android.tv.IIstBoardInfo;
import com.privevel.android.tv.IIstListener;
import com.privevel.android.tv.IIstPlatformInterface;
import com.privevel.android.tv.IFeiyuXing;

/** The board's "ist" system service: hands out one interface per area. */
interface IIstService {
    IIstEvent getIstEvent();
    IIstSource getIstSource();
    IIstCustomer getIstCustomer();
    IIstCommon getIstCommon();
    IKeyListener getKeyListener();
    ITouchListener getTouchListener();
    IWinListener getWinListener();
    IIstBoardInfo getIstBoardInfo();
    IIstListener getIstListener();
    IIstPlatformInterface getIstPlatformInterface();
    IFeiyuXing getFeiyuXing();
}
