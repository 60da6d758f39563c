// Stand-in for androidx.lifecycle.Observer (LiveData's observer; no JVM LiveData artifact): only what this project calls.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
