/*
 * Callback that copies each string it receives into the shared writeInfoPermit state, replacing
 * whatever was stored before.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState

class BodyContentWritePermitResult(private val writeInfoPermit: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(permit: String) {
        writeInfoPermit.value = permit
    }
}
