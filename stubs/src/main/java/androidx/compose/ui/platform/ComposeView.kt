// Stand-in for Compose's Android ComposeView (Android-only, no JVM artifact): runs the real composition headless in an ImageComposeScene.
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/**
 * A FrameLayout whose content is a composition: it is composed, laid out and drawn by an
 * ImageComposeScene on the main Looper, taps on the view become pointer events, and the semantics
 * tree is open to the host (semanticsTexts(), clickText(), setText(); its nodes by id: nodesShowing(), childNodes(),
 * clickNode(), setNodeText(), pressImeAction()) so a headless driver can use the screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
open class ComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private var scene: ImageComposeScene? = null
    private var content: (@Composable () -> Unit)? = null
    private var writeObserver: ObserverHandle? = null
    private var framePosted = false
    private var frame: Bitmap? = null
    private val renderFrame = Runnable { framePosted = false; render() }
    private var rendering = false
    private var writtenWhileRendering = false

    init { setWillNotDraw(false) }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val s = scene ?: createScene()
        s.setContent { Provide(content) }
        scheduleFrame(0)
    }

    fun disposeComposition() {
        writeObserver?.dispose(); writeObserver = null
        scene?.close(); scene = null
    }

    private fun createScene(): ImageComposeScene {
        val dm = resources.displayMetrics
        val w = if (width > 0) width else dm.widthPixels
        val h = if (height > 0) height else dm.heightPixels
        val s = ImageComposeScene(w, h, Density(dm.density, resources.configuration.fontScale), Dispatchers.Main) {}
        scene = s
        // writes made while a frame renders (animations, layout) wait for the next frame instead of
        // posting one at once, else an endless animation keeps the looper from ever going idle
        writeObserver = Snapshot.registerGlobalWriteObserver { if (rendering || renderingAny) writtenWhileRendering = true else scheduleFrame(0) }
        return s
    }

    @Composable
    private fun Provide(content: @Composable () -> Unit) {
        val values = mutableListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides resources.configuration,
            LocalView provides this,
        )
        val activity = findOwner()
        if (activity is LifecycleOwner) values += LocalLifecycleOwner provides activity
        if (activity is ViewModelStoreOwner) values += LocalViewModelStoreOwner provides activity
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    private fun findOwner(): Any? {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner || c is ViewModelStoreOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    private fun scheduleFrame(delay: Long) {
        if (framePosted || scene == null) return
        framePosted = true
        handler.postDelayed(renderFrame, delay)
    }

    /** Runs pending recompositions, effects, layout and drawing once; repeats while the scene is busy. */
    fun render() {
        val s = scene ?: return
        rendering = true
        renderingAny = true
        writtenWhileRendering = false
        val image = try {
            Snapshot.sendApplyNotifications()
            s.render(SystemClock.uptimeMillis() * 1_000_000L)
        } finally {
            rendering = false
            renderingAny = false
        }
        frame = null
        lastImage?.close()
        lastImage = image
        invalidate()
        if (layoutParams?.height == LayoutParams.WRAP_CONTENT && s.calculateContentSize().height != height) requestLayout()
        if (s.hasInvalidations() || writtenWhileRendering) scheduleFrame(16)
    }

    private var lastImage: org.jetbrains.skia.Image? = null

    // one view's frame writes layout state that every view's write observer sees: those writes post no frames elsewhere
    private companion object { var renderingAny = false }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val s = scene ?: return
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val h = s.calculateContentSize().height
            val max = MeasureSpec.getSize(heightMeasureSpec)
            setMeasuredDimension(measuredWidth, if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) minOf(h, max) else h)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = lastImage ?: return
        val bitmap = frame ?: image.encodeToData(EncodedImageFormat.PNG)?.bytes?.let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }?.also { frame = it } ?: return
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        s.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime)
        scheduleFrame(0)
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(renderFrame); framePosted = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scene != null) scheduleFrame(0)
    }

    // ---- semantics access for a headless host ----

    private fun nodes(): List<SemanticsNode> {
        val s = scene ?: return emptyList()
        render()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        s.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String? {
        val c = n.config
        val parts = (c.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
            ?: c.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text }
        val desc = c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()
        return (parts + desc).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }
    }

    /** The visible texts (texts, text-field values, content descriptions) in drawing order. */
    fun semanticsTexts(): List<String> = nodes().mapNotNull { textOf(it) }

    /** Invokes the click action of the first node showing [text] (or of its nearest clickable ancestor). */
    fun clickText(text: String): Boolean =
        click(nodes().firstOrNull { textOf(it) == text } ?: nodes().firstOrNull { textOf(it)?.contains(text) == true })

    /** Invokes the click action of the node with this id (or of its nearest clickable ancestor). */
    fun clickNode(id: Int): Boolean = click(node(id))

    private fun click(node: SemanticsNode?): Boolean {
        var n: SemanticsNode? = node
        while (n != null) {
            val action: AccessibilityAction<() -> Boolean>? = n.config.getOrNull(SemanticsActions.OnClick)
            if (action?.action != null) {
                val done = action.action!!.invoke()
                render()
                return done
            }
            n = n.parent
        }
        // nothing in the composition takes the tap: it reaches the views around, as an unconsumed touch does
        var v: Any? = if (node != null) this else null
        while (v is View) {
            if (v.isClickable) return v.performClick()
            v = v.parent
        }
        return false
    }

    /** Invokes the click action of the first clickable node drawn after the one showing [text] (an icon beside its label). */
    fun clickAfter(text: String): Boolean {
        val all = nodes()
        val at = all.indexOfFirst { textOf(it) == text }
        val action = all.drop(at + 1).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
        if (at < 0 || action == null) return false
        val done = action.invoke()
        render()
        return done
    }

    // ---- nodes by id (a host's keys: the n-th of equal texts, child steps, nodes without text) ----

    private fun node(id: Int): SemanticsNode? = nodes().firstOrNull { it.id == id }

    private fun under(id: Int): List<SemanticsNode> {
        val top = node(id) ?: return nodes()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        walk(top)
        return out
    }

    /** The ids of the nodes showing [text] in drawing order: all of them, or those under node [under] (itself included). */
    fun nodesShowing(text: String, under: Int): IntArray = under(under).filter { textOf(it) == text }.map { it.id }.toIntArray()

    /** The ids of a node's children in drawing order; for -1, the children of every root (the screen, then dialogs). */
    fun childNodes(id: Int): IntArray {
        val s = scene ?: return IntArray(0)
        render()
        val parents = node(id)?.let { listOf(it) } ?: s.semanticsOwners.map { it.unmergedRootSemanticsNode }
        return parents.flatMap { it.children }.map { it.id }.toIntArray()
    }

    /** A node as a line of a tree: its role (a text field, else a node), its text, (tap) and (hold). */
    fun describeNode(id: Int): String {
        val n = node(id) ?: return ""
        val c = n.config
        val kind = c.getOrNull(SemanticsProperties.Role)?.toString() ?: if (c.getOrNull(SemanticsActions.SetText) != null) "TextField" else "Node"
        return kind + (textOf(n)?.let { " " + it.replace('\n', ' ') } ?: "") +
            (if (c.getOrNull(SemanticsActions.OnClick) != null) " (tap)" else "") +
            (if (c.getOrNull(SemanticsActions.OnLongClick) != null) " (hold)" else "")
    }

    /** The text field that node [id] is or lies in (a placeholder inside it). */
    private fun field(id: Int): SemanticsNode =
        generateSequence(node(id)) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: throw IllegalArgumentException("no text field there")

    /** Sets the text of the field that node [id] is or lies in, as typing does. */
    fun setNodeText(id: Int, text: String): Boolean {
        val done = field(id).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        render()
        return done
    }

    /** Presses the keyboard's action key of that field: the one it asks for ([action], when named, must be it). */
    fun pressImeAction(id: Int, action: String?): Boolean {
        val f = field(id)
        val asked = f.config.getOrNull(SemanticsProperties.ImeAction)?.toString()
        require(action == null || action.equals(asked, ignoreCase = true)) { "the field's action key is $asked" }
        val done = f.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke() ?: false
        render()
        return done
    }

    /** Sets the text of the [index]-th text field (in drawing order). */
    fun setText(index: Int, text: String): Boolean {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val action = fields.getOrNull(index)?.config?.getOrNull(SemanticsActions.SetText)?.action ?: return false
        val done = action(AnnotatedString(text))
        render()
        return done
    }
}
