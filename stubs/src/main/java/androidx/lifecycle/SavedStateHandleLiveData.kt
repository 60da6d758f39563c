// Stand-in for Android's SavedStateHandle.getLiveData (Android-only; the desktop artifact has only flows): a MutableLiveData kept in step with the handle's value.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private val liveDatas = WeakHashMap<SavedStateHandle, MutableMap<String, MutableLiveData<*>>>()

/** The live value under [key]: each later `set(key, v)` on the handle reaches its observers, and setting it writes the handle. */
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.getLiveData(key: String): MutableLiveData<T> = synchronized(liveDatas) {
    liveDatas.getOrPut(this) { HashMap() }.getOrPut(key) {
        val handle = this
        val flow = handle.getMutableStateFlow<T?>(key, handle.get<T>(key))
        val live = object : MutableLiveData<T>() {
            override fun setValue(value: T) {
                super.setValue(value)
                if (flow.value !== value) flow.value = value
            }
        }
        CoroutineScope(Dispatchers.Unconfined).launch {
            flow.collect { v -> if (v != null && live.value !== v) live.setValue(v) }
        }
        live
    } as MutableLiveData<T>
}
