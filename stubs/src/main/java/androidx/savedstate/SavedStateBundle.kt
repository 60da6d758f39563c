// Stand-in for reading navigation arguments the Android Bundle way (on the desktop SavedState is its own class): extends around the real SavedState.
package androidx.savedstate

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun SavedState.getString(key: String): String? = read { if (contains(key)) getStringOrNull(key) else null }

/** The arguments as an android Bundle, for code written against Android's navigation. */
fun SavedState.toBundle(): Bundle = Bundle().also { b ->
    read { toMap() }.forEach { (k, v) ->
        when (v) {
            null -> b.putString(k, null)
            is String -> b.putString(k, v)
            is Int -> b.putInt(k, v)
            is Long -> b.putLong(k, v)
            is Boolean -> b.putBoolean(k, v)
            is Double -> b.putDouble(k, v)
            is Float -> b.putFloat(k, v)
            is Bundle -> b.putBundle(k, v)
            is Parcelable -> b.putParcelable(k, v)
            is Serializable -> b.putSerializable(k, v)
            else -> b.putString(k, v.toString())
        }
    }
}
