/*
 * Lists dormitory evaluations for the month before the current one, filtered by evaluation status,
 * dormitory area, building, room and a keyword, with paged loading and a spreadsheet export.
 * Filters are picked in bottom sheets. Area, building and room options are fetched on first use
 * and cached, and the picks cascade: a new area clears the building and room, and a new building
 * clears the room. Every filter change, pull-to-refresh or keyboard search rebuilds the list from
 * page one through getListData, while load-more appends the next page. The download button checks
 * storage permissions, then hands the same filter body to DownLoadActivity.
 */
package com.renreren.company.activity.index.house;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.DownLoadActivity;
import com.renreren.company.adapter.EvaluationManagementAdapter;
import com.renreren.company.databinding.ActivityEvaluationManagementBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationManagementActivity extends BaseActivity {

    /**
     * Shown in place of the list whenever a response leaves arrayList empty.
     */
    private View emptyView;

    private ActivityEvaluationManagementBinding binding;

    /**
     * Rows currently shown, gathered across pages. Each map holds id, phoneNumber, text0 to text2
     * for name, ID number and bed, then status and evaluationStatus. Its size sets the next page
     * number, so it must hold only rows returned by the server.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();

    /**
     * Cached area options, each a map with the label under text0 and the region id under key.
     * After a fetch, the first entry is always the 全部 option with an empty key, and picking it
     * clears the area filter.
     */
    private ArrayList<HashMap> areaList = new ArrayList<>();

    /**
     * Building options for the current area, in the same text0/key shape. When a different area is
     * picked the list is cleared, so the next tap fetches it again.
     */
    private ArrayList<HashMap> floorList = new ArrayList<>();

    /**
     * Room options for the current building, in the same shape; cleared when the building or area
     * changes.
     */
    private ArrayList<HashMap> roomList = new ArrayList<>();

    /**
     * Selected filter ids. Null or empty means no filter, and the field is then left out of the
     * list and download requests. The building and room pickers will not open until the level
     * above is set.
     */
    private String regionId, buildingId, roomId;

    private EvaluationManagementAdapter adapter;

    /**
     * Selected evaluation status: -1 for all, otherwise the key of the chosen option (0 or 1).
     * Only values of 0 or more are sent.
     */
    private int evaluationStatus = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_evaluation_management;
    }

    @Override
    protected void initMainView() {
        emptyView = this.findViewById(R.id.empty_view);
        binding = DataBindingUtil.bind(contentView);
        // The title names the previous month. A current month of 1 becomes 12 and the year drops
        // by one, so January shows December of the year before.
        int year = TimeFormatUtils.getCurrentYear();
        int month = TimeFormatUtils.getCurrentMonth();
        if (month == 1) {
            year--;
            month = 12;
        } else {
            month--;
        }
        setActivityTitle(year + "年" + month + "月评价管理");
        setRightBtnVisible("下载");
        head_textviewright.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        // The adapter must be attached before the first load, because getListData notifies it when
        // it clears the rows.
        adapter = new EvaluationManagementAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        getListData(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay, whenever the response arrives. A
                // refresh restarts at page one with the current filters.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends the next page. getListData stops with a no-more message when
                // the page helper returns 0.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Area options are fetched once and then reused. On the first tap the sheet opens
                // from the fetch callback. The double-click guard covers only the network fetch,
                // so quick repeated taps do not send duplicate requests.
                if (areaList.size() > 0) {
                    showSimpleBottomSheetList("请选择宿舍区域", 2, areaList);
                } else {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    getDormitoryAreaData();
                }
            }
        });
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buildings depend on the area, so without a regionId the picker only shows a
                // prompt.
                if (BaseUtil.isNullString(regionId)) {
                    showAlertView("请先选择宿舍区域", 0);
                } else {
                    if (floorList.size() > 0) {
                        showSimpleBottomSheetList("请选择宿舍楼", 3, floorList);
                    } else {
                        if (BaseUtil.isFastDoubleClick()) {
                            return;
                        }
                        getDormitoryFloorData();
                    }
                }
            }
        });
        binding.txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rooms depend on the building, so without a buildingId only a prompt appears.
                if (BaseUtil.isNullString(buildingId)) {
                    showAlertView("请先选择宿舍楼", 0);
                } else {
                    if (roomList.size() > 0) {
                        showSimpleBottomSheetList("请选择房间号", 4, roomList);
                    } else {
                        if (BaseUtil.isFastDoubleClick()) {
                            return;
                        }
                        getDormitoryRoomData();
                    }
                }
            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status options are built fresh on each tap with key i - 1, which gives 全部 -1,
                // 未评价 0 and 已评价 1.
                List<HashMap> list = new ArrayList<>();
                String[] array = new String[]{"全部", "未评价", "已评价"};
                for (int i = 0; i < array.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", array[i]);
                    map.put("key", i - 1);
                    list.add(map);
                }
                showSimpleBottomSheetList("请选择评价状态", 1, list);
            }
        });
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the keyboard's search action reloads from page one and consumes the event.
                // Other actions return false, so their default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Loads one page of 20 evaluation rows with the current filters. With isAdd false it resets to
     * page 1 and clears the rows first. With isAdd true it asks BaseUtil.getResultPageNum for the
     * next page, based on how many rows are held, and stops with a no-more alert when that returns
     * 0.
     */
    public void getListData(final boolean isAdd) {
        NetWorkCallbackInterface nwci;
        int p = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isAdd) {
            if (p == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            p = 1;
            // Clearing and notifying before the request removes old rows at once, so earlier
            // results are not shown under new filters while the response is awaited.
            arrayList.clear();
            adapter.notifyDataSetChanged();
        }
        nwci = response -> {
            try {
                // Expects an object with a rows array. Rows are appended to arrayList and the
                // whole list is passed to the adapter. A JSONException, for example a missing rows
                // key, leaves the rows and the empty view as they were.
                JSONArray jsonArray = new JSONObject(response).getJSONArray("rows");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("id", obj.optString("id"));
                        map.put("phoneNumber", BaseUtil.changeNullString(obj.optString("phoneNumber")));//手机号
                        map.put("text0", BaseUtil.changeNullString(obj.optString("memberName")));//用户姓名
                        map.put("text1", BaseUtil.changeNullString(obj.optString("idCardNoShow")));//身份证号码
                        map.put("text2", BaseUtil.changeNullString(obj.optString("bedInfo")));//床位信息
                        // Missing status fields default to 0.
                        map.put("status", obj.optInt("status", 0));
                        map.put("evaluationStatus", obj.optInt("evaluationStatus", 0));//评价状态
                        arrayList.add(map);
                    }
                }
                adapter.setmMatchInfoData(arrayList);
                if (arrayList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body fails, an empty string is still sent.
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject objPage = new JSONObject();
            objPage.put("pageNum", p);
            objPage.put("pageSize", 20);
            object.put("page", objPage);
            if (!BaseUtil.isNullString(regionId)) {
                object.put("regionId", regionId);
            }
            if (!BaseUtil.isNullString(buildingId)) {
                object.put("buildingId", buildingId);
            }
            if (!BaseUtil.isNullString(roomId)) {
                object.put("roomId", roomId);
            }
            // The value -1 (all) leaves the key out of the body.
            if (evaluationStatus >= 0) {
                object.put("evaluationStatus", evaluationStatus);
            }
            // The keyword is always sent, trimmed, even when empty.
            object.put("keyWords", binding.editTemp0.getText().toString().trim());
            jsonObject = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_evaluation_list, true, jsonObject, nwci);
    }

    /**
     * Shows a centered bottom sheet of the items' text0 labels and applies the pick by type: 1
     * status, 2 area, 3 building, 4 room. The clicked position indexes back into items, so the
     * sheet's order must match the list. Every pick reloads the list from page one.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            // The key is a boxed Integer, and its hashCode is its int value, so
                            // this recovers -1, 0 or 1.
                            evaluationStatus = items.get(position).get("key").hashCode();
                            binding.txTemp0.setText(tag);
                        } else if (type == 2) {
                            binding.txTemp1.setText(tag);
                            String text = items.get(position).get("key").toString();
                            // Changing from one area to another drops the cached buildings and
                            // rooms and their ids and resets both labels, so those pickers fetch
                            // again for the new area. A first pick, or picking the same area
                            // again, only stores the id.
                            if (!BaseUtil.isNullString(regionId) && !regionId.equals(text)) {
                                regionId = text;
                                floorList.clear();
                                buildingId = "";
                                binding.txTemp2.setText("宿舍楼");
                                roomList.clear();
                                roomId = "";
                                binding.txTemp3.setText("房间号");
                            } else {
                                regionId = text;
                            }
                        } else if (type == 3) {
                            binding.txTemp2.setText(tag);
                            String text = items.get(position).get("key").toString();
                            // The same cascade one level down: a different building clears the
                            // cached rooms and the room id.
                            if (!BaseUtil.isNullString(buildingId) && !buildingId.equals(text)) {
                                buildingId = text;
                                roomList.clear();
                                roomId = "";
                                binding.txTemp3.setText("房间号");
                            } else {
                                buildingId = text;
                            }
                        } else if (type == 4) {
                            binding.txTemp3.setText(tag);
                            roomId = items.get(position).get("key").toString();
                        }
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); ++i) {
            // Every map passed here must have a text0 value, or toString fails on null.
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /***********************************************************网络********************************************************/
    public void getDormitoryAreaData() {
        // The list is replaced before the request, so the callback fills a fresh list. The 全部
        // entry is added first and takes position 0, and the sheet opens only if parsing succeeds.
        areaList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            HashMap baseMap = new HashMap();
            baseMap.put("text0", "全部");
            baseMap.put("key", "");
            areaList.add(baseMap);
            try {
                // The response body is a bare JSON array of areas, each with name and regionId.
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("text0", obj.optString("name"));
                    map.put("key", obj.optString("regionId"));
                    areaList.add(map);
                }
                showSimpleBottomSheetList("请选择宿舍区域", 2, areaList);
            } catch (JSONException e) {
                e.printStackTrace();
                areaList.clear();
            }
        };
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            object.put("status", 1);
            object.put("filterManager", true);
            jsonObject = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area, false, jsonObject, nwci);
    }

    /**
     * Posts the given id string under the key id and shows a success alert when the callback runs.
     */
    public void sendMessageData(String ids) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("发送成功", 0);
        };
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", ids);
            jsonObject = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_evaluation_message, true, jsonObject, nwci);
    }

    public void getDormitoryFloorData() {
        // Follows the area fetch pattern, scoped by regionId. Its 全部 entry has an empty key and
        // clears the building filter.
        floorList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            HashMap baseMap = new HashMap();
            baseMap.put("text0", "全部");
            baseMap.put("key", "");
            floorList.add(baseMap);
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("text0", obj.optString("name"));//宿舍楼名称
                    map.put("key", obj.optString("buildingId"));
                    floorList.add(map);
                }
                showSimpleBottomSheetList("请选择宿舍楼", 3, floorList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            object.put("regionId", regionId);
            object.put("status", 1);
            object.put("filterManager", true);
            jsonObject = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_floor, false, jsonObject, nwci);
    }

    public void getDormitoryRoomData() {
        // Rooms for buildingId, labelled by roomNo and keyed by roomId, with the same leading 全部
        // entry.
        roomList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            HashMap allMap = new HashMap();
            allMap.put("text0", "全部");
            allMap.put("key", "");
            roomList.add(allMap);
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("text0", obj.optString("roomNo"));
                    map.put("key", obj.optString("roomId"));
                    roomList.add(map);
                }
                showSimpleBottomSheetList("请选择房间号", 4, roomList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            object.put("buildingId", buildingId);
            object.put("filter", 1);
            jsonObject = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_room, false, jsonObject, nwci);
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        // The legacy write permission is checked first. If it is missing, the request is made and
        // nothing else happens on this tap. Once it is held, devices on API R and later download
        // directly when all-files access is granted, otherwise through checkLocationPermission,
        // which asks for it. Older devices download directly.
        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请授权
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
            } else {
                downLoadFile();
            }
        } else {
            downLoadFile();
        }
    }

    /**
     * Requests all-files access through XXPermissions. A full grant starts the download, while a
     * partial grant only shows a prompt. A denial marked never opens the app's permission settings
     * directly; otherwise a dialog offers to go there.
     */
    private void checkLocationPermission() {
        XXPermissions.with(baseContext)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            downLoadFile();
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5).setMessage("请同意权限申请")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5).setMessage("权限未授权，是否去授权")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            XXPermissions.startPermissionActivity(baseContext, permissions);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    private void downLoadFile() {
        // The combined path is created as directories if it does not exist yet.
        String path = BaseUtil.getFileByBinary() + BaseUtil.downLoadFileName;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String jsonObject = "";
        try {
            // Carries the same filters as getListData, but the body has no page object.
            JSONObject object = new JSONObject();
            if (!BaseUtil.isNullString(regionId)) {
                object.put("regionId", regionId);
            }
            if (!BaseUtil.isNullString(buildingId)) {
                object.put("buildingId", buildingId);
            }
            if (!BaseUtil.isNullString(roomId)) {
                object.put("roomId", roomId);
            }
            if (evaluationStatus >= 0) {
                object.put("evaluationStatus", evaluationStatus);
            }
            object.put("keyWords", binding.editTemp0.getText().toString().trim());
            jsonObject = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // DownLoadActivity receives the filter JSON, a file name built from the previous month and
        // its year, and type 2.
        int year = TimeFormatUtils.getCurrentYear();
        int month = TimeFormatUtils.getCurrentMonth() - 1;
        if (month == 0) {
            year--;
            month = 12;
        }
        Intent intent = new Intent(baseContext, DownLoadActivity.class);
        intent.putExtra("download", jsonObject);
        intent.putExtra("fileName", year + "年" + month + "月评价明细.xls");
        intent.putExtra("type", 2);
        startActivity(intent);
    }
}
