/*
 * A no-argument callback that does nothing, usable as a placeholder handler.
 */
package com.renreren.company.compose

object TopAppBarPreviewEmpty : () -> Unit {
    override fun invoke() {}
}
