package com.privevel.android.tv;

interface IFeiyuXing {
    String getAllStatusInfo();
    void setApOpen(boolean isOpen);
    void setWlanOpen(boolean isOpen);
    void setFeiyuReadyOrNot(boolean isReady);
    boolean isFeiyuReady();
}
