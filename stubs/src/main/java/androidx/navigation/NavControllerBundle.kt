// Stand-in for Android navigation's Bundle-based navigate(resId, args) (the desktop artifact has only routes and SavedState): extends around the real NavController.
package androidx.navigation

import android.os.Bundle
import androidx.savedstate.SavedState
import androidx.savedstate.savedState

private val navigateToNode by lazy {
    NavController::class.java.getDeclaredMethod(
        "navigate", NavDestination::class.java, SavedState::class.java, NavOptions::class.java, Navigator.Extras::class.java
    ).apply { isAccessible = true }
}

/** Opens destination [resId] with [args] as its arguments, as Android's NavController does. */
fun NavController.navigate(resId: Int, args: Bundle?) {
    val node = (if (graph.id == resId) graph else graph.findNode(resId))
        ?: throw IllegalArgumentException("Navigation destination $resId is unknown to this NavController")
    val state = args?.let { b -> savedState(b.keySet().associateWith { b.get(it) }) }
    try {
        navigateToNode.invoke(this, node, state, null, null)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
