/*
 * Shows and edits the settings of one live room: the room notice, a list of helpers, two switches
 * and two amounts. On setup it sends two POST requests. One fills the helper list in the adapter.
 * The other returns the switch states, the saved amount and a permission flag, which is parked in
 * toggle1's tag. Flipping either switch or saving the second amount writes everything back through
 * editeNotice, which refuses to send when that tag is 0. Other screens report back over the event
 * bus, and the room id always comes from the hosting RoomDetailsActivity.
 */
package com.renreren.company.activity.live.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.live.AddManagersActivity;
import com.renreren.company.activity.live.EditeNoticeActivity;
import com.renreren.company.activity.live.RoomDetailsActivity;
import com.renreren.company.adapter.GetLiveHelpersAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.InputFilterMinMax;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class liveSetFragment extends BaseFragment {
    /**
     * Holds the helper rows shown in recycler_view0; its arraryMap is also handed to
     * AddManagersActivity.
     */
    private GetLiveHelpersAdapter adapter0;
    @BindView(R.id.recycler_view0)     RecyclerView     recycler_view0;
    @BindView(R.id.empty_view0)  LinearLayout        empty_view0;
    @BindView(R.id.line_temp0)   LinearLayout       line_temp0;
    @BindView(R.id.tx_temp0)         TextView tx_temp0;

    @BindView(R.id.line_temp1)        LinearLayout line_temp1;
    @BindView(R.id.bt_temp0)       QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)       QMUIRoundButton btTemp1;
    @BindView(R.id.line_temp2)        LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)        LinearLayout lineTemp3;
    @BindView(R.id.toggle1) ToggleButton toggle1;
    @BindView(R.id.bt_temp2)       QMUIRoundButton           btTemp2;
    @BindView(R.id.tx_temp1)  TextView txTemp1;
    @BindView(R.id.toggle2) ToggleButton toggle2;
    @BindView(R.id.bt_temp3)       QMUIRoundButton btTemp3;
    @BindView(R.id.tx_temp2)  TextView txTemp2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_set;
    }

    @Override
    public void initView() {
        // Tag 0 means no permission until getToolAuthority answers, so until then taps on either
        // switch are undone and nothing is sent. The tag is read through hashCode() because an
        // Integer's hash equals its value, e.g. a tag of 1 gives 1.
        toggle1.setTag(0);
        adapter0=new GetLiveHelpersAdapter(baseContext);

        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
         // Both loads start only after the adapter is attached, because their callbacks write into
         // adapter0 and the toggles.
         getLiveSetInfo();
         getToolAuthority();

        toggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // without permission (tag 0) the toggle is switched back
                if(toggle1.getTag().hashCode()==0){
                    // A ToggleButton has already flipped its checked state when this listener
                    // runs, so flipping it again restores the state the user saw; editeNotice then
                    // shows the no-permission alert.
                    toggle1.setChecked(!toggle1.isChecked());
                }
                editeNotice();
            }
        });
        toggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This switch is gated by the same permission tag kept on toggle1, not by a tag of
                // its own.
                if(toggle1.getTag().hashCode()==0){
                    toggle2.setChecked(!toggle2.isChecked());
                }
                editeNotice();
            }
        });

    }


    /**
     * Fills only the notice text; optString yields an empty string when "liveNotice" is missing,
     * which clears the field.
     */
    public void loadWithJson(JSONObject json){
        String notice = json.optString("liveNotice");
        tx_temp0.setText(notice);

    }

    /**
     * Asks the server for the room's switch states, the saved maximum amount and the permission
     * flag, and applies them to the views. Missing flags read as 0, so a switch is shown off and
     * permission is denied.
     */
    private void getToolAuthority(){
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface(){

            @Override
            public void showCallback(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int liveBagFlag = json.optInt("liveBagFlag", 0);
                    int livePacketFlag = json.optInt("livePacketFlag", 0);
                    int  settingFlag = json.optInt("settingFlag", 0);
                    String  liveMaxPacket = json.optString("liveMaxPacket");

                    if(liveBagFlag==0){
                        toggle1.setChecked(false);
                    }else {
                        toggle1.setChecked(true);
                    }
                    if(livePacketFlag==0){
                        toggle2.setChecked(false);
                    }else {
                        toggle2.setChecked(true);
                        // The amount is copied into btTemp3 only when the second switch is on;
                        // otherwise the button keeps its earlier text, which editeNotice later
                        // sends as liveMaxPacket.
                        btTemp3.setText(liveMaxPacket);
                    }
                    // the permission flag is kept in toggle1's tag
                    toggle1.setTag(settingFlag);

                } catch (JSONException e) {
                    // A response that is not a JSON object is logged and the permission tag is
                    // left as it was.
                    e.printStackTrace();
                }
            }
        };
        // When the host is not a RoomDetailsActivity the body is an empty JSON object with no room
        // id.
        String requestBody="";
        try {
            JSONObject json = new JSONObject();
            if(baseContext instanceof RoomDetailsActivity){
                json.put("liveRoomId", ((RoomDetailsActivity)baseContext).liveRoomId);
            }

            requestBody=json.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(HttpServer.interplayToolFlag,false,requestBody,nwci);
    }


    /**
     * Loads the helper list. The response must be a JSON array, and each element becomes a map
     * through the adapter. The whole list then replaces the adapter's data. If parsing fails
     * partway, nothing is applied and the old list stays on screen.
     */
    private void getLiveSetInfo(){
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface(){

            @Override
            public void showCallback(String response) {
                try {
                    ArrayList<HashMap> listInfo=new ArrayList<HashMap>();
                    JSONArray json = new JSONArray(response);
                    for (int i=0;i<json.length();i++){
                        JSONObject object = json.optJSONObject(i);
                        listInfo.add(adapter0.initMapWithJson(object));
                    }

                    adapter0.setmMatchInfoData(listInfo);

                } catch (JSONException e) {
                }

            }
        };
        String requestBody="";
        try {
            JSONObject json = new JSONObject();
            if(baseContext instanceof RoomDetailsActivity){
                json.put("liveRoomId", ((RoomDetailsActivity)baseContext).liveRoomId);
            }

            requestBody=json.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(HttpServer.liveRoomHelpers,false,requestBody,nwci);

    }

    /**
     * Runs on the main thread so it can touch views. Type 1072 reloads the helper list from the
     * server, and type 1073 takes the event message as the new notice text without a request.
     * Other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType()== 1072){
            getLiveSetInfo();
        }else   if (event.getType()== 1073){
            tx_temp0.setText(event.getMessage());
        }
    }

    /**
     * Routes the taps forwarded by the generated binding. The notice and manager rows open editors
     * that carry the room id. The two round buttons swap which amount panel is visible and restyle
     * themselves. The two text views open the amount dialog for panel 1 or 2.
     */
    @OnClick({R.id.line_temp0, R.id.line_temp1,R.id.bt_temp0, R.id.bt_temp1,
            R.id.tx_temp1, R.id.tx_temp2})
    public void onBindClick(View view) {
        Intent nextIntent;
        switch (view.getId()) {
            case R.id.line_temp0:
                nextIntent=new Intent(baseContext, EditeNoticeActivity.class);
                nextIntent.putExtra("liveNotice", tx_temp0.getText().toString());
                if(baseContext instanceof RoomDetailsActivity){
                    nextIntent.putExtra("liveRoomId", ((RoomDetailsActivity)baseContext).liveRoomId);
                }
                baseContext.startActivity(nextIntent);
                break;
            case R.id.line_temp1:
                nextIntent=new Intent(baseContext, AddManagersActivity.class);
                if(baseContext instanceof RoomDetailsActivity){
                    nextIntent.putExtra("liveRoomId", ((RoomDetailsActivity)baseContext).liveRoomId);
                }
                // The adapter's arraryMap travels as a bundle so the next screen receives the
                // adapter's current map.
                nextIntent.putExtras(baseContext.creaArrayMapBundle("ArrayMap",adapter0.arraryMap));
                baseContext.startActivity(nextIntent);
                break;
            case R.id.bt_temp0:
                lineTemp2.setVisibility(View.VISIBLE);
                lineTemp3.setVisibility(View.GONE);
                changButtonView(1);

                break;
            case R.id.bt_temp1:
                lineTemp3.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);
                changButtonView(2);
                break;


            case R.id.tx_temp1:
                setLimitData(1);
                break;
            case R.id.tx_temp2:
                setLimitData(2);
                break;



        }
    }

    /**
     * Highlights one of the two round buttons and dims the other by rewriting their background
     * colours, width-1 strokes and text colours. A type of 1 selects btTemp0, and any other value
     * selects btTemp1. Both backgrounds must be QMUIRoundButtonDrawable, or the casts fail.
     */
    public  void  changButtonView(int type){
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable0 = (QMUIRoundButtonDrawable) btTemp0.getBackground();
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable1 = (QMUIRoundButtonDrawable) btTemp1.getBackground();
        ColorStateList selectBorderColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange11_40));
        ColorStateList redBorderColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
        ColorStateList selectColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_5));
        ColorStateList redColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc));
        if(type==1){
            qmuiRoundButtonDrawable0.setBgData(selectColorStateList);
            qmuiRoundButtonDrawable0.setStroke(1, selectBorderColorStateList);
            qmuiRoundButtonDrawable1.setBgData(redColorStateList);
            qmuiRoundButtonDrawable1.setStroke(1, redBorderColorStateList);
            btTemp0.setTextColor(  baseContext.getResources().getColor(R.color.orange11));
            btTemp1.setTextColor(  baseContext.getResources().getColor(R.color.black0));
        }else {
            qmuiRoundButtonDrawable1.setBgData(selectColorStateList);
            qmuiRoundButtonDrawable1.setStroke(1, selectBorderColorStateList);
            qmuiRoundButtonDrawable0.setBgData(redColorStateList);
            qmuiRoundButtonDrawable0.setStroke(1, redBorderColorStateList);
            btTemp0.setTextColor(  baseContext.getResources().getColor(R.color.black0));
            btTemp1.setTextColor(  baseContext.getResources().getColor(R.color.orange11));
        }
    }



    /**
     * Opens a numeric input dialog for an amount. Saving with an empty field shows an alert and
     * keeps the dialog open. For type 1 the trimmed value only updates btTemp2 on screen. For any
     * other type it goes into btTemp3 and is sent at once through editeNotice.
     */
    public void setLimitData(int type){
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(baseContext);
        builder.setPlaceholder("请输入额度");
        builder.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setMaxPercent((float) 3);
        builder.setTitle("设置额度")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_save), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        if (BaseUtil.isNullString(builder.getEditText().getText().toString())) {
                            baseContext.showAlertView("请输入额度", 0);
                            return;
                        }
                        dialog.dismiss();
                        String str=builder.getEditText().getText().toString().trim();
                        if(type==1){
                            btTemp2.setText(str);
                        }else {
                            btTemp3.setText(str);
                            editeNotice();
                        }
                    }
                })
                .show();
        // The range filter is attached after show() and is built with the bounds 1 and 1E08.
        builder.getEditText().setFilters(new InputFilter[]{new InputFilterMinMax(1.0F, 1E08F, 0)});
    }


    /**
     * Saves the notice text and both switches to the server, sending 1 for checked and 0
     * otherwise, together with btTemp3's text as liveMaxPacket. With permission tag 0 it only
     * shows an alert and sends nothing. Example: with toggle1 on, toggle2 off and btTemp3 showing
     * 500, it sends liveBagFlag 1, livePacketFlag 0 and liveMaxPacket "500".
     */
    private void   editeNotice(){
        if(toggle1.getTag().hashCode()==0){
            baseContext.showAlertView("你没有权限设置", 0);
            return;
        }
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface(){

            @Override
            public void showCallback(String response) {
                baseContext.showAlertView("修改成功", 0);
            }
        };

        String requestBody="";
        try {
            JSONObject json = new JSONObject();
            json.put("liveNotice", tx_temp0.getText().toString());
            json.put("liveRoomId", ((RoomDetailsActivity)baseContext).liveRoomId);
            if(toggle1.isChecked()){
                json.put("liveBagFlag", 1);
            }else {
                json.put("liveBagFlag", 0);
            }

            if(toggle2.isChecked()){
                json.put("livePacketFlag", 1);
            }else {
                json.put("livePacketFlag", 0);
            }
            json.put("liveMaxPacket", btTemp3.getText().toString());
            requestBody=json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.updateLiveNotice,true,requestBody,nwci);

    }





}
