/*
 * Adapts a view click into a call on a shared Listener, passing along the integer source id fixed
 * at construction so that one listener can tell which bound view fired.
 */
package com.sollelin.xtools.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // callbacks
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
