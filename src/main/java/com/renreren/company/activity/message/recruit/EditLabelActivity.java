/*
 * Lets the user edit the tags of one member, with the tags split into two groups on two radio
 * tabs, each with its own RecyclerView and adapter. At start both groups are requested from the
 * tag-value endpoint, each with a fixed list of tag ids. The parsed lists are cached, so later tab
 * switches only rebind them. The tags already chosen arrive as a JSON string extra and are handed
 * to the adapters when the lists are built. Saving gathers the entries from both adapters into one
 * list for the member, posts it, and then announces the change on EventBus.
 */
package com.renreren.company.activity.message.recruit;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EditLabelAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditLabelActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;

    private EditLabelAdapter adapter0;
    /**
     * Cached base-group tag list; while it is empty, showing this tab sends the request again.
     */
    private ArrayList<HashMap> arrayBaseMap = new ArrayList<>();
    private EditLabelAdapter adapter1;
    /**
     * Cached recruit-group tag list, with the same rule as the base list.
     */
    private ArrayList<HashMap> arrayRecruitMap = new ArrayList<>();

    /**
     * Raw JSON string from the JSONArray extra; it stays null when that extra is absent.
     */
    private String chooseTags;
    /**
     * Member map from the HashMap extra; addLabelToPerson reads its memberId.
     */
    private HashMap chooseMap;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_label;
    }

    @Override
    protected void initMainView() {

        if (getIntent().hasExtra("JSONArray")) {
            chooseTags = getIntent().getStringExtra("JSONArray");
        }

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
        }

        // Content is laid out under a transparent status bar, and light mode keeps the status bar
        // icons dark.
        setFitSystemWindow(false);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        adapter0 = new EditLabelAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // A pool size of 0 for view type 0 means these rows are never kept for reuse, so each row
        // scrolled into view gets a newly created holder.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);

        adapter1 = new EditLabelAdapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        recycler_view1.getRecycledViewPool().setMaxRecycledViews(0, 0);

        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        baseListLabel();
                        break;
                    case R.id.radio_button1:
                        recruitListLabel();
                        break;
                }
            }
        });
        // Both requests go out at start; the base list is shown when it arrives, while the recruit
        // list is only cached for its tab.
        baseListLabel();
        recruitListLabel();
    }

    private void baseListLabel() {
        // A cached list is rebound without a request, and the other tab's recycler is hidden.
        if (arrayBaseMap.size() > 0) {
            adapter0.setmMatchInfoData(arrayBaseMap);
            recycler_view0.setVisibility(View.VISIBLE);
            recycler_view1.setVisibility(View.GONE);
            return;
        } else {
            try {
                // The request body is just this array of tag ids.
                JSONArray jsonArray = new JSONArray("[109,102,104,137,138,105,107,139,133]");
                NetWorkCallbackInterface networkCallback = string -> {
                    try {
                        JSONArray jsonArray1 = new JSONArray(string);
                        // chooseTags is passed along with the response when the row maps are
                        // built.
                        arrayBaseMap = adapter0.initArrayMapWithJson(jsonArray1, chooseTags);
                        adapter0.setmMatchInfoData(arrayBaseMap);

                        recycler_view0.setVisibility(View.VISIBLE);
                        recycler_view1.setVisibility(View.GONE);
                    } catch (JSONException e) {
                    }
                };
                sendJsonPostServer(HttpServer.listTagValueGroupByTagIds, true, String.valueOf(jsonArray), networkCallback);
            } catch (JSONException e) {
            }
        }
    }

    private void recruitListLabel() {
        if (arrayRecruitMap.size() > 0) {
            adapter1.setmMatchInfoData(arrayRecruitMap);
            recycler_view0.setVisibility(View.GONE);
            recycler_view1.setVisibility(View.VISIBLE);
            return;
        } else {
            try {
                JSONArray jsonArray = new JSONArray("[114,117,116,142,136,140,141]");
                NetWorkCallbackInterface networkCallback = string -> {
                    try {
                        JSONArray jsonArray1 = new JSONArray(string);
                        // The list is cached and handed to adapter1, so saving sends its chosen
                        // tags even when the second tab was never opened; it is shown when that
                        // tab is checked.
                        arrayRecruitMap = adapter1.initArrayMapWithJson(jsonArray1, chooseTags);
                        adapter1.setmMatchInfoData(arrayRecruitMap);
                    } catch (JSONException e) {
                    }
                };
                sendJsonPostServer(HttpServer.listTagValueGroupByTagIds, true, String.valueOf(jsonArray), networkCallback);
            } catch (JSONException e) {
            }
        }
    }

    private void addLabelToPerson() {
        String string = "";
        try {
            JSONObject object = new JSONObject();
            // Needs chooseMap with a memberId; if this throws, the exception is caught, string
            // stays empty, and that empty body is still posted.
            object.put("memberId", chooseMap.get("memberId").toString());

            JSONArray baseArray = adapter0.getJsonWithListMap();
            JSONArray recruitArray = adapter1.getJsonWithListMap();

            // The second group's entries are appended after the first group's, so one
            // memberTagForms array carries both tabs; for example, 3 base entries and 2 recruit
            // entries give 5.
            for (int i = 0; i < recruitArray.length(); i++) {
                JSONObject optJSONObject = recruitArray.optJSONObject(i);
                baseArray.put(baseArray.length(), optJSONObject);
            }
            object.put("memberTagForms", baseArray);
            string = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On success the screen stays open; it shows a confirmation and posts MessageEvent 1016 to
        // EventBus subscribers.
        NetWorkCallbackInterface networkCallback = string1 -> {
            showAlertView("编辑标签成功", 1);
            EventBus.getDefault().post(new MessageEvent(1016));
        };
        sendJsonPostServer(HttpServer.addMemberTags, true, string, networkCallback);
    }

    @OnClick({R.id.image_back, R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow and bt_temp0 both just close the screen without saving.
            case R.id.image_back:
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:
                addLabelToPerson();
                break;
        }
    }
}
