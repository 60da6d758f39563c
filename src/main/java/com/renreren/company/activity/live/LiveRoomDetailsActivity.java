/*
 * Shows one live room's details and its statistics. initMainView sets the title and sends two
 * independent JSON POST requests, both built from the liveRoomId extra of the launching intent.
 * Each request's callback parses the response and writes the values into the bound text and image
 * views. A malformed response body is caught and ignored, which leaves those views unchanged.
 */
package com.renreren.company.activity.live;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomDetailsActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    QMUIRadiusImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;
    @BindView(R.id.tx_temp13)
    TextView tx_temp13;
    @BindView(R.id.tx_temp14)
    TextView tx_temp14;
    @BindView(R.id.tx_temp15)
    TextView tx_temp15;
    @BindView(R.id.tx_temp16)
    TextView tx_temp16;
    @BindView(R.id.tx_temp17)
    TextView tx_temp17;
    @BindView(R.id.tx_temp18)
    TextView tx_temp18;
    @BindView(R.id.tx_temp19)
    TextView tx_temp19;

    @BindView(R.id.tx_temp20)
    TextView tx_temp20;
    @BindView(R.id.tx_temp21)
    TextView tx_temp21;
    @BindView(R.id.tx_temp22)
    TextView tx_temp22;
    @BindView(R.id.tx_temp23)
    TextView tx_temp23;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_details;
    }
    /**
     * The two requests write disjoint views, so neither callback overwrites the other's results.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("直播详情");
        getRoomDetails();
        getStatisticsRoomofData();
    }

    private void getStatisticsRoomofData() {
        /**
         * 直播数据
         */
        NetWorkCallbackInterface callbackInterface=(ResponseData)->{

            try {
                JSONObject json = new JSONObject(ResponseData);
                JSONObject jsonALL = json.optJSONObject("liveFlowRateDataVo");
                JSONObject jsonPost = json.optJSONObject("livePostDataVo");
                if (jsonALL == null) jsonALL = new JSONObject();
                if (jsonPost == null) jsonPost = new JSONObject();

                // optString leaves the text blank when a key is missing instead of throwing.
                String  liveWatchNum=jsonALL.optString("liveWatchNum");//总观看量
                tx_temp13.setText(liveWatchNum);
                String  liveWatchPersonNum=jsonALL.optString("liveWatchPersonNum");//总观看人次
                tx_temp14.setText(liveWatchPersonNum);
                String  liveWatchPersonAvgNum=jsonALL.optString("liveWatchPersonAvgNum");//人均观看人次
                tx_temp15.setText(liveWatchPersonAvgNum);
                String  liveWatchTime=jsonALL.optString("liveWatchTime");//观看时长
                tx_temp22.setText(liveWatchTime);

                String  liveClickNum=jsonPost.optString("liveClickNum");//点击总量
                tx_temp16.setText(liveClickNum);//liveClickNum
                String  liveClickPersonNum=jsonPost.optString("liveClickPersonNum");//点击总人次
                tx_temp17.setText(liveClickPersonNum);//liveClickPersonNum
                String  signUpPersonNum=jsonPost.optString("signUpPersonNum");//报名总人次
                tx_temp18.setText(signUpPersonNum);//signUpPersonNum
                String  arrivalPersonNum=jsonPost.optString("arrivalPersonNum");
                tx_temp19.setText(arrivalPersonNum);//arrivalPersonNum
                String  admissionPersonNum=jsonPost.optString("admissionPersonNum");
                tx_temp20.setText(admissionPersonNum);//admissionPersonNum
                String  inductionPersonNum=jsonPost.optString("inductionPersonNum");
                tx_temp21.setText(inductionPersonNum);//inductionPersonNum
                String  onJobPersonNum=jsonPost.optString("onJobPersonNum");
                tx_temp23.setText(onJobPersonNum);//onJobPersonNum

            } catch (JSONException e) {
            }
        };
        // If building the body throws, data stays empty and the request is still sent with it.
        String data = "";
        try {
            JSONObject obj = new JSONObject();
            // getStringExtra yields null when the intent lacks the extra, and JSONObject.put with
            // a null value stores nothing, so the body becomes an empty object.
            obj.put("liveRoomId", getIntent().getStringExtra("liveRoomId"));// 直播间id

            data = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.statisticsRoomofData, true, data, callbackInterface);
    }

    private void getRoomDetails() {
        /**
         * 直播间详情
         */
        NetWorkCallbackInterface callbackInterface=(Response)->{
           try{
               JSONObject json=new JSONObject(Response);
               String  im_temp0Url=json.optString("background");//直播间背景图
               im_temp0.setTag(im_temp0Url);
               Glide.with(baseContext).load(im_temp0Url).into(im_temp0);
              String  liveRoomName=json.optString("liveRoomName");//直播间名称
              tx_temp0.setText(liveRoomName);
              String  startTime=json.optString("startTime");//直播时间
              // startTime is shown after a fixed label, exactly as the server sent it.
              tx_temp1.setText("开播时间:"+startTime);
              // optInt returns 0 when liveStatus is missing or not numeric, so such a room shows
              // the waiting icon. A value such as 3 matches no branch and leaves im_temp1 as the
              // layout set it.
              int liveStatus=json.optInt("liveStatus");//直播状态
               if (liveStatus==0){
                   im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_livewaite_img));//未开始
               }else if (liveStatus==1){
                   im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_living_img));//进行中
               }else if (liveStatus==2){
                   im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_liveover_img));//已结束
               }
           }catch (JSONException e){

           }
        };
        // Same request body as getStatisticsRoomofData, built from the same extra.
        String data = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("liveRoomId", getIntent().getStringExtra("liveRoomId"));// 直播间id
            data = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passes false where the statistics request passes true as the second argument. Otherwise
        // the two requests are sent the same way.
        sendJsonPostServer(HttpServer.getLiveRoomDetails, false, data, callbackInterface);
    }
}
