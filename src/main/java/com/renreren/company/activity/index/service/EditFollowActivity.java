/*
 * Lets the user write a follow-up note for a record passed in through the intent, attach pictures
 * and up to 5 audio recordings, play the recordings inline, and post everything to the server.
 * Pictures come back from a picker screen as an EventBus message of type 10002, and audio comes
 * from the system document picker with request code 10003. Each file first asks HttpServer.fileObs
 * for upload details, is then uploaded, and its returned network path is appended to
 * arraryImageMap or audioList. Playback shares mediaPlayer, position and the isPlay flags in
 * audioList, and AddAudioView rebuilds every audio row from that list. submitData sends the text
 * plus the collected paths.
 */
package com.renreren.company.activity.index.service;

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
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.ComplaintImageAddAdapter;
import com.renreren.company.databinding.ActivityEditFollowBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.FileUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditFollowActivity extends BaseActivity {

    private ActivityEditFollowBinding binding;
    /**
     * Each entry holds an uploaded picture's network path under "image0" and a close icon resource
     * id under "image1"; the adapter is handed this same list after every change, and submitData
     * reads only "image0".
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();
    /**
     * Each entry holds "fileName", "audioUrl" (the network path), "isPlay" and the formatted
     * "Duration"; during a rebuild, only an entry whose isPlay is true gets a new player.
     */
    private ArrayList<HashMap> audioList = new ArrayList<>();
    private ComplaintImageAddAdapter imageAddAdapter;
    private MediaPlayer mediaPlayer;
    /**
     * Drives the once-a-second seek bar ticks; removeCallbacksAndMessages(null) is the only thing
     * that stops a running tick chain.
     */
    final Handler handler = new Handler();
    /**
     * Index in audioList of the recording the current mediaPlayer was created for, or -1 when no
     * row has claimed it; reset at the start of every rebuild and on playback completion.
     */
    private int position = -1;
    /**
     * Reassigned for every row AddAudioView inflates, then left on the playing row's icon, and for
     * the row whose play icon is tapped; stopMediaPlayer changes the image of this view.
     */
    private ImageView im_temp0;
    @Override
    protected int getContentView() {
        return R.layout.activity_edit_follow;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("写跟进");
        binding= DataBindingUtil.bind(contentView);
        // The heading and message shown above the editor come from the "title" and "message"
        // intent extras.
        binding.txTitle.setText(getIntent().getStringExtra("title"));
        binding.txContent.setText(getIntent().getStringExtra("message"));

        // Shows a live "n/200" counter and swaps the submit button between two backgrounds
        // depending on whether any text has been typed; the counter only reports the length, it
        // does not cut input.
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    binding.txTemp0.setText(s.length()+"/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange6);
                }else {
                    binding.txTemp0.setText("0/200");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange13);
                }
            }
        });
        // Attached pictures are shown four per row.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext, 4));
        imageAddAdapter = new ComplaintImageAddAdapter(baseContext);
        binding.recyclerView0.setAdapter(imageAddAdapter);
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every action button pauses playback first, so a picker or upload does not start
                // while a recording is playing.
                stopMediaPlayer();
                // The picker is limited to the free slots: with 7 pictures attached, num is 3;
                // with 10 attached, num is 0 and the alert is shown instead.
                int num=10-arraryImageMap.size();
                if(num>0){
                    Intent intent=new Intent(baseContext,UploadImagesActivity.class);
                    intent.putExtra("maxPageNum",num);
                    // Picked images come back through EventBus rather than onActivityResult, and
                    // 10002 is the type MessageEventBus handles.
                    intent.putExtra("messageType",10002);
                    startActivity(intent);
                }else {
                    showAlertView("最多只能上传10张图片", 0);
                }
            }
        });
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopMediaPlayer();
                // A size above 4 means 5 recordings are already attached; the check runs before
                // any permission request or picker.
                if(audioList.size()>4){
                    showAlertView("最多只能上传5个录音", 0);
                    return;
                }
                JudgeMustPermission();
            }
        });
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopMediaPlayer();
                // Submission is blocked only when the field is completely empty.
                if(binding.editTemp0.getText().toString().length()==0){
                    showAlertView("请输入申诉内容", 0);
                    return;
                }
                submitData();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 10002:
                ArrayList arrayList = messageEvent.getArrayList();
                if (arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap hashMap = (HashMap) arrayList.get(i);
                        uploadImageData(hashMap.get("image0").toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the audio picker result is handled here; the returned content Uri is resolved to a
        // File through FileUtils, and that path is uploaded.
        if(requestCode==10003 && data!=null){
            Uri uri=data.getData();
            if(uri!=null){
                File file=FileUtils.getFile(EditFollowActivity.this,uri);
                if(file!=null){
                    uploadAudioData(file.getPath());
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Removes the picture at point, which must be a valid index, hides the grid once none remain,
     * and hands the list back to the adapter so it redraws.
     */
    public void deleteImageWithPosition(int point) {
        arraryImageMap.remove(point);
        if (arraryImageMap.size() == 0) {
            binding.recyclerView0.setVisibility(View.GONE);
        }
        imageAddAdapter.setmMatchInfoData(arraryImageMap);
    }

    //OBS图片上传
    public void uploadImageData(String imgUrl) {
        // The response must be JSON with uploadUrl, token, expireTime, path and fileName. The
        // object name is built from them, e.g. path "a", fileName "b", expireTime "123" gives
        // "a/b123.jpg". A response that isn't JSON ends here with nothing added.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);
                String mUpUrl = object.optString("uploadUrl");
                String mUpToken = object.optString("token");
                String expireTime = object.optString("expireTime");
                String path = object.optString("path");
                String fileName = object.optString("fileName");
                String mUpName = path + "/" + fileName + expireTime + ".jpg";
                // The callback receives the file's network path; only then is the grid made
                // visible and the picture appended.
                uploadImageFile(netPath -> {
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    HashMap hashMap = new HashMap();
                    hashMap.put("image0", netPath);
                    hashMap.put("image1", R.drawable.icon_close_img3);
                    arraryImageMap.add(hashMap);
                    imageAddAdapter.setmMatchInfoData(arraryImageMap);
                }, mUpUrl, mUpName, mUpToken, new File(imgUrl));
            } catch (JSONException ignored) {
            }
        };

        String param = "";
        try {
            // The credential request body is {"packageName":"kefu"}.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("packageName", "kefu");
            param = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.fileObs, false, param, nwci);
    }
    //OBS录音上传
    public void uploadAudioData(String audioPath) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);
                String mUpUrl = object.optString("uploadUrl");
                String mUpToken = object.optString("token");
                String expireTime = object.optString("expireTime");
                String path = object.optString("path");
                String fileName = object.optString("fileName");
                // Unlike pictures, the extension is taken from the local file through
                // FileNameUtil.extName, e.g. "/x/rec.m4a" gives "m4a".
                String mUpName = path + "/" + fileName + expireTime + "." + FileNameUtil.extName(audioPath);
                uploadImageFile(netPath -> {
                    // Flags the row that currently owns the player as not playing, so the rebuild
                    // triggered through getAudioDuration does not create a fresh player for it.
                    if(position>=0){
                        HashMap hashMap=audioList.get(position);
                        hashMap.put("isPlay",false);
                        audioList.set(position,hashMap);
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put("fileName", new File(audioPath).getName());
                    hashMap.put("audioUrl", netPath);
                    hashMap.put("isPlay",false);
                    // The entry is not added here; getAudioDuration appends it to audioList only
                    // after its duration has been read, then redraws the rows.
                    getAudioDuration(hashMap);
                }, mUpUrl, mUpName, mUpToken, new File(audioPath));
            } catch (JSONException ignored) {
            }
        };

        String param = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("packageName", "kefu");
            param = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.fileObs, false, param, nwci);
    }

    //权限判断
    private void JudgeMustPermission() {
        // Storage read permission is required before opening the picker; the result arrives in
        // onActivityResult under 10003.
        XXPermissions.with(baseContext).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    //授权成功
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("audio/*");
                    startActivityForResult(intent, 10003);
                } else {
                    // When only some permissions are granted, the dialog's two buttons both close
                    // the activity.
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
                // never means the permission was permanently denied, so the app's permission
                // settings screen is opened. The activity finishes in both branches.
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
     * Reads the duration from the uploaded network URL, with no extra headers, and formats it as
     * hh:mm:ss. For example, 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and
     * hours 1, which is "01:02:05".
     */
    private void getAudioDuration(HashMap hashMap) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        // 使用 setDataSource(String path, Map<String, String> headers) 方法
        Map<String, String> headers = new HashMap<>();
        retriever.setDataSource(hashMap.get("audioUrl").toString(), headers);

        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = Long.parseLong(durationStr);

        long seconds = (durationMs / 1000) % 60;
        long minutes = (durationMs / (1000 * 60)) % 60;
        long hours = (durationMs / (1000 * 60 * 60)) % 60;

        String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        System.out.println("音频时长为: " + time);
        hashMap.put("Duration",time);
        // This is the only place a recording joins audioList; every row is then rebuilt.
        audioList.add(hashMap);
        AddAudioView(binding.lineTemp0);
    }

    private void AddAudioView(LinearLayout linearLayout) {
        // Clearing position before the loop means only a row whose isPlay is true can claim the
        // player again during this rebuild.
        position=-1;
        linearLayout.removeAllViews();
        ImageView playingIcon = null;
        for (int i = 0; i < audioList.size(); i++) {
            View contentView = View.inflate(baseContext, R.layout.mark_layout_audio, null);
            TextView tx_name = contentView.findViewById(R.id.tx_temp0);
            TextView tx_duration = contentView.findViewById(R.id.tx_temp1);
            im_temp0 = contentView.findViewById(R.id.im_temp0);
            ImageView im_delete = contentView.findViewById(R.id.im_temp1);
            SeekBar seekbar0 = contentView.findViewById(R.id.seekbar0);

            final int finalI = i;
            final HashMap hashMap = audioList.get(i);
            tx_name.setText(hashMap.get("fileName").toString());
            tx_duration.setText(hashMap.get("Duration").toString());
            seekbar0.setEnabled(false);
            seekbar0.setProgress(0);
            boolean isplay = (boolean) hashMap.get("isPlay");

            // For the row marked as playing, pending ticks are cleared and the previous player is
            // released before a new one is created. Its index is recorded in position, and it is
            // prepared synchronously from audioUrl before setPlayProgress attaches the listeners.
            if (isplay) {
                playingIcon = im_temp0;
                im_temp0.setImageResource(R.drawable.icon_audio_play);
                handler.removeCallbacksAndMessages(null);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                try {
                    mediaPlayer = new MediaPlayer();
                    position =i;
                    mediaPlayer.setDataSource(hashMap.get("audioUrl").toString());
                    mediaPlayer.prepare();
                    seekbar0.setMax(mediaPlayer.getDuration());
                    seekbar0.setProgress(0);
                    setPlayProgress(seekbar0,im_temp0);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                im_temp0.setImageResource(R.drawable.icon_audio_stop);
            }
            im_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the icon has three cases. If no row owns the player, one is created
                    // for this row. If this row owns it, playback toggles between pause and start,
                    // and the icon is swapped. If another row owns it, only this row is marked
                    // isPlay and every row is rebuilt, so the rebuild releases the old player and
                    // builds the new one.
                    im_temp0 = (ImageView) view;
                    if(position<0){
                        handler.removeCallbacksAndMessages(null);
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        try {
                            mediaPlayer = new MediaPlayer();
                            position =finalI;
                            mediaPlayer.setDataSource(hashMap.get("audioUrl").toString());
                            mediaPlayer.prepare();
                            seekbar0.setMax(mediaPlayer.getDuration());
                            seekbar0.setProgress(0);
                            setPlayProgress(seekbar0,im_temp0);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }else {
                        if(position ==finalI){
                            if(mediaPlayer.isPlaying()){
                                mediaPlayer.pause();
                                im_temp0.setImageResource(R.drawable.icon_audio_stop);
                            }else {
                                mediaPlayer.start();
                                im_temp0.setImageResource(R.drawable.icon_audio_play);
                            }
                        }else {
                            for (int i1 = 0; i1 < audioList.size(); i1++) {
                                HashMap hashMap=audioList.get(i1);
                                if(i1==finalI){
                                    hashMap.put("isPlay",true);
                                }else {
                                    hashMap.put("isPlay",false);
                                }
                                audioList.set(i1,hashMap);
                            }
                            AddAudioView(binding.lineTemp0);
                        }
                    }

                }
            });

            im_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finalI was captured when the rows were built. It still matches the list
                    // because every delete immediately rebuilds the rows, which captures fresh
                    // indices and resets position.
                    audioList.remove(finalI);
                    AddAudioView(binding.lineTemp0);
                }
            });
            // Rows are inserted at index i, so the on-screen order follows audioList.
            linearLayout.addView(contentView, i);
        }
        if (playingIcon != null) {
            im_temp0 = playingIcon;
        }
    }
    /**
     * Wires the player to its row. Once prepared, it starts playback, shows the play icon and
     * begins a tick that sets the seek bar to the current position and reschedules itself every
     * 1000 ms. Completion resets the row and frees the player, and a user drag on the seek bar
     * seeks.
     */
    private void setPlayProgress(SeekBar seekbar0,ImageView im_temp0){

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                im_temp0.setImageResource(R.drawable.icon_audio_play);
                Log.i("debug", mp.getCurrentPosition() + "==onPrepared==" + mp.getDuration());
                // seekBar更新
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // 每1秒更新一次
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
                // Clearing position makes the next tap create a new player. The field is nulled
                // only if mp is still the current player, so a newer player created since is not
                // lost.
                position=-1;
                seekbar0.setProgress(mp.getCurrentPosition());
                im_temp0.setImageResource(R.drawable.icon_audio_stop);
                handler.removeCallbacksAndMessages(null);
                mp.release();
                if (mp == mediaPlayer) {
                    mediaPlayer = null;
                }
            }
        });
        seekbar0.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the tick's own setProgress calls report fromUser as false,
                // so they never seek the player back.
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and drops every pending tick when the activity is destroyed, so no
        // tick keeps touching the seek bar afterwards.
        if(mediaPlayer!=null){
            mediaPlayer.release();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        stopMediaPlayer();
    }
    private void stopMediaPlayer() {
        // Acts only on a player that is actually playing: it pauses the player and resets the icon
        // held in im_temp0.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            im_temp0.setImageResource(R.drawable.icon_audio_stop);
            mediaPlayer.pause();
        }
    }
    //提交信息
    /**
     * factoryRegisterId:厂部登记id string
     * content:工单内容 string
     * attachmentPictures:附件图片 string
     * attachmentRecording:附件录音 string
     */
    public void submitData() {
        // On success, shows an alert, posts a MessageEvent of type 154 to EventBus subscribers and
        // closes the screen.
        NetWorkCallbackInterface nwci = result -> {
            showAlertView("提交成功");
            EventBus.getDefault().post(new MessageEvent<>(154));
            finish();
        };
        String param = "";
        try {
            JSONObject jsonObj = new JSONObject();
            // The record id comes from the "factoryRegisterId" intent extra, and the content is
            // sent trimmed.
            jsonObj.put("factoryRegisterId", getIntent().getStringExtra("factoryRegisterId"));
            jsonObj.put("content", binding.editTemp0.getText().toString().trim());
            // Attachments are sent as a JSON array serialised into a string value, e.g. two
            // pictures give the string ["p1","p2"]. The key is left out entirely when there are no
            // pictures.
            if (arraryImageMap.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < arraryImageMap.size(); i++) {
                    HashMap hashMap = arraryImageMap.get(i);
                    jsonArray.put(hashMap.get("image0").toString());
                }
                jsonObj.put("attachmentPictures", jsonArray.toString());
            }
            // Recordings follow the same rule, sending only each entry's "audioUrl".
            if (audioList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < audioList.size(); i++) {
                    HashMap hashMap = audioList.get(i);
                    jsonArray.put(hashMap.get("audioUrl").toString());
                }
                jsonObj.put("attachmentRecording", jsonArray.toString());
            }
            param = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.follow_add, true, param, nwci);
    }
}
