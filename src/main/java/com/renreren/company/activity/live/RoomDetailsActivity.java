/*
 * Live room detail screen with four panes switched by a radio group that only toggles the
 * visibility of four FrameLayouts, all of whose fragments are attached up front. An optional
 * "type" extra picks the starting pane. It then posts the room id to the details endpoint, fills
 * the header (cover image, name, start time, status icon) from the reply, and passes the same JSON
 * to the settings fragment half a second later.
 */
package com.renreren.company.activity.live;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.fragment.LiveDatasFragment;
import com.renreren.company.activity.live.fragment.LiveMessageManagementFragment;
import com.renreren.company.activity.live.fragment.LivePeopleFragment;
import com.renreren.company.activity.live.fragment.liveSetFragment;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomDetailsActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    QMUIRadiusImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    @BindView(R.id.fragment1)
    FrameLayout fragment1;
    @BindView(R.id.fragment2)
    FrameLayout fragment2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.fragment3)
    FrameLayout fragment3;

    private liveSetFragment liveSetFragment;

    private LivePeopleFragment livePeopleFragment;

    private LiveDatasFragment liveDatasFragment;

    private LiveMessageManagementFragment liveMessageManagementFragment;

    /**
     * Taken from the "liveRoomId" intent extra in initMainView and sent as the only field of the
     * details request.
     */
    public String liveRoomId = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_room_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("直播详情");
        liveRoomId = getIntent().getStringExtra("liveRoomId");

        // Exactly one pane is VISIBLE and the other three are GONE, so switching tabs never
        // recreates a fragment, and each pane keeps its state while hidden.
        radio_group0.setOnCheckedChangeListener((group, checkedId) ->
        {
            if (checkedId == R.id.radio_button0) {
                fragment0.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);
                fragment2.setVisibility(View.GONE);
                fragment3.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio_button1) {
                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                fragment2.setVisibility(View.GONE);
                fragment3.setVisibility(View.GONE);
            }  else if (checkedId == R.id.radio_button2) {
                fragment2.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                fragment1.setVisibility(View.GONE);
                fragment3.setVisibility(View.GONE);
            }
            else if (checkedId == R.id.radio_button3) {
                fragment3.setVisibility(View.VISIBLE);
                fragment2.setVisibility(View.GONE);
                fragment0.setVisibility(View.GONE);
                fragment1.setVisibility(View.GONE);
            }
        });

        // Each fragment gets its own committed transaction, and the field references are kept so
        // the response handler can reach liveSetFragment. Note the container mapping: fragment2
        // hosts LiveDatasFragment and fragment3 hosts LiveMessageManagementFragment, so the pane
        // order differs from the creation order.
        FragmentTransaction resultFt = getSupportFragmentManager().beginTransaction();
        liveSetFragment = new liveSetFragment();
        resultFt.replace(R.id.fragment0, liveSetFragment);
        resultFt.commit();

        FragmentTransaction personFt = getSupportFragmentManager().beginTransaction();
        livePeopleFragment = new LivePeopleFragment();
        personFt.replace(R.id.fragment1, livePeopleFragment);
        personFt.commit();

        FragmentTransaction resultFt2 = getSupportFragmentManager().beginTransaction();
        liveMessageManagementFragment = new LiveMessageManagementFragment();
        resultFt2.replace(R.id.fragment3, liveMessageManagementFragment);
        resultFt2.commit();

        FragmentTransaction resultFt3 = getSupportFragmentManager().beginTransaction();
        liveDatasFragment = new LiveDatasFragment();
        resultFt3.replace(R.id.fragment2, liveDatasFragment);
        resultFt3.commit();

        // A "type" of 1 checks the second button and 2 checks the third; any other value,
        // including the default 0, makes no selection here. This runs after the listener is
        // registered, so checking a button also updates pane visibility.
        if (getIntent().getIntExtra("type",0) == 1) {
            radio_button1.setChecked(true);
        } else if (getIntent().getIntExtra("type",0) == 2) {
            radio_button2.setChecked(true);
        }

        getRoomDetails();
    }

    /**
     * Sends {"liveRoomId": id} to the room details endpoint, and the callback below renders the
     * reply.
     */
    private void getRoomDetails() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString does not throw for a missing key, so absent fields show as empty text
                // instead of aborting the rest of the header update.
                String background = jsonObject.optString("background");
                // The cover URL is also stored as the view's tag, so other code can read back from
                // the view which address was loaded.
                im_temp0.setTag(background);
                Glide.with(baseContext).load(background).into(im_temp0);
                String liveRoomName = jsonObject.optString("liveRoomName");
                tx_temp0.setText(liveRoomName);
                String startTime = jsonObject.optString("startTime");
                tx_temp1.setText("开播时间:" + startTime);


                // optInt returns 0 for a missing key, so a reply without liveStatus shows the
                // waiting icon; values other than 0, 1 or 2 leave the icon unchanged.
                int liveStatus = jsonObject.optInt("liveStatus");
                if (liveStatus == 0) {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_livewaite_img));
                } else if (liveStatus == 1) {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_living_img));
                } else if (liveStatus == 2) {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_liveover_img));
                }

                // Runs on the main looper, so loadWithJson receives the full parsed reply on the
                // UI thread 500 ms after parsing.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    liveSetFragment.loadWithJson(jsonObject);
                }, 500);

            } catch (JSONException e) {
                e.printStackTrace();
                showAlertView("数据解析失败", 0);
            }
        };


        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveRoomId", liveRoomId);
            postData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.getLiveRoomDetails, false, postData, netWorkCallbackInterface);
    }
}
