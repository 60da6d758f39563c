/*
 * Exposes inflating the EmptyViewCompose binding as a function object that takes the usual
 * inflater, parent and attach-to-parent arguments, for code that expects an inflate factory.
 */
package com.renreren.company.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreren.company.databinding.EmptyViewComposeBinding

object NotLoadingInflate : (LayoutInflater, ViewGroup?, Boolean) -> EmptyViewComposeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ): EmptyViewComposeBinding {
        return EmptyViewComposeBinding.inflate(inflater, parent, attach)
    }

}
