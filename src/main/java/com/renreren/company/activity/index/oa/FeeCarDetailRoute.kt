/*
 * Route content that shows FeeCarDetailScreen, handing it the activity's base context and nav
 * controller; arguments in the back stack entry are not read here.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renreren.company.activity.index.oa.fee.FeeCarDetailScreen

internal class FeeCarDetailRoute(
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun AnimatedContentScope.Content(
        backStackEntry: NavBackStackEntry
    ) {
        FeeCarDetailScreen(
            activity.baseContext,
            activity.navController,
        )
    }
}
