package com.privevel.android.tv;

interface IWinEventClient {
    boolean onWindownStatus(in List showList, in List hideList, in List bootList, in List animatingList);
}
