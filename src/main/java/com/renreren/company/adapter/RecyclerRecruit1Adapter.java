/*
 * Fetches recruitment sign-up rows from the server, flattens each JSON row into a HashMap of
 * ready-to-display values, and binds those maps into recycler item views. initListDatas posts the
 * request, and its callback either replaces arraryMap or appends to it before calling
 * notifyDataSetChanged. onBindViewHolder then reads only the precomputed keys such as text0,
 * textcolor3 and image2. Status labels for the sign-up button are looked up in memberStatusMap
 * while parsing, so that map has to be filled before the reply arrives. Fee badges on a row call
 * showFeeWindow, which makes a second request and fills its dialog when that reply comes back.
 */
package com.renreren.company.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.myrecruit.MyRecruitActivity;
import com.renreren.company.activity.index.recruit.myrecruit.UserFollowActivity;
import com.renreren.company.databinding.PopuplayoutRecruitmentFeeInfoBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerRecruit1Adapter extends RecyclerView.Adapter<RecyclerRecruit1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Maps a signUpStatus code string to the label shown on bt_temp0; it is read once per row at
     * parse time, so changing it later does not relabel rows already loaded.
     */
    public HashMap memberStatusMap = new HashMap();
    /**
     * Backing rows for the list; each map holds the keys written in initListDatas, and
     * onBindViewHolder calls toString on most of them, so a list supplied through
     * setmMatchInfoData needs the same keys.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerRecruit1Adapter(BaseActivity context) {

        this.baseContext = context;
    }

    /**
     * Sends srequertdata as a JSON POST to the sign-up list endpoint and handles the reply in the
     * callback below; with isAdd true the parsed rows are appended as a further page, otherwise
     * they replace the whole list. Nothing changes until the callback runs.
     */
    public void initListDatas(String srequertdata, boolean isAdd) {
        // 回调
        BaseActivity.NetWorkCallbackInterface callbackInterface = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jo = new JSONObject(response);
                    JSONArray ja = jo.optJSONArray("rows");

                    // A reply without a "rows" array leaves the current list untouched, on a
                    // refresh as on a further page.
                    if (ja != null) {
                        ArrayList<HashMap> list = new ArrayList<>();
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject dresult = ja.getJSONObject(i);
                            HashMap tmpMap = new HashMap();
                            // getString and getInt throw JSONException when a key is absent, and
                            // that exception is caught outside the loop, so one incomplete row
                            // drops the whole page, including the rows already parsed.
                            tmpMap.put("signUpId", dresult.getString("signUpId"));
                            tmpMap.put("ifPerfect", dresult.getInt("ifPerfect"));
                            tmpMap.put("memberId", dresult.getString("memberId"));
                            tmpMap.put("reason", dresult.getString("reason"));

                            // 针对换招的情况
                            tmpMap.put("rehireRecordId", BaseUtil.changeNullString(dresult.getString("rehireRecordId")));
                            tmpMap.put("reimburseSignUpId", BaseUtil.changeNullString(dresult.getString("reimburseSignUpId")));
                            tmpMap.put("recommendFeeId", BaseUtil.changeNullString(dresult.getString("recommendFeeId")));
                            tmpMap.put("protectId", BaseUtil.changeNullString(dresult.getString("protectId")));      // 请假保障记录
                            tmpMap.put("siteName", BaseUtil.changeNullString(dresult.getString("siteName")));   // 点餐平台标记

                            // optInt yields 0 when illustrateType is absent, and bind treats that
                            // the same as an explicit 0, labelling the button 未录取.
                            tmpMap.put("illustrateType", dresult.optInt("illustrateType"));

                            tmpMap.put("text0", BaseUtil.changeNullString(dresult.getString("memberName")));

                            // The masked ID number is optional; when it is missing the row shows
                            // "()" instead of the parse failing.
                            String tmpstr = "";
                            try {
                                tmpstr = dresult.getString("idCardNoShow");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            tmpMap.put("text1", "(" + tmpstr + ")");

                            // 合同方 - 站点 - 岗位 - 价格描述
                            String ttt = dresult.getString("customerShortName") + "-" + dresult.getString("customerDepartmentName") + "-" +
                                    dresult.getString("customerPostName") + "-" + dresult.getString("priceDesc") +
                                    "  |  " + dresult.getString("signUpShopName") + "-" + BaseUtil.changeNullString(dresult.getString("recruitmentName"));
                            // The result has the shape "customer-department-post-price  |
                            // shop-recruitment", and only the recruitment name is null-normalised.
                            tmpMap.put("text2", ttt);

                            // status drives the confirmation text, its colour and its icon;
                            // confirmStatus only affects the icon, and only when status is 1.
                            int status = dresult.getInt("status");
                            int confirmStatus = dresult.getInt("confirmStatus");
                            tmpMap.put("status", status);

                            tmpMap.put("text3", getStatusText(status));

                            // Colour and icon are stored as int resource ids and resolved against
                            // resources only at bind time.
                            tmpMap.put("textcolor3", getStatusTextColor(status));
                            tmpMap.put("image2", getStatusImage(status, confirmStatus));

                            String memberstatus = dresult.getString("memberStatus");
                            String signupStatus = dresult.getString("signUpStatus");
                            tmpMap.put("signUpStatus", signupStatus);
                            tmpMap.put("memberStatus", memberstatus);
                            // When signUpStatus is set but has no entry in memberStatusMap, btext0
                            // is stored as null; onBindViewHolder catches the resulting exception
                            // and shows an empty button text.
                            if (!BaseUtil.isNullString(signupStatus)) {
                                tmpMap.put("btext0", memberStatusMap.get(signupStatus));    // 审核状态显示
                            } else {
                                tmpMap.put("btext0", "无记录");
                            }

                            // signUpCount defaults to "0" when absent; bind hides the count button
                            // only for blank or "1", so this "0" is shown.
                            String count = "0";
                            try {
                                count = BaseUtil.changeNullString(dresult.getString("signUpCount"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            tmpMap.put("btext1", count);
                            tmpMap.put("image0", dresult.getString("avatarUrl"));
                            tmpMap.put("btextcolor0", getColorWithStatus(signupStatus));
                            tmpMap.put("image1", getImageWithStatus(signupStatus));
                            // Each row keeps the request body that produced it.
                            tmpMap.put("json", srequertdata);
                            list.add(tmpMap);
                        }

                        // Append keeps the existing rows in order and adds the new page after
                        // them; refresh swaps in a new list object, so a list handed in through
                        // setmMatchInfoData stops backing the adapter.
                        if (isAdd) {
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    HashMap tmpmap = list.get(j);
                                    arraryMap.add(tmpmap);
                                }
                            }
                        } else {
                            arraryMap = list;
                        }

                        // One full redraw covers both modes; appended rows are not reported as
                        // range insertions.
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.sendJsonPostServer(HttpServer.recruitmentsignUpListForApp, true, srequertdata, callbackInterface);
    }


    // 信息列表
    public void setmMatchInfoData(ArrayList<HashMap> newInfodata) {

        // Takes the caller's list by reference and redraws; a null argument is ignored and the
        // current rows stay.
        if (newInfodata != null) {
            arraryMap = newInfodata;
            notifyDataSetChanged();
        }

    }

    /**
     * Binds one row from its precomputed map; because holders are recycled, every view whose
     * visibility varies is set in both branches so nothing carries over from a previously bound
     * row.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // 绑定数据
        String tvinfoStr;
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        // textcolor3 holds a color resource id; it goes through toString and parseInt to become an
        // int again before getColor resolves it.
        int tmpcolor = Integer.parseInt(hashMap.get("textcolor3").toString());
        holder.tx_temp3.setTextColor(baseContext.getResources().getColor(tmpcolor));
        try {
            tvinfoStr = hashMap.get("btext0").toString();
        } catch (Exception e) {
            tvinfoStr = "";
            e.printStackTrace();
        }
        holder.bt_temp0.setText(BaseUtil.changeNullString(tvinfoStr));

        String cateStr = BaseUtil.changeNullString(hashMap.get("btext1").toString());

        holder.bt_temp1.setText(cateStr);
        // Example: btext1 "3" shows the count button, while "1" or an empty value hides it.
        if (!BaseUtil.isNullString(cateStr) && !cateStr.equals("1")) {
            holder.bt_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.bt_temp1.setVisibility(View.GONE);
        }

        Glide
                .with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);

        // The map stores this value as an Integer, and Integer.hashCode returns the int value
        // itself, so this reads illustrateType back as a plain int; ifPerfect, image2 and status
        // below are read the same way.
        final int illustrateType = hashMap.get("illustrateType").hashCode();

        // Hidden first so a recycled holder does not keep the tag image of an earlier row; it
        // becomes visible only for illustrateType 0 or 1, whose labels also replace the btext0
        // text set above.
        holder.im_temp1.setVisibility(View.GONE);
        //处理配图
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(hashMap.get("ifPerfect").hashCode() == 1 ? R.drawable.img_warn_edit : R.drawable.img_warn_tip));

        //按钮的状态显示
        if (illustrateType == 0) {
            holder.im_temp1.setVisibility(View.VISIBLE);
            holder.bt_temp0.setText("未录取");
        } else if (illustrateType == 1) {
            holder.im_temp1.setVisibility(View.VISIBLE);
            holder.bt_temp0.setText("未到岗");
        }

        // image2 holds the drawable id chosen by getStatusImage; the icon is hidden entirely when
        // status is 0.
        holder.im_temp2.setImageResource(hashMap.get("image2").hashCode());
        if (hashMap.get("status").hashCode() == 0) {
            holder.im_temp2.setVisibility(View.GONE);
        } else {
            holder.im_temp2.setVisibility(View.VISIBLE);
        }

        // Tapping the name copies the member name to the clipboard and confirms with an alert.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.copyContentToClipboard(hashMap.get("text0").toString());
                baseContext.showAlertView("已经复制成功到剪切板", 0);
            }
        });


        // Row taps open the detail page only when the host is MyRecruitActivity; other hosts
        // ignore the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (baseContext instanceof MyRecruitActivity) {
                    ((MyRecruitActivity) baseContext).toDeailHtml(hashMap);
                }

            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-negative illustrateType opens the follow-up screen, passing the sign-up
                // id and the illustrateType as followUpType.
                if (illustrateType >= 0) {

                    Intent intent = new Intent(baseContext, UserFollowActivity.class);

                    intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                    intent.putExtra("followUpType", illustrateType);
                    baseContext.startActivity(intent);

                }

            }
        });


        // 换招
        if (StrUtil.isNotBlank(hashMap.get("rehireRecordId").toString())) {
            holder.tx_rehireRecord.setVisibility(View.VISIBLE);
            // Listeners are attached only while the badge is visible; the first argument selects
            // the fee kind in showFeeWindow: 0 rehire, 1 reimbursement, 2 recommend fee.
            holder.tx_rehireRecord.setOnClickListener(view -> showFeeWindow(0, hashMap.get("rehireRecordId").toString()));
        } else {
            holder.tx_rehireRecord.setVisibility(View.GONE);
        }
        // 车贴
        if (StrUtil.isNotBlank(hashMap.get("reimburseSignUpId").toString())) {
            holder.tx_reimburseSignUp.setVisibility(View.VISIBLE);
            holder.tx_reimburseSignUp.setOnClickListener(view -> showFeeWindow(1, hashMap.get("reimburseSignUpId").toString()));
        } else {
            holder.tx_reimburseSignUp.setVisibility(View.GONE);
        }
        // 推荐费
        if (StrUtil.isNotBlank(hashMap.get("recommendFeeId").toString())) {
            holder.tx_recommendFee.setVisibility(View.VISIBLE);
            holder.tx_recommendFee.setOnClickListener(view -> showFeeWindow(2, hashMap.get("recommendFeeId").toString()));
        } else {
            holder.tx_recommendFee.setVisibility(View.GONE);
        }

        // 岗位保障
        if (hashMap.containsKey("protectId") && StrUtil.isNotBlank(hashMap.get("protectId").toString())) {
            // containsKey covers maps from setmMatchInfoData that lack protectId or siteName; this
            // badge has no click action.
            holder.tx_protectld.setVisibility(View.VISIBLE);
        } else {
            holder.tx_protectld.setVisibility(View.GONE);
        }

        // 点餐平台标记
        if (hashMap.containsKey("siteName") && StrUtil.isNotBlank(hashMap.get("siteName").toString())) {
            holder.tx_meituan.setVisibility(View.VISIBLE);
            // The platform badge shows the siteName text itself.
            holder.tx_meituan.setText(hashMap.get("siteName").toString());
        } else {
            holder.tx_meituan.setVisibility(View.GONE);
        }

    }

    //处理金额跟进的弹窗
    public void showFeeWindow(int activeType, String fareId) {

        // Builds the dialog, shows it at once, and fills its texts and step image only when the
        // fee detail reply arrives; until then the dialog shows the inflated layout as it is.
        // activeType picks the heading and field labels, fareId names the record.
        PopuplayoutRecruitmentFeeInfoBinding mTokenBinding = DataBindingUtil.inflate(
                LayoutInflater.from(baseContext),
                R.layout.popuplayout_recruitment_fee_info,
                null,
                false);


        AlertDialog.Builder normalDialog = new AlertDialog.Builder(baseContext);
        normalDialog.setView(mTokenBinding.getRoot());
        // Back press and outside taps are both disabled, so txOk is the only way to close the
        // dialog.
        normalDialog.setCancelable(false);


        AlertDialog mTokenDialog = normalDialog.create();
        // Clears the default dialog window background so only the inflated layout is drawn.
        mTokenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mTokenDialog.setCanceledOnTouchOutside(false);

        mTokenBinding.txOk.setOnClickListener(view -> {
            mTokenDialog.cancel();
        });


        // The request body is {"activeType": n, "fareId": id}; put with these literal keys and
        // values does not throw in practice, and the rethrow only satisfies the checked exception.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("activeType", activeType);
            jsonObject.put("fareId", fareId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        //请求反馈
        baseContext.sendJsonPostServer(HttpServer.myRecFareDetail, true, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {


                try {
                    JSONObject jsonObject = new JSONObject(response);


                    // optString gives an empty string for absent keys, so a missing amount renders
                    // as "活动奖励：元".
                    String activeFare = BaseUtil.changeNullString(jsonObject.optString("activeFare"));

                    String fareCondition = BaseUtil.changeNullString(jsonObject.optString("fareCondition"));

                    String onJobCondition = BaseUtil.changeNullString(jsonObject.optString("onJobCondition"));

                    String payCondition = BaseUtil.changeNullString(jsonObject.optString("payCondition"));
                    // 活动进度步骤，决定显示的步骤图
                    int fareSchedule = jsonObject.optInt("fareSchedule", 0);
                    // Case 1 (reimbursement) hides txTemp2, moves the grant condition to txTemp3
                    // and never shows onJobCondition; an activeType outside 0 to 2 leaves the
                    // texts unchanged.
                    switch (activeType) {
                        case 0:
                            //返费
                            mTokenBinding.txTemp0.setText("返费活动");
                            mTokenBinding.txTemp1.setText("活动奖励：" + activeFare + "元");


                            mTokenBinding.txTemp2.setText("发放条件：" + fareCondition);


                            mTokenBinding.txTemp3.setText("在职条件：" + onJobCondition);


                            mTokenBinding.txTemp4.setText("支付条件：" + payCondition);


                            break;
                        case 1:
                            //车费

                            mTokenBinding.txTemp0.setText("车费报销活动");


                            mTokenBinding.txTemp1.setText("报销金额：" + activeFare + "元");
                            mTokenBinding.txTemp2.setVisibility(View.GONE);


                            mTokenBinding.txTemp3.setText("发放条件：" + fareCondition);


                            mTokenBinding.txTemp4.setText("支付日期：" + payCondition);


                            break;
                        case 2:
                            //推荐费
                            mTokenBinding.txTemp0.setText("推荐费活动");
                            mTokenBinding.txTemp1.setText("活动奖励：" + activeFare + "元");


                            mTokenBinding.txTemp2.setText("发放条件：" + fareCondition);


                            mTokenBinding.txTemp3.setText("在职条件：" + onJobCondition);


                            mTokenBinding.txTemp4.setText("支付日期：" + payCondition);


                            break;


                    }
                    int fareImgRes = 0;
                    // Schedule values 0 through 5 map to step images 1 through 6; an absent
                    // fareSchedule reads as 0 and selects the first step.
                    switch (fareSchedule) {
                        case 0:
                            fareImgRes = R.drawable.img_fee_bx_step1;
                            break;
                        case 1:
                            fareImgRes = R.drawable.img_fee_bx_step2;

                            break;
                        case 2:
                            fareImgRes = R.drawable.img_fee_bx_step3;

                            break;
                        case 3:
                            fareImgRes = R.drawable.img_fee_bx_step4;

                            break;
                        case 4:

                            fareImgRes = R.drawable.img_fee_bx_step5;

                            break;
                        case 5:
                            fareImgRes = R.drawable.img_fee_bx_step6;

                            break;


                    }
                    mTokenBinding.imTemp0.setImageDrawable(baseContext.getResources().getDrawable(fareImgRes));

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });


        // Shown before the reply so the user sees the dialog immediately; the callback fills it
        // afterwards.
        mTokenDialog.show();


    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * * 复写onCreateViewHolder()方法
     * *
     */
    @Override
    public RecyclerRecruit1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // Every row uses item_recycler_index2, and the ViewHolder looks up its child views once
        // here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_index2, parent, false);
        RecyclerRecruit1Adapter.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Caches the item's child views so binding does no repeated findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 控件
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;

        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final TextView tx_rehireRecord;
        private final TextView tx_reimburseSignUp;
        private final TextView tx_recommendFee;
        private final TextView tx_protectld;
        private final TextView tx_meituan;


        // 初始化控件
        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1); //tag
            im_temp2 = itemView.findViewById(R.id.im_temp2); //确认

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0); //复制
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);

            tx_rehireRecord = itemView.findViewById(R.id.tx_rehireRecord);
            tx_reimburseSignUp = itemView.findViewById(R.id.tx_reimburseSignUp);
            tx_recommendFee = itemView.findViewById(R.id.tx_recommendFee);
            tx_protectld = itemView.findViewById(R.id.tx_protectld);
            tx_meituan = itemView.findViewById(R.id.tx_meituan);
        }
    }

    /**
     * Status 1 reads as confirmed, 2 as expired, and any other value, including 0, as pending.
     */
    private String getStatusText(int status) {
        if (status == 1) {
            return "已确认";
        } else if (status == 2) {
            return "已失效";
        } else {
            return "待确认";
        }
    }

    /**
     * For status 1 the icon depends on confirmStatus: 0 gives icon_confirm2, anything else
     * icon_confirm0; every other status gets icon_confirm1, though bind hides the icon when status
     * is 0.
     */
    private int getStatusImage(int status, int confirmStatus) {
        if (status == 1) {
            if (confirmStatus == 0) {
                return R.drawable.icon_confirm2;
            } else {
                return R.drawable.icon_confirm0;
            }
        } else {
            return R.drawable.icon_confirm1;
        }
    }

    /**
     * Uses the same split as getStatusText: 1 blue, 2 black, anything else gray.
     */
    private int getStatusTextColor(int status) {
        if (status == 1) {
            return R.color.blue0;
        } else if (status == 2) {
            return R.color.black1;
        } else {
            return R.color.gray9;
        }
    }

    /**
     * Codes are compared as strings: "10" green, "110" black, "105" blue, and everything else,
     * including an empty code, orange.
     */
    private int getColorWithStatus(String status) {

        if (status.equals("10")) {
            return R.color.green2;
        } else if (status.equals("110")) {
            return R.color.black4;
        } else if (status.equals("105")) {
            return R.color.blue0;
        } else {
            return R.color.orange0;
        }


    }

    /**
     * Only code "10" gets the check image; every other code gets the transparent placeholder.
     */
    private int getImageWithStatus(String status) {
        if (status.equals("10")) {
            return R.drawable.icon_sure_img0;
        } else {
            return R.drawable.icon_trans_bg;
        }
    }


}
