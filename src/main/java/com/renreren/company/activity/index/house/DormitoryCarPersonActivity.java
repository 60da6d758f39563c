/*
 * Shows the members recorded as boarded on one vehicle, narrowed by a search keyword and by any
 * contract, department or batch ids passed in the launching intent. getListData builds a JSON
 * query and posts it. Its callback turns each returned record into a row map for the adapter and
 * shows or hides the empty view. Cancelling a boarding goes through a confirmation dialog and a
 * delete call. On success the list reloads and an event is posted on the default EventBus.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DormitoryCarPersonAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DormitoryCarPersonActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.edit_query)
    EditText editQuery;
    private View empty_view;
    /**
     * Rows for the adapter. Each map holds scanToBusId and memberId for actions, plus display
     * strings text1 (name), text2 (ID card text) and text3 (customer, with department if present).
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private DormitoryCarPersonAdapter carPersonAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_car_person;
    }

    @Override
    protected void initMainView() {

        empty_view = findViewById(R.id.empty_view);

        // The title comes from the intent's carNumber extra. If that extra is absent, null is
        // passed to setActivityTitle.
        setActivityTitle(getIntent().getStringExtra("carNumber"));


        carPersonAdapter = new DormitoryCarPersonAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(carPersonAdapter);

        getListData();

        // Only the keyboard's search action triggers a reload and consumes the event. Any other
        // action returns false so the default handling still runs.
        editQuery.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getListData();
                return true;
            }
            return false;
        });

    }

    private void getListData() {
        // Stays an empty string if building the JSON throws, and that empty body is still sent.
        String par = "";
        try {
            JSONObject objRequst = new JSONObject();
            objRequst.put("keyword", editQuery.getText().toString().trim());
            // boarding is always 1, so this screen only ever asks for members on board.
            objRequst.put("boarding", 1);
            // Each filter id is sent only when the intent carries it, so missing filters are left
            // out of the request rather than sent as null.
            if (getIntent().hasExtra("contractId")) {
                objRequst.put("contractId", getIntent().getStringExtra("contractId"));
            }
            if (getIntent().hasExtra("departmentId")) {
                objRequst.put("departmentId", getIntent().getStringExtra("departmentId"));
            }
            if (getIntent().hasExtra("batchId")) {
                objRequst.put("batchId", getIntent().getStringExtra("batchId"));
            }
            par = objRequst.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface workCallbackInterface = response -> {
            // A new list is built for each response, so results replace the previous ones instead
            // of adding to them.
            arraryMap = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {

                        JSONObject object = array.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<>();

                        // optString returns an empty string for a missing key before the value
                        // passes through changeNullString.
                        map.put("scanToBusId", BaseUtil.changeNullString(object.optString("scanToBusId")));
                        map.put("memberId", BaseUtil.changeNullString(object.optString("memberId")));

                        map.put("text1", BaseUtil.changeNullString(object.optString("memberName")));
                        map.put("text2", BaseUtil.changeNullString(object.optString("idCardNoShow")));

                        // Joins customer and department with a dash. For example, customer "A"
                        // with department "B" gives "A-B". If isNullString judges the department
                        // empty, text3 is just "A".
                        String customerName = BaseUtil.changeNullString(object.optString("customerName"));
                        String departmentName = BaseUtil.changeNullString(object.optString("departmentName"));
                        if (BaseUtil.isNullString(departmentName) == false) {
                            customerName = customerName + "-" + departmentName;
                        }
                        map.put("text3", customerName);
                        arraryMap.add(map);
                    }
                }
                // The adapter is refreshed even when the list is empty, so old rows disappear. If
                // parsing throws, the adapter and empty view keep their previous state.
                carPersonAdapter.setmMatchInfoData(arraryMap);
                if (arraryMap.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.dormitory_busMemberList, true, par, workCallbackInterface);
    }

    /**
     * Only the confirm action runs the cancellation. The other action just dismisses the dialog.
     */
    public void CancelToCar(String scanToBusId) {
        new QMUIDialog.MessageDialogBuilder(baseContext).setTitle("是否确认取消用户上车操作？")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        CancelOffCarData(scanToBusId);
                    }
                })
                .show();
    }

    //取消车上数据
    public void CancelOffCarData(String scanToBusId) {
        // The list is reloaded only in the success callback, so it reflects the server state after
        // the cancellation. The event built with 9 lets other subscribers react.
        NetWorkCallbackInterface workCallbackInterface = response -> {
            getListData();
            EventBus.getDefault().post(new MessageEvent<String>(9));
        };
        // The record id is appended as a path segment. For example, scanToBusId "12" requests
        // dormitory_cancelToBus + "/12".
        sendDataDelServier(HttpServer.dormitory_cancelToBus + "/" + scanToBusId, true, workCallbackInterface);
    }


}
