/*
 * A no-argument callback that does nothing, for use where a handler is required.
 */
package com.renreren.company.compose

object ImageUploadListPreviewEmpty : () -> Unit {
    override fun invoke() {}
}
