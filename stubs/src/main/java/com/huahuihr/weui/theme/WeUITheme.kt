// Stand-in for the private WeUI Compose library's theme (outside library, not available here): only what this project calls.
package com.huahuihr.weui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** WeUI's light look: its green as primary colour around the screen's content. */
@Composable
fun WeUITheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = lightColors(primary = Color(0xFF07C160), secondary = Color(0xFF07C160)), content = content)
}
