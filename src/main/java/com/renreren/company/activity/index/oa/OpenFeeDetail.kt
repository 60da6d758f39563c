/*
 * Opens the fee detail screen for a workflow record. Records of type 3 go to the
 * oaRecommendationFeeDetail route and all others go to oaFeeDetail; both receive the record's
 * examineId as a string argument.
 */
package com.renreren.company.activity.index.oa

import androidx.navigation.navigate
import android.os.Bundle
import org.json.JSONObject

internal class OpenFeeDetail(
    private val data: JSONObject,
    private val activity: WorkflowDetailActivity,
) : () -> Unit {
    override fun invoke() {
        // optInt returns 0 when type is absent, so such records take the oaFeeDetail branch.
        val type = data.optInt("type")
        if (type == 3) {
            val destination =
                activity.navController.graph.findNode("oaRecommendationFeeDetail")
            // If the graph has no node with that route, the click does nothing.
            if (destination != null) {
                val bundle = Bundle()
                bundle.putString("examineId", data.optString("examineId"))
                activity.navController.navigate(destination.id, bundle)
            }
        } else {
            val destination =
                activity.navController.graph.findNode("oaFeeDetail")
            if (destination != null) {
                val bundle = Bundle()
                bundle.putString("examineId", data.optString("examineId"))
                activity.navController.navigate(destination.id, bundle)
            }
        }

    }
}
