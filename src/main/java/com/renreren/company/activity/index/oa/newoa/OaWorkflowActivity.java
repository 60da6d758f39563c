/*
 * Shows a paged, searchable list of approval records from the queryOaExamineList endpoint and
 * hands the rows to OaWorkflowAdapter. Every trigger leads to getListData: pull-to-refresh,
 * load-more, keyboard search, a tab change, a group or sort pick in a bottom sheet, or an EventBus
 * message. getListData builds a JSON request from the current widget state and rebuilds the
 * adapter list. The chosen group id and sort order live in the tags of txTemp0 and txTemp1, which
 * showSimpleBottomSheetList writes and getListData reads. Groups are fetched on first use and
 * cached in groupList.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.OaWorkflowAdapter;
import com.renreren.company.databinding.ActivityOaWorkflowBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OA 审批
 */
public class OaWorkflowActivity extends BaseActivity {

    /**
     * Bound in initMainView from contentView, so every widget access below needs initMainView to
     * have run first.
     */
    private ActivityOaWorkflowBinding binding;
    /**
     * Made visible when the adapter list is empty after a response, and hidden otherwise.
     */
    private View emptyView;
    private OaWorkflowAdapter adapter;
    private ChatView chatView;
    /**
     * Cached entries for the group sheet, each a map with "key" (group id, empty for all) and
     * "text0" (label). getGroupData fills it, and later clicks reuse it.
     */
    private List<HashMap> groupList = new ArrayList<>();

    @Override
    protected void initMainView() {
        setActivityTitle("OA审批");
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view0);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a 500 ms delay without waiting for the response, which
                // arrives separately in getListData's callback.
                refreshLayout.finishRefresh(500);
                getListData(false);
            }
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListData(true);
            }
        });
        // Only the keyboard's search action restarts the query from page one. Returning false for
        // other actions leaves them to the field's default handling.
        binding.editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });
        chatView = new ChatView(baseContext, R.drawable.icon_add_img4);
        chatView.show();

        //设置适配器
        adapter = new OaWorkflowAdapter(this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);

        // Switching tabs always reloads from the first page, because getListData reads the checked
        // button to pick the status.
        binding.radioGroup0.setOnCheckedChangeListener((group, checkedId) -> getListData(false));

        // The tags are seeded before the first getListData call. An empty group tag means no
        // groupId is sent, and Integer 0 has hash code 0, which selects descending order.
        binding.txTemp0.setTag("");
        binding.txTemp1.setTag(0);

        //请求数据
        getListData(false);

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once groups are loaded, the cached list is reused. Otherwise they are fetched,
                // and the sheet opens from the response callback.
                if (groupList.size() > 0) {
                    showSimpleBottomSheetList("请选择",groupList, 0);
                }else {
                    getGroupData();
                }
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort options carry Integer keys 0 and 1. The chosen key's hash code, equal to
                // the integer itself, becomes txTemp1's tag.
                String[] ss = {"最新到达优先", "最早到达优先"};
                List<HashMap> sortList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    HashMap sort = new HashMap<>();
                    sort.put("key", i);
                    sort.put("text0", ss[i]);
                    sortList.add(sort);
                }
                showSimpleBottomSheetList("请选择", sortList, 1);
            }
        });
    }


    /**
     * Once the response parses, replaces the cached list with an "all" entry with an empty key, so
     * it is always the first item, and appends each groupId/groupName pair from the response
     * array after it. The sheet opens
     * only when the response parses as a JSON array; a parse failure leaves it closed.
     */
    private void getGroupData() {
        HashMap temp1 = new HashMap<>();
        temp1.put("key", "");
        temp1.put("text0", "全部");

        baseContext.sendJsonPostServer(HttpServer.getGroups, false, "", response -> {
            try {
                JSONArray array0 = new JSONArray(response);
                groupList.clear();
                groupList.add(temp1);
                if (array0.length() > 0) {
                    for (int i = 0; i < array0.length(); i++) {
                        JSONObject object = array0.optJSONObject(i);
                        HashMap temp = new HashMap<>();
                        temp.put("key", object.optString("groupId"));
                        temp.put("text0", object.optString("groupName"));
                        groupList.add(temp);
                    }
                }
                showSimpleBottomSheetList("请选择", groupList, 0);
            } catch (JSONException e) {
            }
        });
    }


    //请求列表数据
    private void getListData(boolean isLoadMore) {
        // Maps the checked tab to the status value sent to the server: buttons 0 to 3 give 1, 2,
        // 10 and 0. With none checked, the default 1 is used.
        int from = 1;
        if (binding.radioButton0.isChecked()) {
            from = 1;
        } else if (binding.radioButton1.isChecked()) {
            from = 2;
        } else if (binding.radioButton2.isChecked()) {
            from = 10;
        } else if (binding.radioButton3.isChecked()) {
            from = 0;
        }
        // A refresh always asks for page 1 and empties the adapter first, so the list clears while
        // the request runs.
        int number = 1;
        if (isLoadMore) {
            // The page number comes from BaseUtil.getResultPageNum, given the count of rows
            // already loaded and the page size 15. A result of 0 shows the no-more alert and sends
            // no request.
            number = BaseUtil.getResultPageNum(adapter.arraryMap.size(), 15);
            if (number == 0) {
                baseContext.showAlertView(R.string.app_no_more,0);
                return ;
            }
        } else {
            adapter.setmMatchInfoData(new ArrayList<>());
        }
        // If building the JSON throws, json stays empty and the request is still sent with that
        // body.
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", number);
            page.put("pageSize",15);

            obj.put("page", page);
            obj.put("keyword", binding.editTemp0.getText().toString());
            obj.put("status", from);

            // The tag holds an Integer. A hash code of 0 (the initial tag or the first sort
            // option) sends isDesc true, and 1 sends false.
            if (binding.txTemp1.getTag().hashCode() == 0) {
                obj.put("isDesc", true);
            } else {
                obj.put("isDesc", false);
            }

            // The group filter is sent only when a non-empty id was chosen, so picking the "all"
            // entry omits groupId entirely.
            if (!BaseUtil.isNullString(binding.txTemp0.getTag().toString())) {
                obj.put("groupId", binding.txTemp0.getTag().toString());
            }

            json = obj.toString();
        } catch (Exception ignored) {
        }

        // Copied into an effectively final local so the lambda can capture it; each row records
        // the status it was fetched under.
        int from2 = from;
        baseContext.sendJsonPostServer(HttpServer.queryOaExamineList, true, json, response -> {
            try {
                JSONObject object0 = new JSONObject(response);
                JSONArray array0 = object0.getJSONArray("rows");
                ArrayList<HashMap> chatMsgListTemp = new ArrayList<>();
                // Load-more appends to a copy of the rows already shown. A refresh starts from an
                // empty list, matching the clear done before the request.
                if (isLoadMore) {
                    chatMsgListTemp = new ArrayList<>(adapter.arraryMap);
                }
                for (int i = 0; i < array0.length(); i++) {
                    JSONObject object = array0.optJSONObject(i);
                    HashMap temp = new HashMap<>();
                    temp.put("examineId", object.optString("examineId"));
                    temp.put("examineRecordId", object.optString("examineRecordId"));
                    temp.put("examineStatusStr", object.optString("examineStatusStr"));
                    temp.put("categoryTitle", object.optString("categoryTitle"));
                    temp.put("examineStatus", object.optInt("examineStatus"));
                    temp.put("from", from2);
                    JSONObject object1 = object.optJSONObject("createUser");
                    temp.put("createUser", object1.optString("realName"));

                    // Insertion order is kept, so fields follow the server's order with the
                    // creation time added last. A repeated field name overwrites the earlier value
                    // in its original position.
                    LinkedHashMap<String, String> hash = new LinkedHashMap<>();
                    JSONArray array = object.optJSONArray("oaExamineFieldList");
                    if (array != null && array.length() > 0) {
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject object2 = array.optJSONObject(j);
                            String str = "";
                            int type = object2.optInt("type");
                            // Type 10 values are arrays of objects whose realName entries are
                            // joined with the 、 separator; for example, two entries A and B give
                            // "A、B". An empty or missing array leaves an empty string.
                            if (type == 10) {
                                JSONArray array2 = object2.optJSONArray("value");
                                if (array2 != null && array2.length() > 0) {
                                    JSONArray array3 = object2.optJSONArray("value");
                                    if (array3 != null && array3.length() > 0) {
                                        str = "";
                                        for (int k = 0; k < array3.length(); k++) {
                                            JSONObject object4 = array3.optJSONObject(k);
                                            if (k > 0) {
                                                str = str + "、";
                                            }
                                            str = str + object4.optString("realName");
                                        }
                                    }
                                }
                            } else if (type == 12) {
                                // Type 12 is joined the same way, but from each element's name.
                                JSONArray array2 = object2.optJSONArray("value");
                                if (array2 != null && array2.length() > 0) {
                                    JSONArray array3 = object2.optJSONArray("value");
                                    if (array3 != null && array3.length() > 0) {
                                        str = "";
                                        for (int k = 0; k < array3.length(); k++) {
                                            JSONObject object4 = array3.optJSONObject(k);
                                            if (k > 0) {
                                                str = str + "、";
                                            }
                                            str = str + object4.optString("name");
                                        }
                                    }
                                }
                            } else if (type == 105) {
                                // For type 105, each element gives its creator's realName, then
                                // 的, then its categoryTitle, joined with "、".
                                JSONArray array2 = object2.optJSONArray("value");
                                if (array2 != null && array2.length() > 0) {
                                    for (int k = 0; k < array2.length(); k++) {
                                        JSONObject object4 = array2.optJSONObject(k);
                                        String str1 = object4.optString("categoryTitle");
                                        JSONObject object5 = object4.optJSONObject("createUser");
                                        if (k > 0) {
                                            str = str + "、";
                                        }
                                        str = str + object5.optString("realName") + "的" + str1;
                                    }
                                }
                            } else if (type == 40) {
                                // Type 40 likewise keeps only the last element's name.
                                JSONArray array2 = object2.optJSONArray("value");
                                if (array2 != null && array2.length() > 0) {
                                    for (int k = 0; k < array2.length(); k++) {
                                        JSONObject object4 = array2.optJSONObject(k);
                                        str = object4.optString("name");
                                    }
                                }
                            }  else {
                                // Any other type uses the plain string value, passed through
                                // BaseUtil.changeNullString.
                                str = BaseUtil.changeNullString(object2.optString("value"));
                            }
                            hash.put(object2.optString("name"), str);
                        }
                    }
                    // createTime is parsed with hutool's datetime parser and reformatted to minute
                    // precision.
                    Date date0 = DateUtil.parseDateTime(object.optString("createTime"));
                    String time = DateUtil.format(date0, "yyyy-MM-dd HH:mm");
                    hash.put("发起时间", time);
                    temp.put("field", hash);
                    chatMsgListTemp.add(temp);
                }
                // Replacing the whole list covers both refresh and load-more, since the load-more
                // list already contains the earlier rows.
                adapter.setmMatchInfoData(chatMsgListTemp);
                if (adapter.arraryMap.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                // Tab counters come from summCount and are relabelled only on refresh, so paging
                // never rewrites them.
                if (!isLoadMore) {
                    JSONObject jsonObject1 = new JSONObject(response);
                    JSONObject firstCount = jsonObject1.getJSONObject("summCount");
                    binding.radioButton0.setText("待办中(" + firstCount.optString("todoQty") + ")");
                    binding.radioButton1.setText("已办理(" + firstCount.optString("completedQty") + ")");
                    binding.radioButton2.setText("抄送我(" + firstCount.optString("carbonCopyQty") + ")");
                    binding.radioButton3.setText("已发起(" + firstCount.optString("sendedQty") + ")");
                }
            } catch (JSONException ignored) {
                if (adapter.arraryMap.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a centred list sheet from each entry's text0; type 0 is the group picker and type 1
     * the sort picker. On a pick, the label goes into the text view and the entry's key into its
     * tag, then the list reloads from page one.
     */
    private void showSimpleBottomSheetList(CharSequence str, List<HashMap> items, int type) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(str)
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 0) {
                            binding.txTemp0.setText(tag);
                            // Stores the group id as a String, which getListData reads back with
                            // toString.
                            binding.txTemp0.setTag(items.get(position).get("key").toString());
                        } else if (type == 1) {
                            binding.txTemp1.setText(tag);
                            // Stores the hash code of the Integer key, 0 or 1, which getListData
                            // compares with 0.
                            binding.txTemp1.setTag(items.get(position).get("key").hashCode());
                        }
                        //请求数据
                        getListData(false);
                    }
                });
        // Items are added in list order, so the clicked position indexes straight back into
        // items.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only events of type 1111 reload the list from the first page; other types are ignored
        // here.
        if (event.getType() == 1111) {
            //刷新
            getListData(false);
        }
    }


    @Override
    protected int getContentView() {
        // Layout supplied to BaseActivity, which initMainView binds through contentView.
        return R.layout.activity_oa_workflow;
    }
}
