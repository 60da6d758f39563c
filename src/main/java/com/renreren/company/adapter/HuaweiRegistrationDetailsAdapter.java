/*
 * Fills each row of a RecyclerView list with one person's record from a HashMap: a descending row
 * number, name, ID card text and sex, plus one or two colored status labels. The values under
 * "type" and "button" together choose which status is shown: interview and psychometric results,
 * training state, or interview state. For type 5 rows that fall into the interview case, tx_temp6
 * opens a confirmation dialog. Confirming posts the row id to HttpServer.scanCardTraining through
 * the hosting BaseActivity, then broadcasts MessageEvent 1102 on EventBus and shows an alert.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HuaweiRegistrationDetailsAdapter extends RecyclerView.Adapter<HuaweiRegistrationDetailsAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Rows are raw HashMaps read key by key in onBindViewHolder, so every row must hold non-null
     * values for the keys its branch reaches, or binding throws NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public HuaweiRegistrationDetailsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    /**
     * A null argument is ignored and the old list stays. Otherwise the list is stored as given, so
     * later changes to it reach the screen only after another notify call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_huawei_registration_details, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Codes are compared through hashCode(), which for an Integer value is the number itself,
        // e.g. Integer 5 yields 5; every check below relies on that.
        int type = hashMap.get("type").hashCode();
        int button = hashMap.get("button").hashCode();

        // Hidden first on every bind because holders are recycled; only the type 5 interview case
        // below shows it again, so a reused view never keeps the label from an earlier row.
        holder.tx_temp6.setVisibility(View.GONE);
        // Type 1 with button 1 shows two results: tx_temp4 is green when the interview result is 2
        // and red for any other value, and tx_temp5 reflects the psychometric result -1, 0 or 1.
        if (type == 1 && button == 1) {
            holder.tx_temp5.setVisibility(View.VISIBLE);

            switch (hashMap.get("resumeSubmitInterviewResult").hashCode()) {
                case 2:
                    holder.tx_temp4.setText("通过");
                    holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
                    break;
                default:
                    holder.tx_temp4.setText("不通过");
                    holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
                    break;
            }

            switch (hashMap.get("resumeSubmitPsychometrics").hashCode()) {
                case -1:
                    holder.tx_temp5.setText("未测评");
                    holder.tx_temp5.setTextColor(baseContext.getResources().getColor(R.color.rate0));
                    break;
                case 0:
                    holder.tx_temp5.setText("不通过");
                    holder.tx_temp5.setTextColor(baseContext.getResources().getColor(R.color.red));
                    break;
                case 1:
                    holder.tx_temp5.setText("通过");
                    holder.tx_temp5.setTextColor(baseContext.getResources().getColor(R.color.green2));
                    break;
                default:
                    break;
            }
        } else {
            // tx_temp5 belongs only to the type 1 and button 1 case, so it is hidden for every
            // other combination.
            holder.tx_temp5.setVisibility(View.GONE);

            // Type 5 with button 2 shows the training state name in orange for state 1, green for
            // 2 and red for anything else.
            if (type == 5 && button == 2) {
                holder.tx_temp4.setText(hashMap.get("trainingStateName").toString());
                switch (hashMap.get("trainingState").hashCode()) {
                    case 1:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                        break;
                    case 2:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
                        break;
                    default:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
                        break;

                }
            } else {

                // All remaining combinations show the interview state name, orange for 11, 21 or
                // 31, green for 12, 22 or 32, and red for all others.
                holder.tx_temp4.setText(hashMap.get("interviewStateName").toString());
                switch (hashMap.get("interviewState").hashCode()) {
                    case 11:
                    case 21:
                    case 31:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                        break;
                    case 12:
                    case 22:
                    case 32:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
                        break;
                    default:
                        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
                        break;

                }
                //报到完后进行培训报道扫码
                if (type == 5) {
                    holder.tx_temp6.setVisibility(View.VISIBLE);
                    holder.tx_temp6.setOnClickListener(v -> {
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setTitle("提示")
                                .setMessage("是否进行培训登记？")
                                .setCanceledOnTouchOutside(false)
                                .addAction("取消", (dialog, index) -> {
                                    dialog.dismiss();
                                })
                                .addAction("确认", (dialog, index) -> {
                                    // Closes the dialog before the request starts, so no further
                                    // taps reach its buttons while the post is pending.
                                    dialog.dismiss();
                                    JSONObject postJsonPram = new JSONObject();
                                    try {
                                        // The body carries this row's id as a string and a fixed
                                        // type of 3; an error while building it is only printed,
                                        // and the post still goes out with whatever was put.
                                        postJsonPram.put("id", hashMap.get("id").toString());
                                        postJsonPram.put("type", 3);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    baseContext.sendJsonPostServer(HttpServer.scanCardTraining, true, postJsonPram.toString(), (response) -> {
                                        // Runs only in the response callback: subscribers for
                                        // event 1102 are told first, then the success alert is
                                        // shown.
                                        EventBus.getDefault().post(new MessageEvent<>(1102));
                                        baseContext.showAlertView("登记成功", 0);

                                    });
                                })
                                .show();
                    });

                }
            }

        }

        // Numbers rows in reverse: with 10 rows, position 0 shows 10 and position 9 shows 1.
        holder.tx_temp0.setText("" + (arraryMap.size() - position));
        holder.tx_temp1.setText(hashMap.get("memberName").toString());
        holder.tx_temp2.setText(hashMap.get("idCardNoShow").toString());
        holder.tx_temp3.setText(hashMap.get("sex").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        public ViewHolder(View view) {
            super(view);

            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) view.findViewById(R.id.tx_temp6);
        }
    }
}
