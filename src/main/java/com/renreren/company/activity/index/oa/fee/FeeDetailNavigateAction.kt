/*
 * Navigates to the car fee detail destination and passes the selected expense row's batch id as a
 * string argument.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.navigation.navigate
import android.os.Bundle

import androidx.navigation.NavController

import org.json.JSONObject

class FeeDetailNavigateAction(
    private val navController: NavController?,
    private val expense: JSONObject,
) : () -> Unit {
    override fun invoke() {
        navController?.let { nav ->
            val node = nav.graph.findNode("oaFeeCarDetail")
            // If the graph has no node with that route, invoking this does nothing.
            if (node != null) {
                val data = Bundle()
                data.putString("batchId", expense.optString("batchId"))
                nav.navigate(node.id, data)
            }
        }
    }
}
