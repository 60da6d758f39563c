/*
 * Holds three composable lambdas, each drawing one 16sp text label, created once so every use
 * shares the same instance.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Button labels used on the workflow detail screen
object WorkflowDetailButtonLabels {
  /**
   * The RowScope receiver lets these lambdas fill a Row-based content slot, such as a button's.
   */
  internal val more: @Composable RowScope.() -> Unit = {
    Text("更多", fontSize = 16.sp)
  }

  internal val reject: @Composable RowScope.() -> Unit = {
    Text("拒绝", fontSize = 16.sp)
  }

  internal val agree: @Composable RowScope.() -> Unit = {
    Text("同意", fontSize = 16.sp)
  }
}
