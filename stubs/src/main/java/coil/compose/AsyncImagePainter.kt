// Stand-in for Coil's rememberAsyncImagePainter (outside library, Android-only): loads the image URL with OkHttp off the main thread and paints it once decoded.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Paints nothing until [model] (a URL, path or File) is loaded; a failed load keeps it empty. */
class AsyncImagePainter internal constructor() : Painter() {
    internal val loaded = mutableStateOf<Painter?>(null)
    override val intrinsicSize: Size get() = loaded.value?.intrinsicSize ?: Size.Unspecified
    override fun DrawScope.onDraw() {
        loaded.value?.run { draw(size) }
    }
}

private val client by lazy { OkHttpClient() }

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val painter = remember(model) { AsyncImagePainter() }
    LaunchedEffect(model) {
        painter.loaded.value = withContext(Dispatchers.IO) {
            try {
                val bytes = when {
                    model is File -> model.readBytes()
                    model is String && model.startsWith("http") ->
                        client.newCall(Request.Builder().url(model).build()).execute().use { it.body?.bytes() }
                    model is String && model.isNotEmpty() -> File(model).readBytes()
                    else -> null
                } ?: return@withContext null
                BitmapPainter(org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap())
            } catch (e: Exception) {
                null
            }
        }
    }
    return painter
}
