/*
 * Expense detail of an OA approval (opened from OaWorkflowDetailActivity with "examineId"): hosts
 * FeeDetailScreen, which loads the expense by that id and draws it; its back arrow finishes this
 * activity.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.databinding.DataBindingUtil
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.databinding.ActivityBaseComposeBinding

class FeeDetailActivity : BaseActivity() {
    lateinit var binding: ActivityBaseComposeBinding

    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }

    override fun initMainView() {
        setActivityTitle("费用明细")
        // The screen draws its own title bar with a back arrow.
        topRelative.visibility = android.view.View.GONE
        this.binding = DataBindingUtil.bind(contentView)!!
        this.binding.composeView.setContent { FeeDetailScreen(this, null) }
    }
}
