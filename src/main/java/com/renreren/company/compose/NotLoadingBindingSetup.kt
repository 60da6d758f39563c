/*
 * A setup step for the EmptyViewCompose binding that leaves it unchanged.
 */
package com.renreren.company.compose

import com.renreren.company.databinding.EmptyViewComposeBinding

object NotLoadingBindingSetup : (EmptyViewComposeBinding) -> Unit {
    override fun invoke(p1: EmptyViewComposeBinding) {
    }

}
