// Stand-in for androidx.activity's OnBackPressedCallback (Google-Maven-only library, not available here): only what this project calls.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The flag is only stored: setEnabled tells no dispatcher, whereas androidx reports enabled
 * changes to its dispatcher.
 */
public abstract class OnBackPressedCallback {
    private boolean mEnabled;
    final CopyOnWriteArrayList<OnBackPressedDispatcher> mDispatchers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        mEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public final boolean isEnabled() {
        return mEnabled;
    }

    public final void remove() {
        for (OnBackPressedDispatcher d : mDispatchers) {
            d.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
