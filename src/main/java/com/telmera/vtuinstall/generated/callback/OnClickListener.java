/*
 * Adapts the platform click callback to one shared Listener: each instance keeps a sourceId, and
 * onClick forwards that id with the clicked view.
 */
package com.telmera.vtuinstall.generated.callback;

// CHECKSTYLE:OFF
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The sourceId lets one listener tell apart the views it serves.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
// CHECKSTYLE:ON
