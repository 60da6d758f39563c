/*
 * Renders the managed customer-service screen by creating a nullable Boolean state, initially
 * null, and handing it to the activity's BodyContent.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ManagedKefuerInitMainView (val activity: ManagedKefuerActivity) {
    @Composable
    fun Content() {
        val harvestFinish : MutableState<Boolean?> = mutableStateOf(null)
        activity.BodyContent()
    }
}
