/*
 * Turns a plain click into a call on a Listener with a fixed source id, so one Listener can serve
 * several clickable views and tell them apart by that id.
 */
package com.sollelin.xlogin.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback arg interface
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) ;
    }
}
