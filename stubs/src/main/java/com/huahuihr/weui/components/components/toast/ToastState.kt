// Stand-in for the private WeUI Compose library's toast state (outside library, not available here): only what this project calls.
package com.huahuihr.weui.components.components.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Holder for a screen's toast; the project only creates it. */
class ToastState internal constructor()

@Composable
fun rememberToastState(): ToastState = remember { ToastState() }
