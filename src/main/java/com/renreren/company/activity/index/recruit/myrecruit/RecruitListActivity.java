/*
 * Lists recruitment orders in one of two modes chosen by the intent extra "choose". Mode 1 posts
 * the keyword, memberId and an optional signUpTime to HttpServer.recChangeOrder and reads a "rows"
 * array from the reply object. Mode 2 posts only the keyword to HttpServer.askHelp_order_list and
 * reads a bare array. Both modes turn each order into a map of display strings, text0 and text1,
 * and hand the maps to a fresh RecruitListAdapter that is also told the mode. Every edit in the
 * search box repeats the request for the current mode, so the list always reflects the latest
 * keyword.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitListActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private int requestSeq;

    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_list;
    }


    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        // setStatusBarColor exists only from API 21, so the transparent-status-bar setup is
        // skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // The cast requires the header's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeTemp0.getLayoutParams();
        // Since content now draws under the status bar, the header grows by the status bar height
        // on top of 44 dp converted by BaseUtil.dip2px, keeping its own contents below the status
        // bar.
        layoutParams.height = statusbarHeight + BaseUtil.dip2px(this, 44);
        relativeTemp0.setLayoutParams(layoutParams);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        // With "choose" missing or any value other than 1 or 2, no request is sent and the list
        // stays empty.
        if (getIntent().getIntExtra("choose", 0) == 1) {
            getListData();
        } else if (getIntent().getIntExtra("choose", 0) == 2) {
            getApplyListData();
        }


        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing the box, triggers a full reload; the reply
                // to the latest request installs a new adapter, replacing the previous results.
                if (getIntent().getIntExtra("choose", 0) == 1) {
                    getListData();
                } else if (getIntent().getIntExtra("choose", 0) == 2) {
                    getApplyListData();
                }
            }
        });


    }

    @OnClick({R.id.image_back})
    public void onClick() {
        finish();
    }

    private void getListData() {
        String json = "";
        // signUpTime is only sent when it is not blank per StrUtil.isNotBlank, so null, empty or
        // whitespace-only extras leave the key out.
        String signUpTime = getIntent().getStringExtra("signUpTime");
        final int seq = ++requestSeq;
        try {
            JSONObject jsonObject = new JSONObject();
            // The keyword is trimmed, so spaces typed around a term do not change the query.
            jsonObject.put("keyword", editQuery.getText().toString().trim());
            // With org.json, putting a null value removes the key, so a missing memberId extra
            // simply drops memberId from the request.
            jsonObject.put("memberId", getIntent().getStringExtra("memberId"));
            if (StrUtil.isNotBlank(signUpTime)) {
                jsonObject.put("signUpTime", signUpTime);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callback = obj -> {
            JSONArray rows;
            try {
                if (seq != requestSeq) {
                    return;
                }
                ArrayList<HashMap> matchInfo = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(obj);
                // getJSONArray throws when "rows" is absent; the catch below then skips the
                // adapter update and the previous list stays on screen.
                rows = jsonObject.getJSONArray("rows");
                if (rows.length() > 0) {
                    for (int j = 0; j < rows.length(); j++) {
                        JSONObject object = rows.getJSONObject(j);
                        HashMap<String, String> hashMap = new HashMap<>();
                        String customerShortName = BaseUtil.changeNullString(object.optString("customerShortName"));
                        String customerDepartmentName = BaseUtil.changeNullString(object.optString("customerDepartmentName"));
                        String customerPostName = BaseUtil.changeNullString(object.optString("customerPostName"));
                        String priceDesc = BaseUtil.changeNullString(object.optString("priceDesc"));
                        // For example short name "A", post "B" and price "C" give the title
                        // "A-B-C".
                        String shortTitle = customerShortName+"-"+customerPostName+"-"+priceDesc;
                        // optString returns an empty string for a missing key, and
                        // StrUtil.isNullOrUndefined does not treat that as absent, so parsing is
                        // still attempted and the null check below guards the result.
                        if(!StrUtil.isNullOrUndefined(object.optString("orderDate"))){
                            Date date = DateUtil.parse(object.optString("orderDate"));
                            if(date!=null){
                                // The comparison is strict against today's midnight: an order
                                // dated later today or on a future day gets the date prefix, while
                                // one at exactly midnight today or earlier does not.
                                boolean after = date.getTime()>DateUtil.beginOfDay(DateUtil.date()).getTime();
                                if(after){
                                    // The prefix is the order date in yyyy-MM-dd form inside
                                    // parentheses, placed before the "short-post-price" title.
                                    shortTitle = "("+DateUtil.format(date,"yyyy-MM-dd")+")"+shortTitle;
                                }
                            }
                        }

                        hashMap.put("orderId", object.optString("orderId"));
                        hashMap.put("customerShortName", customerShortName);
                        hashMap.put("customerDepartmentName", customerDepartmentName);
                        hashMap.put("customerPostName", customerPostName);
                        hashMap.put("text0", shortTitle);
                        String province = BaseUtil.changeNullString(object.optString("provinceName"));
                        String city = BaseUtil.changeNullString(object.optString("cityName"));
                        String employmentModeName = BaseUtil.changeNullString(object.optString("employmentModeName"));
                        String salaryModeName = BaseUtil.changeNullString(object.optString("salaryModeName"));
                        hashMap.put("employmentModeName", employmentModeName);
                        // Second display line: province and city joined by a middle dot, then a
                        // wide-spaced bar, then employment mode and salary mode separated by a
                        // slash.
                        String text1 = province+"·"+city+"     |     "+employmentModeName+"/"+salaryModeName;
                        hashMap.put("text1", text1);
                        matchInfo.add(hashMap);
                    }
                }

                // A new adapter is created even when there are no rows, so an empty reply clears
                // whatever list was shown before.
                RecruitListAdapter matchSucAdapter = new RecruitListAdapter(baseContext, getIntent().getIntExtra("choose", 0));
                recyclerView0.setAdapter(matchSucAdapter);
                matchSucAdapter.setmMatchInfoData(matchInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.recChangeOrder, true, json, callback);
    }


    /**
     * Mode 2 request: sends only the trimmed keyword and expects the reply to be a top-level JSON
     * array rather than an object with "rows".
     */
    private void getApplyListData() {
        String json = "";
        final int seq = ++requestSeq;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", editQuery.getText().toString().trim());
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callback = obj -> {
            JSONArray rows;
            try {
                if (seq != requestSeq) {
                    return;
                }
                ArrayList<HashMap> matchInfo = new ArrayList<>();
                // Parsing as an array throws JSONException if the reply is an object, leaving the
                // current list unchanged.
                JSONArray jsonArray = new JSONArray(obj);
                rows = jsonArray;
                if (rows.length() > 0) {
                    for (int j = 0; j < rows.length(); j++) {
                        JSONObject object = rows.getJSONObject(j);
                        HashMap<String, String> hashMap = new HashMap<>();
                        String customerShortName = BaseUtil.changeNullString(object.optString("customerShortName"));
                        String customerDepartmentName = BaseUtil.changeNullString(object.optString("customerDepartmentName"));
                        String customerPostName = BaseUtil.changeNullString(object.optString("customerPostName"));
                        String priceDesc = BaseUtil.changeNullString(object.optString("priceDesc"));
                        String shortTitle = customerShortName+"-"+customerPostName+"-"+priceDesc;
                        if(!StrUtil.isNullOrUndefined(object.optString("orderDate"))){
                            Date date = DateUtil.parse(object.optString("orderDate"));
                            if(date!=null){
                                boolean after = date.getTime()>DateUtil.beginOfDay(DateUtil.date()).getTime();
                                if(after){
                                    shortTitle = "("+DateUtil.format(date,"yyyy-MM-dd")+")"+shortTitle;
                                }
                            }
                        }
                        hashMap.put("orderId", object.optString("orderId"));
                        hashMap.put("customerShortName", customerShortName);
                        hashMap.put("customerDepartmentName", customerDepartmentName);
                        hashMap.put("customerPostName", customerPostName);
                        hashMap.put("text0", shortTitle);
                        String province = BaseUtil.changeNullString(object.optString("provinceName"));
                        String city = BaseUtil.changeNullString(object.optString("cityName"));
                        String employmentModeName = BaseUtil.changeNullString(object.optString("employmentModeName"));
                        String salaryModeName = BaseUtil.changeNullString(object.optString("salaryModeName"));

                        // Only this mode also stores employmentModeName on its own in the row map,
                        // in addition to inside text1.
                        hashMap.put("employmentModeName", employmentModeName);
                        String text1 = province+"·"+city+"     |     "+employmentModeName+"/"+salaryModeName;

                        hashMap.put("text1", text1);
                        matchInfo.add(hashMap);
                    }
                }

                // The adapter gets the same "choose" value that selected this request, so it knows
                // which mode's rows it is showing.
                RecruitListAdapter matchSucAdapter = new RecruitListAdapter(baseContext, getIntent().getIntExtra("choose", 0));
                recyclerView0.setAdapter(matchSucAdapter);
                matchSucAdapter.setmMatchInfoData(matchInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.askHelp_order_list, true, json, callback);
    }


}
