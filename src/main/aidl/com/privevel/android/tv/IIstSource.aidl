package com.privevel.android.tv;

interface IIstSource {
    void setInputSrcCustomerNameMap(String source, String customerName);
    List<String> sortList();
    Map getInputSrcMap();
    Map getInputSrcPlugStateMap();
    void refreshIstSourceTreeMap();
    void refreshInputSrcPlugStateMap(String inputmap, String inputtype);
    void setLastChannel(String channel);
    String getLastChannel();
    void setRecentTvChannel(String channel);
    String getRecentTvChannel();
    void setCurSourceChannel(String channel);
    String getCurSourceChannel();
    void setPreSourceChannel(String channel);
    String getPreSourceChannel();
    void setBootSourceMode(String sourceMode);
    String getBootSourceMode();
    void setOpsStartMode(String opsMode);
    String getOpsStartMode();
    void setSignalLock(boolean enable);
    boolean isSignalLock();
    void setSourceConfig(String sourcename);
    int readySourceId(String sourcename);
    int readyChangeInputSource(String sourcename);
    void setSourceChange(String sourcename);
    boolean isOpsOk();
    boolean isOpsPlugIn();
    void setOpsPower();
    void setOpsPowerTurnOn();
    void setOpsPowerTurnOff();
    void setOpsPowerLongPress();
    void setOpsVisiable(boolean visiable);
    String getSourceTouchChannel();
}
