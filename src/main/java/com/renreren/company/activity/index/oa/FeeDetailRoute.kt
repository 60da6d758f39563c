/*
 * Route content that shows FeeDetailScreen with the activity's base context and nav controller;
 * the back stack entry, and with it any navigation arguments, is not read here.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renreren.company.activity.index.oa.fee.FeeDetailScreen

//oaFeeDetail
internal class FeeDetailRoute(
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun AnimatedContentScope.Content(
        backStackEntry: NavBackStackEntry
    ) {
        FeeDetailScreen(
            activity.baseContext,
            activity.navController,
        )
    }
}
