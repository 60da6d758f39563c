/*
 * Lets the user file an appeal against an evaluation by choosing one or more appeal types, typing
 * a reason and attaching optional images. Tapping add opens UploadFileActivity, and the picked
 * files come back as a MessageEvent of type 1081 on MessageEventBus. Each image first asks the
 * server for upload details, then is uploaded, and the returned address is added to
 * selectImageview. sendDoing later reads those addresses back from the same view and posts the
 * appeal.
 */
package com.renreren.company.activity.index.evaluation;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.databinding.ActivityEvaluationAppealBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FileMediaUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 评价申诉
public class EvaluationAppealActivity extends BaseActivity {

    /**
     * Set in initMainView from contentView; every listener and the event handler read views
     * through it, so none of them may run before initMainView.
     */
    ActivityEvaluationAppealBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_evaluation_appeal;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);

        binding.imBack.setOnClickListener(v->{finish();});

        // The picker is offered camera and album only; its result arrives as event type 1081
        // rather than as an activity result. REORDER_TO_FRONT brings an existing picker instance
        // forward instead of stacking a new one.
        binding.selectImageview.setOnAddClickListener(v -> {
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("medias", new ArrayList<>(Arrays.asList(
                    "camera", "album"
            )));
            intent.putExtra("messageType", 1081);
            startActivity(intent);
        });
        // The clicked entry is passed as the image0 extra so the viewer can show that single
        // image.
        binding.selectImageview.setOnImageClickListener((position, holder) -> {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", holder);
            baseContext.startActivity(intent);
        });

        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 500, e.g. 37 characters give "37/500"; this
                // listener only updates the counter and does not stop longer input.
                binding.tvCount.setText(s.length() + "/500");
            }
        });

        // 提交申诉
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDoing();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 1081, the picker result requested above, is handled here; every other type is
        // ignored.
        switch (event.getType()) {
            case 1081: {
                ArrayList stringArrayList = event.getArrayList();
                if (stringArrayList.size() > 0) {
                    for (Object o : stringArrayList) {
                        // Each entry is a map holding path, name and size. requireNonNull throws
                        // when path or name is missing, and size must be a boxed Long for the cast
                        // to work.
                        HashMap hashMap = (HashMap) o;
                        String path = Objects.requireNonNull(hashMap.get("path")).toString();
                        String name = Objects.requireNonNull(hashMap.get("name")).toString();
                        long aLong = ((long) hashMap.get("size"));
                        switch (FileMediaUtil.FileMediaEnum.getByPath(path)) {
                            case IMAGE:
                                // 10485760 bytes is 10 × 1024 × 1024. An oversized image returns
                                // from the whole handler, so later files in the same batch are
                                // skipped, while uploads already started for earlier files still
                                // finish.
                                if (aLong > 10485760) {
                                    Toast.makeText(baseContext, "图片不能大于10M", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Runs when the fileObs request answers. It builds the storage key
                                // from the returned path, fileName and expireTime plus the local
                                // extension, e.g. path "a", fileName "b", expireTime "9" and local
                                // "x.jpg" give "a/b9.jpg", then uploads the local file there with
                                // the returned URL and token.
                                NetWorkCallbackInterface nwci = response -> {
                                    // A response that is not valid JSON is dropped without a
                                    // message, so no photo is added.
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String uploadUrl = jsonObject.optString("uploadUrl");
                                        String token = jsonObject.optString("token");
                                        String expireTime = jsonObject.optString("expireTime");
                                        String fileName = jsonObject.optString("fileName");
                                        String obsPath = jsonObject.optString("path") + "/" + fileName + expireTime + "." + FileNameUtil.extName(path);
                                        uploadImageFile(msg -> {
                                            // An empty result adds nothing. Otherwise the string
                                            // is stored under image0, the same key sendDoing reads
                                            // when it builds uploadCredentials.
                                            if (StrUtil.isEmpty(msg)) return;

                                            ArrayList<HashMap> list = new ArrayList<>();
                                            HashMap<String, String> map = new HashMap<>();
                                            map.put("image0", msg);
                                            list.add(map);
                                            binding.selectImageview.addPhoto(list);
                                        }, uploadUrl, obsPath, token, new File(path));
                                    } catch (JSONException e) {
                                    }
                                };
                                // The request body is {"packageName":"complaint"}; if building it
                                // fails, an empty string is sent instead.
                                String package_ = "";
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("packageName", "complaint");
                                    package_ = jsonObject.toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                sendJsonPostServer(HttpServer.fileObs, false, package_, nwci);
                                break;
                            // Any non-image file ends the handler, so the remaining files in the
                            // batch are not processed either.
                            default:
                                Toast.makeText(baseContext, "只能上传图片", Toast.LENGTH_LONG).show();
                                return;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Checks the inputs, builds the appeal JSON from the checked types, the reason and the
     * uploaded image addresses, and posts it to userEvaluationAppeal.
     */
    private void sendDoing() {
        if (BaseUtil.isFastDoubleClick()) return;

        // At least one type is required. This also guarantees that the builder below ends with a
        // comma, so cutting off its last character always removes exactly that comma.
        if (!binding.checkBox0.isChecked()&&!binding.checkBox1.isChecked()&&!binding.checkBox2.isChecked()) {
            showAlertView("请选择申诉类型", 0);
            return;
        }

        String content = binding.etReason.getText().toString();
        ArrayList list = binding.selectImageview.getImageList();
        // Whitespace-only text counts as blank and is rejected like empty text.
        if (StrUtil.isBlank(content)) {
            showAlertView("申诉原因不能为空", 0);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            StringBuilder builder=new StringBuilder();
            if (binding.checkBox0.isChecked()){
                builder.append(binding.checkBox0.getText().toString());
                builder.append(",");
            }
            if (binding.checkBox1.isChecked()){
                builder.append(binding.checkBox1.getText().toString());
                builder.append(",");
            }
            if (binding.checkBox2.isChecked()){
                builder.append(binding.checkBox2.getText().toString());
                builder.append(",");
            }
            String string = builder.toString();
            // Example: with boxes 0 and 2 checked and labels A and C, the builder holds "A,C," and
            // the value sent is "A,C".
            jsonObject.put("appealType",string.substring(0,string.length()-1));
            jsonObject.put("appealReason", content);
            jsonObject.put("evaluationId", getIntent().getStringExtra("evaluationId"));
            // Images are optional; when there are none, the uploadCredentials key is left out
            // entirely.
            if (list != null && !list.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    HashMap stringStringHashMap = (HashMap) list.get(i);
                    jsonArray.put(stringStringHashMap.get("image0").toString());
                }
                jsonObject.put("uploadCredentials", jsonArray);
            }
            // On success, event 1100 is posted, which EvaluationDetailActivity uses to hide its
            // appeal button, and then the success alert is shown. Any exception while building the
            // request is only printed, and nothing is sent.
            baseContext.sendJsonPostServer(HttpServer.userEvaluationAppeal, true, jsonObject.toString(), response -> {
                EventBus.getDefault().post(new MessageEvent<>(1100));
                baseContext.showAlertView("提交成功", 1);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
