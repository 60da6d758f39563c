/*
 * Declares one no-argument callback for implementers to supply.
 */
package com.renreren.company.compose

interface PublicComposeHandler {
    fun callback()
}
