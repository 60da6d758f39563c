/*
 * Builds the create-or-edit task form and posts it to HttpServer.addTask. The form holds a title,
 * a description, executors, a deadline and up to five images. Executors, the deadline date and the
 * images are chosen in other screens, which report back through EventBus events handled in
 * MessageEventBus: 150 for executors, 149 for a picked deadline and 10002 for picked images.
 * Selected executors are read from DataHolder, which onDestroy clears. The deadline lives in
 * txTemp5's tag, and uploaded image URLs collect in arraryImageMap, which feeds both the grid
 * adapter and the submitted taskPic field. When a taskId extra is present, analysisData prefills
 * the form and the submit also carries originalTaskId.
 */
package com.renreren.company.activity.index.workflow.task;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.databinding.ActivityCreateTaskBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.TaskTreeBean;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.DataHolder;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.util.TimeFormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateTaskActivity extends BaseActivity {

    private ActivityCreateTaskBinding binding;
    private ComplaintImageAddAdapter imageAddAdapter;
    /**
     * Each entry maps image0 to an image URL and image1 to the close icon drawable; the adapter
     * renders these maps and submitData joins their image0 values.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();
    /**
     * Chosen executors; replaced as a whole from DataHolder on event 150, and required to be
     * non-empty before submit.
     */
    public List<TaskTreeBean> task_saveList = new ArrayList<>();
    /**
     * Empty for a new task; set from the taskId extra when editing, and sent as originalTaskId
     * only when non-empty.
     */
    private String originalTaskId = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_create_task;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);

        // Four image thumbnails per grid row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);

        // analysisData writes into binding and imageAddAdapter, so it has to run after both are
        // created above.
        if (getIntent().hasExtra("taskId")) {//代表修改任务
            originalTaskId = getIntent().getStringExtra("taskId");
            analysisData();
        }

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection comes back as event 150 and is then read from DataHolder, not from
                // the event itself.
                Intent intent = new Intent(baseContext, SelectPeopleActivity.class);
                intent.putExtra("messageType", 150);//发送类型
                intent.putExtra("isUnique", 0);//是否只能单选
                startActivity(intent);
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen edits the same DataHolder selection and posts 150 when it
                // closes, which refreshes the summary here.
                Intent intent = new Intent(baseContext, PelpleListActivity.class);
                startActivity(intent);
            }
        });

        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txTemp5.setVisibility(View.VISIBLE);
                binding.lineTemp0.setVisibility(View.GONE);
                // Today's date at 18:00; the visible text gets the deadline suffix, while the tag
                // keeps only the date-time that submitData sends.
                binding.txTemp5.setText(TimeFormatUtils.getCurrentDate(0) + " 18:00" + "截止");
                binding.txTemp5.setTag(TimeFormatUtils.getCurrentDate(0) + " 18:00");
            }
        });

        binding.txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds yyyy-MM-dd for the day after the current date, rolling over month and
                // year as needed, zero-padding month and day below 10; for example, month 3 and
                // day 7 give the tail -03-07.
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.clear();
                tomorrow.set(TimeFormatUtils.getCurrentYear(), TimeFormatUtils.getCurrentMonth() - 1,
                        TimeFormatUtils.getCurrentDay() + 1);
                int currentYear = tomorrow.get(Calendar.YEAR);
                int currentMonth = tomorrow.get(Calendar.MONTH) + 1;
                int currentDay = tomorrow.get(Calendar.DAY_OF_MONTH);

                String currentDate = currentYear + "-";
                if (currentMonth < 10) {
                    currentDate = currentDate + "0" + currentMonth + "-";
                } else {
                    currentDate = currentDate + currentMonth + "-";
                }
                if (currentDay < 10) {
                    currentDate = currentDate + "0" + currentDay;
                } else {
                    currentDate = currentDate + currentDay;
                }

                binding.txTemp5.setVisibility(View.VISIBLE);
                binding.lineTemp0.setVisibility(View.GONE);
                binding.txTemp5.setText(currentDate + " 18:00" + "截止");
                binding.txTemp5.setTag(currentDate + " 18:00");
            }
        });

        binding.txTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date and time come back as event 149.
                Intent intent = new Intent(baseContext, SelectDateActivity.class);
                startActivity(intent);
            }
        });

        binding.txTemp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the tag is what makes the submit check treat the deadline as missing.
                binding.txTemp5.setVisibility(View.GONE);
                binding.lineTemp0.setVisibility(View.VISIBLE);
                binding.txTemp5.setTag("");
            }
        });

        binding.txTemp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker limit is whatever is left of five; for example, two images already
                // present allow three more, and at five the alert is shown instead of opening the
                // picker.
                int maxImageSize = 5;
                int user_maxPic = maxImageSize - arraryImageMap.size();
                if (user_maxPic > 0) {//还能继续选择的图片数量
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("maxPageNum", user_maxPic);
                    // 10002 is the event type that MessageEventBus handles as picked images to
                    // upload.
                    intent.putExtra("messageType", 10002);
                    startActivity(intent);
                } else {
                    showAlertView("最多只能上传5张图片", 0);
                }
            }
        });

        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: double-click guard, title, executors, deadline. The
                // first failure shows an alert and nothing is sent.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                if (BaseUtil.isNullString(binding.editTemp0.getText().toString().trim())) {
                    showAlertView("请填写任务标题", 0);
                    return;
                }
                if (task_saveList.size() == 0) {
                    showAlertView("请选择执行人", 0);
                    return;
                }
                //截止时间保存在tag中，清除后文字仍保留
                Object deadlineTag = binding.txTemp5.getTag();
                if (deadlineTag == null || BaseUtil.isNullString(deadlineTag.toString().trim())) {
                    showAlertView("请选择截止时间", 0);
                    return;
                }
                submitData();
            }
        });

    }

    private void analysisData() {
        // Reads the task JSON passed in the result extra. taskTitle, taskDescription and
        // deadlineTime are read with getString, whose JSONException is rethrown below as a
        // RuntimeException; taskPic is read with optString.
        String result = getIntent().getStringExtra("result");
        try {
            JSONObject jsonObject = new JSONObject(result);
            binding.editTemp0.setText(jsonObject.getString("taskTitle"));
            binding.editTemp1.setText(jsonObject.getString("taskDescription"));

            String deadlineTime = jsonObject.getString("deadlineTime");
            binding.lineTemp0.setVisibility(View.GONE);
            binding.txTemp5.setVisibility(View.VISIBLE);
            binding.txTemp5.setText(deadlineTime + "截止");
            binding.txTemp5.setTag(deadlineTime);

            String taskPic = jsonObject.optString("taskPic");
            if (!BaseUtil.isNullString(taskPic)) {
                // taskPic is a comma-separated list in the same format submitData produces, so
                // each part becomes one grid entry with the close icon.
                String[] split = taskPic.split(",");
                for (String s : split) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("image0", s);
                    map.put("image1", R.drawable.icon_close_img3);
                    arraryImageMap.add(map);
                }
                imageAddAdapter.setmMatchInfoData(arraryImageMap);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)//事件接收
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {//判断消息的类型
            case 10002://拍摄照片后返回，上传图片
                ArrayList<HashMap> arrayList = event.getArrayList();
                if (arrayList.size() > 0) {//逐张上传选中的图片
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap hashMap = arrayList.get(i);
                        // Each picked image0 path is uploaded on its own, and its grid entry is
                        // added only when that upload's callback runs.
                        uploadImageData(hashMap.get("image0").toString());
                    }
                }
                break;

            case 149:
                String message = event.getMessage();

                // Same display rule as the quick buttons: the suffix goes in the text, the bare
                // date-time in the tag.
                binding.txTemp5.setVisibility(View.VISIBLE);
                binding.lineTemp0.setVisibility(View.GONE);
                binding.txTemp5.setText(message + "截止");
                binding.txTemp5.setTag(message);
                break;

            case 150:
                task_saveList = new ArrayList<>();
                // The selection is read from DataHolder, not from the event; an empty selection
                // brings back the choose prompt.
                task_saveList = DataHolder.getSelectedTaskTreeBeans();
                if (task_saveList.size() == 0) {//没有选中成员
                    binding.txTemp1.setVisibility(View.GONE);
                    binding.txTemp0.setVisibility(View.VISIBLE);
                } else {
                    binding.txTemp0.setVisibility(View.GONE);
                    binding.txTemp1.setVisibility(View.VISIBLE);

                    int selectCount = task_saveList.size();

                    // The summary names at most the first three executors, comma separated. From
                    // four executors up it appends an ellipsis and the total, so five give
                    // A,B,C...等5人执行, while two give A,B2人执行. The count digits are then coloured
                    // orange.
                    int size = 3;
                    if (size > selectCount) {
                        size = selectCount;
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < size; j++) {
                        stringBuffer.append(task_saveList.get(j).getName());
                        if (j != size - 1) {
                            stringBuffer.append(",");
                        }
                    }
                    String s = stringBuffer.toString() + "..." + "等" + selectCount + "人执行";
                    if (selectCount < 4) {
                        s = stringBuffer.toString() + selectCount + "人执行";
                    }

                    int orange = ContextCompat.getColor(baseContext, R.color.orange11);
                    SpannableString spannableString = TextViewUtil.setSpanColorStr(s, selectCount + "", orange);
                    binding.txTemp1.setText(spannableString);
                }
                break;
        }
    }

    //上传照片
    public void uploadImageData(String file_path) {
        // Second step of the upload: the fileObs response supplies the upload URL, token, target
        // path, file name and expiry, which together name the stored file.
        NetWorkCallbackInterface myNetWorkCallbackInterface = data -> {
            String fileName = "";
            String savePath = "";
            String uploadUrl = "";
            String token = "";
            String expireTime = "";
            try {
                JSONObject jsonObject = new JSONObject(data);
                uploadUrl = jsonObject.optString("uploadUrl");
                token = jsonObject.optString("token");
                expireTime = jsonObject.optString("expireTime");
                savePath = jsonObject.optString("path");
                fileName = jsonObject.optString("fileName");

                //服务器端要保存的文件路径及文件名
                String serverPathName = savePath + "/" + fileName + expireTime + ".jpg";

                // The stored name is path/fileName+expireTime.jpg; for example, path a, fileName b
                // and expireTime c give a/bc.jpg. The URL returned after the file upload becomes a
                // new grid entry, and the grid is made visible.
                uploadImageFile(imageUrl -> {
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("image0", imageUrl);
                    map.put("image1", R.drawable.icon_close_img3);
                    arraryImageMap.add(map);
                    imageAddAdapter.setmMatchInfoData(arraryImageMap);
                }, uploadUrl, serverPathName, token, new File(file_path));
            } catch (JSONException e) {

            }
        };
        // First step: request upload details from fileObs with this small JSON body; the callback
        // above runs with the response.
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", "kefu");
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.fileObs, false, jsonStr, myNetWorkCallbackInterface);
    }

    private void submitData() {
        String str = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The tag holds the bare date-time, and the button's checks have already ensured it is
            // non-empty.
            jsonObject.put("deadlineTime", binding.txTemp5.getTag().toString());
            jsonObject.put("taskDescription", binding.editTemp1.getText().toString().trim());
            jsonObject.put("taskTitle", binding.editTemp0.getText().toString().trim());

            // taskPic is left out when there are no images; otherwise image0 values are joined
            // with commas, so three images give u1,u2,u3.
            if (arraryImageMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < arraryImageMap.size(); i++) {
                    stringBuffer.append(arraryImageMap.get(i).get("image0").toString());
                    if (i != arraryImageMap.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                jsonObject.put("taskPic", stringBuffer.toString());
            }

            // executorUserIds is a JSON array of the selected beans' ids, in list order.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < task_saveList.size(); i++) {
                jsonArray.put(task_saveList.get(i).getId());
            }
            jsonObject.put("executorUserIds", jsonArray);

            if (!BaseUtil.isNullString(originalTaskId)) {
                jsonObject.put("originalTaskId", originalTaskId);
            }

            str = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On success, event 151 is posted before the screen closes.
        sendJsonPostServer(HttpServer.addTask, false, str, data -> {
            EventBus.getDefault().post(new MessageEvent(151));
            finish();
        });
    }

    //删除图片后重新刷新集合
    public void deleteImageWithPosition(int position) {
        // position indexes arraryImageMap directly, so it must match the adapter's current order.
        arraryImageMap.remove(position);
        imageAddAdapter.setmMatchInfoData(arraryImageMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection, so the next form and PelpleListActivity start without this
        // form's executors.
        DataHolder.setSelectedNodes(null);
        DataHolder.setSelectedTaskTreeBeans(null);
    }
}
