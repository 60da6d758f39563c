// Stand-in for androidx.lifecycle's LiveData (Android-only artifact, no JVM build): an observable value that
// delivers changes to forever-observers and to observers whose owner is at least started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, LifecycleOwner> mObservers = new LinkedHashMap<>();
    private Object mData = NOT_SET;
    private int mVersion;
    private final Map<Observer<? super T>, Integer> mSeenVersion = new LinkedHashMap<>();

    public LiveData() {
    }

    public LiveData(T value) {
        mData = value;
        mVersion = 1;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return mData == NOT_SET ? null : (T) mData;
    }

    public boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public void observeForever(Observer<? super T> observer) {
        mObservers.put(observer, null);
        mSeenVersion.put(observer, 0);
        considerNotify(observer);
    }

    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        mObservers.put(observer, owner);
        mSeenVersion.put(observer, 0);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                considerNotify(observer);
            }
        });
        considerNotify(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        mObservers.remove(observer);
        mSeenVersion.remove(observer);
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Observer<? super T> observer) {
        if (!mObservers.containsKey(observer) || mData == NOT_SET) {
            return;
        }
        LifecycleOwner owner = mObservers.get(observer);
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Integer seen = mSeenVersion.get(observer);
        if (seen != null && seen >= mVersion) {
            return;
        }
        mSeenVersion.put(observer, mVersion);
        observer.onChanged((T) mData);
    }

    protected void setValue(T value) {
        // The library throws IllegalStateException when setValue is called off the main thread;
        // this stub has no such check.
        mVersion++;
        mData = value;
        for (Observer<? super T> o : new java.util.ArrayList<>(mObservers.keySet())) {
            considerNotify(o);
        }
    }

    protected void postValue(final T value) {
        // Each post runs its own setValue; the library delivers only the latest value posted
        // before the main thread gets to it.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
