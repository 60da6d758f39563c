/*
 * Turns one Android view click into a call on a shared Listener, passing the sourceId fixed at
 * construction so a single listener can tell apart the many views that feed it.
 */
package com.renreren.company.generated.callback;

// interaction class for the callbacks
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
