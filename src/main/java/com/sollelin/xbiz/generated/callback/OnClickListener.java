/*
 * Turns a View click into a call on Listener that carries the fixed source id given at
 * construction. One Listener can therefore serve several views and tell them apart by that id.
 */
package com.sollelin.xbiz.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callbacks
    public final Listener mListener;
    // source id
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    // Listener interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

}
