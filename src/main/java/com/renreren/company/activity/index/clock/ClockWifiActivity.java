/*
 * Edits an on/off flag and a list of Wi-Fi entries held by ClockWifiListAdapter. initMainView
 * fills both from the optional "chooseJson" extra, reading the "attendanceWifi" object's "status"
 * and "wifiList". Tapping the image flips the flag and posts a type 1064 MessageEvent carrying "1"
 * or "0". Tapping line_temp0 opens ClockChooseWifisActivity with the adapter's arraryMap, and a
 * later type 1054 event is merged into the list by MessageEventBus. The button posts the current
 * entries as a type 1062 event and closes the screen.
 */
package com.renreren.company.activity.index.clock;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockWifiListAdapter;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockWifiActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    private ClockWifiListAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_wifi;
    }

    @Override
    protected void initMainView() {
        adapter0 = new ClockWifiListAdapter(baseContext);
        // A pool limit of zero for view type 0 means detached rows of that type are dropped, not
        // reused, so each row is bound on a freshly created holder.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0,0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Without the extra, the image keeps its layout drawable with a null tag, so the flag
        // starts off and the list stays as the adapter starts it.
        if(getIntent().hasExtra("chooseJson"))
        {
            try {
                JSONObject jObject=new JSONObject(getIntent().getStringExtra("chooseJson"));
                jObject=jObject.optJSONObject("attendanceWifi");
                if(jObject==null) jObject=new JSONObject();
                // Status 1 turns the flag on; any other value, or a missing key (optInt then gives
                // 0), leaves it off.
                if(jObject.optInt("status")==1)
                {
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_ok0));
                    // Any non-null tag counts as "on", because the click handler only compares the
                    // tag against null.
                    im_temp0.setTag(getResources().getDrawable(R.drawable.icon_choosev_ok0));
                }

                JSONArray array=jObject.optJSONArray("wifiList");
                if(array!=null)
                {
                    ArrayList<HashMap>  mDataList=new ArrayList<>();
                    for(int i=0;i<array.length();i++)
                    {
                        jObject=array.optJSONObject(i);
                        // Each element becomes a row map through the adapter, so the list keeps
                        // the JSON order; optJSONObject hands null to initHashMapWithJson for an
                        // element that is not an object.
                        mDataList.add(adapter0.initHashMapWithJson(jObject));
                    }
                    adapter0.setmMatchInfoData(mDataList);
                }

            } catch (JSONException e) {

            }
        }

    }

    @OnClick({R.id.im_temp0,R.id.line_temp0,R.id.bt_temp0})
    public void onBindClick(View v) {
        if(v.getId()==R.id.im_temp0)
        {
            // a non-null tag marks the option as switched on
            if(im_temp0.getTag()==null) {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_ok0));
                im_temp0.setTag(0);
                // The event goes out on every toggle, so listeners see the new state before the
                // button is pressed.
                MessageEvent msg = new MessageEvent<>("1", 1064);
                EventBus.getDefault().post(msg);
            }else{
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_no0));
                im_temp0.setTag(null);
                MessageEvent msg = new MessageEvent<>("0", 1064);
                EventBus.getDefault().post(msg);
            }
        }else if(v.getId()==R.id.line_temp0){

            Intent intent = new Intent(baseContext, ClockChooseWifisActivity.class);
            // The current entries travel under the key "ArrayMap", so the next screen starts from
            // them.
            intent.putExtras(creaArrayMapBundle("ArrayMap", adapter0.arraryMap));
            startActivity(intent);

        }else if(v.getId()==R.id.bt_temp0){
            // An empty list posts nothing and listeners keep what they had; the screen closes
            // either way.
            if(adapter0.arraryMap.size()>0) {
                MessageEvent msg = new MessageEvent<>(adapter0.arraryMap, 1062);
                EventBus.getDefault().post(msg);
            }
            finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Events of other types are ignored here.
        if(event.getType()==1054)
        {
            ArrayList<HashMap>  mDataList= event.getArrayList();
            // Current entries are appended after the received ones: with 2 incoming rows and 3
            // current rows, the adapter gets 5 rows, incoming first.
            for(int i=0;i<adapter0.arraryMap.size();i++)
            {
                mDataList.add(adapter0.arraryMap.get(i));
            }
            adapter0.setmMatchInfoData(mDataList);
        }
    }
}
