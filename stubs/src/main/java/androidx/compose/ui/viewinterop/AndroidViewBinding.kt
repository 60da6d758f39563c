// Stand-in for ui-viewbinding's AndroidViewBinding (Android-only): inflates the binding, lays its view out in the composition and draws it there.
package androidx.compose.ui.viewinterop

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.toImageBitmap
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val context = LocalContext.current
    val parent = (LocalView.current as? ViewGroup) ?: FrameLayout(context)
    val binding = remember { factory(LayoutInflater.from(context), parent, false) }
    binding.update()
    val view = binding.root
    val label = texts(view).joinToString(" ")
    // Unlike androidx, which hosts the inflated root as a real child view through AndroidView,
    // this stub measures the view itself and paints a bitmap copy of it on a Compose Canvas, so
    // the view gets no touch or key input.
    Canvas(modifier.layout { measurable, constraints ->
        view.measure(spec(constraints.maxWidth, constraints.hasBoundedWidth), spec(constraints.maxHeight, constraints.hasBoundedHeight))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val placeable = measurable.measure(constraints.copy(minWidth = view.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = view.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight)))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }.semantics { if (label.isNotEmpty()) text = AnnotatedString(label) }) {
        if (view.width <= 0 || view.height <= 0) return@Canvas
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        drawImage(bitmap.toImageBitmap())
    }
}

private fun spec(size: Int, bounded: Boolean) =
    if (bounded) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
