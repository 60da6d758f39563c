/*
 * Forwards each invocation to the wrapped dismiss callback and adds nothing else.
 */
package com.renreren.company.compose

class DismissRequestAction(private val onDismissRequest: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }

}
