/*
 * Shows a screen with a fixed title whose content is an image that Glide loads into the binding's
 * imTemp0 view from the URL given in the explainPicUrl extra; the data binding is attached to the
 * activity's existing contentView.
 */
package com.renreren.company.activity.index.workflow;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityStarRuleDescriptionBinding;

public class StarRuleDescriptionActivity extends BaseActivity {
    private ActivityStarRuleDescriptionBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_star_rule_description;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("星级绩效说明");
        binding=DataBindingUtil.bind(contentView);
        Glide.with(baseContext).load(getIntent().getStringExtra("explainPicUrl")).into(binding.imTemp0);
    }
}
