/*
 * Navigation route content that draws the activity's main detail body; the back stack entry is not
 * read.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class BodyRoute(
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun AnimatedContentScope.Content(
        backStackEntry: NavBackStackEntry
    ) {
        activity.BodyContent()
    }
}
