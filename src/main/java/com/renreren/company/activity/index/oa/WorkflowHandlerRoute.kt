/*
 * Route content that shows WorkflowHandlerScreen with the activity's base context and nav
 * controller, ignoring the back stack entry and its arguments.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.WorkflowHandlerScreen

internal class WorkflowHandlerRoute(
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun AnimatedContentScope.Content(
        backStackEntry: NavBackStackEntry
    ) {
        WorkflowHandlerScreen(
            activity.baseContext,
            activity.navController,
        )
    }
}
