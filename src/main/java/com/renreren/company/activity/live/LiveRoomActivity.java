/*
 * Runs the overlay screen of a live broadcast room for both the anchor and the viewers. It shows
 * the chat list, the pinned job card, red-packet and blessing-bag banners with countdowns, a gift
 * banner queue and an elapsed-time clock. Input reaches it three ways: ButterKnife clicks,
 * broadcasts under TUILiveRoom.MAIN_ACTION decoded by actionReceiver's "action" code, and EventBus
 * MessageEvents. Output goes to server endpoints through sendJsonPostServer, and to the live-room
 * module as broadcasts on TUILiveRoom.ACTION. State is shared mostly through view tags (reply
 * target, job JSON, packet JSON, picker keys) and static TUILiveRoom fields such as liveRoomId and
 * liveOrderId. The role comes from comparing the "AnchorId" extra with TUILogin.getUserId().
 */
package com.renreren.company.activity.live;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ActivityMemberListAdapter;
import com.renreren.company.adapter.LiveMemberListAdapter;
import com.renreren.company.adapter.LiveMessageListAdapter;
import com.renreren.company.adapter.LiveMsgAdapter;
import com.renreren.company.adapter.RedPacketRecordAdapter;
import com.renreren.company.adapter.ResumeDetailAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.databinding.AlertdialogLiveNoticeBinding;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.BigDecimalUtil;
import com.renreren.company.util.CountDownTimerExt;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SoftKeyBoardListener;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.InputFilterMinMax;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.qcloud.tuicore.TUILogin;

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

/*直播 */
public class LiveRoomActivity extends BaseActivity {
    /**
     * One handler for every bound button, switched on view id. Several branches read state that
     * other methods left in view tags, so the tag's content must match what those methods store.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.relative_temp14, R.id.bt_temp10, R.id.relative_temp11, R.id.relative_temp10, R.id.relative_temp12, R.id.im_temp1, R.id.im_temp2, R.id.im_temp5, R.id.im_temp4, R.id.relative_temp0, R.id.relative_temp2, R.id.relative_temp13, R.id.bt_temp11})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                liveAddPostDown();
                break;
            case R.id.bt_temp1:
                // 发送弹幕
                if (BaseUtil.isNullString(edit_temp0.getText().toString().trim())) {
                    showAlertView("请输入聊天内容", 0);
                    return;
                }
                //输入内容超过100
                if (edit_temp0.getText().toString().length()>100){
                    // The 100-character check uses the untrimmed text, so spaces count toward the
                    // limit. The emptiness check above uses the trimmed text, so a message of
                    // spaces alone is rejected first.
                    baseContext.showAlertView("输入弹幕不能超过100字", 0);
                    return;
                }
                // The edit_temp0 tag is the empty string for ordinary chat and a HashMap when
                // replying through an @ mention, set in MessageEventBus. The else branch depends
                // on that and casts the tag to HashMap.
                if (BaseUtil.isNullString(edit_temp0.getTag().toString())) {
                    checkAndSendMsg();
                }else {
                    // A reply is sent only while the text still contains "@" plus the target's
                    // userName. With target "Li", the text "@Li ok" goes to ReplySendMsg. If the
                    // user deleted the mention, the tag is reset and the text is sent as ordinary
                    // chat.
                    String userName ="@"+((HashMap)edit_temp0.getTag()).get("userName").toString();
                    if (edit_temp0.getText().toString().trim().contains(userName)){
                        ReplySendMsg();
                    }else {
                        edit_temp0.setTag("");
                        checkAndSendMsg();
                    }
                }
                break;
            // The tool icon and relative_temp14 open the same bottom tool sheet.
            case R.id.im_temp4: //显示工具箱
            case R.id.relative_temp14: //显示工具箱
                showToolDialogWindow();
                break;
            // bt_temp10 opens the job chooser without refreshing the count first.
            case R.id.bt_temp10:
                //主播显示招聘中列表
                intentActivity(ChooseJobsActivity.class);
                break;
            // relative_temp11 requests a fresh job count and then opens the chooser. The count
            // request is asynchronous, so the label may update while the chooser is already
            // showing.
            case R.id.relative_temp11:
                //主播显示招聘中列表
                getListNums();
                intentActivity(ChooseJobsActivity.class);
                break;
            // Switches the bottom bar to the text-input row. It clears any pending reply target so
            // the next send is plain chat, then focuses the field and asks for the soft keyboard.
            case R.id.relative_temp10:
                //显示输入框
                line_temp0.setVisibility(View.VISIBLE);
                line_temp2.setVisibility(View.GONE);

                edit_temp0.setTag("");
                edit_temp0.requestFocus(); //使EditText触发一次焦点事件
                (( InputMethodManager ) getSystemService( Context.INPUT_METHOD_SERVICE ))
                        .showSoftInput(edit_temp0, InputMethodManager.SHOW_IMPLICIT);//弹出软键盘

                break;
            // Hiding the notice bar shows im_temp5 so the notice can be reopened. The two branches
            // toggle each other.
            case R.id.im_temp2: //隐藏公告
                line_temp1.setVisibility(View.GONE);
                im_temp5.setVisibility(View.VISIBLE);
                break;
            case R.id.im_temp5: //显示公告
                line_temp1.setVisibility(View.VISIBLE);
                im_temp5.setVisibility(View.GONE);
                break;
            // Forwards action code 5 to the live-room module on TUILiveRoom.ACTION. This screen
            // does nothing else with it.
            case R.id.relative_temp12:
                Intent intent = new Intent();
                intent.putExtra("action", 5);
                intent.setAction(TUILiveRoom.ACTION);
                sendBroadcast(intent);
                break;
            // relativeTemp0's tag is the blessing-bag JSON stored by showBlessBagView. Its
            // redpacketType and liveRedpacketId open the participant dialog with list type 1. A
            // tag that is not valid JSON is rethrown unchecked.
            case R.id.relative_temp0://祝福袋
                try {
                    JSONObject object = new JSONObject(relativeTemp0.getTag().toString());
                    getActivityMemberListData(object.optInt("redpacketType"), object.optString("liveRedpacketId"),1);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                break;
            // Same flow as the blessing bag, using the red-packet JSON that showRedPacketView
            // keeps in relativeTemp2's tag.
            case R.id.relative_temp2://红包
                try {
                    JSONObject object = new JSONObject(relativeTemp2.getTag().toString());
                    getActivityMemberListData(object.optInt("redpacketType"), object.optString("liveRedpacketId"),1);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                break;
            // bt_temp11's tag holds the JSON array string delivered with action 6. It is forwarded
            // to ManageLisvesActivity as the "JSONArray" extra. When the tag is missing or not
            // parseable, the empty array "[]" is sent instead.
            case R.id.bt_temp11:
                JSONArray array=new JSONArray();
                if (bt_temp11.getTag()!=null) {
                    try {
                        array=new JSONArray(bt_temp11.getTag().toString());
                    } catch (JSONException ignored) {}
                }
                Intent intent1 = new Intent();
                intent1.setClass(baseContext, ManageLisvesActivity.class);
                intent1.putExtra("JSONArray", array.toString());
                startActivity(intent1);
                break;
            // Both the close icon and relative_temp13 go through the confirmation dialog. The
            // hardware back key skips it (see onKeyDown).
            case R.id.im_temp1:
            case R.id.relative_temp13:
                exitLiveRoom();
                break;
        }
    }
    /**
     * Chat list. Its adapter's arraryMap is appended to directly by actionReceiver, which then
     * scrolls to the last row.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * Created in initMainView. actionReceiver adds chat rows to its arraryMap and removes rows
     * with delMsgWithMsgId.
     */
    private LiveMsgAdapter adapter0;
    /**
     * Gift queue, created at the end of initMainView. actionReceiver feeds it type-0 messages; its
     * displayUI and hideUI overrides drive ll_gift.
     */
    private MyMessageQueue myMessageQueue;

    /**
     * Gift banner container. displayUI slides it in from the left, and hideUI sets it to GONE.
     */
    @BindView(R.id.ll_gift)
    QMUIRoundLinearLayout ll_gift;
    @BindView(R.id.im_gift_temp0)
    ImageView im_gift_temp0;
    @BindView(R.id.im_gift_temp1)
    ImageView im_gift_temp1;
    @BindView(R.id.tx_gift_temp0)
    TextView tx_gift_temp0;
    @BindView(R.id.tx_gift_temp1)
    TextView tx_gift_temp1;

    /**
     * Anchor action button. A click takes the current job off the room through liveAddPostDown.
     */
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton bt_temp1;

    @BindView(R.id.im_temp0)
    QMUIRadiusImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp5)
    ImageView im_temp5;

    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.im_temp4)
    ImageView im_temp4;

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;

    @BindView(R.id.bt_temp10)
    QMUIRoundButton bt_temp10;
    @BindView(R.id.bt_temp11)
    QMUIRoundButton bt_temp11;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.line_temp3)
    LinearLayout line_temp3;

    /**
     * Wall-clock start time in milliseconds, set in initMainView. loadingStatusOutPut subtracts it
     * from the current time to get the elapsed live time.
     */
    private Long startTimeMillis = 0L;
    private int process = 0;

    /**
     * Job card. Its tag is the raw job JSON string while a job is shown and null otherwise.
     * keyBoardHide, showJobInfoView and liveAddPostDown all rely on that convention.
     */
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)
    RelativeLayout relative_temp11;

    @BindView(R.id.relative_temp12)
    RelativeLayout relative_temp12;
    @BindView(R.id.relative_temp13)
    RelativeLayout relative_temp13;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;


    /**
     * Red-packet banner. Its tag keeps the packet JSON that a click later parses for redpacketType
     * and liveRedpacketId.
     */
    @BindView(R.id.relative_temp2)
    RelativeLayout relativeTemp2;
    /**
     * Blessing-bag banner, the counterpart of relativeTemp2 for redpacketType 4.
     */
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relativeTemp0;
    /**
     * Countdown text of the blessing-bag banner, written by blessBagCountDown.
     */
    @BindView(R.id.bt_temp12)
    QMUIRoundButton btTemp12;
    /**
     * Countdown text of the red-packet banner, written by redPacketCountDown.
     */
    @BindView(R.id.bt_temp13)
    QMUIRoundButton btTemp13;
    /**
     * Filled from the interplayToolFlag response in getToolAuthority, before the red-packet dialog
     * opens. The count watcher in that dialog parses it with Double.parseDouble.
     */
    private String liveMaxPacket;//直播间红包最高金额

    /**
     * Sets up the whole screen in order: role visibility, listeners, receiver registration,
     * adapter, static room info, then the server and IM requests. The gift queue is built last.
     * actionReceiver uses adapter0 and myMessageQueue, which exist by the time any broadcast is
     * delivered on the main thread after setup.
     */
    @Override
    protected void initMainView() {
        // Keeps the display on for the whole stay in the room.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        body_view.setVisibility(View.GONE);
        reloadWithUser();
        // Starts the tag as "" rather than null, because onBindClick calls getTag().toString() on
        // every send.
        edit_temp0.setTag("");

        // Keyboard open: the send button replaces the job card and the tool icon. Keyboard closed:
        // the job card comes back only when its tag says a job is active, and the send button
        // shows only if text remains. reloadWithUser then reapplies role visibility, which for the
        // anchor hides the input row again.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                bt_temp1.setVisibility(View.VISIBLE);
                relative_temp1.setVisibility(View.GONE);
                im_temp4.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (relative_temp1.getTag()==null){
                    relative_temp1.setVisibility(View.GONE);
                }else {
                    relative_temp1.setVisibility(View.VISIBLE);
                }
                if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
                    bt_temp1.setVisibility(View.GONE);
                    im_temp4.setVisibility(View.VISIBLE);
                } else {
                    bt_temp1.setVisibility(View.VISIBLE);
                    im_temp4.setVisibility(View.GONE);
                }
                reloadWithUser();
            }
        });

        // Only afterTextChanged matters. Emptying the field swaps the send button back to the tool
        // icon and drops any reply target. Setting a non-empty mention text in MessageEventBus
        // therefore keeps the tag it just set.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (BaseUtils.isEmpty(editable.toString())) {
                    bt_temp1.setVisibility(View.GONE);
                    im_temp4.setVisibility(View.VISIBLE);
                    edit_temp0.setTag("");
                } else {
                    bt_temp1.setVisibility(View.VISIBLE);
                    im_temp4.setVisibility(View.GONE);
                }
            }
        });

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. onDestroy unregisters
        // the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TUILiveRoom.MAIN_ACTION);
        ContextCompat.registerReceiver(this, actionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        adapter0 = new LiveMsgAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);


        // The notice bar shows only when TUILiveRoom.liveNotice is non-empty. Its text is the
        // notice prefixed with the label passed through BaseUtil.changeStringUll.
        if (TUILiveRoom.liveNotice.length() == 0) {
            line_temp1.setVisibility(View.GONE);
        } else {
            line_temp1.setVisibility(View.VISIBLE);
            tx_temp2.setText(BaseUtil.changeStringUll("温馨提示:") + TUILiveRoom.liveNotice);
        }

        tx_temp10.setText(TUILiveRoom.liveRoomName);
        // Room cover as a circle. Glide falls back to ic_launcher_round1 when loading fails.
        Glide.with(baseContext).load(TUILiveRoom.background).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.ic_launcher_round1).into(im_temp3);

        //取企业招聘中岗位
        getListNums();

        // A blank TUILiveRoom.manager hides the notice bar even if it was just shown above.
        // Otherwise line_temp3 is hidden.
        if (BaseUtil.isNullString(TUILiveRoom.manager)) {
            line_temp1.setVisibility(View.GONE);
        } else {
            line_temp3.setVisibility(View.GONE);
        }


        // Start of the elapsed clock. It measures time since this screen opened, not since the
        // stream began.
        startTimeMillis = System.currentTimeMillis();// 获取开始时间
        loadingStatus();
        // Initial state comes from two sources: the IM group attributes for the job card and the
        // server for active red packets and bags. Later changes arrive by broadcast.
        getRoomAttributes();
        getInRedPacketData();
        // The queue is built with 3000. displayUI fills the banner from a map with keys text0,
        // text1, image0 and image1, and hideUI hides it.
        myMessageQueue = new MyMessageQueue(3000) {
            @SuppressLint("SetTextI18n")
            public void displayUI(HashMap map) {
                if (null!=map) {
                    ll_gift.setVisibility(View.VISIBLE);
                    // Animates translationX from minus the banner width to 0 over 500 ms, so the
                    // banner slides in from just outside its left edge.
                    ObjectAnimator translateAnim = ObjectAnimator.ofFloat(ll_gift, "translationX", -ll_gift.getWidth(), 0f);
                    translateAnim.setDuration(500);
                    translateAnim.start();
                    tx_gift_temp0.setText(map.get("text0").toString());
                    tx_gift_temp1.setText(map.get("text1").toString());
                    String url = map.get("image0").toString();
                    // The avatar is loaded only for a non-empty URL. The gift icon under image1 is
                    // loaded unconditionally.
                    if (!url.isEmpty()) {
                        Glide.with(baseContext).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_gift_temp0);
                    }
                    Glide.with(baseContext).load(map.get("image1").toString()).into(im_gift_temp1);
                }
            }
            public void hideUI() {
                ll_gift.setVisibility(View.GONE);
            }
        };
    }
    // 获取直播间工作机会
    private void getRoomAttributes() {

        // Reads the job card state stored as IM group attributes of the room, passing a null key
        // list. Errors are ignored, which leaves the card as it was.
        V2TIMValueCallback<Map<String, String>> callback = new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> infoMap) {
                showJobInfo(infoMap);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMManager.getGroupManager().getGroupAttributes(TUILiveRoom.liveRoomId, null, callback);
    }
    /**
     * An empty or null map clears the card and TUILiveRoom.liveOrderId. A map without "data"
     * changes nothing. postAddType "1" and "0" both show the job, and any other value is ignored.
     */
    private void showJobInfo(Map<String, String> infoMap) {
        if (infoMap==null || infoMap.size() == 0) {
            relative_temp1.setVisibility(View.GONE);
            relative_temp1.setTag(null);
            TUILiveRoom.liveOrderId = "";
            return;
        } else {
            if (infoMap.get("data")==null){
                return;
            }
            if (infoMap.get("postAddType").equals("1")){
                showJobInfoView(infoMap.get("data"));
            }else if (infoMap.get("postAddType").equals("0")){
                showJobInfoView(infoMap.get("data"));
            }
        }
    }

    //判断应该显示角色
    private void reloadWithUser() {
        // Role check: the anchor is the user whose id equals the "AnchorId" extra. The anchor
        // loses the job list button, tool icon, close icon (INVISIBLE, so it still takes space)
        // and input row, and gets line_temp2. Viewers get the reverse.
        if (getIntent().getStringExtra("AnchorId").equals(TUILogin.getUserId())) { //主播
            bt_temp10.setVisibility(View.GONE);
            im_temp4.setVisibility(View.GONE);
            im_temp1.setVisibility(View.INVISIBLE);
            line_temp0.setVisibility(View.GONE);
            line_temp2.setVisibility(View.VISIBLE);
        } else {
            im_temp1.setVisibility(View.VISIBLE);
            line_temp0.setVisibility(View.VISIBLE);
            line_temp2.setVisibility(View.GONE);
        }
    }
    //岗位信息展示
    private void showJobInfoView(String data) {
        // Null or empty data clears the card the same way showJobInfo does, including the shared
        // TUILiveRoom.liveOrderId.
        if (BaseUtil.isNullString(data)) {
            relative_temp1.setVisibility(View.GONE);
            relative_temp1.setTag(null);
            TUILiveRoom.liveOrderId = "";
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            String imageUrl = object.optString("customerImg");
            String customerShortName = object.optString("publishName");
            String loginPost_name = object.optString("publishRecruitmentPostName");
            String price = object.optString("priceNum");
            String priceUnit = object.optString("priceUnit");
            String orderId = object.optString("orderId");

            // Skips redraw when the stored job has the same orderId. For example, a repeated
            // attribute update for order "A1" while "A1" is shown returns here. The card and
            // liveOrderId stay untouched.
            if (relative_temp1.getTag() != null) {
                if (orderId.equals(new JSONObject(relative_temp1.getTag().toString()).optString("orderId"))) {
                    return;
                }
            }
            // The whole JSON string is kept as the tag so liveAddPostDown can later read orderId
            // and orderMainId from it.
            relative_temp1.setVisibility(View.VISIBLE);
            relative_temp1.setTag(data);
            Glide.with(baseContext).load(imageUrl).error(R.drawable.img_picture_bg).into(im_temp0);
            tx_temp0.setText(customerShortName + "-" + loginPost_name);
            tx_temp1.setText(price + priceUnit);
            // Publishes the shown order id on the static TUILiveRoom field, where the live-room
            // module can read it.
            TUILiveRoom.liveOrderId = orderId;
        } catch (JSONException ignored) {
        }
    }
    //红包信息展示
    private void showRedPacketView(String data) {
        // Empty data hides the red-packet banner and clears its tag so clicks cannot use stale
        // data.
        if (BaseUtil.isNullString(data)) {
            relativeTemp2.setVisibility(View.GONE);
            relativeTemp2.setTag(null);
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            String endTime = object.optString("redpacketClaimTime");
            int playCount = object.optInt("playCount",0);
            // redpacketType 3 is a packet for one named member and gets no banner. Types 1 and 2
            // are shown.
            if (object.optInt("redpacketType")==3){
                //个人红包不展示
                if (relativeTemp2.getVisibility() != View.VISIBLE) {
                    relativeTemp2.setVisibility(View.GONE);
                    relativeTemp2.setTag(null);
                }
               return;
            }
            // The countdown starts from redpacketClaimTime, and the participant count shows as
            // "N人" (playCount, default 0).
            btTemp13.setVisibility(View.VISIBLE);
            txTemp15.setText(playCount+"人");
            startRedPacketCountDown(btTemp13, endTime);
            relativeTemp2.setVisibility(View.VISIBLE);
            relativeTemp2.setTag(data);
        } catch (JSONException ignored) {
        }
    }
    //福袋信息展示
    private void showBlessBagView(String data) {
        // Blessing bags are always type 4, so no type filter is applied. The banner and its tag
        // are set before parsing.
        if (BaseUtil.isNullString(data)) {
            relativeTemp0.setVisibility(View.GONE);
            relativeTemp0.setTag(null);
            return;
        }
        relativeTemp0.setVisibility(View.VISIBLE);
        relativeTemp0.setTag(data);
        try {
            JSONObject object = new JSONObject(data);
            String endTime = object.optString("redpacketClaimTime");
            int playCount = object.optInt("playCount",0);
            btTemp12.setVisibility(View.VISIBLE);
            txTemp13.setText(playCount+"人");
            startBlessBagCountDown(btTemp12, endTime);
        } catch (JSONException ignored) {
        }
    }
    //获取直播间工作机会数量
    private void getListNums() {
        // The response is expected to be a JSON array of open jobs. Only its length is used, e.g.
        // three entries give "在招职位3". A parse failure leaves the label unchanged.
        NetWorkCallbackInterface nwci = response -> {
                try {
                    JSONArray array = new JSONArray(response);
                    bt_temp10.setText("在招职位" + array.length());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            // keyWords takes whatever is currently typed in the chat input, so the count is
            // filtered by that text.
            object.put("keyWords", edit_temp0.getText().toString());
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getLiveOrders, false, json, nwci);
    }

    /*  返回键直接退出直播*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键的逻辑
            initBackAction();
            return true;
        } else {
            return false;
        }
    }

    /* 广播接收者 */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            int mAction = intent.getIntExtra("action", -1);
            // Codes 0 (live ended) and 3 (kicked out) both run the same teardown and finish the
            // screen.
            if (mAction == 0) { //结束直播
                initBackAction();
            } else if (mAction == 1) { //显示岗位
                String data = intent.getStringExtra("data");
                showJobInfoView(data);
            } else if (mAction == 2) { //隐藏岗位
                relative_temp1.setVisibility(View.GONE);
                relative_temp1.setTag(null);
            } else if (mAction == 3) { //被踢出
                initBackAction();
            } else if (mAction == 4) { //接收到互动消息
                String userId = intent.getStringExtra("userId");
                String productStr = intent.getStringExtra("msg");
                String userName = intent.getStringExtra("userName");
                String msgSeq = intent.getStringExtra("msgSeq");
                String msgId = intent.getStringExtra("msgId");
                //主播的消息显示为管理员
                if (getIntent().getStringExtra("AnchorId").equals(userId)) {
                    userName = "管理员";
                }

                HashMap map = new HashMap();
                map.put("userId",userId);
                map.put("text0",userName+":");
                // text1 is the message prefixed by the sender label run through
                // BaseUtil.changeStringUll. text0 holds the bare label.
                map.put("text1", BaseUtil.changeStringUll(userName+":") + productStr);
                map.put("userName", userName);
                map.put("msgSeq", msgSeq);
                map.put("msgId", msgId);
                map.put("status", 0);
                adapter0.arraryMap.add(map);
                adapter0.notifyDataSetChanged();
                recycler_view0.scrollToPosition(adapter0.arraryMap.size() - 1);

            } else if (mAction == 5) {//调用广播从外部刷新列表
                getListNums();
            } else if (mAction == 6) { //管理员
                bt_temp11.setText("0");
                bt_temp11.setTag(intent.getStringExtra("JSONArray"));
                if (bt_temp11.getTag() != null) {
                    try {
                        JSONArray array0 = new JSONArray(bt_temp11.getTag().toString());
                        int nums = 0;
                        for (int k = 0; k < array0.length(); k++) {
                            JSONObject object0 = array0.optJSONObject(k);
                            String userName = object0.optString("userName");
                            if (!(userName.equals("直播助手")||userName.equals("管理员"))){
                                nums++;
                            }
                        }
                        bt_temp11.setText(nums + "");
                    } catch (JSONException ignored) {
                    }
                }
            } else if (mAction == 7) { //接收到自己互动消息
                String productStr = intent.getStringExtra("msg");
                String msgSeq = intent.getStringExtra("msgSeq");
                String msgId = intent.getStringExtra("msgId");
                HashMap map = new HashMap();
                map.put("userId", TUILogin.getUserId());
                map.put("text0",TUILogin.getNickName()+":");
                map.put("text1", BaseUtil.changeStringUll(TUILogin.getNickName()+":") + productStr);
                map.put("userName", TUILogin.getNickName());
                map.put("msgSeq", msgSeq);
                map.put("msgId", msgId);
                map.put("status", 0);
                adapter0.arraryMap.add(map);
                adapter0.notifyDataSetChanged();
                recycler_view0.scrollToPosition(adapter0.arraryMap.size() - 1);
            } else if (mAction == 8) { //删除消息
                String msgId = intent.getStringExtra("msgId");
                adapter0.delMsgWithMsgId(msgId);
            } else if (mAction ==9){ //显示红包数据
                String data = intent.getStringExtra("data");
                showRedPacketView(data);
            } else if (mAction ==10){ // 祝福袋
                String data = intent.getStringExtra("data");
                showBlessBagView(data);
            } else if (mAction ==11){// 红包（人数）
                String data = intent.getStringExtra("data");
                try {
                    JSONObject object = new JSONObject(data);
                    int playCount = object.optInt("playCount",0);
                    txTemp15.setText(playCount+"人");
                } catch (JSONException ignored) {
                }
            } else if (mAction ==12){// 祝福袋（人数）
                String data = intent.getStringExtra("data");
                try {
                    JSONObject object = new JSONObject(data);
                    int playCount = object.optInt("playCount",0);
                    txTemp13.setText(playCount+"人");
                } catch (JSONException ignored) {
                }
            } else if (mAction ==10000){//接收到消息
                    String data = intent.getStringExtra("data");

                            if (StrUtil.isNotBlank(data)){
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(data);
                                    int type = object.optInt("type");
                                    JSONObject msgData = object.optJSONObject("data");
                                    // Gift: text0 is the sender's nickname, text1 the gift name,
                                    // image0 the avatar and image1 the gift icon, the keys
                                    // displayUI reads.
                                    if (type ==0){ //礼物
                                        HashMap map = new HashMap();
                                        map.put("text0",msgData.optString("memberNickName"));
                                        map.put("text1",msgData.optString("giftName"));
                                        map.put("image0",msgData.optString("memberAvatar"));
                                        map.put("image1",msgData.optString("icon"));
                                        map.put("viewType",type);
                                        myMessageQueue.addMessage(map);
                                    } else if (type ==1 || type ==2){ //1.直播聊天 2.领取
                                        String text = msgData.optString("memberNickName");
                                        String message="";
                                        if (type ==1){
                                            message = msgData.optString("message");
                                        } else if (type ==2){
                                            message = "领取了"+msgData.optString("message");
                                        }
                                        String createBy = msgData.optString("createBy");
                                        HashMap map = new HashMap();
                                        map.put("userId",createBy);
                                        // text0 ends with "· " (with a space) while the text1
                                        // prefix uses "·" without one. The two fields are built
                                        // separately.
                                        map.put("text0",text+"· ");
                                        map.put("text1", BaseUtil.changeStringUll(text+"·") + message);
                                        map.put("userName", text);
                                        map.put("status", 0);
                                        adapter0.arraryMap.add(map);
                                        adapter0.notifyDataSetChanged();
                                        recycler_view0.scrollToPosition(adapter0.arraryMap.size() - 1);
                                    } else if (type ==3){//报名
                                        String text = msgData.optString("memberNickName");
                                        String message= "["+msgData.optString("message")+"]";
                                        String createBy = msgData.optString("createBy");
                                        JSONObject signUpData = msgData.optJSONObject("data");
                                        String orderId = signUpData.optString("orderId");
                                        HashMap map = new HashMap();
                                        map.put("userId",createBy);
                                        map.put("text0",text);
                                        map.put("text1", BaseUtil.changeStringUll(text) + "报名了："+message);
                                        map.put("userName", text);
                                        map.put("message", message);
                                        map.put("orderId", orderId);
                                        map.put("status", 3);
                                        adapter0.arraryMap.add(map);
                                        adapter0.notifyDataSetChanged();
                                        recycler_view0.scrollToPosition(adapter0.arraryMap.size() - 1);
                                    }
                                else if (type ==4){//回复
                                        String createBy = msgData.optString("createBy");
                                        String memberNickName = msgData.optString("memberNickName");
                                        String message= msgData.optString("message");
                                        message = "@"+memberNickName +message;

                                        int replyFromType = msgData.optJSONObject("data").optInt("replyFromType",0);
                                        String text ="管理员";

                                        if (replyFromType ==1){
                                            text = "直播助手";
                                        }
                                        HashMap map = new HashMap();
                                        map.put("userId",createBy);
                                        map.put("text0",text+":");
                                        map.put("text1", text+":"+message);
                                        map.put("userName",text);
                                        map.put("memberNickName",  memberNickName);
                                        map.put("status", 4);
                                        adapter0.arraryMap.add(map);
                                        adapter0.notifyDataSetChanged();
                                        recycler_view0.scrollToPosition(adapter0.arraryMap.size() - 1);
                                    }
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                    }
            }

        }
    };
    /* 网络切换广播 */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                boolean isNetConnect = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                if (isNetConnect) {
                    //断网
                    TipNetwork();
                } else {
                    NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isConnected = state.equals(NetworkInfo.State.CONNECTED);
                    if (!isConnected && state.equals(NetworkInfo.State.DISCONNECTED)) {
                        //断网
                        TipNetwork();
                    }
                }
            }
        }
    };

    /* 提交当前展示的岗位（postAddType=0） */
    private void liveAddPostDown() {
        if (!(relative_temp1.getTag() == null)) {
            String json = "";
            try {
                JSONObject object = new JSONObject(relative_temp1.getTag().toString());
                String orderId = object.optString("orderId");
                String orderMainId = object.optString("orderMainId");
                JSONObject object1 = new JSONObject();
                object1.put("liveRoomId", TUILiveRoom.liveRoomId);
                object1.put("orderId", orderId);
                object1.put("orderMainId", orderMainId);
                int postAddType = 0;
                object1.put("postAddType", postAddType);
                json = object1.toString();
            } catch (Exception ignored) {
            }
            NetWorkCallbackInterface nwci = response -> {
                TUILiveRoom.liveOrderId = "";
            };
            sendJsonPostServer(HttpServer.liveAddPost, true, json, nwci);
        }
    }

    /**
     * Turns the time since startTimeMillis into HH:MM:SS on tx_temp11; resultMap is not used. For
     * example, 3725 s gives hour 1 ("01"), remainder 125, minute 2 ("02") and second 5 ("05"), so
     * "01:02:05". Hours of 100 or more print with three digits.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void loadingStatusOutPut(HashMap resultMap) {
        // 直播已进行的秒数，格式化为 时:分:秒
        long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000;

        int hour = (int) (elapsedSeconds / 3600);
        String hours = hour > 0 ? (hour < 10 ? ("0" + hour) : (hour + "")) : "00";
        long rest = elapsedSeconds - hour * 3600L;
        int minute = (int) (rest / 60);
        String minutes = minute > 0 ? (minute < 10 ? ("0" + minute) : (minute + "")) : "00";
        int second = (int) (rest - minute * 60L);
        String seconds = second > 0 ? (second < 10 ? ("0" + second) : (second + "")) : "00";
        tx_temp11.setText(hours + ":" + minutes + ":" + seconds);
    }

    /**
     * Asks the server whether this member is muted before sending. Boolean.parseBoolean treats
     * only "true" (any case) as muted. A muted user gets a disabled, centred field. Any other
     * reply re-enables the field and broadcasts action 1 with the text to the live-room module.
     */
    private void checkAndSendMsg() {
        NetWorkCallbackInterface nwci = response -> {
            boolean flag = Boolean.parseBoolean(response);
                if (flag) {
                    edit_temp0.setEnabled(false);
                    edit_temp0.setHint("禁止发言");
                    edit_temp0.setGravity(Gravity.CENTER);
                    baseContext.showAlertView("您已被禁止发言",0);
                    edit_temp0.setText("");
                } else {
                    edit_temp0.setEnabled(true);
                    edit_temp0.setHint("聊点什么~");
                    edit_temp0.setGravity(Gravity.CENTER_VERTICAL);
                    Intent intent = new Intent();
                    intent.putExtra("action", 1);
                    // The text is read when the response arrives, not when the send button was
                    // tapped. It must be read before the field is cleared two lines below.
                    intent.putExtra("msg",  edit_temp0.getText().toString());
                    intent.setAction(TUILiveRoom.ACTION);
                    sendBroadcast(intent);
                    bt_temp1.setVisibility(View.GONE);
                    edit_temp0.setText("");
                }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            // loginId is the user id saved under "HUA_HUI_USERID" in SharedPClass.
            object.put("loginId", SharedPClass.getParam("HUA_HUI_USERID", baseContext));
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getMemberForbidSendMsg, false, json, nwci);
    }
    /**
     * Sends an @ reply through the server rather than the live-room broadcast. On any response the
     * field is re-enabled and cleared, and the reply target is dropped.
     */
    private void ReplySendMsg() {
        NetWorkCallbackInterface nwci = response -> {
            edit_temp0.setEnabled(true);
            edit_temp0.setHint("聊点什么~");
            edit_temp0.setGravity(Gravity.CENTER_VERTICAL);
            bt_temp1.setVisibility(View.GONE);
            edit_temp0.setText("");
            edit_temp0.setTag("");
        };
        String json = "";
        try {
            HashMap map =(HashMap) edit_temp0.getTag();
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            // memberLoginId and replyFromType come from the reply target map. replyFromType is an
            // Integer set to 0 or 1 in MessageEventBus, and Integer.hashCode returns that same
            // value.
            object.put("memberLoginId", map.get("userId").toString());
            object.put("replyFromType",  map.get("replyFromType").hashCode());
            String userName ="@"+map.get("userName").toString();
            String str = edit_temp0.getText().toString().trim();
            int start = userName.length();
            int end = str.length();
            // Removes the leading "@userName" by length. With userName "Li" and text "@Li hello",
            // start is 3, so the message sent is " hello", leading space included.
            object.put("message", str.substring(start,end));
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.ReplySendMsg, false, json, nwci);
    }


    /* 退出直播提示 */
    public void exitLiveRoom() {
        new QMUIDialog.MessageDialogBuilder(baseContext).setTitle(R.string.app_name5).setMessage("是否退出直播间")
                .addAction(baseContext.getString(R.string.app_cancel), (dialog, index) -> dialog.dismiss()).addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    initBackAction();
                }).show();
    }
    //网络异常提示
    public void TipNetwork() {
        new QMUIDialog.MessageDialogBuilder(baseContext).setTitle("温馨提示").setMessage("网络中断，请检查网络").addAction(0, getString(R.string.app_sure), 2, (dialog, index) -> {
            dialog.dismiss();
        }).show();
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_live_room;
    }

    /**
     * The network receiver is registered on every resume and unregistered only in onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkStateReceiver, intentFilter);
    }

    /**
     * Unregistering actionReceiver is guarded and logs "注销失败" on failure. The network receiver is
     * unregistered without a guard.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception ignored) {
            DebugModel.getInstance().systemPrint("注销失败");
        }
        unregisterReceiver(networkStateReceiver);
        stopCountDownTimers();
    }

    /* 选择操作 */
    public void actionChoose(HashMap map) {
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        String userName = map.get("userName").toString();
        if (userName.equals("管理员")||userName.equals("直播助手")){
            showAlertView("不可以对助手和主播操作");
        }else {
            map.put("action",1);
            BaseUtils.showUserManager(baseContext,map);
        }
    }


    /* 停止三个倒计时 */
    private void stopCountDownTimers() {
        if (null!=blessBagCountDown){
            blessBagCountDown.stop();
        }
        if (null!=redPacketCountDown){
            redPacketCountDown.stop();
        }
        if (null!=memberListCountDown){
            memberListCountDown.stop();
        }
    }

    /* 退出直播初始化操作 */
    private void initBackAction() {
        EventBus.getDefault().post(new MessageEvent(1058));
        stopCountDownTimers();
        Intent intent = new Intent();
        intent.putExtra("action", 4);
        intent.setAction(TUILiveRoom.ACTION);
        sendBroadcast(intent);
        finish();
    }
    /* 重写EventBus方法，并在订阅的类中添加注解 */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if ((event.getType() == 146)) {
                //点击@事件
                    HashMap map = event.getMessageMap();
                    // The anchor's layout hides the input row, so it is shown here for the reply.
                    // replyFromType is 0 for the anchor and 1 for anyone else; ReplySendMsg sends
                    // it to the server.
                    if (getIntent().getStringExtra("AnchorId").equals(TUILogin.getUserId())) { //主播
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp2.setVisibility(View.GONE);
                        map.put("replyFromType",0);
                    } else {
                        map.put("replyFromType",1);
                    }
                    // The tag is set before the text. The watcher's afterTextChanged only clears
                    // the tag on empty text, so the non-empty "@name " keeps it.
                    edit_temp0.setTag(map);
                    String userName = map.get("userName").toString();
                    String str = "@"+userName+" ";
                    edit_temp0.setText(str);
                    // The caret goes after "@name ". The keyboard request is posted 500 ms later
                    // on the main looper instead of being made at once.
                    edit_temp0.setSelection(str.length());
                    edit_temp0.setFocusable(true);
                    edit_temp0.setFocusableInTouchMode(true);
                    edit_temp0.requestFocus();
                    //弹出软键盘
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ((InputMethodManager)getSystemService( Context.INPUT_METHOD_SERVICE ))
                                .showSoftInput(edit_temp0, InputMethodManager.SHOW_IMPLICIT);
                    }, 500); // 延迟500毫秒
        }else if (event.getType() ==1075) {
            getListNums();
        }else if (event.getType() == 147){
            String userId = event.getMessageMap().get("userId").toString();
            getMemberDetail(userId);
        }else if (event.getType() == 148){
            String userId = event.getMessageMap().get("userId").toString();
            getLiveMessageList(userId);
        }
    }

    //显示工具栏
    private void showToolDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_tool, null);
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0); //祝福袋
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1);//红包
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2);//红包记录
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3);//编辑公告
        TextView tx_temp4 = dialogView.findViewById(R.id.tx_temp4);//镜像
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //祝福袋
                getToolAuthority(1,dialog);
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //红包
                getToolAuthority(2,dialog);
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //红包记录
                getRedPacketRecordData();
                dialog.dismiss();
            }
        });
        tx_temp3.setOnClickListener(v -> {
            //公告管理
            showNoticeAlertDialog();
            dialog.dismiss();
        });
        // Flips the local mirror flag, applies it to TUILiveRoom, and reports it to the server as
        // status 2 (on) or 1 (off). The toast reads isMirror when the response arrives, so it
        // reflects the latest flip.
        tx_temp4.setOnClickListener(v -> {
            //开启/关闭摄像头镜像
            isMirror = !isMirror;
            TUILiveRoom.sharedInstance(baseContext).setMirror(isMirror);
            JSONObject object = new JSONObject();
            try {
                object.put("liveRoomId", TUILiveRoom.liveRoomId);
                object.put("status", isMirror?2:1);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            sendJsonPostServer(HttpServer.switchingSendGroupAttr, true, object.toString(), response -> {
                if (isMirror){
                    showAlertView("镜像已开启");
                }else {
                    showAlertView("镜像已关闭");
                }
            });
            dialog.dismiss();
        });

        // Window attributes are changed after show(): full width, content height, pinned to the
        // bottom, with the background dimmed to 0.5. Assigning flags replaces all window flags
        // with FLAG_DIM_BEHIND alone. The other dialogs here repeat this block.
        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    /**
     * Local mirror state. It starts false on every entry and is not read back from the server.
     */
    boolean isMirror = false;

    //显示红包记录
    @SuppressLint("SetTextI18n")
    private void showRecordListDialogWindow(ArrayList<HashMap> tempList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_redpacket_record, null);
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0); //标题
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮
        RecyclerView recycler_view0 = dialogView.findViewById(R.id.recycler_view0);
        LinearLayout line_temp0 = dialogView.findViewById(R.id.line_temp0);
        RedPacketRecordAdapter adapter = new RedPacketRecordAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        adapter.setmMatchInfoData(tempList);
        //修改对话框的高度
        int screenHight = APKVersionCodeUtil.getScreenHight(baseContext);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams )line_temp0.getLayoutParams();
        layoutParams.height = (int)(screenHight*0.6);
        layoutParams.width = screenWidth;
        line_temp0.setLayoutParams(layoutParams);

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HashMap map = tempList.get(position);
                // redpacketType is stored as an Integer, so hashCode returns the int type itself.
                int type = map.get("redpacketType").hashCode();
                String redpacketId = map.get("liveRedpacketId").toString();
                getActivityMemberListData(type, redpacketId,1);
                dialog.dismiss();
            }
        });

        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    //红包记录
    private void getRedPacketRecordData() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                ArrayList<HashMap> tempList = new ArrayList<>();
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("liveRedpacketId", object.optString("liveRedpacketId"));
                        map.put("createTime", object.optString("createTime"));
                        map.put("typeName", object.optString("typeName"));
                        map.put("redpacketType", object.optInt("redpacketType"));
                        tempList.add(map);
                    }
                }
                //显示红包记录
                showRecordListDialogWindow(tempList);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };

        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getBagRedpacketList, true, json, nwci);
    }
    //选则工具
    private void getToolAuthority(int type, AlertDialog dialog1) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);
                int bagFlag = object.optInt("liveBagFlag",0);
                int packetFlag = object.optInt("livePacketFlag",0);
                liveMaxPacket = object.optString("liveMaxPacket");
                if (type ==1){
                    if (bagFlag ==1){
                        //显示祝福袋弹框
                        showBlessingBagDialogWindow();
                        dialog1.dismiss();
                    }else {
                        showAlertView("直播间暂无开启福袋权限",0);
                    }
                } else if (type ==2) {
                    if (packetFlag ==1){
                        showRedPacketDialogWindow();
                        dialog1.dismiss();
                    }else {
                        showAlertView("直播间暂无开启红包权限",0);
                    }
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.interplayToolFlag, true, json, nwci);
    }
    //显示红包弹框
    private void showRedPacketDialogWindow() {
        getMemberListData("");
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_redpacket_set, null);
        RadioGroup radio_group0 = dialogView.findViewById(R.id.radio_group0);
        RadioButton radio_button0 = dialogView.findViewById(R.id.radio_button0);//按总金额
        RadioButton radio_button1 = dialogView.findViewById(R.id.radio_button1);//按单个金额
        RadioButton radio_button2 = dialogView.findViewById(R.id.radio_button2);//指定领取人
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1); //参与范围
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2); //参与方式
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3); //倒计时
        TextView tx_temp4 = dialogView.findViewById(R.id.tx_temp4); //获得人
        TextView tx_temp5 = dialogView.findViewById(R.id.tx_temp5); //祝福语长度
        TextView tx_temp6 = dialogView.findViewById(R.id.tx_temp6); //单个金额过低提醒
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮
        ImageView im_temp1 = dialogView.findViewById(R.id.im_temp1);//清空口令

        EditText edit_temp0 = dialogView.findViewById(R.id.edit_temp0); //个数
        EditText edit_temp1 = dialogView.findViewById(R.id.edit_temp1); //金额
        EditText edit_temp2 = dialogView.findViewById(R.id.edit_temp2); //祝福语
        EditText edit_temp3 = dialogView.findViewById(R.id.edit_temp3); //评论口令

        QMUIRoundButton bt_temp0 = dialogView.findViewById(R.id.bt_temp0);
        LinearLayout line_temp0 = dialogView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = dialogView.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = dialogView.findViewById(R.id.line_temp2);
        LinearLayout line_temp3 = dialogView.findViewById(R.id.line_temp3);


        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_temp3.setText("");
            }
        });
        // Picker defaults: range, mode and countdown all start at key 1, the first option of each
        // list. The recipient tag -1 means none chosen, which the send check tests with
        // hashCode()<0.
        tx_temp1.setTag(1);
        tx_temp2.setTag(1);
        tx_temp3.setTag(1);
        tx_temp4.setTag(-1);

        tx_temp4.setOnClickListener(new View.OnClickListener() {//获得人
            @Override
            public void onClick(View v) {
                //选择
                showMemberListDialog(tx_temp4);
            }
        });
        // The bottom-sheet keys are 1-based: 1 is the first option and 2 the second. They are sent
        // as-is in playRange, playMode and playCountDown.
        tx_temp1.setOnClickListener(new View.OnClickListener() { //参与范围
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"所有观众","注册实名观众"};
                for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,1,tx_temp1,line_temp3);
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {    //参与方式
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"评论口令参与","分享直播间参与"};
                for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,2,tx_temp2,line_temp3);
            }
        });
        tx_temp3.setOnClickListener(new View.OnClickListener() {//参与时间
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"3分钟","10分钟"};
                for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,3,tx_temp3,line_temp3);
            }
        });
        // Switching mode resets the amount fields so a value typed for one meaning is not reused
        // for another. The named-recipient mode hides the count row, shows the recipient row, and
        // makes line_temp2 INVISIBLE so its space is kept.
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                        line_temp2.setVisibility(View.VISIBLE);
                        tx_temp0.setText("总金额");
                        bt_temp0.setText("发送红包");
                        edit_temp0.setText("");
                        edit_temp1.setText("");
                        break;
                    case R.id.radio_button1:
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                        line_temp2.setVisibility(View.VISIBLE);
                        tx_temp0.setText("单个金额");
                        edit_temp0.setText("");
                        edit_temp1.setText("");
                        bt_temp0.setText("发送红包");
                        break;
                    case R.id.radio_button2:
                        line_temp0.setVisibility(View.GONE);
                        line_temp1.setVisibility(View.VISIBLE);
                        line_temp2.setVisibility(View.INVISIBLE);
                        tx_temp0.setText("金额");
                        edit_temp1.setText("");
                        bt_temp0.setText("发送红包");
                        break;
                }
            }
        });
        // Checks run in order: recipient or count, amount, the minimum-amount warning, blessing,
        // then the comment password when mode key 1 is chosen in the split modes. The first
        // failure shows a message and stops.
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radio_button2.isChecked()){
                   if (tx_temp4.getTag().hashCode()<0){
                       showAlertView("请选择领取人",0);
                       return;
                   }
                }else {
                    if (BaseUtil.isNullString(edit_temp0.getText().toString().trim())){
                        showAlertView("请填写红包个数",0);
                        return;
                    }
                }
                if (BaseUtil.isNullString(edit_temp1.getText().toString().trim())){
                    showAlertView("请填写金额",0);
                    return;
                }
                //最低金额
                if (tx_temp6.getVisibility() == View.VISIBLE) {
                    showAlertView("单个红包金额不能小于0.1",0);
                    return;
                }
                //祝福语
                if (BaseUtil.isNullString(edit_temp2.getText().toString().trim())) {
                    showAlertView("请填写祝福语",0);
                    return;
                }
                //评论口令
                if (radio_button0.isChecked() || radio_button1.isChecked()) {
                    if (tx_temp2.getTag().hashCode()==1){ //评论口令
                        if (BaseUtil.isNullString(edit_temp3.getText().toString().trim())) {
                            showAlertView("请输入评论口令",0);
                            return;
                        }
                    }
                }
                String json = "";//最终提交数据
                try {
                    JSONObject object = new JSONObject();
                    String cont = edit_temp0.getText().toString().trim();
                    String total = edit_temp1.getText().toString().trim();
                    object.put("liveRoomId", TUILiveRoom.liveRoomId);
                    object.put("redpacketBlessing", edit_temp2.getText().toString().trim());
                    // Type 1 sends the typed total as redpacketSumMoney. Type 2 sends the typed
                    // value as redpacketMoney and the product as the sum, so count 5 at 2 gives a
                    // sum of BigDecimalUtil.multiply("2","5").
                    if (radio_button0.isChecked()) { //按总金额
                        object.put("redpacketType", 1);
                        object.put("playRange", tx_temp1.getTag().hashCode());
                        object.put("playMode", tx_temp2.getTag().hashCode());
                        if (tx_temp2.getTag().hashCode() == 1) { //评论口令
                            object.put("playPassword", edit_temp3.getText().toString().trim());
                        }
                        object.put("playCountDown", tx_temp3.getTag().hashCode());
                        object.put("redpacketNumber", cont);
                        object.put("redpacketSumMoney", total);
                    } else if (radio_button1.isChecked()) { //按单个金额
                        object.put("redpacketType", 2);
                        object.put("playRange", tx_temp1.getTag().hashCode());
                        object.put("playMode", tx_temp2.getTag().hashCode());
                        if (tx_temp2.getTag().hashCode() == 1) { //评论口令
                            object.put("playPassword", edit_temp3.getText().toString().trim());
                        }
                        object.put("playCountDown", tx_temp3.getTag().hashCode());
                        object.put("redpacketNumber", cont);
                        object.put("redpacketMoney", total);
                        object.put("redpacketSumMoney", BigDecimalUtil.multiply(total, cont));
                    } else if (radio_button2.isChecked()) { //个人红包
                        object.put("redpacketType", 3);
                        // The recipient tag is a position in MemberList. A search in the picker
                        // replaces MemberList, so the position refers to the list as it is at send
                        // time.
                        object.put("loginId", MemberList.get(tx_temp4.getTag().hashCode()).get("loginId").toString());
                        object.put("memberId", MemberList.get(tx_temp4.getTag().hashCode()).get("memberId").toString());
                        object.put("redpacketNumber", "1");
                        object.put("redpacketMoney", total);
                        object.put("redpacketSumMoney", total);
                    }
                    json = object.toString();
                } catch (Exception ignored) {
                    showAlertView("请选择领取人",0);
                    return;
                }
                CreateRedPacketData(json);
                dialog.dismiss();
            }
        });
        //限制金额
        InputFilter[] numberFilter0 = new InputFilter[]{new InputFilterMinMax(1, 10000000000f, 0)};
        edit_temp0.setFilters(numberFilter0);

        InputFilter[] numberFilter1 = new InputFilter[]{new InputFilterMinMax(0, 10000000000f, 2)};
        edit_temp1.setFilters(numberFilter1);
        //设置个数监听
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    String cont = editable.toString();//个数
                    String amount = edit_temp1.getText().toString().trim();
                    if (!cont.equals("0") && !BaseUtil.isNullString(amount)){
                        double amount_dou = Double.parseDouble(amount);
                        double cont_dou = Double.parseDouble(cont);
                        double packet_money = 0;
                        packet_money = radio_button1.isChecked() ? amount_dou : BigDecimalUtil.divide(amount_dou,cont_dou,7);
                        if (packet_money<0.1) {
                            tx_temp6.setVisibility(View.VISIBLE);
                        } else {
                            tx_temp6.setVisibility(View.GONE);
                        }
                    }
                    String total = edit_temp1.getText().toString().trim();//金额
                    //按单个金额时，显示总金额
                    if (radio_button1.isChecked()) {
                        if (!BaseUtil.isNullString(total)) {
                            String packet_money = BigDecimalUtil.multiply(cont, total);
                            bt_temp0.setText("发送红包(￥" + packet_money + ")");
                        }
                    }
                }else {
                    tx_temp6.setVisibility(View.GONE);
                    bt_temp0.setText("发送红包");
                }
            }
        });
        //设置金额监听
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    String total = editable.toString();//金额
                    bt_temp0.setText("发送红包(￥" + total + ")");
                    String cont = edit_temp0.getText().toString().trim();//个数
                    if (!BaseUtil.isNullString(cont)) {
                        if (radio_button1.isChecked()) { //按单个金额
                            String res = BigDecimalUtil.multiply(total, cont);
                            //显示总金额
                            bt_temp0.setText("发送红包(￥" + res + ")");
                            if (Double.parseDouble(total) < 0.1) {
                                tx_temp6.setVisibility(View.VISIBLE);
                            } else {
                                tx_temp6.setVisibility(View.GONE);
                            }
                        }

                        if (radio_button0.isChecked()) { //按总金额
                            double cont_dou0 = Double.parseDouble(total);
                            double cont_dou1 = Double.parseDouble(cont);
                            if (BigDecimalUtil.divide(cont_dou0, cont_dou1,7) < 0.1) {
                                tx_temp6.setVisibility(View.VISIBLE);
                            } else {
                                tx_temp6.setVisibility(View.GONE);
                            }
                        }
                    }
                }else {
                    bt_temp0.setText("发送红包");
                    tx_temp6.setVisibility(View.GONE);
                }
            }
        });
        // Live counter of the blessing text against a limit of 10, e.g. "4/10".
        edit_temp2.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                tx_temp5.setText(editable.length()+"/10");
            }
        });
        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    //显示祝福袋弹框
    private void showBlessingBagDialogWindow() {
        getIntegralRulesData(); //获取祝福袋积分
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_blessingbag_set, null);
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0);//祝福袋
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1); //参与范围
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2); //参与方式
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3); //倒计时
        TextView tx_temp4 = dialogView.findViewById(R.id.tx_temp4);//人均积分

        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮
        ImageView im_temp1 = dialogView.findViewById(R.id.im_temp1);//清空口令
        EditText edit_temp1 = dialogView.findViewById(R.id.edit_temp1); //个数
        EditText edit_temp3 = dialogView.findViewById(R.id.edit_temp3); //口令
        QMUIRoundButton bt_temp0 = dialogView.findViewById(R.id.bt_temp0);
        LinearLayout line_temp2 = dialogView.findViewById(R.id.line_temp2);
        LinearLayout line_temp3 = dialogView.findViewById(R.id.line_temp3);


        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        tx_temp1.setTag(1);
        tx_temp2.setTag(1);
        tx_temp3.setTag(1);
        bt_temp0.setTag("");

        InputFilter[] numberFilter2 = new InputFilter[]{new InputFilterMinMax(1, 10000000000f, 0)};
        edit_temp1.setFilters(numberFilter2);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_temp3.setText("");
            }
        });
    //人均积分
        tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetList(IntegralList, 4, tx_temp4, bt_temp0);
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() { //参与范围
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"所有观众","注册实名观众"};
                 for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,1,tx_temp1,line_temp3);
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {    //参与方式
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"评论口令参与","分享直播间参与"};
                for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,2,tx_temp2,line_temp3);
            }
        });
        tx_temp3.setOnClickListener(new View.OnClickListener() {//参与时间
            @Override
            public void onClick(View v) {
                List<HashMap> mData = new ArrayList<>();
                String[] msg = {"3分钟","10分钟"};
                for (int i = 0; i < msg.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", msg[i]);
                    map.put("key", i+1);
                    mData.add(map);
                }
                showBottomSheetList(mData,3,tx_temp3,line_temp3);
            }
        });
        // Stores the count in the send button's tag, where the points picker reads it. When a
        // points value is already chosen, the button shows points × count.
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
            }
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() ==0){
                    bt_temp0.setText("发送福袋");
                }else {
                    bt_temp0.setTag(editable.toString());
                    if (!BaseUtil.isNullString(tx_temp4.getText().toString())) {
                        String money = ""+BigDecimalUtil.multiply(IntegralList.get(tx_temp4.getTag().hashCode()).get("obtainIntegral").toString(),editable.toString());
                        bt_temp0.setText("发送福袋(" + money + ")");
                    }
                }
            }
        });
        // Requires a points value, a count and, for mode key 1, a password. bagSumPoints is points
        // × count, so 10 points for 5 winners sends 50. The type is always 4.
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (BaseUtil.isNullString(tx_temp4.getText().toString())){
                    showAlertView("请选择积分",0);
                    return;
                }
                if (BaseUtil.isNullString(edit_temp1.getText().toString().trim())){
                    showAlertView("请输入可中奖人数",0);
                    return;
                }
                if (tx_temp2.getTag().hashCode()==1){ //评论口令
                    if (BaseUtil.isNullString(edit_temp3.getText().toString().trim())) {
                        showAlertView("请输入评论口令",0);
                        return;
                    }
                }

                String json = "";//最终提交数据
                try {
                    JSONObject object = new JSONObject();
                    String cont_jifen =IntegralList.get(tx_temp4.getTag().hashCode()).get("obtainIntegral").toString();
                    String cont = edit_temp1.getText().toString().trim();
                    object.put("liveRoomId", TUILiveRoom.liveRoomId);
                    object.put("redpacketNumber", cont);//个数
                    object.put("redpacketType", 4);//福袋类别
                    object.put("integralRuleId", IntegralList.get(tx_temp4.getTag().hashCode()).get("integralRuleId").toString());
                    object.put("bagPoints", cont_jifen);
                    object.put("playRange", tx_temp1.getTag().hashCode()); //参与范围
                    object.put("playMode", tx_temp2.getTag().hashCode());
                    if (tx_temp2.getTag().hashCode() == 1) { //评论口令
                        object.put("playPassword", edit_temp3.getText().toString().trim());
                    }
                    object.put("playCountDown", tx_temp3.getTag().hashCode());
                    object.put("bagSumPoints", BigDecimalUtil.multiply(cont_jifen,cont));

                    json = object.toString();
                } catch (Exception ignored) {
                }
                CreateBlessBagData(json);
                dialog.dismiss();
            }
        });

        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    //显示底部弹框
    private void showBottomSheetList(List<HashMap> mData, int type, TextView tx, View line) {
        String title = "";
        if (type == 1) {
            title = "参与范围";
        } else if (type == 2) {
            title = "参与方式";
        } else if (type == 3) {
            title = "倒计时";
        } else if (type == 4) {
            title = "选择积分";
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        tx.setText(tag);
                        tx.setTag(mData.get(position).get("key"));
                        if (type == 2) { //参与方式
                            if (position == 0) {
                                line.setVisibility(View.VISIBLE);
                            } else {
                                line.setVisibility(View.GONE);
                            }
                        }else if (type == 4) { //选择积分
                            if (!BaseUtil.isNullString(line.getTag().toString())) {
                                String money = ""+BigDecimalUtil.multiply(mData.get(position).get("obtainIntegral").toString(),line.getTag().toString());
                                ((QMUIRoundButton) line).setText("发送福袋(" + money + ")");
                            }
                        }
                    }
                });
        for (int i = 0; i < mData.size(); i++) {
            builder.addItem(mData.get(i).get("text0").toString());
        }
        builder.build().show();
    }
    //获取可指定领取人列表
    private ArrayList<HashMap> MemberList = new ArrayList<>();
    private LiveMemberListAdapter liveMemberListAdapter;
    /**
     * Replaces MemberList with a new empty list at once and fills it when the response arrives. An
     * open picker adapter is refreshed; otherwise the picker picks the list up when it opens.
     */
    private void getMemberListData(String keyWord) {
        ArrayList<HashMap> list = new ArrayList<>();
        MemberList = list;
        NetWorkCallbackInterface nwci = response -> {
            if (list != MemberList) {
                return;
            }
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object0 = array.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("loginId", object0.optString("loginId"));
                        map.put("memberId", object0.optString("memberId"));
                        map.put("memberName", object0.optString("memberName"));
                        map.put("phoneNumber",  object0.optString("phoneNumber"));
                        MemberList.add(map);
                    }
                }
                if (null!=liveMemberListAdapter){
                    liveMemberListAdapter.setmMatchInfoData(MemberList);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };

        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("keyWord", keyWord);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.assignMemberList, false, json, nwci);
    }

    //显示人数列表
    private void showMemberListDialog(TextView tx_temp4) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_redpacket_member, null);
        EditText edit_query = dialogView.findViewById(R.id.edit_query);
        RecyclerView recycler_view0 = dialogView.findViewById(R.id.recycler_view0);
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        liveMemberListAdapter = new LiveMemberListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(liveMemberListAdapter);
        liveMemberListAdapter.setmMatchInfoData(MemberList);

        //输入框
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
                    getMemberListData(edit_query.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        liveMemberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tx_temp4.setText(MemberList.get(position).get("memberName").toString());
                tx_temp4.setTag(position);
                dialog.dismiss();
            }
        });

        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    //获取积分规则
    private ArrayList<HashMap> IntegralList = new ArrayList<>();
    /**
     * Resets IntegralList at once and fills it when the response arrives, sending an empty body. A
     * non-array response is rethrown unchecked.
     */
    private void getIntegralRulesData() {
        IntegralList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("integralRuleId", object.optString("integralRuleId"));
                        map.put("obtainIntegral", object.optString("obtainIntegral"));
                        map.put("text0", object.optString("obtainIntegral")+"积分");
                        //自定义code
                        map.put("key", i);
                        IntegralList.add(map);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        sendJsonPostServer(HttpServer.getIntegralRules, false, "", nwci);
    }

    //创建福袋
    private void CreateBlessBagData(String json) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("创建福袋成功", 0);
        };
        sendJsonPostServer(HttpServer.createBagPoints, true, json, nwci);
    }
    //创建红包
    private void CreateRedPacketData(String json) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("创建红包成功", 0);
        };
        sendJsonPostServer(HttpServer.createRedPakcet, true, json, nwci);
    }

    /**
     * Countdowns of the bag banner, the red-packet banner and the participant dialog.
     * initBackAction stops all three.
     */
    private CountDownTimerExt blessBagCountDown;
    private CountDownTimerExt redPacketCountDown;
    private CountDownTimerExt memberListCountDown;

    /**
     * Remaining time is the end time minus the current time, both parsed by TimeFormatUtils with
     * format 3, in milliseconds. Each one-second tick shows whole seconds through calSecond1;
     * 90000 ms left shows calSecond1(90). When it finishes, the bag banner and its countdown hide.
     */
    private void startBlessBagCountDown(QMUIRoundButton tx_temp0, String finalEndTime) {
        String currentTime = TimeFormatUtils.getCurrentDate(3);
        //将距离时间转为毫秒数
        long nowTime = TimeFormatUtils.getAllTime(currentTime, 3);
        long ms = TimeFormatUtils.getAllTime(finalEndTime, 3);
        ms = ms - nowTime;
        if (null!=blessBagCountDown){
            blessBagCountDown.stop();
        }
        blessBagCountDown = new CountDownTimerExt(ms, 1000) {//总时长 ms,间隔 1秒
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerTick(long msg) {
                msg = msg / 1000;
                int time = (int) msg;
                tx_temp0.setText(TimeFormatUtils.calSecond1(time));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerFinish() {
                tx_temp0.setVisibility(View.INVISIBLE);
                relativeTemp0.setVisibility(View.GONE);
            }
        };
        blessBagCountDown.start();
    }
    /**
     * Same as the bag timer, but it drives the red-packet banner and hides relativeTemp2 when time
     * runs out.
     */
    private void startRedPacketCountDown(QMUIRoundButton tx_temp0, String finalEndTime) {
        String currentTime = TimeFormatUtils.getCurrentDate(3);
        //将距离时间转为毫秒数
        long nowTime = TimeFormatUtils.getAllTime(currentTime, 3);
        long ms = TimeFormatUtils.getAllTime(finalEndTime, 3);
        ms = ms - nowTime;
        if (null!=redPacketCountDown){
            redPacketCountDown.stop();
        }
        redPacketCountDown = new CountDownTimerExt(ms, 1000) {//总时长 ms,间隔 1秒
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerTick(long msg) {
                msg = msg / 1000;
                int time = (int) msg;
                tx_temp0.setText(TimeFormatUtils.calSecond1(time));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerFinish() {
                tx_temp0.setVisibility(View.INVISIBLE);
                relativeTemp2.setVisibility(View.GONE);
            }
        };
        redPacketCountDown.start();
    }

    //祝福袋或者红包参与人列表
    private void getActivityMemberListData(int redpacketType, String liveRedpacketId,int type) {
        NetWorkCallbackInterface nwci = response -> {
            showActivityMemberListDialogWindow(redpacketType,response);
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRedpacketId", liveRedpacketId);
            object.put("type", type);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getPlayRedapcketBagMembers, true, json, nwci);
    }

    /**
     * Title, total and counts come from the response. Type 4 shows "总N积分" from bagSumPoints;
     * others show "总N元" from redpacketSumMoney. The claim deadline runs memberListCountDown. The
     * first page of members is shown in adapter mode 1, and the radio group switches between list
     * kinds 1 and 2.
     */
    private void showActivityMemberListDialogWindow(int redpacketType,String response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_activity_member_list, null);
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0); //标题
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1);  //倒计时
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2);
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3); //红包金额
        TextView tx_temp4 = dialogView.findViewById(R.id.tx_temp4);//下面文字
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮

        View empty_view = dialogView.findViewById(R.id.empty_view);//空状态
        RadioGroup radio_group0 =dialogView.findViewById(R.id.radio_group0);

        RecyclerView recycler_view0 = dialogView.findViewById(R.id.recycler_view0);
        activityMemberListAdapter = new ActivityMemberListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(activityMemberListAdapter);

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (redpacketType==4){
            tx_temp0.setText("福袋");
        }else {
            tx_temp0.setText("红包");
        }
        String liveRedpacketId;
        try {
            JSONObject object = new JSONObject(response);
            liveRedpacketId = object.optString("liveRedpacketId");
            String total = object.optString("memberCount");
            String cont_ = object.optString("redpacketNumber"); //个数
            String end_time = object.optString("redpacketClaimTime");//领取时间
            // A new timer replaces memberListCountDown each time the dialog opens. Closing the
            // dialog with its button stops it.
            startMemberListCountDown(tx_temp1,end_time);
            //总数
            if (redpacketType==4){
                tx_temp3.setText("总"+object.optString("bagSumPoints")+"积分");
            }else {
                tx_temp3.setText("总"+object.optString("redpacketSumMoney")+"元");
            }
            tx_temp4.setText(cont_+"人可得，总"+total+"人参与");

            JSONArray array = object.optJSONArray("playMembers");
            ArrayList<HashMap> tempList= new ArrayList<>();
            if (null!=array &&array.length()>0){
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("memberAvatarUrl", BaseUtil.changeNullString(object1.optString("memberAvatarUrl")));
                    map.put("memberName", BaseUtil.changeNullString(object1.optString("memberName")));
                    tempList.add(map);
                }
                activityMemberListAdapter.setmMatchInfoData(tempList,1);
            }
            if (tempList.size() == 0) {
                empty_view.setVisibility(View.VISIBLE);
            } else {
                empty_view.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (null!=memberListCountDown){
                    memberListCountDown.stop();
                }
            }
        });
        // liveRedpacketId is taken from the response, not from the caller. Each radio change
        // re-queries that packet with the selected list kind.
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        getActivityMemberListDatas(liveRedpacketId,1,tx_temp4,empty_view);
                        break;
                    case R.id.radio_button1:
                        getActivityMemberListDatas(liveRedpacketId,2,tx_temp4,empty_view);
                        break;
                }
            }
        });

        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    private void startMemberListCountDown(TextView tx_temp0, String finalEndTime) {
        String currentTime = TimeFormatUtils.getCurrentDate(3);
        //将距离时间转为毫秒数
        long nowTime = TimeFormatUtils.getAllTime(currentTime, 3);
        long ms = TimeFormatUtils.getAllTime(finalEndTime, 3);
        ms = ms - nowTime;
        memberListCountDown = new CountDownTimerExt(ms, 1000) {//总时长 ms,间隔 1秒
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerTick(long msg) {
                msg = msg / 1000;
                int time = (int) msg;
                tx_temp0.setText(TimeFormatUtils.calSecond1(time));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTimerFinish() {
                tx_temp0.setText("00:00");
            }
        };
        memberListCountDown.start();
    }
    /**
     * Reloads the member list of one kind. For kind 2 each row also gets text1: bagPoints as "N积分"
     * for type 4, otherwise redpacketMoney as "N元". The empty view shows when no members come
     * back.
     */
    private void getActivityMemberListDatas(String liveRedpacketId, int type,TextView tx_temp4,View empty_view) {
        ArrayList<HashMap> tempList= new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            try {
                    JSONObject object = new JSONObject(response);
                    String total = object.optString("memberCount");
                    String cont_ = object.optString("redpacketNumber"); //个数
                    tx_temp4.setText(cont_+"人可得，总"+total+"人参与");
                    JSONArray array = object.optJSONArray("playMembers");
                    if (null!=array &&array.length()>0){
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.optJSONObject(i);
                            HashMap map = new HashMap();
                            map.put("memberAvatarUrl", BaseUtil.changeNullString(object1.optString("memberAvatarUrl")));
                            map.put("memberName", BaseUtil.changeNullString(object1.optString("memberName")));
                            if (type ==2){
                                if (object.optInt("redpacketType") ==4){
                                    map.put("text1", object1.optInt("bagPoints",0)+"积分");
                                }else {
                                    map.put("text1", BaseUtil.changeNullString(object1.optString("redpacketMoney")) + "元");
                                }
                            }
                            tempList.add(map);
                        }
                    }
                activityMemberListAdapter.setmMatchInfoData(tempList,type);
                if (tempList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRedpacketId", liveRedpacketId);
            object.put("type", type);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getPlayRedapcketBagMembers, true, json, nwci);
    }
    private ActivityMemberListAdapter activityMemberListAdapter;

    //进入页面，获取红包数据
    private void getInRedPacketData() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() >0){
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object =array.optJSONObject(i);
                        if (object.optInt("redpacketType")==4){
                            showBlessBagView(object.toString());
                        }else {
                            showRedPacketView(object.toString());
                        }
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.helperBagRedpacketPlays, true, json, nwci);
    }

    //显示直播公告
    private void showNoticeAlertDialog() {
        AlertdialogLiveNoticeBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(baseContext),R.layout.alertdialog_live_notice, null, false);
        if (null==binding)return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getLiveRoomDetails, false, json, response -> {
            try {
                JSONObject object = new JSONObject(response);
                String content = object.optString("liveNotice");
                binding.editTemp0.setText(content);
                binding.txTemp0.setText(content.length()+"/100");
            } catch (JSONException ignored) {
            }
        });
        binding.imTemp0.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.btTemp0.setOnClickListener(view -> {
            String content = binding.editTemp0.getText().toString();
            String json0 = "";
            try {
                JSONObject object = new JSONObject();
                object.put("liveNotice", content);
                object.put("liveRoomId", TUILiveRoom.liveRoomId);
                json0= object.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServer.updateLiveNotice, false, json0, response -> {
                tx_temp2.setText(BaseUtil.changeStringUll("温馨提示:")+content);
                EventBus.getDefault().post(new MessageEvent<>(content,1073));
                dialog.dismiss();
            });
        });
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                binding.txTemp0.setText(editable.length()+"/100");
            }
        });
        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    // 获取会员信息弹框
    private void getMemberDetail(String memberLoginId) {
        NetWorkCallbackInterface nwci = response -> {
            showMemberDetailDialogWindow(response);
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("memberLoginId", memberLoginId);
            json = object.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.MemberDetail, true, json, nwci);
    }
    /**
     * onlineStatus 0 shows "离线" in black4; any other value shows "在线" in green2. A blank memberId
     * makes bt_temp1 visible, otherwise bt_temp0; the other keeps its layout visibility.
     */
    private void showMemberDetailDialogWindow(String response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_member_detail, null);
        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2);
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3);
        QMUIRoundButton bt_temp0 = dialogView.findViewById(R.id.bt_temp0);
        QMUIRoundButton bt_temp1 = dialogView.findViewById(R.id.bt_temp1);

        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮
        RecyclerView recycler_view0 = dialogView.findViewById(R.id.recycler_view0);
        LinearLayout line_temp0 = dialogView.findViewById(R.id.line_temp0);

        ResumeDetailAdapter resumeDetailAdapter= new ResumeDetailAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(resumeDetailAdapter);
        try {
            ArrayList<HashMap> signUpList = new ArrayList<>();
            JSONObject object = new JSONObject(response);
            int onlineStatus = object.optInt("onlineStatus",0);
            if (onlineStatus ==0){
                tx_temp1.setText("离线");
                tx_temp1.setTextColor(getResources().getColor(R.color.black4));
            }else {
                tx_temp1.setText("在线");
                tx_temp1.setTextColor(getResources().getColor(R.color.green2));
            }
            JSONObject memberInfo = object.optJSONObject("memberInfo");
            tx_temp0.setText(memberInfo.optString("nickName"));

            if (BaseUtil.isNullString(memberInfo.optString("memberId"))){
                bt_temp1.setVisibility(View.VISIBLE);
            }else {
                bt_temp0.setVisibility(View.VISIBLE);
            }

            // The profile line joins age, sex ("1" is 男, anything else 女), nation and masked id
            // with " | ". For example, 30, "1" and 汉 give "30 | 男 | 汉". When every field is blank
            // it shows "暂无资料".
            StringBuilder sb = new StringBuilder();
            if (!BaseUtil.isNullString(memberInfo.optString("age"))){
                sb.append(memberInfo.optInt("age",0));
            }
            if (!BaseUtil.isNullString(memberInfo.optString("sex"))){
                sb.append(" | "+(memberInfo.optString("sex").equals("1") ?"男":"女"));
            }
            if (!BaseUtil.isNullString(memberInfo.optString("nationStr"))){
                sb.append(" | "+memberInfo.optString("nationStr"));
            }
            if (!BaseUtil.isNullString(memberInfo.optString("idCardNoShow"))){
                sb.append(" | "+memberInfo.optString("idCardNoShow"));
            }
            if (BaseUtil.isNullString(sb.toString())){
                tx_temp2.setText("暂无资料");
            }else {
                tx_temp2.setText(sb.toString());
            }
            // Days on the platform come from TimeFormatUtils.dateDiff between the account
            // createTime and today.
            tx_temp3.setText("已进入平台"+ TimeFormatUtils.dateDiff(memberInfo.optString("createTime"),TimeFormatUtils.getCurrentDate(0))+"天");
            JSONArray array = object.optJSONArray("signUpList");
            if (null!=array && array.length()>0){
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 =array.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("orderName", object1.optString("orderName"));
                    map.put("signUpStatusStr", object1.optString("signUpStatusStr"));
                    map.put("createTime", object1.optString("createTime"));
                    signUpList.add(map);
                }
                //添加
                resumeDetailAdapter.setmMatchInfoData(signUpList);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        //修改对话框的高度
        int screenHight = APKVersionCodeUtil.getScreenHight(baseContext);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams )line_temp0.getLayoutParams();
        layoutParams.height = (int)(screenHight*0.6);
        layoutParams.width = screenWidth;
        line_temp0.setLayoutParams(layoutParams);

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    //获取该用户在直播间的历史消息
    private void getLiveMessageList(String loginId) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray rows = object.optJSONArray("rows");
                ArrayList<HashMap> tempList = new ArrayList<>();
                if (null != rows && rows.length() > 0) {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject object1 = rows.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("memberName", object1.optString("memberName"));
                        map.put("messageInfo", object1.optString("messageInfo"));
                        tempList.add(map);
                    }
                }
                showMessageListDialogWindow(tempList);

            } catch (JSONException ignored) {
            }
        };

        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("loginId", loginId);
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            JSONObject page = new JSONObject();
            page.put("pageNum",1);
            page.put("pageSize", 10000);
            object.put("page", page);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.liveMessageList, false, json, nwci);
    }
    //显示历史消息
    @SuppressLint("SetTextI18n")
    private void showMessageListDialogWindow(ArrayList<HashMap> tempList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_message_list, null);
        ImageView im_temp0 = dialogView.findViewById(R.id.im_temp0);//取消按钮
        RecyclerView recycler_view0 = dialogView.findViewById(R.id.recycler_view0);
        LinearLayout line_temp0 = dialogView.findViewById(R.id.line_temp0);
        LiveMessageListAdapter adapter = new LiveMessageListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        adapter.setmMatchInfoData(tempList);
        //修改对话框的高度
        int screenHight = APKVersionCodeUtil.getScreenHight(baseContext);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams )line_temp0.getLayoutParams();
        layoutParams.height = (int)(screenHight*0.6);
        layoutParams.width = screenWidth;
        line_temp0.setLayoutParams(layoutParams);

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set the dialog width to match the screen width
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // Set the dim amount (0.0 to 1.0) for the background dialog
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

}
