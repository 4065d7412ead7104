package com.privevel.android.tv;

import com.privevel.android.tv.IKeyEventClient;

/** Keeps the clients that want key events, per tag. */
interface IKeyListener {
    void addClient(String tag, IKeyEventClient client);
    void removeClient(String tag, IKeyEventClient client);
}
