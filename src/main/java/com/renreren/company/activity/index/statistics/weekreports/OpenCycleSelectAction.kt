/*
 * Opens the cycle selection screen as a callback, forwarding the departmentId from this screen's
 * arguments.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.navigation.navigate
import android.os.Bundle

import androidx.navigation.NavController

class OpenCycleSelectAction(
    private val navController: NavController?,
    private val arguments: Bundle
) : () -> Unit {
    override fun invoke() {
        val navAction =
            navController?.graph?.findNode("cycleSelect")
        // This step is skipped when no "cycleSelect" node exists.
        if (navAction != null) {
            val navOptions = Bundle()
            navOptions.putString("departmentId", arguments.getString("departmentId"))
            navController!!.navigate(navAction.id, navOptions)
        }
    }
}
