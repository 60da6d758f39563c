/*
 * Shows a list of place records for one chosen day. tx_temp0 displays the date and carries it in
 * its tag. getListDatas builds a request from that tag and the search box's text and hands it to
 * the adapter. Picking a new day through line_temp1 runs a callback that builds the request again.
 */
package com.renreren.company.activity.index.transport;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerTodayPlace0Adapter;
import com.renreren.company.util.TimeStyleUtil;

import org.json.JSONObject;

public class TodayPlaceActivity extends BaseActivity {
    private RecyclerView recycler_view0;
    private RecyclerTodayPlace0Adapter adapter0;
    private LinearLayout line_temp0, line_temp1;
    private TextView tx_temp0;
    private EditText edit_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_today_place;
    }

    @Override
    protected void initMainView() {
        // A failure while setting the title from the intent is only logged, so the screen still
        // opens.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerTodayPlace0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The search key reloads the list with the typed keyword; other actions pass through.
        edit_temp0.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListDatas();
                return true;
            }
            return false;
        });

        // getListDatas reads tx_temp0's tag as the date, so this call comes first.
        TimeStyleUtil.initNowTime(tx_temp0, baseContext, null);
        initMainUIListener();
        getListDatas();
    }

    /**
     * Asks for page 1 with up to 1000 rows. beginDate and endDate are the same value, so the range
     * covers a single day; keyword is the search box's text. The adapter receives the JSON string;
     * an empty string is passed if building fails.
     */
    private void getListDatas() {
        String nullJsonString = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject object0 = new JSONObject();
            object0.put("pageNum", "1");
            object0.put("pageSize", "1000");
            object.put("page", object0);
            object.put("beginDate", tx_temp0.getTag().toString());
            object.put("endDate", tx_temp0.getTag().toString());
            object.put("keyword", edit_temp0.getText().toString());
            nullJsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter0.initListDatas(nullJsonString);
    }

    private void initMainUIListener() {
        // One listener serves both rows: line_temp0 hides the keyboard, and line_temp1 opens a day
        // picker whose callback reloads the list.
        myOnClickListener = view -> {
            if (view.getId() == R.id.line_temp0) {
                closeKeyPan(view);
            } else if (view.getId() == R.id.line_temp1) {
                NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String str) {
                        getListDatas();
                    }
                };

                TimeStyleUtil.alertDialogDayPicker(tx_temp0, baseContext, callbackInterface);
            }
        };
        // Each listener is attached only when the layout contains that view.
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }
}
