/*
 * Route content that shows RecommendationFeeDetailScreen with the activity's base context and nav
 * controller; the back stack entry, which holds arguments passed on navigation, is not read here.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renreren.company.activity.index.oa.fee.RecommendationFeeDetailScreen

//oaRecommendationFeeDetail
internal class RecommendationFeeDetailRoute(
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun AnimatedContentScope.Content(
        backStackEntry: NavBackStackEntry
    ) {
        RecommendationFeeDetailScreen(
            activity.baseContext,
            activity.navController
        )
    }
}
