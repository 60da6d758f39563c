/*
 * Opens a URL in another app through an ACTION_VIEW intent, bringing an existing target activity
 * to the front; any exception, such as having no handler, is ignored.
 */
package com.renreren.company.activity.index.oa

import android.content.Intent
import android.net.Uri

internal class OpenUrl(
    private val url: String,
    private val activity: WorkflowDetailActivity
) : () -> Unit {
    override fun invoke() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.baseContext.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
