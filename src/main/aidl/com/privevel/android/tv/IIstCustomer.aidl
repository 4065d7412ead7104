package com.privevel.android.tv;

interface IIstCustomer {
    boolean isCusBoard(String sCusBoard);
    boolean isCusSub(String sCusSubName);
    boolean isHWBoard(String sHardBoardName);
    boolean isHWSub(String sHardSubName);
    void resetCustomerConfig(String config);
    void updateCusVersion(String config);
    boolean isBoardTypeHhtV811Dot4();
    String updateSystemForPath(String filepath);
    void updateSystem();
    int getPanelIndex();
    int getFilesCount();
    List getFiles();
    Map getFileFromOps(int position);
    boolean sendFileToOps(String filename, in byte[] fileImage);
    boolean sendFilesToOpsOver();
    boolean startOpsApp(String filename);
    boolean sendCmdToOps(byte cmd);
    void readyToGetOpsInfo();
    boolean isOpsNetConnect();
    boolean isHideBottomBar();
    void setHideBottomBar(boolean bHide);
    boolean isExpandSideBar();
    void setExpandSideBar(boolean bExpand);
    boolean isExpandSideBarMenu();
    void setExpandSideBarMenu(boolean bExpand);
    String getHhtServerCloudUrl();
    String getHhtClientCloudUrl();
}
