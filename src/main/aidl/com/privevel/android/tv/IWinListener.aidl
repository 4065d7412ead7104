package com.privevel.android.tv;

import com.privevel.android.tv.IWinEventClient;

/** Keeps the clients that want win events, per tag. */
interface IWinListener {
    void addClient(String tag, IWinEventClient client);
    void removeClient(String tag, IWinEventClient client);
}
