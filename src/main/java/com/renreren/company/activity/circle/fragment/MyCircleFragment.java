/*
 * Shows the signed-in user's circle header (nickname, avatar and three counters) above a paged
 * list of their posts, and lets the user change the avatar, open related screens, or confirm the
 * device lock-screen credential. initView sets up the adapter, fills the header from cached
 * preferences and registers pull-to-refresh. A refresh calls getCircleInfo and getDataList(false),
 * and load-more calls getDataList(true). Each request goes through baseContext with a callback
 * that writes into the bound views. Changing the avatar is a chain: event type 1050 asks fileObs
 * for upload parameters, then uploads the file, then initWithImageFrom saves the returned address
 * and reloads the image; mKeyguardMgr must be set in initView before any lock-screen method runs.
 */
package com.renreren.company.activity.circle.fragment;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleEditeTitleActivity;
import com.renreren.company.activity.circle.CircleMyActionActivity;
import com.renreren.company.activity.circle.CircleMyCommentActivity;
import com.renreren.company.activity.login.LoginActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.CircleMyRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected through the bound fields, so they are usable only between binding and unbind;
 * every callback below writes straight into them.
 */
public class MyCircleFragment extends BaseFragment {


    /**
     * Public lock-screen banner: the keyguard checks hide it when no credential is set, and
     * onActivityResult hides it after a successful confirmation.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    View empty_view0;
    /**
     * Owns the list rows; the size of its arraryMap decides which page load-more asks for next.
     */
    private CircleMyRecordAdapter adapter;

    //人脸id 和锁屏工具类
    private KeyguardManager mKeyguardMgr = null;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_circle;
    }

    @Override
    public void initView() {

        // Must run before initFaceAndKeyworld, checkFaceAndKeyworld or showScreenLockPwd, which
        // all dereference mKeyguardMgr without a null check.
        mKeyguardMgr = baseContext.getSystemService(KeyguardManager.class);


        adapter = new CircleMyRecordAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        // Cached nickname and avatar appear at once; getCircleInfo later overwrites them with the
        // server's momentsNickName and momentsAvatar.
        String nickName= SharedPClass.getParam("HUA_HUI_NICK",baseContext);
        tx_temp0.setText(nickName);
        String avatar=SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);
        Glide.with(baseContext).load(avatar).error(R.drawable.icon_head_defule0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);


        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The argument is a delay in milliseconds, so the loading indicator closes after
                // one second whether or not the request has answered.
                refreshlayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads both the header counters and page 1 of the list, and the
                // indicator again closes on a fixed one-second timer.
                refreshlayout.finishRefresh(1000);
                getCircleInfo();
                getDataList(false);
            }
        });
    }
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;

    /**
     * Posts with a null body; optInt and optString fall back to 0 and an empty string for missing
     * keys, so an incomplete reply shows "0" counters instead of throwing.
     */
    public void getCircleInfo(){
        BaseActivity.NetWorkCallbackInterface res=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jobj=new JSONObject(result);
                    int momentsCount=jobj.optInt("momentsCount");
                    int commentsCount=jobj.optInt("commentsCount");
                    int likedCount=jobj.optInt("likedCount");
                    String momentsNickName=jobj.optString("momentsNickName");
                    String momentsAvatar=jobj.optString("momentsAvatar");
                    tx_temp0.setText(momentsNickName);
                    Glide.with(baseContext).load(momentsAvatar).error(R.drawable.icon_head_defule0)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
                    // Concatenating with "" turns the int into text; passing the bare int to
                    // setText would be read as a string resource id.
                    tx_temp1.setText(""+momentsCount);

                    tx_temp2.setText(""+likedCount);

                    tx_temp3.setText(""+commentsCount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.sendJsonPostServer(HttpServer.myMoments,false,null,res);
    }

    /**
     * With ismore false the request always asks for page 1; with ismore true the page number is
     * derived from how many rows the adapter already holds.
     */
    public void getDataList(boolean ismore){
        BaseActivity.NetWorkCallbackInterface res=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                JSONObject jobj;
                try {
                    jobj = new JSONObject(result);
                    // Each row is converted by adapter.initListDataToMap and, after the rows
                    // already shown when loading more, the whole list is handed to the adapter in
                    // one call.
                    JSONArray jarr=jobj.optJSONArray("rows");
                    ArrayList<HashMap> list=new ArrayList<>();
                    if(ismore){
                        list.addAll(adapter.arraryMap);
                    }
                    for(int i=0;i<jarr.length();i++){
                        JSONObject obj=jarr.optJSONObject(i);
                        HashMap map0=adapter.initListDataToMap(obj);
                        list.add(map0);
                    }
                    adapter.setmMatchInfoData(list);
                    // The empty view follows the whole list: it shows only when no rows are held.
                    if(list.size()==0){
                        empty_view0.setVisibility(View.VISIBLE);
                    }else{
                        empty_view0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Example: a refresh sends {"page":{"pageNum":1,"pageSize":20}}; on load-more, a result of
        // 0 from getResultPageNum shows the app_no_more alert and sends no request.
        int pageindex=1;
        int size=adapter.arraryMap.size();
        int pageSize=20;
        if(ismore) {
            pageindex=BaseUtils.getResultPageNum(size,pageSize);
            if(pageindex==0){
                //加载完全部数据
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }

        String jsonstr="";
        try {
            JSONObject obj= new JSONObject();
            JSONObject object2 = new JSONObject();
            object2.put("pageNum",pageindex);
            object2.put("pageSize",pageSize);
            obj.put("page",object2);
            jsonstr=obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.myMomentList,false,jsonstr,res);
    }
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * Every click goes through a login gate first: an empty HUA_HUI_LOGIN preference opens
     * LoginActivity and returns before the switch runs.
     */
    @OnClick({R.id.line_temp2,R.id.line_temp1,R.id.im_temp1,R.id.im_temp0,R.id.bt_temp0})
    public void onBindClick(View view){
       if(BaseUtil.isNullString(SharedPClass.getParam("HUA_HUI_LOGIN",baseContext))){
           baseContext.newTaskActivity(LoginActivity.class);
           return;
       }
        Intent intent=null;
        switch (view.getId()){
            case R.id.bt_temp0:
                checkFaceAndKeyworld();
                break;
            case R.id.im_temp0:
                // Passes messageType 1050, the same number MessageEventBus matches to upload the
                // chosen picture as the avatar.
                intent=new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType",1050);
                baseContext.startActivity(intent);
                break;
            case R.id.im_temp1:
                intentActivity(CircleEditeTitleActivity.class);
                break;
            case R.id.line_temp1:
                intentActivity(CircleMyActionActivity.class);
                break;
            case R.id.line_temp2:
                intentActivity(CircleMyCommentActivity.class);
                break;
        }
    }
    /**
     * Only shows or hides the banner and never launches confirmation; MessageEventBus calls it for
     * event type 1067.
     */
    public void initFaceAndKeyworld(){
        // 创建一个确认设备凭据(比如 Pin、Pattern、Password 等)的 Intent
        Intent intent = mKeyguardMgr.createConfirmDeviceCredentialIntent(null, null);

        // 判断是否有凭据，没有则 Intent 为空
        if (intent == null) {
            // 没有设置任何锁屏密码
            line_temp0.setVisibility(View.GONE);
        } else {
            line_temp0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the same intent as initFaceAndKeyworld, but when a credential exists it starts
     * confirmation through showScreenLockPwd instead of showing the banner.
     */
    private void checkFaceAndKeyworld(){
        // 创建一个确认设备凭据(比如 Pin、Pattern、Password 等)的 Intent
        Intent intent = mKeyguardMgr.createConfirmDeviceCredentialIntent(null, null);

        // 判断是否有凭据，没有则 Intent 为空
        if (intent == null) {
            // 没有设置任何锁屏密码
            line_temp0.setVisibility(View.GONE);
        } else {
            showScreenLockPwd();
        }
    }
    /**
     * Request code 1101 matches the one used in showScreenLockPwd, and the result must be
     * RESULT_OK, so the banner hides only after a confirmed credential.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 输入正确密码后，验证成功
        if (requestCode == 1101 && resultCode == Activity.RESULT_OK) {
            line_temp0.setVisibility(View.GONE);
        }
    }
    // 输入锁屏密码
    public void showScreenLockPwd() {
        Intent intent = mKeyguardMgr.createConfirmDeviceCredentialIntent(null, null);
        // The intent is rebuilt here and is null when no secure lock is set, so nothing is
        // launched in that case.
        if (intent != null) {
            startActivityForResult(intent,1101);
        }
    }
    /**
     * Runs on the main thread, so each branch may touch views directly; the branch is chosen by
     * the event's type number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event){
        if(event.getType()==1052){
            // Type 1052 only replaces the nickname text and sends no request.
            tx_temp0.setText(event.message);
        }else if(event.getType()== 1055){
            // Type 1055 performs the same reload as a pull-to-refresh.
            getCircleInfo();
            getDataList(false);
        }else if(event.getType()== 1067){
            initFaceAndKeyworld();
        }else if(event.getType()== 1050) {
            //上传图片
            ArrayList<HashMap> arrayList = event.getArrayList();
            // Only the first picked item is used, and its "image0" value is read as the local file
            // path to upload.
            if(arrayList.size()>0){
                String uploadPath=arrayList.get(0).get("image0").toString();
                BaseActivity.NetWorkCallbackInterface res=new BaseActivity.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        try {
                            JSONObject jobj=new JSONObject(result);
                            String uploadUrl=jobj.optString("uploadUrl");
                            String token=jobj.optString("token");
                            String expireTime=jobj.optString("expireTime");
                            String path=jobj.optString("path");
                            String fileName=jobj.optString("fileName");
                            // Example: path "p", fileName "f" and expireTime "123" give the remote
                            // name "p/f123.jpg".
                            String uploadname=path+"/"+fileName+expireTime+".jpg";

                            BaseActivity.NetWorkCallbackInterface ress=new BaseActivity.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String result) {
                                    // The upload reply is passed as the new avatar address.
                                    initWithImageFrom(result);
                                }
                            };
                            File uploadfile=new File(uploadPath);
                            baseContext.uploadImageFile(ress,uploadUrl,uploadname,token,uploadfile);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            baseContext.showAlertView(R.string.app_up_fail,0);
                        }
                    }
                };
                String jsonstr="";
                try {
                    JSONObject obj= new JSONObject();
                    // The upload parameters from fileObs are requested for the "moments" package.
                    obj.put("packageName","moments");
                    jsonstr=obj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                baseContext.sendJsonPostServer(HttpServer.fileObs,false,jsonstr,res);
            }
        }

    }
    /**
     * Sends the new avatar address with a PUT, and reloads im_temp0 from that address only when
     * the callback runs.
     */
    private void initWithImageFrom(String from){
        BaseActivity.NetWorkCallbackInterface res=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                Glide.with(baseContext).load(from).error(R.drawable.icon_head_defule0)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
            }
        };
        String jsonstr="";
        try {
            JSONObject obj= new JSONObject();
            obj.put("momentsAvatar",from);
            jsonstr=obj.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPutServer(HttpServer.updateMomentsAvatar,false,jsonstr,res);
    }
}
