/*
 * Shows one task's details and lets the user mark it done or not done, delete or copy it, and post
 * follow-up notes with up to five images. initMainView binds the views, wires the buttons and
 * calls getListData. getListData posts the task id and type, then fills the title, pictures,
 * completer row and follow list from the JSON reply. The reply also leaves state on two views for
 * later actions: the raw JSON string on imTemp1 and the completeStatus on imTemp4. Picked images
 * arrive through EventBus type 152, are uploaded one by one and are kept in imgList until
 * sendFollowData posts them; a status change or a delete posts event 151.
 */
package com.renreren.company.activity.index.workflow.task;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.adapter.TaskPeopleListAdapter;
import com.renreren.company.databinding.ActivityTaskDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TextViewUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One screen per task; the task is chosen by the "taskId" and "taskType" intent extras, which
 * every request reads again from getIntent().
 */
public class TaskDetailsActivity extends BaseActivity {

    private ActivityTaskDetailsBinding binding;
    /**
     * Task pictures for recyclerView0; each entry maps "image0" to a URL and "image1" to a
     * drawable id, and getListData replaces the list on each call.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();
    /**
     * imageAddAdapter shows the task's own pictures; imageAddAdapter1 shows the images queued in
     * imgList for the next follow-up.
     */
    private ComplaintImageAddAdapter imageAddAdapter, imageAddAdapter1;
    /**
     * Every entry of completedStatusList with its name and completeStatus; it is cleared and
     * refilled on each load and feeds showMemberListDialogWindow.
     */
    private ArrayList<HashMap> peopleList = new ArrayList<>();
    /**
     * URLs of uploaded images waiting for the next follow-up, in the same map shape as
     * arraryImageMap; the imTemp2 click caps it at five, and sendFollowData and
     * deleteImageWithPosition empty or shrink it.
     */
    public ArrayList<HashMap> imgList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_task_details;
    }

    @Override
    protected void initMainView() {
        // Binds to the view that BaseActivity inflated from getContentView, so this must run
        // before any binding field is used.
        binding = DataBindingUtil.bind(contentView);

        // The extra defaults to 1; for type 1 the delete (imTemp0) and copy (imTemp1) buttons are
        // hidden, so dialog types 2 and 3 can only be reached for other task types.
        if (getIntent().getIntExtra("taskType", 1) == 1) {
            binding.imTemp0.setVisibility(View.GONE);
            binding.imTemp1.setVisibility(View.GONE);
        } else {
            binding.imTemp0.setVisibility(View.VISIBLE);
            binding.imTemp1.setVisibility(View.VISIBLE);
        }

        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);
        // The load callback fills imageAddAdapter, so that adapter is set up before this call.
        getListData();

        binding.recyclerView1.setLayoutManager(new GridLayoutManager(baseContext, 4));
        imageAddAdapter1 = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView1.setAdapter(imageAddAdapter1);

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 toggles completion; the dialog text depends on the status tag that
                // getListData stored on imTemp4.
                showMessageDialog(1);
            }
        });

        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog(2);
            }
        });

        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog(3);
            }
        });

        binding.imTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker may return only the remaining slots: with 3 images queued it gets
                // maxPageNum 2, and with 5 queued the alert is shown instead.
                int maxnum = 5;
                maxnum = maxnum - imgList.size();
                if (maxnum > 0) {

                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("maxPageNum", maxnum);
                    // Type 152 is the event MessageEventBus waits for, so the chosen images come
                    // back through EventBus and not through an activity result.
                    intent.putExtra("messageType", 152);
                    startActivity(intent);
                } else {
                    showAlertView("最多只能上传5张图片", 0);
                }
            }
        });

        binding.imTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so a note of only spaces with no images counts as
                // empty and nothing is sent.
                if (BaseUtil.isNullString(binding.editTemp0.getText().toString().trim()) && imgList.size() == 0) {
                    showAlertView("请输入内容");
                    return;
                }
                sendFollowData();

            }
        });
    }

    public void getListData() {
        // A fresh list on each load keeps a reload from appending the same pictures a second time.
        arraryImageMap = new ArrayList<>();
        NetWorkCallbackInterface httpCallBackServer = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The whole reply is kept as a tag so the copy action can hand it to
                // CreateTaskActivity without another request.
                binding.imTemp1.setTag(response);
                binding.txTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("taskTitle")));
                binding.txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("taskDescription")));
                binding.txTemp5.setText(BaseUtil.changeNullString(jsonObject.optString("deadlineTimeStr")) + "截止");
                int completeStatus = jsonObject.optInt("completeStatus", 0);
                // The tag holds the Integer status; later code reads it with hashCode(), which for
                // an Integer is its value. A status of 1 shows icon_task_not_selected, and any
                // other value shows icon_task_selected.
                binding.imTemp4.setTag(completeStatus);
                if (completeStatus == 1){
                    binding.imTemp4.setImageResource(R.drawable.icon_task_not_selected);
                }else {
                    binding.imTemp4.setImageResource(R.drawable.icon_task_selected);
                }
                String taskPic = jsonObject.optString("taskPic");

                if (!BaseUtil.isNullString(taskPic)) {
                    // taskPic is a comma-separated list of URLs; each becomes one grid item with
                    // icon_trans_bg as its second image.
                    String[] strtemp = taskPic.split(",");
                    for (String imurl : strtemp) {
                        HashMap tempMap = new HashMap();
                        tempMap.put("image0", imurl);
                        tempMap.put("image1", R.drawable.icon_trans_bg);
                        arraryImageMap.add(tempMap);
                    }
                    imageAddAdapter.setmMatchInfoData(arraryImageMap);
                }

                JSONArray jsonArray = jsonObject.optJSONArray("completedStatusList");
                int completedCount = jsonObject.optInt("completedCount", 0);

                // With completedCount 2 and five entries the label reads "(2/5)", and
                // setSpanColorStr colours the "2" in orange11.
                String totalStr = "(" + completedCount + "/" + jsonArray.length() + ")";
                int titleColorId = ContextCompat.getColor(baseContext, R.color.orange11);
                SpannableString spannableString = TextViewUtil.setSpanColorStr(totalStr, "" + completedCount, titleColorId);
                binding.txTemp4.setText(spannableString);


                ArrayList<HashMap> arraryList = new ArrayList<>();
                // peopleList gets every entry for the dialog, while arraryList below holds only
                // the short inline preview.
                peopleList.clear();
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(k);
                    HashMap mapObj = new HashMap();
                    mapObj.put("createByName", jsonObj.optString("createByName"));
                    mapObj.put("completeStatus", jsonObj.optInt("completeStatus"));
                    peopleList.add(mapObj);
                }

                // The preview holds the first min(3, length) entries: 5 entries give 3 names plus
                // a "..." item (4 views), and 2 entries give 2 names with no ellipsis.
                int forint = 3;
                if (jsonArray.length() < 3) {
                    forint = jsonArray.length();
                }
                for (int i = 0; i < forint; i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    HashMap mapObj = new HashMap();
                    mapObj.put("createByName", jsonObj.optString("createByName"));
                    mapObj.put("completeStatus", jsonObj.optInt("completeStatus"));

                    // A status of 1 gets the icon_choose2 mark, and anything else, including a
                    // missing value, gets icon_not_complete.
                    if (jsonObj.optInt("completeStatus", 0) == 1) {
                        mapObj.put("image1", R.drawable.icon_choose2);
                    } else {
                        mapObj.put("image1", R.drawable.icon_not_complete);
                    }


                    arraryList.add(mapObj);
                }

                if (jsonArray.length() > 3) {
                    HashMap mapObj = new HashMap();
                    mapObj.put("createByName", "...");
                    mapObj.put("image1", R.drawable.icon_trans_bg);
                    arraryList.add(mapObj);
                }

                if (arraryList.size() > 0) {
                    AddPeopleView(arraryList);
                }


                // Each follow-up keeps its author, time, text and a comma-separated pic string;
                // AddFollowView turns these into rows.
                ArrayList<HashMap> followList = new ArrayList<>();
                JSONArray jsonArray1 = jsonObject.optJSONArray("followList");
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObj = jsonArray1.getJSONObject(j);
                    HashMap mapObj = new HashMap();
                    mapObj.put("content", jsonObj.optString("content"));
                    mapObj.put("createByName", jsonObj.optString("createByName"));
                    mapObj.put("createTime", jsonObj.optString("createTime"));
                    mapObj.put("pic", jsonObj.optString("pic"));
                    followList.add(mapObj);
                }

                if (followList.size() > 0) {
                    AddFollowView(followList);
                }

            } catch (JSONException e) {
                // A parse error is only printed; views already set above keep their new values and
                // the rest keep their old ones.
                e.printStackTrace();
            }
        };

        // The body is {"taskType": ..., "id": taskId}; if building it fails, the empty string is
        // sent.
        String bodyParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("taskType", getIntent().getIntExtra("taskType", 1));
            jsonObject.put("id", getIntent().getStringExtra("taskId"));

            bodyParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.getTaskDetail, true, bodyParams, httpCallBackServer);
    }

    public void showMessageDialog(int type) {
        String messageStr = "";
        if (type == 1) {
            // A tag of 1 (completed) asks whether to run the task again; any other value asks
            // whether to confirm it is done.
            if (binding.imTemp4.getTag().hashCode() == 1) {
                messageStr = "确认重新执行当前任务吗？";
            } else {
                messageStr = "确认当前任务已完成吗";
            }

        } else if (type == 2) {
            messageStr = "确认删除当前任务吗？";
        } else if (type == 3) {
            messageStr = "确认复制当前任务吗？";
        }
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("提示")
                .setMessage(messageStr)
                .setCanceledOnTouchOutside(false);

        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        // The confirm action dispatches on the same type; copying opens CreateTaskActivity with
        // the task id and the cached detail JSON, then closes this screen.
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                if (type == 1) {
                    updateCompleteStatusData();
                } else if (type == 2) {
                    deleteTaskData();
                } else if (type == 3) {
                    Intent intent = new Intent(baseContext, CreateTaskActivity.class);
                    intent.putExtra("taskId", getIntent().getStringExtra("taskId"));
                    intent.putExtra("result", binding.imTemp1.getTag().toString());
                    startActivity(intent);
                    finish();
                }

            }
        });
        builder.show();
    }

    public void updateCompleteStatusData() {
        // On success, event 151 tells other subscribers that the task changed, and the reload
        // refreshes the icon and the imTemp4 tag.
        NetWorkCallbackInterface httpCallBackServer = response -> {
            EventBus.getDefault().post(new MessageEvent<String>(151));
            getListData();
        };

        String bodyParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("taskType", getIntent().getIntExtra("taskType", 1));
            jsonObject.put("taskId",getIntent().getStringExtra("taskId"));

            // The status is flipped: a tag of 1 sends completeStatus 0, and any other value sends
            // 1 (tag 0 sends 1).
            int completeStatus = binding.imTemp4.getTag().hashCode();
            jsonObject.put("completeStatus",1);
            if (completeStatus == 1){
                jsonObject.put("completeStatus",0);
            }

            bodyParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.updateCompleteStatus, true, bodyParams, httpCallBackServer);
    }


    public void AddFollowView(ArrayList<HashMap> arrayList) {
        // Old rows are removed first, so each reload rebuilds the list instead of appending to it;
        // each entry inflates mark_layout_line14.
        binding.lineTemp1.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            View contactInfoView = View.inflate(baseContext, R.layout.mark_layout_line14, null);
            TextView textView0 = contactInfoView.findViewById(R.id.tx_temp0);
            TextView textView1 = contactInfoView.findViewById(R.id.tx_temp1);
            TextView textView2 = contactInfoView.findViewById(R.id.tx_temp2);
            RecyclerView recycler_view0 = contactInfoView.findViewById(R.id.recycler_view0);

            HashMap hashMap = arrayList.get(i);
            textView0.setText(hashMap.get("createByName").toString());
            textView1.setText(hashMap.get("createTime").toString());
            textView2.setText(hashMap.get("content").toString());

            String pictemp = hashMap.get("pic").toString();
            // This local list is the row's own picture list and hides the imgList field; a row
            // gets a grid and adapter only when its pic string is not empty.
            ArrayList<HashMap> imgList = new ArrayList<>();
            if (!BaseUtil.isNullString(pictemp)) {
                recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 4));
                ComplaintImageAddAdapter imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
                recycler_view0.setAdapter(imageAddAdapter);
                String[] strtemp = pictemp.split(",");
                for (String imurl : strtemp) {
                    HashMap tempMap = new HashMap();
                    tempMap.put("image0", imurl);
                    tempMap.put("image1", R.drawable.icon_trans_bg);
                    imgList.add(tempMap);
                }
                imageAddAdapter.setmMatchInfoData(imgList);
            }
            // Adding at index i keeps the rows in the server's order.
            binding.lineTemp1.addView(contactInfoView, i);
        }
    }

    public void AddPeopleView(ArrayList<HashMap> arrayList) {
        // The row is cleared first for the same reason as in AddFollowView; each entry inflates
        // mark_layout_line13.
        binding.lineTemp2.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            View contactInfoView = View.inflate(baseContext, R.layout.mark_layout_line13, null);
            TextView textView0 = contactInfoView.findViewById(R.id.tx_temp0);

            HashMap hashMap = arrayList.get(i);
            textView0.setText(hashMap.get("createByName").toString());
            // "image1" holds an Integer drawable id, so it is read back through toString and
            // parseInt.
            int imagerId = Integer.parseInt(hashMap.get("image1").toString());
            Drawable drawable = getResources().getDrawable(imagerId);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size here; without bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView0.setCompoundDrawables(drawable, null, null, null);

            // Every preview item, including "...", opens the full member dialog.
            textView0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMemberListDialogWindow();
                }
            });

            binding.lineTemp2.addView(contactInfoView, i);
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // EventBus收到消息时回调这个方法
        if (event.getType() == 152) {
            // Each picked image's "image0" is a local file path; each one is uploaded separately,
            // and each finished upload is added to imgList.
            ArrayList<HashMap> arrayList = event.getArrayList();
            if (arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {

                    HashMap hashMap = arrayList.get(i);
                    uploadImageData(hashMap.get("image0").toString());
                }
            }
        }
    }

    /**
     * Uploading takes two steps: fileObs is asked for upload credentials with packageName "kefu",
     * then uploadImageFile sends the local file. The URL it returns is queued in imgList with
     * icon_close_img3 and shown in imageAddAdapter1.
     */
    public void uploadImageData(String imgStr) {

        NetWorkCallbackInterface httpCallBackServer = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String uploadUrl = jsonObject.optString("uploadUrl");
                String api_token = jsonObject.optString("token");
                String newFileUri = jsonObject.optString("expireTime");
                String develop = jsonObject.optString("path");
                String fileName = jsonObject.optString("fileName");
                // The remote path joins path, "/", fileName, the expireTime value and ".jpg": path
                // "a", fileName "b" and expireTime "c" give "a/bc.jpg".
                String newFilePath = develop + "/" + fileName + newFileUri + ".jpg";

                uploadImageFile(value -> {
                    HashMap tempMap = new HashMap();
                    tempMap.put("image0", value);
                    tempMap.put("image1", R.drawable.icon_close_img3);
                    imgList.add(tempMap);
                    imageAddAdapter1.setmMatchInfoData(imgList);
                }, uploadUrl, newFilePath, api_token, new File(imgStr));
            } catch (JSONException e) {
            }

        };

        String bodyParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", "kefu");
            bodyParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.fileObs, false, bodyParams, httpCallBackServer);
    }

    /**
     * position is an index into imgList and must be in range; the adapter is then reset so the
     * grid matches the list.
     */
    public void deleteImageWithPosition(int position) {
        imgList.remove(position);
        imageAddAdapter1.setmMatchInfoData(imgList);
    }

    /**
     * The body holds content, taskId and, only when images are queued, pic as the URLs joined by
     * commas ("u1,u2" for two). On success the input and queued images are cleared, the keyboard
     * is closed and the task is reloaded to show the new follow-up.
     */
    private void sendFollowData() {
        NetWorkCallbackInterface httpCallBackServer = response -> {
            binding.editTemp0.setText("");
            imgList.clear();
            imageAddAdapter1.setmMatchInfoData(imgList);
            closeKeyPan(binding.editTemp0);

            getListData();

        };
        String bodyParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", binding.editTemp0.getText().toString());
            jsonObject.put("taskId", getIntent().getStringExtra("taskId"));
            if (imgList.size() > 0) {

                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < imgList.size(); i++) {
                    HashMap tempMap = imgList.get(i);
                    stringBuffer.append(tempMap.get("image0").toString());
                    if (i != imgList.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                jsonObject.put("pic", stringBuffer.toString());
            }
            bodyParams = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.followTask, true, bodyParams, httpCallBackServer);
    }

    private void deleteTaskData() {
        // On success a message is shown, event 151 is posted so task lists can refresh, and the
        // screen closes.
        NetWorkCallbackInterface httpCallBackServer = response -> {
            showAlertView("删除成功");
            EventBus.getDefault().post(new MessageEvent<String>(151));
            finish();
        };

        String bodyParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Only the task id is sent; unlike the other requests, taskType is not included.
            jsonObject.put("id", getIntent().getStringExtra("taskId"));
            bodyParams = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.deleteTask, true, bodyParams, httpCallBackServer);
    }


    /**
     * Splits peopleList into status 0 (not done) and all other values (done) and shows them in a
     * bottom dialog with two tabs. The adapter gets mode 1 for the not-done list and mode 2 for
     * the done list.
     */
    private void showMemberListDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View popupView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_task_people_list, null);

        ImageView close_img = popupView.findViewById(R.id.im_temp0);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view0);
        LinearLayout line_temp0 = popupView.findViewById(R.id.line_temp0);
        RadioGroup radioGroup = popupView.findViewById(R.id.radio_group0);
        RadioButton radioButton0 = popupView.findViewById(R.id.radio_button0);
        RadioButton radioButton1 = popupView.findViewById(R.id.radio_button1);

        TaskPeopleListAdapter adapter = new TaskPeopleListAdapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);
        ArrayList<HashMap> arrayList0 = new ArrayList<>();
        ArrayList<HashMap> arrayList1 = new ArrayList<>();

        for (int i = 0; i < peopleList.size(); i++) {
            HashMap hashMap = peopleList.get(i);
            if (Integer.parseInt(hashMap.get("completeStatus").toString()) == 0) {
                arrayList0.add(hashMap);
            } else {
                arrayList1.add(hashMap);
            }

        }

        // The dialog opens on the not-done list; if that list is empty, the adapter gets no data
        // until the done tab is chosen.
        if (arrayList0.size() > 0) {
            adapter.setmMatchInfoData(arrayList0, 1);
            // A count is added only when the group is not empty: three not-done members give
            // "未完成(3)", and none gives plain "未完成".
            radioButton0.setText("未完成" + "(" + arrayList0.size() + ")");
        } else {
            radioButton0.setText("未完成");
        }
        if (arrayList1.size() > 0) {
            radioButton1.setText("已完成" + "(" + arrayList1.size() + ")");
        } else {
            radioButton1.setText("已完成");
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:  //未完成
                        adapter.setmMatchInfoData(arrayList0, 1);
                        break;
                    case R.id.radio_button1:  //已完成
                        adapter.setmMatchInfoData(arrayList1, 2);
                        break;
                }
            }
        });

        int hight = APKVersionCodeUtil.getScreenHight(baseContext);
        int width = APKVersionCodeUtil.getScreenWidth(baseContext);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        double temp = 0.60;
        // The list area takes 60% of the screen height: a 2000 px screen gives 1200 px, at full
        // screen width.
        int heightTemp = (int) (hight * temp);

        params.height = heightTemp;
        params.width = width;
        line_temp0.setLayoutParams(params);

        builder.setView(popupView);
        // Back and outside touches do not close the dialog, so the close icon is the only way out.
        builder.setCancelable(false);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

        // The window attributes below are changed after show(), on the window the dialog now has.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // A transparent window background lets the layout's own background and shape show.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置对话框的宽度为屏幕宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
//设置对话框的高度为包裹内容
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This assignment replaces all window flags with FLAG_DIM_BEHIND alone; it does not add to
        // the flags already set.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
//设置背景灰色度
        layoutParams.dimAmount = 0.5f;
        // Bottom gravity with full width makes the dialog sit like a sheet at the bottom of the
        // screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }
}
