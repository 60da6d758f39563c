// Stand-in for Material's BottomSheetBehavior (Google-Maven-only library, not available here): only what this project calls.
// The sheet's state is shown through its visibility (hidden = GONE) and reported to the callback.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one behavior per view, applies each state change at once and tells the registered
 * callbacks.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final Map<View, BottomSheetBehavior<?>> sBehaviors = new WeakHashMap<>();

    private final V mView;
    private int mState = STATE_COLLAPSED;
    private boolean mHideable;
    private int mPeekHeight;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();

    private BottomSheetBehavior(V view) {
        mView = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        // Any view gets a behavior on its first call here, while the library reads it from the
        // view's CoordinatorLayout params and throws when there is none.
        BottomSheetBehavior<?> behavior = sBehaviors.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            sBehaviors.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void setState(int state) {
        if (state == STATE_HIDDEN && !mHideable) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        if (state == mState) {
            return;
        }
        // There is no settling step and no onSlide call here, while the library animates first.
        mState = state;
        mView.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback c : new ArrayList<>(mCallbacks)) {
            c.onStateChanged(mView, state);
        }
    }

    public int getState() {
        return mState;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
    }

    public boolean isHideable() {
        return mHideable;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    @Deprecated
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.clear();
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.add(callback);
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
