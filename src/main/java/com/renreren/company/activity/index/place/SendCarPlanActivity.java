/*
 * Sets up a send-car plan screen with a horizontal date strip built from today's date and a day
 * picker that rebuilds the strip around the chosen day. The adapter's current day is read from its
 * timeHashMap, and reloadTimeView smoothly scrolls the strip to a given position.
 */
package com.renreren.company.activity.index.place;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.databinding.ActivitySendCarPlanBinding;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;

public class SendCarPlanActivity extends BaseActivity {

    ActivitySendCarPlanBinding binding;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek0Adapter weekTimeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_send_car_plan;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);

        binding.editTemp0.setOnEditorActionListener((view1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                return true;
            }
            return false;
        });

        // A CenterLayoutManager is kept in a field because reloadTimeView scrolls through it.
        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL,false);
        binding.recyclerView2.setLayoutManager(layoutManager);

        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        binding.recyclerView2.setAdapter(weekTimeAdapter);

        // The strip is first filled from the current time.
        weekTimeAdapter.initGroupView1(TimeStyleUtil.initNowTime());

        binding.relativeTemp10.setOnClickListener(v -> {
            // An off-screen TextView carries the date. It is seeded from the adapter's "tag0", the
            // picker writes the chosen day into it, and the callback reads it back to rebuild the
            // strip.
            TextView textView = new TextView(baseContext);
            if(weekTimeAdapter!=null){
                textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
            }

            NetWorkCallbackInterface nwci = response -> {
                weekTimeAdapter.initGroupView(textView.getText().toString());
            };

            TimeStyleUtil.alertDialogDayPicker(textView,baseContext,nwci);
        });
    }

    public void reloadTimeView(int position) {
        // smoothScrollToPosition requires a State argument, so a new empty one is passed.
        layoutManager.smoothScrollToPosition(binding.recyclerView2,new RecyclerView.State(),position);
    }
}
