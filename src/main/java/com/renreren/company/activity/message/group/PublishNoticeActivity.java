/*
 * Builds a group notice as an ordered list of blocks (rich text type 1, image type 2, video type
 * 3), shows them through an adapter and posts them to the server. initMainView sets up the rich
 * editor. When a "content" extra is given, it also parses that JSON array back into blocks,
 * optionally read-only. An event of type 155, the number sent to UploadFileActivity as
 * messageType, carries chosen files. Its handler flushes the editor's HTML into a text block,
 * fetches upload credentials, uploads the file (and for video a first-frame image) and appends the
 * result. The publish button flushes the editor again and opens a bottom dialog whose choices go
 * with the serialized blocks to submitData.
 */
package com.renreren.company.activity.message.group;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.adapter.PublishNoticeAdapter;
import com.renreren.company.databinding.ActivityPublishNoticeBinding;
import com.renreren.company.model.GroupNoticeModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.TMNetUrlToBitmapHelper;
import com.renreren.company.util.TimeFormatUtils;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishNoticeActivity extends BaseActivity {
    private ActivityPublishNoticeBinding binding;
    private PublishNoticeAdapter publishNoticeAdapter;
    /**
     * Ordered notice blocks. The adapter is refreshed from this list and submitData serializes it
     * in this order. The video upload callbacks fill in the video block they appended.
     */
    private List<GroupNoticeModel> groupNoticeModels = new ArrayList<>();
    /**
     * False only when the launching intent passes isEdit=false. It is handed to the adapter on
     * every refresh.
     */
    private boolean isEdit = true;
    /**
     * Mirrors the bold toggle so the button's typeface can be flipped on each tap. The editor
     * keeps its own bold state.
     */
    private boolean isBold =  false;
    /**
     * Palette indexed 0 to 5 by the six initColor calls, one entry per color swatch.
     */
    private int[] colors = new int[]{
      Color.parseColor("#F85A40"),
      Color.parseColor("#FB9424"),
      Color.parseColor("#037EF3"),
      Color.parseColor("#252525"),
      Color.parseColor("#A3A4A6"),
      Color.parseColor("#CACCD1")
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_notice;
    }

    @Override
    protected void initMainView() {
        //软键盘弹出时调整布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // bind attaches to the already inflated contentView instead of inflating a new layout, so
        // the binding's views are the ones on screen.
        binding = DataBindingUtil.bind(contentView);
        //创建adapter
        publishNoticeAdapter = new PublishNoticeAdapter(baseContext);
        //创建recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView.setAdapter(publishNoticeAdapter);

        // A "content" extra means an existing notice is opened. Without it, the editor starts
        // empty at height 400 with black 16-size text.
        boolean hasExtraContent = getIntent().hasExtra("content");
        if (hasExtraContent) {
            String content = getIntent().getStringExtra("content");
            // Defaults to editable when the extra is absent. View-only mode hides the publish
            // button, the editor and lineTemp0, so only the adapter's blocks remain.
            isEdit = getIntent().getBooleanExtra("isEdit",true);
            if (!isEdit){
                //如果只是查看
                binding.btOk.setVisibility(View.GONE);
                //RichEditor编辑框
                binding.editor.setVisibility(View.GONE);
                binding.lineTemp0.setVisibility(View.GONE);
            }else{
                //RichEditor编辑框
                binding.editor.setInputEnabled(true);
                //富文本编辑器可以直接点击获取到焦点
                binding.editor.focusEditor();
                //添加内容提示
                binding.editor.setPlaceholder("请输入内容");
            }

            try {
                //解析已有公告内容
                JSONArray jsonArray = new JSONArray(content);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if(jsonObject == null) return;
                    GroupNoticeModel groupNoticeModel = new GroupNoticeModel();
                    groupNoticeModel.setType(jsonObject.optInt("type"));
                    groupNoticeModel.setContent(jsonObject.optString("content"));
                    groupNoticeModel.setFirstUrl(jsonObject.optString("firstUrl"));
                    groupNoticeModel.setUrl(jsonObject.optString("url"));
                    groupNoticeModel.setVideoTitle(jsonObject.optString("videoTitle"));
                    groupNoticeModel.setSize(jsonObject.optString("size"));
                    groupNoticeModels.add(groupNoticeModel);
                }
                // Loaded blocks already give something to publish, so the button starts with the
                // active background.
                binding.btOk.setBackgroundResource(R.drawable.radius_orange6);
                publishNoticeAdapter.setmMatchInfoData(groupNoticeModels,isEdit);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }else{
            //RichEditor编辑框
            binding.editor.setEditorHeight(400);
            binding.editor.setEditorFontColor(Color.BLACK);
            binding.editor.setEditorFontSize(16);
            binding.editor.setInputEnabled(true);
            //富文本编辑器可以直接点击获取到焦点
            binding.editor.focusEditor();
            //添加内容提示
            binding.editor.setPlaceholder("请输入内容");
        }

        //初始化回到顶部
        binding.scrollView.postDelayed(new Runnable() {
            public void run() {
                // Posted with a 500 ms delay rather than run at once, so the reset to the top
                // happens after the first layout passes.
                binding.scrollView.scrollTo(0,0);
            }
        }, 500);

        //点击返回按钮
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击图片按钮
        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second quick tap so only one picker is opened.
                if (BaseUtil.isFastDoubleClick()) return;

                Intent i = new Intent(baseContext, UploadFileActivity.class);
                // REORDER_TO_FRONT brings an existing UploadFileActivity forward instead of
                // stacking a new one.
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                List<String> medias = Arrays.asList("camera","album");
                i.putExtra("medias", new ArrayList<String>(medias));
                i.putExtra("chooseMode", SelectMimeType.ofAll());
                // 155 is the event type that MessageEventBus checks for.
                i.putExtra("messageType", 155);
                startActivity(i);
            }
        });
        //点击加粗按钮
        binding.tvTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focuses first so setBold applies at the editor's cursor.
                binding.editor.focusEditor();
                binding.editor.setBold();
                //模拟开关，切换加粗按钮的显示
                if (isBold){
                    // The button's look follows isBold before it is flipped below.
                    binding.tvTemp0.setTypeface(null,Typeface.NORMAL);
                }else{
                    binding.tvTemp0.setTypeface(null,Typeface.BOLD);
                }
                isBold = !isBold;
            }
        });
        //点击颜色按钮
        binding.tvTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the palette. Choosing a swatch in initColor hides it again.
                binding.relativeTemp1.setVisibility(View.VISIBLE);
            }
        });
        //字体颜色
        initColor(binding.imColor1,0);
        initColor(binding.imColor2,1);
        initColor(binding.imColor3,2);
        initColor(binding.imColor4,3);
        initColor(binding.imColor5,4);
        initColor(binding.imColor6,5);
        //监听RichEditor的输入变化
        binding.editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Any non-empty HTML, even bare markup, gives the active background. An empty
                // editor restores the inactive one.
                if (text.length() > 0){
                    binding.btOk.setBackgroundResource(R.drawable.radius_orange6);
                }else{
                    binding.btOk.setBackgroundResource(R.drawable.radius_orange13);
                }
            }
        });
        //点击按钮
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            // Unsaved editor HTML is appended as a type 1 block, so text typed after the last
            // media is part of the submitted content.
            public void onClick(View v) {
                //为空不保存
                if (!BaseUtil.isNullString(binding.editor.getHtml())){
                    GroupNoticeModel noticeModel = new GroupNoticeModel();
                    noticeModel.setContent(binding.editor.getHtml());
                    noticeModel.setType(1);
                    groupNoticeModels.add(noticeModel);
                    publishNoticeAdapter.setmMatchInfoData(groupNoticeModels,isEdit);
                    binding.editor.setHtml("");
                }

                //groupNoticeModels为空提醒填写
                if (groupNoticeModels.size() == 0){
                    // Reached when there are neither loaded or uploaded blocks nor editor text.
                    showAlertView("请填写内容",0);
                    return;
                }

                showDialogWindow();
            }
        });
    }

    /**
     * Runs on the main thread, so the list, adapter and editor can be touched directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 155) {
            //选择多媒体文件后上传
            ArrayList objectArrayList = messageEvent.getArrayList();
            // Entries are maps with a "path" key, plus a Long "size" used for video. Only the
            // first entry is handled, and an empty list does nothing.
            if (objectArrayList.size()>0) {

                binding.btOk.setBackgroundResource(R.drawable.radius_orange6);

                //为空不保存
                if (!BaseUtil.isNullString(binding.editor.getHtml())){
                    // Text typed so far is saved as its own block before the media block, so
                    // blocks keep the order in which they were entered. The editor is then cleared
                    // for the next text.
                    GroupNoticeModel noticeModel = new GroupNoticeModel();
                    noticeModel.setContent(binding.editor.getHtml());
                    noticeModel.setType(1);
                    groupNoticeModels.add(noticeModel);
                }

                //取第一个文件
                binding.editor.setHtml("");
                String srcImage = ((HashMap) objectArrayList.get(0)).get("path").toString();
                // Receives the fileObs credentials response. Its uploadUrl, token, expireTime,
                // fileName and path are used both for the main upload and for the first-frame
                // upload.
                NetWorkCallbackInterface NWCI = response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String uploadUrl = jsonObject.optString("uploadUrl");
                        String token = jsonObject.optString("token");
                        String expireTime = jsonObject.optString("expireTime");
                        String fileName = jsonObject.optString("fileName");
                        // For example, path "p", fileName "f", expireTime "99" and source "a.mp4"
                        // give "p/f99.mp4".
                        String path = jsonObject.optString("path") + "/" + fileName + expireTime + "." + FileNameUtil.extName(srcImage);
                        GroupNoticeModel videoModel = new GroupNoticeModel();
                        //多媒体文件
                        if (FileMediaUtil.FileMediaEnum.getByPath(srcImage).equals(FileMediaUtil.FileMediaEnum.VIDEO)) {
                            // The video block is appended before any upload. Both the first-frame
                            // callback and the main upload callback then fill in this same block.
                            GroupNoticeModel noticeModel = videoModel;
                            noticeModel.setType(3);
                            File file = new File(srcImage);
                            noticeModel.setVideoTitle(file.getName());

                            //转换为MB，#.00表示保留两位小数
                            Long aLong = Long.valueOf(((Long) ((HashMap) objectArrayList.get(0)).get("size")).longValue());
                            double video_size = aLong.longValue() / 1024.0 / 1024.0;
                            DecimalFormat df = new DecimalFormat("#.00");
                            noticeModel.setSize(df.format(video_size));
                            groupNoticeModels.add(noticeModel);

                            //多媒体文件上传第一帧缩略图
                            File abpath = TMNetUrlToBitmapHelper.saveBitmapToFile(srcImage,TimeFormatUtils.getAllTime(TimeFormatUtils.getCurrentDate(2),3) + ".jpg");
                            uploadImageData(response,abpath,videoModel);
                        }
                        // Uploads the original file. An empty returned URL leaves the list
                        // untouched, so a video block added above keeps no url.
                        uploadImageFile(imageUrl -> {
                            if(StrUtil.isEmpty(imageUrl))return;
                            switch (FileMediaUtil.FileMediaEnum.getByPath(srcImage)) {
                                case IMAGE:{
                                    GroupNoticeModel noticeModel = new GroupNoticeModel();
                                    noticeModel.setUrl(imageUrl);
                                    noticeModel.setType(2);
                                    groupNoticeModels.add(noticeModel);
                                }break;
                                case VIDEO:{
                                    // Fills in the video block appended above, even if other
                                    // blocks were appended after it.
                                    videoModel.setUrl(imageUrl);
                                }break;
                                default:
                                    break;
                            }
                            // The adapter is refreshed only once the URL is known, so the new
                            // block appears with its media.
                            publishNoticeAdapter.setmMatchInfoData(groupNoticeModels,isEdit);
                            //滚动到底部
                            binding.scrollView.postDelayed(new Runnable() {
                                // The one-second delay gives the adapter time to render the new
                                // block before scrolling to the bottom.
                                public void run() {
                                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            }, 1000);
                        },uploadUrl,path,token,new File(srcImage)
                        );
                    } catch (JSONException e) {
                    }
                };
                String requestBody = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "chat");
                    requestBody = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Asks the server for upload credentials for the "chat" package. The callback
                // above does the actual uploads.
                sendJsonPostServer(HttpServer.fileObs, true, requestBody, NWCI);
            }
        }
    }

    //多媒体第一帧缩略图上传,用于显示媒体文件画面
    private void uploadImageData(String result,File file,GroupNoticeModel noticeModel) {
        // The response is stored as firstUrl on the given video block, the one appended before
        // this call. The adapter is not refreshed here, so the value shows on the next refresh
        // and goes out with submitData.
        NetWorkCallbackInterface NWCI = response -> {
            Log.i("debug", "===="+response);
            noticeModel.setFirstUrl(response);
        };

        // Reuses the credentials response of the video upload. getString throws on a missing key,
        // which skips this upload after logging.
        try {
            JSONObject jsonObject = new JSONObject(result);
            String uploadUrl = jsonObject.getString("uploadUrl");
            String token = jsonObject.getString("token");
            String expireTime = jsonObject.getString("expireTime");
            // Same name as the video with a jpg extension, for example "p/f99.jpg" beside
            // "p/f99.mp4".
            String path = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + "." + "jpg";

            baseContext.uploadImageFile(NWCI, uploadUrl, path, token, file);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //设置页面
    private void showDialogWindow(){
        // Builds the publish options dialog. Its publish button turns the toggle and radio choices
        // into three 0/1 flags for submitData.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        LayoutInflater inflater= LayoutInflater.from(baseContext);

        View dialogView = inflater.inflate(R.layout.alertdialog_publish_notice, null);

        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);
        LinearLayout line_temp0 = dialogView.findViewById(R.id.line_temp0);
        RadioGroup radio_group0 = dialogView.findViewById(R.id.radio_group0);
        RadioButton radio_button0 = dialogView.findViewById(R.id.radio_button0);
        RadioButton radio_button1 = dialogView.findViewById(R.id.radio_button1);
        RadioButton radio_button2 = dialogView.findViewById(R.id.radio_button2);
        Button bt_temp0 = dialogView.findViewById(R.id.bt_temp0);
        ToggleButton toggle1 = dialogView.findViewById(R.id.toggle1);

        //设置dialog的宽高
        int height = APKVersionCodeUtil.getScreenHight(baseContext);
        int width = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        // The panel takes half the screen height and its full width. For example, a 2000 px tall
        // screen gives 1000 px.
        layoutParams.height = (int) (height*0.5);
        layoutParams.width = width;
        line_temp0.setLayoutParams(layoutParams);

        //创建对话框Dialog
        builder.setView(dialogView);
        // With cancel and outside touch both off, only the close image or the publish button
        // dismisses the dialog.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog周边，dialog不消失
        //点击关闭按钮
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //点击发布按钮
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Integer> params = new HashMap<String, Integer>();

                // A checked toggle sends newStatus 1, otherwise 0.
                if (toggle1.isChecked()){
                    params.put("newStatus",1);
                }else{
                    params.put("newStatus",0);
                }

                // radio_button0 gives publishStatus 0 and topStatus 0. Any other choice gives
                // publishStatus 1, with topStatus set to 1 only when radio_button2 is checked.
                if (radio_button0.isChecked()){
                    params.put("publishStatus",0);
                    params.put("topStatus",0);
                }else{
                    params.put("publishStatus",1);
                    params.put("topStatus",0);
                    if (radio_button2.isChecked()){
                        params.put("topStatus",1);//置顶
                    }
                }
                submitData(params);
                //销毁dialogWindow
                dialog.dismiss();
            }
        });
        dialog.show();
        // Window attributes are applied after show(): transparent background, full width, content
        // height, bottom gravity and a 50 percent dim behind.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    //提交数据到服务器
    private void submitData(HashMap params) {

        // On success, shows a confirmation, posts events 156 and 1026 to subscribers and closes
        // this screen.
        NetWorkCallbackInterface NWCI = response -> {
            showAlertView("发布成功");
            EventBus.getDefault().post(new MessageEvent(156));
            EventBus.getDefault().post(new MessageEvent(1026));
            finish();
        };
        String requestBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // sessionKey is passed through unchanged from the launching intent.
            jsonObject.put("sessionKey",getIntent().getStringExtra("sessionKey"));
            // Integer.hashCode returns the int value itself, so these put the 0 or 1 chosen in the
            // dialog.
            jsonObject.put("newStatus",params.get("newStatus").hashCode());
            jsonObject.put("publishStatus",params.get("publishStatus").hashCode());
            jsonObject.put("topStatus",params.get("topStatus").hashCode());

            //有id时一并提交
            if (getIntent().hasExtra("id")){
                // An "id" extra makes the request refer to an existing notice. Without it, no id
                // is sent.
                jsonObject.put("id",getIntent().getStringExtra("id"));
            }
            //所有数据转json数据
            JSONArray jsonArray = new JSONArray();
            // Each block becomes an object with the keys initMainView reads. The array is stored
            // as a string under "content", not as a nested array.
            for (int i = 0;i< groupNoticeModels.size();i++){
                GroupNoticeModel groupNoticeModel = groupNoticeModels.get(i);
                JSONObject data_json = new JSONObject();
                data_json.put("type",groupNoticeModel.getType());
                data_json.put("content",groupNoticeModel.getContent());
                data_json.put("firstUrl",groupNoticeModel.getFirstUrl());
                data_json.put("url",groupNoticeModel.getUrl());
                data_json.put("videoTitle",groupNoticeModel.getVideoTitle());
                data_json.put("size",groupNoticeModel.getSize());
                jsonArray.put(data_json);
            }
            //所有数据都转成json数据，一起保存
            jsonObject.put("content",jsonArray.toString());
            requestBody = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the JSON failed, the empty requestBody is still sent.
        sendJsonPostServer(HttpServer.listAnnouncement_save, false, requestBody, NWCI);
    }

    //删除指定数据
    public void deleteNoticeData(int position) {
            // position must be a valid index, otherwise remove throws IndexOutOfBoundsException.
            // Afterwards, pending editor HTML is appended as a new last block and the editor is
            // cleared, so text is not lost when the list is redrawn.
            groupNoticeModels.remove(position);
            //保存RichEditor数据，防止没有保存
            if (!BaseUtil.isNullString(binding.editor.getHtml())) {
                GroupNoticeModel noticeModel = new GroupNoticeModel();
                noticeModel.setContent(binding.editor.getHtml());
                noticeModel.setType(1);
                groupNoticeModels.add(noticeModel);
            }
            publishNoticeAdapter.setmMatchInfoData(groupNoticeModels,isEdit);
            binding.editor.setHtml("");
    }

    //保存指定数据
    public void saveNoticeData(String content, int position) {
        //内容为空时删除该条数据
        if (!BaseUtil.isNullString(content)) {
            // Replaces the text of the block at position in place. Empty content instead deletes
            // the block through deleteNoticeData, which also flushes the editor.
            GroupNoticeModel noticeModel = groupNoticeModels.get(position);
            noticeModel.setContent(content);
            groupNoticeModels.set(position, noticeModel);
        } else {
            deleteNoticeData(position);
        }
    }

    /**
     * color is an index into colors. A tap hides the palette, sets the editor's text color and
     * tints tvTemp1, so the button shows the current color.
     */
    private void initColor(ImageView im,int color) {
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.relativeTemp1.setVisibility(View.GONE);
                binding.editor.setTextColor(colors[color]);
                binding.tvTemp1.setTextColor(colors[color]);
           }
        });
    }
}
