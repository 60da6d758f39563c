/*
 * Forwards each invocation to the wrapped confirmation callback and adds nothing else.
 */
package com.renreren.company.compose

class ConfirmRequestAction(private val onConfirmation: () -> Unit) : () -> Unit {
    override fun invoke() {
        onConfirmation()
    }

}
