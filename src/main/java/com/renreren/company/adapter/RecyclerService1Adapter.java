/*
 * Fills a RecyclerView with member rows from one of three server list requests and lets the user
 * phone a number or confirm a pending row. Each initListDatas variant posts the caller's filter
 * JSON and turns every returned row into a HashMap of display keys: text0–text3, image0,
 * btext0/btext1, bcolor0, the phone numbers and memberId. It then replaces arraryMap with the new
 * list and refreshes. onBindViewHolder reads those keys back as strings, and setmMatchInfoData
 * lets a caller supply such maps directly. On ServiceSureActivity or ReadyServiceActivity,
 * confirming a pending row posts its member id and then asks that activity to reload its list.
 */
package com.renreren.company.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ReadyServiceActivity;
import com.renreren.company.activity.index.service.ServiceOnJobActivity;
import com.renreren.company.activity.index.service.ServiceSureActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerService1Adapter extends RecyclerView.Adapter<RecyclerService1Adapter.ViewHolder> {

    /**
     * Hosting activity, used for network calls, resources, dialogs and permission requests. Its
     * runtime class, checked with instanceof, decides which confirm action a row tap runs and
     * which reload follows it.
     */
    private BaseActivity baseContext;
    /**
     * Current rows in display order. Each load replaces this list as a whole rather than merging,
     * so getItemCount and onBindViewHolder always see one complete result set. It starts empty, so
     * nothing shows until a load or setmMatchInfoData supplies rows.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();


    public RecyclerService1Adapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Loads the admission list. The filter string is both the request body and, inside the
     * callback, parsed again to read "received". That one flag is applied to every row, so all
     * rows of one load share the same label and bcolor0. Example: filter {"received":false} gives
     * every row the second label and bcolor0 "0", which makes each row open a confirm dialog when
     * tapped.
     */
    public void initListDatas(String fliterInfo) {
        BaseActivity.NetWorkCallbackInterface nwci = json -> {
            try {
                JSONObject jobject0 = new JSONObject(json);
                JSONArray arrayObject = jobject0.getJSONArray("rows");
                ArrayList<HashMap> LoadArrMap = new ArrayList<>();
                // If "rows" is missing or not an array, the outer catch ends the callback before
                // any row is built and the old list stays on screen. An empty array replaces the
                // list with no rows.
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jobject = arrayObject.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    // getString throws on any missing key, which aborts the whole load through the
                    // outer catch, not just this row.
                    hashMap.put("memberId", jobject.getString("memberId"));
                    hashMap.put("image0", jobject.getString("avatarUrl"));
                    hashMap.put("recruiterPhoneNumber", jobject.getString("recruiterPhoneNumber"));
                    hashMap.put("phoneNumber", jobject.getString("phoneNumber"));
                    hashMap.put("text0", BaseUtil.changeNullString(jobject.getString("memberName")));
                    // Customer and department are joined with a hyphen; for example "A" and "B"
                    // give "A-B".
                    hashMap.put("text1", BaseUtil.changeNullString(jobject.getString("customerName")) + "-" + BaseUtil.changeNullString(jobject.getString("customerDepartmentName")));
                    hashMap.put("text2", BaseUtil.getKeyString(jobject.getString("phoneNumber")));
                    String textData = BaseUtil.changeNullString(jobject.getString("recruiterName"));
                    hashMap.put("text3", BaseUtil.changeNullString(jobject.getString("shopName")) + "-" + textData);
                    // Preset so the key exists even if the filter below cannot be parsed.
                    hashMap.put("btext0", "");
                    hashMap.put("bcolor0", "");
                    hashMap.put("btext1", "");
                    // A filter that is not valid JSON, or that lacks the flag, only skips the
                    // label, bcolor0 and btext1 for this row; the row itself is still added.
                    try {
                        JSONObject fliterJson = new JSONObject(fliterInfo);
                        if(fliterJson.getBoolean("received")){
                            hashMap.put("btext0", "已录取");
                            hashMap.put("bcolor0", "1");
                        }else{
                            hashMap.put("btext0", "待录取");
                            hashMap.put("bcolor0", "0");
                        }
                        hashMap.put("btext1", jobject.getString("transportTypeName"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    LoadArrMap.add(hashMap);
                }

                // 更新刷新数据
                arraryMap = LoadArrMap;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The callback is built first and does all the parsing, so the list changes only when the
        // response reaches it.
        baseContext.sendJsonPostServer(HttpServer.admissionList, true, fliterInfo, nwci);
    }

    /**
     * Same row mapping as initListDatas, but against the induction list and keyed on the filter's
     * "inducted" flag. Here recruiterPhoneNumber is stored exactly as returned.
     */
    public void initListDatas1(String fliterInfo) {
        BaseActivity.NetWorkCallbackInterface nwci = json -> {
            try {
                JSONObject jobject0 = new JSONObject(json);
                JSONArray arrayObject = jobject0.getJSONArray("rows");
                ArrayList<HashMap> LoadArrMap = new ArrayList<>();
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jobject = arrayObject.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    String textData = BaseUtil.changeNullString(jobject.getString("recruiterName"));
                    String seDepartment = BaseUtil.changeNullString(jobject.getString("shopName"));
                    // phone1 is kept as is for the recruiter call button. phone2 is used both for
                    // the member call button and, through BaseUtil.getKeyString, for the text2
                    // display.
                    String phone1 = jobject.getString("recruiterPhoneNumber");
                    String phone2 = jobject.getString("phoneNumber");
                    hashMap.put("recruiterPhoneNumber", phone1);
                    hashMap.put("phoneNumber", phone2);

                    hashMap.put("memberId", jobject.getString("memberId"));
                    hashMap.put("image0", jobject.getString("avatarUrl"));
                    hashMap.put("text0", BaseUtil.changeNullString(jobject.getString("memberName")));
                    hashMap.put("text1", BaseUtil.changeNullString(jobject.getString("customerName")) + "-" + BaseUtil.changeNullString(jobject.getString("customerDepartmentName")));
                    hashMap.put("text2", BaseUtil.getKeyString(phone2));
                    hashMap.put("text3", seDepartment + "-" + textData);
                    hashMap.put("btext0", "");
                    hashMap.put("bcolor0", "");
                    hashMap.put("btext1", "");
                    try {

                        JSONObject fliterJson = new JSONObject(fliterInfo);
                        if(fliterJson.getBoolean("inducted")){
                            hashMap.put("btext0", "已到岗");
                            hashMap.put("bcolor0", "1");
                        }else{
                            hashMap.put("btext0", "待到岗");
                            hashMap.put("bcolor0", "0");
                        }
                        hashMap.put("btext1", jobject.getString("transportTypeName"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    LoadArrMap.add(hashMap);
                }

                // 更新刷新数据
                arraryMap = LoadArrMap;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.inductionList, true, fliterInfo, nwci);
    }

    /**
     * Same row mapping again, for the reception list, keyed on the filter's "receipted" flag.
     * Unlike the other two loaders, recruiterPhoneNumber is passed through
     * BaseUtil.changeNullString before it is stored.
     */
    public void initListDatas2(String fliterInfo) {
        BaseActivity.NetWorkCallbackInterface nwci = json -> {
            try {
                JSONObject jobject0 = new JSONObject(json);
                JSONArray arrayObject = jobject0.getJSONArray("rows");
                ArrayList<HashMap> LoadArrMap = new ArrayList<>();
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jobject = arrayObject.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    String textData = BaseUtil.changeNullString(jobject.getString("recruiterName"));
                    String seDepartment = BaseUtil.changeNullString(jobject.getString("shopName"));
                    String phone1 = BaseUtil.changeNullString(jobject.getString("recruiterPhoneNumber"));
                    String phone2 = jobject.getString("phoneNumber");
                    hashMap.put("recruiterPhoneNumber", phone1);
                    hashMap.put("phoneNumber", phone2);
                    hashMap.put("memberId", jobject.getString("memberId"));
                    hashMap.put("image0", jobject.getString("avatarUrl"));
                    hashMap.put("text0", BaseUtil.changeNullString(jobject.getString("memberName")));
                    hashMap.put("text1", BaseUtil.changeNullString(jobject.getString("customerName")) + "-" + BaseUtil.changeNullString(jobject.getString("customerDepartmentName")));
                    hashMap.put("text2", BaseUtil.getKeyString(phone2));
                    hashMap.put("text3", seDepartment + "-" + textData);
                    hashMap.put("btext0", "");
                    hashMap.put("bcolor0", "");
                    hashMap.put("btext1", "");
                    try {
                        JSONObject fliterJson = new JSONObject(fliterInfo);
                        if(fliterJson.getBoolean("receipted")){
                            hashMap.put("btext0", "已接待");
                            hashMap.put("bcolor0", "1");
                        }else{
                            hashMap.put("btext0", "待接待");
                            hashMap.put("bcolor0", "0");
                        }
                        hashMap.put("btext1", jobject.getString("transportTypeName"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LoadArrMap.add(hashMap);
                }

                // 更新刷新数据
                arraryMap = LoadArrMap;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.receptionList, true, fliterInfo, nwci);
    }

    /**
     * Posts to manualReceive with the member id appended to the URL and no body. When the response
     * arrives it shows the success alert, and only a ReadyServiceActivity host is told to reload
     * its list. The map must hold a non-null memberId, or toString throws before the request is
     * sent.
     */
    private void sendActionAccept(HashMap hashMap){
        BaseActivity.NetWorkCallbackInterface nwci = json -> {
            baseContext.showAlertView(R.string.app_updata_sucess,0);
            if(baseContext instanceof ReadyServiceActivity){
                ReadyServiceActivity activity = (ReadyServiceActivity) baseContext;
                activity.reloadServerList();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.manualReceive + hashMap.get("memberId").toString(), true, null, nwci);
    }

    /**
     * Posts to manualAdmission with the member id appended to the URL and no body. The response
     * shows the success alert, and only a ServiceSureActivity host refetches through
     * getReceptionList.
     */
    private void sendActionSure(HashMap hashMap){
        BaseActivity.NetWorkCallbackInterface nwci = json -> {
            baseContext.showAlertView(R.string.app_updata_sucess,0);
            if(baseContext instanceof ServiceSureActivity){
                ServiceSureActivity activity = (ServiceSureActivity) baseContext;
                activity.getReceptionList();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.manualAdmission + hashMap.get("memberId").toString(), true, null, nwci);
    }

    /**
     * A null argument is ignored and the current rows stay. The given list is kept by reference,
     * not copied, so later changes made by the caller need another call or notify before they
     * show. Its maps must carry every key onBindViewHolder reads.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoData) {
        if (matchInfoData != null) {
            this.arraryMap = matchInfoData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view21, parent, false);
        return new RecyclerService1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every value below is read with toString, so each key used here must be present and
        // non-null in the row's map.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());

        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        // An empty transport name hides the second button; otherwise it shows that name.
        if(BaseUtil.isNullString(hashMap.get("btext1").toString())){
            holder.bt_temp1.setVisibility(View.GONE);
        }else{
            holder.bt_temp1.setVisibility(View.VISIBLE);
            holder.bt_temp1.setText(hashMap.get("btext1").toString());
        }
        // Glide loads the avatar URL into the image view, shows the default drawable if loading
        // fails, and ties the request to the hosting activity.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);

        // The cast relies on the status button's background being the QMUIRoundButtonDrawable that
        // QMUIRoundButton draws with. bcolor0 "1" gives orange text and an orange 1-pixel stroke;
        // any other value gives black text with a gray stroke. The fill is transparent either way.
        QMUIRoundButtonDrawable buttonBg = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        if(hashMap.get("bcolor0").toString().equals("1")){
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            buttonBg.setStroke(1, ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0)));
            buttonBg.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.transparent)));
        }else{
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            buttonBg.setStroke(1, ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1)));
            buttonBg.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.transparent)));
        }

        // Listeners are set again on every bind so that each one captures the map of the row now
        // shown, not a row the recycled view held before. ACTION_CALL dials at once and needs
        // CALL_PHONE. Without that permission the tap only requests it (request code 1) and
        // returns, so the user must tap again after granting it. Any exception, such as a missing
        // number key, is printed and the tap does nothing.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + hashMap.get("recruiterPhoneNumber").toString()));
                    if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(baseContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    } else {
                        baseContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same call flow as the recruiter button, but it dials the member's own phoneNumber.
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + hashMap.get("phoneNumber").toString()));
                    if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(baseContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    } else {
                        baseContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Only pending entries ("bcolor0" == "0") ask for confirmation
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if((baseContext instanceof ServiceOnJobActivity) && hashMap.get("bcolor0").toString().equals("0")){
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("确认是否到岗")
                            .addAction(baseContext.getString( R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(baseContext.getString( R.string.app_sure), (dialog, index) -> {
                                dialog.dismiss();
                                boolean select = true;
                                if (baseContext instanceof ServiceOnJobActivity) {
                                    select = true;
                                }
                            })
                            .show();
                }

                // On a ServiceSureActivity host, a pending row opens the confirm dialog.
                // Confirming closes it first and then posts the admission through sendActionSure;
                // cancel only closes it.
                if((baseContext instanceof ServiceSureActivity)&& hashMap.get("bcolor0").toString().equals("0")){
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("确认是否录取")
                            .addAction(baseContext.getString( R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(baseContext.getString( R.string.app_sure), (dialog, index) -> {
                                dialog.dismiss();
                                sendActionSure(hashMap);
                            })
                            .show();
                }

                // On a ReadyServiceActivity host, confirming closes the dialog and posts the
                // reception through sendActionAccept. A row whose bcolor0 is "1" shows no dialog
                // at all.
                if((baseContext instanceof ReadyServiceActivity)&& hashMap.get("bcolor0").toString().equals("0")){
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("确认是否接待")
                            .addAction(baseContext.getString( R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(baseContext.getString( R.string.app_sure), (dialog, index) -> {
                                dialog.dismiss();
                                sendActionAccept(hashMap);
                            })
                            .show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the current list, which is replaced only whole, so the count always matches the
        // rows onBindViewHolder can read.
        return arraryMap.size();
    }

    /**
     * Looks up the item views once for each inflated layout, so rebinding a recycled view needs no
     * findViewById calls. line_temp0 dials the recruiter and line_temp1 the member. bt_temp0 shows
     * the status label and bt_temp1 the transport name.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRoundLinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(View view) {
            super(view);
            line_temp0 = (QMUIRoundLinearLayout) view.findViewById(R.id.line_temp0);
            line_temp1 = (LinearLayout) view.findViewById(R.id.line_temp1);
            bt_temp0 = (QMUIRoundButton) view.findViewById(R.id.bt_temp0);
            bt_temp1 = (QMUIRoundButton) view.findViewById(R.id.bt_temp1);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
        }
    }
}
