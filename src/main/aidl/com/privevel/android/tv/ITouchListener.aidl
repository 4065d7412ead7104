package com.privevel.android.tv;

import com.privevel.android.tv.ITouchEventClient;

/** Keeps the clients that want touch events, per tag. */
interface ITouchListener {
    void addClient(String tag, ITouchEventClient client);
    void removeClient(String tag, ITouchEventClient client);
}
