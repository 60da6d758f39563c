// Stand-in for androidx.fragment's FragmentManager (Google-Maven-only library, not available here): only what this project calls.
// Transactions run when committed (or right after the state change in progress), and every added fragment follows the
// host's state: its view is created into the container found in the activity (or a fragment's view) and removed again.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    /** Fragments the manager knows, including detached ones (kept for attach and findFragmentByTag). */
    private final List<Fragment> mActive = new ArrayList<>();
    private final List<FragmentTransaction> mPending = new ArrayList<>();
    private int mCurState = Fragment.INITIALIZING;
    private boolean mExecuting;
    private boolean mDestroyed;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mActivity = null;
        mParent = parent;
    }

    FragmentActivity host() {
        return mActivity != null ? mActivity : mParent.mHost;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) {
                return mActive.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are matched, by container id, unlike the library, which also
        // searches active (for example detached) fragments.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public boolean executePendingTransactions() {
        // Returns false while a transaction or state change is running, unlike the library, which
        // throws IllegalStateException in that case.
        if (mExecuting) {
            return false;
        }
        boolean did = false;
        while (!mPending.isEmpty()) {
            FragmentTransaction t = mPending.remove(0);
            run(t);
            did = true;
        }
        return did;
    }

    // ---- transactions ----

    void enqueue(FragmentTransaction t, boolean now) {
        if (mExecuting) {
            // A transaction committed from inside a state change (even commitNow) runs right after it.
            mPending.add(t);
            return;
        }
        // Runs at once for commit as well as commitNow, unlike the library, where commit only
        // schedules the transaction on the main thread.
        run(t);
        executePendingTransactions();
    }

    private void run(FragmentTransaction t) {
        mExecuting = true;
        try {
            for (FragmentTransaction.Op op : t.mOps) {
                apply(op);
            }
        } finally {
            mExecuting = false;
        }
    }

    private void apply(FragmentTransaction.Op op) {
        Fragment f = op.fragment;
        switch (op.cmd) {
            case FragmentTransaction.OP_ADD:
                addFragment(f, op.containerId, op.tag);
                break;
            case FragmentTransaction.OP_REPLACE:
                for (Fragment old : new ArrayList<>(mAdded)) {
                    if (old != f && old.mContainerId == op.containerId) {
                        removeFragment(old);
                    }
                }
                if (!mAdded.contains(f)) {
                    addFragment(f, op.containerId, op.tag);
                }
                break;
            case FragmentTransaction.OP_REMOVE:
                removeFragment(f);
                break;
            case FragmentTransaction.OP_SHOW:
            case FragmentTransaction.OP_HIDE:
                boolean hide = op.cmd == FragmentTransaction.OP_HIDE;
                if (f.mHidden != hide) {
                    f.mHidden = hide;
                    if (f.mView != null) {
                        f.mView.setVisibility(hide ? View.GONE : View.VISIBLE);
                    }
                    f.onHiddenChanged(hide);
                }
                break;
            case FragmentTransaction.OP_DETACH:
                if (!f.mDetached) {
                    f.mDetached = true;
                    mAdded.remove(f);
                    f.mAdded = false;
                    moveToState(f, Math.min(f.mState, Fragment.CREATED));
                }
                break;
            case FragmentTransaction.OP_ATTACH:
                if (f.mDetached) {
                    f.mDetached = false;
                    mAdded.add(f);
                    f.mAdded = true;
                    moveToState(f, mCurState);
                }
                break;
            default:
                break;
        }
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to another FragmentManager");
        }
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (tag != null) {
            f.mTag = tag;
        }
        if (containerId != 0) {
            f.mContainerId = containerId;
        }
        f.mFragmentManager = this;
        f.mParentFragment = mParent;
        f.mRemoving = false;
        f.mDetached = false;
        f.mAdded = true;
        mAdded.add(f);
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        moveToState(f, mCurState);
    }

    private void removeFragment(Fragment f) {
        if (!mActive.contains(f)) {
            return;
        }
        f.mRemoving = true;
        mAdded.remove(f);
        f.mAdded = false;
        moveToState(f, Fragment.INITIALIZING);
        mActive.remove(f);
        f.mFragmentManager = null;
        f.mParentFragment = null;
    }

    // ---- host state ----

    void dispatchState(int state) {
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
        }
        mCurState = state;
        mExecuting = true;
        try {
            for (Fragment f : new ArrayList<>(mActive)) {
                moveToState(f, f.mAdded && !f.mDetached ? state : Math.min(state, Fragment.CREATED));
            }
        } finally {
            mExecuting = false;
        }
        executePendingTransactions();
    }

    private void moveToState(Fragment f, int target) {
        boolean wasExecuting = mExecuting;
        mExecuting = true;
        try {
            while (f.mState < target) {
                moveUp(f);
            }
            while (f.mState > target) {
                moveDown(f);
            }
        } finally {
            mExecuting = wasExecuting;
        }
    }

    private void moveUp(Fragment f) {
        switch (f.mState) {
            case Fragment.INITIALIZING:
                f.mHost = host();
                f.onAttach(f.mHost);
                // Always null here, unlike the library, which passes the fragment's saved state
                // when it is being restored.
                f.onCreate(null);
                f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                f.mState = Fragment.CREATED;
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                }
                break;
            case Fragment.CREATED:
                createView(f);
                f.onActivityCreated(null);
                f.mState = Fragment.ACTIVITY_CREATED;
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                }
                break;
            case Fragment.ACTIVITY_CREATED:
                f.onStart();
                f.handleLifecycleEvent(Lifecycle.Event.ON_START);
                f.mState = Fragment.STARTED;
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                }
                break;
            case Fragment.STARTED:
                f.onResume();
                f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                f.mState = Fragment.RESUMED;
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.RESUMED);
                }
                break;
            default:
                throw new IllegalStateException("bad state " + f.mState);
        }
    }

    private void moveDown(Fragment f) {
        switch (f.mState) {
            case Fragment.RESUMED:
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                }
                f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.onPause();
                f.mState = Fragment.STARTED;
                break;
            case Fragment.STARTED:
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                }
                f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                f.onStop();
                f.mState = Fragment.ACTIVITY_CREATED;
                break;
            case Fragment.ACTIVITY_CREATED:
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                }
                f.onDestroyView();
                if (f.mView != null) {
                    ViewParent parent = f.mView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(f.mView);
                    }
                }
                f.mView = null;
                f.mContainer = null;
                f.mState = Fragment.CREATED;
                break;
            case Fragment.CREATED:
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.dispatchState(Fragment.INITIALIZING);
                }
                f.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                f.onDestroy();
                f.onDetach();
                // The host stays set after a destroy that is not a removal, so getActivity keeps
                // returning the old activity, unlike the library, which clears the host on every
                // detach.
                if (f.mRemoving) {
                    f.mHost = null;
                }
                f.mState = Fragment.INITIALIZING;
                break;
            default:
                throw new IllegalStateException("bad state " + f.mState);
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            View v = findContainer(f.mContainerId);
            if (!(v instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) v;
        }
        f.mContainer = container;
        View view = f.onCreateView(LayoutInflater.from(f.mHost), container, null);
        f.mView = view;
        if (view != null) {
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            if (f.mHidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, null);
        }
    }

    /** The container: in the parent fragment's view, the activity's window, or any fragment view of this host. */
    private View findContainer(int id) {
        if (mParent != null && mParent.mView != null) {
            View v = mParent.mView.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        // Falls back to the activity's window and then to any fragment view of the host, unlike
        // the library, where a child manager looks only in its parent fragment's view.
        FragmentActivity activity = host();
        View v = activity.findViewById(id);
        if (v != null) {
            return v;
        }
        return activity.findViewInFragments(id);
    }

    View findViewInFragments(int id) {
        for (Fragment f : mActive) {
            if (f.mView != null) {
                View v = f.mView.findViewById(id);
                if (v != null) {
                    return v;
                }
            }
            if (f.mChildFragmentManager != null) {
                View v = f.mChildFragmentManager.findViewInFragments(id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    void dispatchSaveInstanceState(Bundle outState) {
        for (Fragment f : mAdded) {
            f.onSaveInstanceState(outState);
        }
    }
}
