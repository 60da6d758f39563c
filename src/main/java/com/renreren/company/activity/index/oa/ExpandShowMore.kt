/*
 * No-argument callback that sets the shared showMore state to true, expanding the hidden content.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.runtime.MutableState

internal class ExpandShowMore(
    private val showMore: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMore.value = true
    }
}
