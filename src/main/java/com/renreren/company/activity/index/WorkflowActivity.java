/*
 * Hosts two tabbed pages in one container, using a radio group as the tabs. The first button shows
 * workflow.WorkflowFragment and the second shows oa.WorkflowFragment. The selected tab is drawn
 * bold at 16 and the other normal at 14. An intent carrying a "type" extra opens on the second
 * tab, and otherwise the first tab's fragment is shown.
 */
package com.renreren.company.activity.index;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.WorkflowFragment;

public class WorkflowActivity extends BaseActivity {

    @Override
    protected void initMainView() {
        ((Button) findViewById(R.id.bt_back)).setOnClickListener(v -> WorkflowActivity.this.finish());
        RadioGroup radioGroup = findViewById(R.id.radio_group0);
        RadioButton radioButton0 = findViewById(R.id.radio_button0);
        RadioButton radioButton1 = findViewById(R.id.radio_button1);

        // Only the presence of "type" matters here; its value is never read.
        if(getIntent().hasExtra("type")){
            // This runs before the change listener is attached at the end of the method, so it
            // fires no callback. That is why the fragment and the tab styles are set by hand right
            // after.
            radioButton1.setChecked(true);
            replaceFragment(new com.renreren.company.activity.index.oa.WorkflowFragment());
            radioButton0.setTypeface(null, Typeface.NORMAL);
            radioButton0.setTextSize(14);
            radioButton1.setTypeface(null, Typeface.BOLD);
            radioButton1.setTextSize(16);
        }else {
            replaceFragment(new com.renreren.company.activity.index.workflow.WorkflowFragment());
        }

        // Every switch builds a new fragment instance, so a page's state is not kept when the user
        // leaves its tab and comes back.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                replaceFragment(new com.renreren.company.activity.index.workflow.WorkflowFragment());
                radioButton0.setTypeface(null, Typeface.BOLD);
                radioButton0.setTextSize(16);
                radioButton1.setTypeface(null, Typeface.NORMAL);
                radioButton1.setTextSize(14);
            } else {
                replaceFragment(new WorkflowFragment());
                radioButton0.setTypeface(null, Typeface.NORMAL);
                radioButton0.setTextSize(14);
                radioButton1.setTypeface(null, Typeface.BOLD);
                radioButton1.setTextSize(16);
            }
        });
    }

    /**
     * Swaps whatever is in R.id.fragment0 for the given fragment. commit is asynchronous, so the
     * change is applied after this call returns.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment0, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_workflow;
    }
}
