/*
 * Drives a home screen with three parts: a pull-to-refresh list of menu groups fetched from the
 * server, a floating assistant view that opens a web page, and an image that launches or offers
 * another app. onCreateView calls initView, which wires the views and calls initMenuList. The menu
 * callback turns the JSON into nested maps for the adapter and then calls getLeaveMsgNum, which
 * fetches per-menu extra info and counts. onResume also calls getLeaveMsgNum, so counts are
 * fetched again each time the fragment returns.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerIndex0Adapter;
import com.renreren.company.adapter.RecyclerIndex1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.IndexAiView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexFragment extends Fragment {
    private BaseActivity baseContext;
    private RecyclerIndex0Adapter adapter0;
    private RecyclerView recycler_view0;
    private SmartRefreshLayout smartlayout0;
    /**
     * These flags are never changed in this class, so their concatenation "000" is what gets
     * appended to the contract URL.
     */
    private String checkRecruitment = "0", checkStore = "0", checkPersonnel = "0";
    private ImageView im_temp0;
    IndexAiView indexAiView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        // The host must be a BaseActivity, because every request goes through its
        // sendDataGetServier.
        baseContext = (BaseActivity) getContext();
        initView(view);
        return view;
    }

    private void initView(View view) {
        im_temp0 = view.findViewById(R.id.im_temp0);
        smartlayout0 = view.findViewById(R.id.smartlayout0);
        recycler_view0 = view.findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerIndex0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // Load-more is off, which is why onLoadMore below does nothing.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes on a fixed one-second timer, whether or not the
                // menu request has finished by then.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);
                initMenuList();
            }
        });
        indexAiView = new IndexAiView(baseContext);
        indexAiView.setOnItemClickListener(position -> {
            // The stored token is appended directly to the assistant URL, so the web page receives
            // it in the address.
            String token = SharedPClass.getParam("HUA_HUI_TOKEN", baseContext);
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", HttpServer.renrerenAi + token);
            startActivity(intent);
        });
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the package is installed, its launch intent starts in a new task; otherwise a
                // store page opens with ACTION_VIEW.
                if (BaseUtil.isAvilible(baseContext, "com.renreren.application")) {
                    Intent intent = baseContext.getPackageManager().getLaunchIntentForPackage("com.renreren.application");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    String destUrl = "https://sj.qq.com/appdetail/com.renreren.application?&from_wxz=1";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(destUrl));
                    startActivity(intent);
                }
            }
        });
        initMenuList();
        // The image is hidden only when the stored flag is exactly "true"; any other value,
        // including none, shows it.
        if ("true".equals(SharedPClass.getParam("HUA_HUI_EXPERIENCE", baseContext))) {
            im_temp0.setVisibility(View.GONE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The whole response is always passed to the adapter's showMsgNum, even when it has no
     * BAICHUAN_AI entry.
     */
    public void getLeaveMsgNum() {
        BaseActivity.NetWorkCallbackInterface NWci = response -> {
            try {
                JSONObject rs = new JSONObject(response);
                JSONObject bAICHUAN_AI = rs.optJSONObject("BAICHUAN_AI");
                if (bAICHUAN_AI != null) {
                    // In experience mode the view always gets false; otherwise it gets true only
                    // for a positive count. For example, count 3 gives true, and a missing count
                    // reads as 0 and gives false.
                    if ("true".equals(SharedPClass.getParam("HUA_HUI_EXPERIENCE", baseContext))) {
                        indexAiView.actionMoveView(false);
                    } else {
                        indexAiView.actionMoveView(bAICHUAN_AI.optInt("count") > 0);
                    }
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            adapter0.showMsgNum(response);
        };
        baseContext.sendDataGetServier(HttpServer.getMenuExtraInfo, false, NWci);
    }

    public void initMenuList() {
        BaseActivity.NetWorkCallbackInterface NWci = response -> {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(response);
                // The menu is cached under "menuList" only when it is non-empty, so an empty
                // response leaves the earlier cache in place.
                if (jsonArray.length() > 0) {
                    new SharedPClass("menuList", response, baseContext);
                }
                // The adapter receives the new rows before getLeaveMsgNum runs, so the counts
                // apply to the fresh menu. A parse failure skips both steps.
                adapter0.setmMatchInfoData(getMenuArraryMap(response));
                getLeaveMsgNum();
            } catch (JSONException e) {
            }
        };
        baseContext.sendDataGetServier(HttpServer.getAppMenu, false, NWci);
    }

    /**
     * Builds one map per top-level group, with keys text0 (the label), adapter (a new
     * RecyclerIndex1Adapter) and list (the child rows). If parsing fails partway, the groups built
     * so far are still returned.
     */
    private ArrayList<HashMap> getMenuArraryMap(String response) {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        try {
            HashMap hashMap;
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                hashMap = new HashMap<String, Object>();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                hashMap.put("text0", jsonObject.optString("label"));
                RecyclerIndex1Adapter adapter1 = new RecyclerIndex1Adapter(baseContext);
                hashMap.put("adapter", adapter1);
                ArrayList<HashMap> list = new ArrayList<>();
                JSONArray jsonArray2 = null;
                try {
                    // A group without a children array logs the error and keeps an empty list
                    // instead of stopping the whole parse.
                    jsonArray2 = jsonObject.getJSONArray("children");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonArray2 != null) {
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        HashMap hashMap2 = new HashMap<String, Object>();
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                        hashMap2.put("text1", "");
                        hashMap2.put("relative0", R.color.transparent);
                        hashMap2.put("text0", jsonObject2.optString("label"));
                        hashMap2.put("image0", jsonObject2.optString("icon"));
                        String name, pathId, path;
                        path = jsonObject2.optString("path");
                        // Index 0 of the returned list is read as the activity class name, and an
                        // optional index 1 as a sub-activity.
                        List activityList = MenuUtil.changeActivityPath(path, baseContext);
                        name = (String) activityList.get(0);
                        hashMap2.put("class0", name);
                        pathId = jsonObject2.optString("id");
                        hashMap2.put("path", path);
                        hashMap2.put("pathId", pathId);
                        hashMap2.put("webUrl", "");
                        // Only rows routed to HtmlDeailActivity get a URL derived from their path;
                        // all other rows keep the empty webUrl.
                        if (name.contains(".HtmlDeailActivity")) {
                            String url = MenuUtil.changeUrlName(path);
                            hashMap2.put("webUrl", url);
                        }
                        if (activityList.size() > 1) {
                            hashMap2.put("subActivity", activityList.get(1));
                        }
                        list.add(hashMap2);
                    }
                }
                hashMap.put("list", list);
                arrayList.add(hashMap);
            }
            //检查合同路径
            for (int i = 0; i < arrayList.size(); i++) {
                hashMap = arrayList.get(i);
                ArrayList<HashMap> list = (ArrayList<HashMap>) hashMap.get("list");
                for (int j = 0; j < list.size(); j++) {
                    HashMap<String, String> map = list.get(j);
                    String webUrl = map.get("webUrl").toString();
                    // In each group only the first row whose URL equals contractUrl gets the three
                    // flags appended. The break leaves any later matches in that group unchanged.
                    if (webUrl.equals(HttpServer.contractUrl)) {
                        map.put("webUrl", HttpServer.contractUrl + checkRecruitment + checkStore + checkPersonnel);
                        list.set(j, map);
                        hashMap.put("list", list);
                        arrayList.set(i, hashMap);
                        break;
                    }

                }
            }

        } catch (JSONException e) {
        }
        return arrayList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs in addition to the call made once the menu has loaded.
        getLeaveMsgNum();
    }
}
