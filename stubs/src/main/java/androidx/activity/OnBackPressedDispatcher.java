// Stand-in for androidx.activity's OnBackPressedDispatcher (Google-Maven-only library, not available here): the newest enabled callback handles back.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable mFallback;
    private final List<OnBackPressedCallback> mCallbacks = new ArrayList<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        mFallback = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        mCallbacks.add(callback);
        callback.mDispatchers.add(this);
    }

    /** Adds the callback while the owner is at least started; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback is added at once and kept until ON_DESTROY, whatever the current state,
        // while androidx adds it only on ON_START and removes it on ON_STOP.
        addCallback(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    void removeCallback(OnBackPressedCallback callback) {
        mCallbacks.remove(callback);
        callback.mDispatchers.remove(this);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : mCallbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = mCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = mCallbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (mFallback != null) {
            mFallback.run();
        }
    }
}
