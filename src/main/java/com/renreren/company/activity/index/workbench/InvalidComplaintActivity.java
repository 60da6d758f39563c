/*
 * Collects an appeal text of up to 200 characters with optional images and audio recordings, then
 * posts it to one of three endpoints chosen by the "type" intent extra. Images come back from
 * UploadImagesActivity as an EventBus event of type 10002. Audio comes from a document picker
 * opened with request code 10003. Each file first fetches an upload token from HttpServer.fileObs,
 * is then uploaded, and its returned URL is stored in arraryImageMap or audioList, which
 * submitData later reads. Audio rows are rebuilt from audioList by AddAudioView, and a single
 * shared MediaPlayer plays one row at a time: position marks the row that owns it and handler
 * ticks that row's seek bar.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.io.file.FileNameUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.databinding.ActivityInvalidComplaintBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.FileUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvalidComplaintActivity extends BaseActivity {

    /**
     * Shows arraryImageMap in a four-column grid; it is handed the whole list again after every
     * add or delete.
     */
    private ComplaintImageAddAdapter imageAddAdapter;
    /**
     * Each entry holds "image0", the uploaded image URL, and "image1", the close icon drawable id;
     * the add button keeps it at no more than 10 entries.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();

    private ActivityInvalidComplaintBinding binding;
    /**
     * Each entry holds "fileName", "audioUrl", "isPlay" and "Duration"; the add button stops new
     * picks once it has 5 entries.
     */
    private ArrayList<HashMap> audioList = new ArrayList<>();
    /**
     * Only one player exists at a time; it stays null until the first row is played and is
     * replaced whenever another row starts.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Runs the once-a-second seek bar refresh; removeCallbacksAndMessages(null) is used to stop it
     * because the runnable reposts itself.
     */
    final Handler handler = new Handler();
    /**
     * Index in audioList of the row that owns mediaPlayer, or -1 when no row does; AddAudioView
     * and playback completion reset it to -1.
     */
    private int position = -1;
    /**
     * Reassigned for every row inside AddAudioView's loop, so after a rebuild it holds the last
     * row's play icon; stopMediaPlayer changes this icon.
     */
    private ImageView im_temp0;
    /**
     * 1, 2 or 3 selects the submitted fields and endpoint in submitData; it defaults to 1 when the
     * extra is absent.
     */
    private int type =1;


    @Override
    protected void initMainView() {
        setActivityTitle("无效投诉");
        // The binding must exist before any of the listeners below touch its views.
        binding = DataBindingUtil.bind(contentView);
        type = getIntent().getIntExtra("type",1);

        // Only type 1 sends recordings in submitData, and lineTemp1 stays visible only for that
        // type.
        if(type!=1){
            binding.lineTemp1.setVisibility(View.GONE);
        }

        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the length against the 200 limit, e.g. 37 characters gives "37/200", and
                // swaps the submit button background; the button stays clickable either way and
                // its listener checks for empty text.
                if (editable.length() > 0) {
                    binding.txTemp0.setText(editable.length() + "/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange6);
                } else {
                    binding.txTemp0.setText("0/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange13);
                }
            }
        });


        // Four images per row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);


        //添加图片
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses any playing recording before the picker screen opens.
                stopMediaPlayer();
                // Lets the picker choose only the remaining slots, e.g. 7 uploaded images gives 10
                // - 7 = 3; at 10 the alert is shown instead.
                int maxPageNum = 10 - arraryImageMap.size();
                if (maxPageNum > 0) {
                    //上传图片
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("maxPageNum", maxPageNum);
                    // The picker posts its result back under this type, which MessageEventBus
                    // matches.
                    intent.putExtra("messageType", 10002);//刷新数据
                    startActivity(intent);

                } else {
                    showAlertView("最多只能上传10张图片", 0);
                }
            }
        });

        //添加录音
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMediaPlayer();
                // A size above 4 means 5 recordings are already attached.
                if(audioList.size()>4){
                    showAlertView("最多只能上传5个录音", 0);
                    return;
                }
                // The audio picker opens only after the storage permission is granted.
                JudgeMustPermission();
            }
        });


        //提交申诉信息
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Playback is paused before submitting only for type 1.
                if(type==1){
                    stopMediaPlayer();
                }

                //限制输入
                if (binding.editTemp0.getText().toString().length() == 0) {
                    showAlertView("请输入申诉内容", 0);
                    return;
                }

                //上传服务器
                submitData();
            }
        });


    }

    /**
     * Runs on the main thread for events from the image picker; each chosen image starts its own
     * token-and-upload sequence, so images join arraryImageMap in the order their upload callbacks
     * fire.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        //选择完照片之后
        if (event.getType() == 10002) {
            ArrayList<HashMap> mapArrayList = event.getArrayList();
            if (mapArrayList.size() > 0) {
                for (int i = 0; i < mapArrayList.size(); i++) {
                    String imageUrl = mapArrayList.get(i).get("image0").toString();
                    uploadImageData(imageUrl);
                }
            }
        }
    }

    /**
     * Handles the audio picker result; a cancelled pick arrives with null data and is skipped, and
     * resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择音频文件返回
        if (requestCode == 10003 && data != null) {
            final Uri uri = data.getData();
            if (null != uri) {
                // Turns the content Uri into a File so its path can be uploaded and its extension
                // read.
                File file = FileUtils.getFile(this, uri);
                if (file != null) {
                    uploadAudioData(file.getPath());
                }
            }
        }

        // Still called for every request code so the base class sees results it handles.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Removes by index in arraryImageMap, hides the grid once it is empty and refreshes the
     * adapter; the parameter shadows the position field used for audio.
     */
    public void deleteImageWithPosition(int position) {
        arraryImageMap.remove(position);
        if (arraryImageMap.size() == 0) {
            binding.recyclerView0.setVisibility(View.GONE);
        }
        imageAddAdapter.setmMatchInfoData(arraryImageMap);
    }

    //上传图片
    public void uploadImageData(String imagePath) {

        //获取上传token
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // The token response supplies the upload URL, token, folder path, base file
                    // name and expiry used for the real upload that follows.
                    JSONObject object = new JSONObject(result);
                    String uploadUrl = object.optString("uploadUrl");
                    String token = object.optString("token");
                    String expireTime = object.optString("expireTime");
                    // The object key joins folder, name and expiry, e.g. path "a", fileName "b",
                    // expireTime "9" gives "a/b9.jpg"; images always get a .jpg extension.
                    String fileKey = object.optString("path") + "/" + object.optString("fileName") + expireTime + ".jpg";

                    //上传图片
                    uploadImageFile(new UploadCallbackThread() {
                        @Override
                        public void callBackMethod(String shareUrl) {

                            // The grid becomes visible once the first upload returns and stays
                            // visible until deleteImageWithPosition empties the list.
                            binding.recyclerView0.setVisibility(View.VISIBLE);


                            HashMap<String, Object> imageMap = new HashMap<>();
                            imageMap.put("image0", shareUrl);
                            // Stores the close icon with each image for the adapter.
                            imageMap.put("image1", R.drawable.icon_close_img3);
                            arraryImageMap.add(imageMap);


                            //刷新页面
                            imageAddAdapter.setmMatchInfoData(arraryImageMap);

                        }
                    }, uploadUrl, fileKey, token, new File(imagePath));

                } catch (JSONException e) {

                }
            }
        };


        //获取上传文件的token
        String params = "";
        // Builds the body {"packageName":"kefu"} for the token request; if building fails, params
        // stays an empty string.
        try {
            JSONObject object = new JSONObject();
            object.put("packageName", "kefu");
            params = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Token request for image uploads; the upload itself runs in the callback above.
        sendJsonPostServer(HttpServer.fileObs, false, params, callbackInterface);


    }

    /**
     * Same token-then-upload sequence as uploadImageData, but keeps the picked file's own
     * extension and ends by reading the recording's duration.
     */
    public void uploadAudioData(String audioPath) {
        //获取上传token
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String uploadUrl = object.optString("uploadUrl");
                    String token = object.optString("token");
                    String expireTime = object.optString("expireTime");
                    String extName = FileNameUtil.extName(audioPath);
                    // E.g. a picked "note.m4a" with path "a", fileName "b" and expireTime "9"
                    // gives the key "a/b9.m4a".
                    String fileKey = object.optString("path") + "/" + object.optString("fileName") + expireTime + "." + extName;


                    //上传音频
                    uploadImageFile(new UploadCallbackThread() {
                        @Override
                        public void callBackMethod(String shareUrl) {

                            // Clears the flag on the row that owns the player, so the rebuild
                            // triggered through getAudioDuration does not restart that row.
                            if (position >= 0) {
                                HashMap map = audioList.get(position);
                                map.put("isPlay", false);
                                audioList.set(position, map);
                            }

                            HashMap<String, Object> dataMap = new HashMap<>();
                            dataMap.put("fileName", new File(audioPath).getName());
                            dataMap.put("audioUrl", shareUrl);
                            dataMap.put("isPlay", false);
                            // The new row is appended to audioList inside getAudioDuration, only
                            // after its length is known.
                            getAudioDuration(dataMap);
                        }
                    }, uploadUrl, fileKey, token, new File(audioPath));

                } catch (JSONException e) {

                }
            }
        };


        //获取上传文件的token
        String params = "";
        // Same {"packageName":"kefu"} body as the image token request.
        try {
            JSONObject object = new JSONObject();
            object.put("packageName", "kefu");
            params = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.fileObs, false, params, callbackInterface);


    }

    /**
     * Requests READ_EXTERNAL_STORAGE. A full grant opens the audio picker, whose result returns
     * through onActivityResult with request code 10003. A partial grant shows a dialog, and both
     * of its actions close this screen. A denial closes the screen, and a permanent denial first
     * opens the permission settings page.
     */
    private void JudgeMustPermission() {
        XXPermissions.with(baseContext)//获取文件读取权限
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //选择音频文件
                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("audio/*");
                            // 10003 is the request code onActivityResult checks for.
                            startActivityForResult(intent, 10003);
                        } else {
                            //提示用户授权
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle("提示")
                                    .setMessage("请同意权限申请")
                                    .setCanceledOnTouchOutside(false)
                                    .addAction("取消授权", (dialog, index) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .addAction("同意授权", (dialog, index) -> {
                                        finish();
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user blocked further prompts, so the settings
                        // page is the only way left to grant the permission.
                        if (never) {
                            try {
                                XXPermissions.startPermissionActivity(baseContext, permissions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            finish();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Reads the duration from the uploaded URL rather than the local file, on the calling thread,
     * then appends the row and rebuilds the list.
     */
    private void getAudioDuration(HashMap map) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(map.get("audioUrl").toString(), new HashMap());
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMillis = Long.parseLong(duration);
        // Splits milliseconds into clock fields, e.g. 3725000 ms gives 3725 % 60 = 5 s, 62 % 60 =
        // 2 min and 1 h, formatted as "01:02:05".
        long seconds = durationMillis / 1000 % 60;
        long minutes = (durationMillis / (1000 * 60)) % 60;
        long hours = (durationMillis / (1000 * 60 * 60)) % 60;
        String durationFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        System.out.println("音频时长为: " + durationFormatted);
        map.put("Duration", durationFormatted);
        // The row is added only after "Duration" is set, because AddAudioView reads it for every
        // row.
        audioList.add(map);
        AddAudioView(binding.lineTemp0);

    }


    /**
     * Rebuilds every audio row from audioList, so indices, listeners and the flagged playing row
     * are all taken from the current list. It is called after an add, a delete, or a switch to
     * another row.
     */
    private void AddAudioView(LinearLayout layout_addView) {
        // Cleared because the rows are recreated; it is set again below if a row is flagged
        // isPlay.
        position = -1;
        layout_addView.removeAllViews();

        for (int i = 0; i < audioList.size(); i++) {

            View view = View.inflate(baseContext, R.layout.mark_layout_audio, null);
            TextView tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            ImageView im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            SeekBar seekbar0 = (SeekBar) view.findViewById(R.id.seekbar0);

            HashMap dataMap = audioList.get(i);
            tx_temp0.setText(dataMap.get("fileName").toString());
            tx_temp1.setText(dataMap.get("Duration").toString());


            // The seek bar only shows progress and cannot be dragged until a player is attached to
            // it.
            seekbar0.setEnabled(false);
            seekbar0.setProgress(0);

            // A flagged row gets a fresh player: the old player is released and pending seek bar
            // updates are cleared first, so only one player ticks at a time.
            if ((Boolean) dataMap.get("isPlay")) {
                im_temp0.setImageResource(R.drawable.icon_audio_play);

                handler.removeCallbacksAndMessages(null);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                try {
                    mediaPlayer = new MediaPlayer();
                    position = i;
                    mediaPlayer.setDataSource(dataMap.get("audioUrl").toString());
                    mediaPlayer.prepare();
                    seekbar0.setMax(mediaPlayer.getDuration());
                    seekbar0.setProgress(0);
                    setPlayProgress(seekbar0, im_temp0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                im_temp0.setImageResource(R.drawable.icon_audio_stop);
            }

            // Captures this row's index for the click listeners, which run after the loop has
            // moved on.
            final int finalI = i;
            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    im_temp0 = (ImageView) v;

                    // A tap has three cases: no row owns the player, so this row starts a new one;
                    // this row owns it, so it toggles pause and resume; another row owns it, so
                    // this row is flagged and the list is rebuilt.
                    if (position < 0) {//播放列表没有打开的

                        try {
                            handler.removeCallbacksAndMessages(null);
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            mediaPlayer = new MediaPlayer();
                            position = finalI;
                            mediaPlayer.setDataSource(dataMap.get("audioUrl").toString());
                            mediaPlayer.prepare();
                            seekbar0.setMax(mediaPlayer.getDuration());
                            seekbar0.setProgress(0);
                            setPlayProgress(seekbar0, im_temp0);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (position == finalI) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            im_temp0.setImageResource(R.drawable.icon_audio_stop);
                        } else {
                            mediaPlayer.start();
                            im_temp0.setImageResource(R.drawable.icon_audio_play);
                        }
                    } else {  //播放列表有打开，停止其他的 打开当前列表
                        // Only the tapped row keeps isPlay true; the rebuild then releases the old
                        // player and starts this row.
                        for (int i = 0; i < audioList.size(); i++) {
                            HashMap map = audioList.get(i);
                            if (i == finalI) {
                                map.put("isPlay", true);
                            } else {
                                map.put("isPlay", false);
                            }

                            audioList.set(i, map);
                        }

                        AddAudioView(binding.lineTemp0);
                    }
                }
            });

            // Pauses playback, removes this row and rebuilds, so later rows shift down and get new
            // indices.
            im_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopMediaPlayer();
                    audioList.remove(finalI);
                    AddAudioView(binding.lineTemp0);
                }
            });
            // Rows are added in list order, so view index matches audioList index.
            layout_addView.addView(view, i);

        }

    }

    /**
     * Attaches the start, completion and seek handling for the current mediaPlayer to one row's
     * seek bar and icon.
     */
    private void setPlayProgress(SeekBar seekbar0, ImageView im_temp0) {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                im_temp0.setImageResource(R.drawable.icon_audio_play);
                Log.i("debug", mp.getCurrentPosition() + "==onPrepared==" + mp.getDuration());

                // Posted with no delay, it reposts itself every 1000 ms; it stops only when
                // handler callbacks are removed on completion, on switching rows or in onDestroy.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mp != null) {
                            seekbar0.setProgress(mp.getCurrentPosition());
                            handler.postDelayed(this, 1000);
                        }
                    }
                }, 0);

            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing position makes the next tap on any row create a new player, since this
                // one is released below.
                position = -1;
                seekbar0.setProgress(mp.getCurrentPosition());

                im_temp0.setImageResource(R.drawable.icon_audio_stop);
                handler.removeCallbacksAndMessages(null);
                mp.release();
                if (mediaPlayer == mp) {
                    mediaPlayer = null;
                }
            }
        });


        seekbar0.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek, so the progress updates from the runnable do not
                // feed back into seekTo.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }


    /**
     * Frees the player and stops the seek bar runnable so neither outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Pausing in the background keeps position, so a tap on the same row resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopMediaPlayer();
    }

    /**
     * Pauses rather than releases, so the player and position survive and the owning row can
     * resume with start.
     */
    private void stopMediaPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            im_temp0.setImageResource(R.drawable.icon_audio_stop);
            mediaPlayer.pause();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_invalid_complaint;
    }


    /**
     * Builds the body for the current type and posts it. On success it broadcasts event 153,
     * closes the matching details screen and shows the success alert.
     */
    public void submitData() {
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                // Other subscribers receive type 153 after every successful submit, whatever the
                // type.
                EventBus.getDefault().post(new MessageEvent(153));
                if(type==1){
                    Application.getInstance().closeActivity(ComplaintDetailsActivity.class);
                }else if(type==2){
                    Application.getInstance().closeActivity(SalaryAnomalyDetailsActivity.class);
                }else if(type==3){
                    Application.getInstance().closeActivity(ValidReturnDetailsActivity.class);
                }

                showAlertView("提交成功",1);

            }
        };

        String params = "";
        try {
            JSONObject object =new JSONObject();
            // Type 1 sends the complaint id, the trimmed text and both attachment lists, each as a
            // JSON array serialized to a string; types 2 and 3 send the id extra, the text and
            // images as a nested JSON array, and no recordings.
            if(type==1){
                object.put("complaintId", getIntent().getStringExtra("complaintId"));         //投诉id
                object.put("content", binding.editTemp0.getText().toString().trim());      //申请说明
                if (arraryImageMap.size() > 0) {          //附件图片
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < arraryImageMap.size(); i++) {
                        array.put(arraryImageMap.get(i).get("image0").toString());
                    }
                    object.put("attachmentPictures", array.toString());
                }
                if(audioList.size()>0){        //附件录音
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < audioList.size(); i++) {
                        array.put(audioList.get(i).get("audioUrl").toString());
                    }
                    object.put("attachmentRecording", array.toString());
                }

            }else if(type==2){
                // Types 2 and 3 read the "id" extra, while type 1 reads "complaintId".
                object.put("salaryAbnormalId",getIntent().getStringExtra("id"));
                object.put("complaintRemark", binding.editTemp0.getText().toString().trim());      //申请说明

                if (arraryImageMap.size() > 0) {          //附件图片
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < arraryImageMap.size(); i++) {
                        array.put(arraryImageMap.get(i).get("image0").toString());
                    }
                    object.put("complaintImg",array);
                }

            }else if(type==3){
                object.put("salaryRefundId",getIntent().getStringExtra("id"));
                object.put("complaintRemark", binding.editTemp0.getText().toString().trim());      //申请说明

                if (arraryImageMap.size() > 0) {          //附件图片
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < arraryImageMap.size(); i++) {
                        array.put(arraryImageMap.get(i).get("image0").toString());
                    }
                    object.put("complaintImg",array);
                }
            }
            // For a type other than 1, 2 or 3 the object stays empty and the body is "{}".
            params = object.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The endpoint follows the same type switch; any type other than 2 or 3 uses
        // complaint_add.
        String appendUrl = HttpServer.complaint_add;
        if(type==2){
            appendUrl = HttpServer.salary_abnormal_add;
        }else if(type==3){
            appendUrl = HttpServer.valid_return_add;
        }

        sendJsonPostServer(appendUrl,true,params,callbackInterface);

    }



}
