/*
 * Shows examination rows of item_recycler_huawei_physical_examination, numbered in reverse, and
 * drives two actions from each row's button value. With button 2 the row shows the physical status
 * and an edit icon that opens HuaweiPhysicalManagementActivity. Otherwise it shows the interview
 * status and a "登记" action; after confirmation, that action posts the row id to
 * HttpServer.scanCardPhysical, and its callback posts an EventBus event and shows an alert.
 * setmMatchInfoData also sets a selection flag. When the flag is on, checkboxes appear, and
 * tapping a button-2 row flips its isCheck value and hands the list to
 * HuaweiPhysicalExaminationActivity.showSaveData.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.huawei.HuaweiPhysicalExaminationActivity;
import com.renreren.company.activity.index.service.huawei.HuaweiPhysicalManagementActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HuaweiPhysicalExaminationAdapter extends RecyclerView.Adapter<HuaweiPhysicalExaminationAdapter.ViewHolder> {

    /**
     * Hosts dialogs, server calls and screen launches; the selection callback is only made when it
     * is a HuaweiPhysicalExaminationActivity.
     */
    private BaseActivity baseContext;
    /**
     * Each map must hold button, memberName, idCardNoShow, sex, id and a Boolean isCheck, plus
     * physicalStateName and physicalState for button 2, or interviewStateName and interviewState
     * otherwise; a missing isCheck throws NullPointerException when unboxed.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();

    public HuaweiPhysicalExaminationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    /**
     * Selection mode: true shows the checkboxes and lets row taps change isCheck; it is only set
     * together with a new list.
     */
    private boolean flag;

    /**
     * The list and the flag change only when data is non-null, so passing null leaves both as they
     * were.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data, boolean flag) {
        if (data != null) {
            this.arraryMap = data;
            this.flag = flag;
            notifyDataSetChanged();
        }
    }

    @Override
    public HuaweiPhysicalExaminationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_huawei_physical_examination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemholder, int position) {
        HashMap map = arraryMap.get(position);

        // For an Integer value hashCode() is the value itself; 2 selects the management branch and
        // every other value the registration branch, and the listeners below branch on this same
        // captured value.
        int button = map.get("button").hashCode();

        if (button == 2) {
            //查看体管
            itemholder.tx_temp5.setText("");
            // Clears the text and puts the img_warn_edit drawable at the right end; the other
            // branch removes the drawable again, so a recycled row never mixes the two looks.
            itemholder.tx_temp5.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(baseContext, R.drawable.img_warn_edit), null);

            itemholder.tx_temp4.setText(map.get("physicalStateName").toString());

            int physicalState = map.get("physicalState").hashCode();//体检状态

            // physicalState 1 is orange6, 2 is green2 and every other value red.
            if (physicalState == 1) {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            } else if (physicalState == 2) {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
            } else {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
            }

        } else {
            itemholder.tx_temp5.setText("登记");
            itemholder.tx_temp5.setCompoundDrawables(null, null, null, null);

            itemholder.tx_temp4.setText(map.get("interviewStateName").toString());

            //面试体检状态
            int interviewState = map.get("interviewState").hashCode();
            // Interview states 11, 21 and 31 are orange6; 12, 22 and 32 are green2; any other
            // value is red.
            if (interviewState == 11 || interviewState == 21 || interviewState == 31) {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            } else if (interviewState == 12 || interviewState == 22 || interviewState == 32) {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
            } else {
                itemholder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.red));
            }
        }

        //列表编号
        itemholder.tx_temp0.setText((arraryMap.size() - position) + "");

        //成员名称
        itemholder.tx_temp1.setText(map.get("memberName").toString());

        //成员身份证显示值
        itemholder.tx_temp2.setText(map.get("idCardNoShow").toString());

        //成员性别
        itemholder.tx_temp3.setText(map.get("sex").toString());

        // Reflects isCheck on every bind; the tap handler below changes only the map, so the tick
        // moves when the row is bound again.
        itemholder.checkbox0.setChecked((boolean) map.get("isCheck"));

        // Set in both directions because a recycled holder keeps its last visibility.
        if (flag) itemholder.checkbox0.setVisibility(View.VISIBLE);
        else itemholder.checkbox0.setVisibility(View.GONE);

        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //仅在选择模式下可勾选查看体管的项
                if (button != 2 || !flag) return;
                // The new isCheck is the opposite of what the checkbox shows now, not of the
                // stored value; with five rows the top row is numbered 5 and the last 1, but the
                // position used here is still the list index.
                map.put("isCheck", !itemholder.checkbox0.isChecked());
                // map is the same object already in the list, so this stores it back at the
                // bind-time position before the whole list goes to the activity.
                arraryMap.set(position, map);
                if (baseContext instanceof HuaweiPhysicalExaminationActivity) {
                    ((HuaweiPhysicalExaminationActivity) baseContext).showSaveData(arraryMap);
                }
            }
        });

        itemholder.tx_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button-2 rows open the management screen with the row id; the others ask for
                // confirmation before registering.
                if (button == 2) {
                    Intent intent = new Intent(baseContext, HuaweiPhysicalManagementActivity.class);
                    intent.putExtra("id", map.get("id").toString());
                    baseContext.startActivity(intent);
                } else {

                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage("是否进行体检登记？")
                            .setCanceledOnTouchOutside(false)
                            .addAction("取消", (dialog, index) -> {
                                dialog.dismiss();
                            })
                            .addAction("确认", (dialog, index) -> {
                                dialog.dismiss();

                                // The catch only logs, so the request below is still sent with
                                // whatever was put before a failure.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("id", map.get("id").toString());
                                    jsonObject.put("type",3);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The callback given here posts MessageEvent 1102 on EventBus and
                                // then shows the success alert; no list update happens in this
                                // adapter.
                                baseContext.sendJsonPostServer(HttpServer.scanCardPhysical, true, jsonObject.toString(), jsonText -> {
                                    EventBus.getDefault().post(new MessageEvent<>(1102));
                                    baseContext.showAlertView("登记成功", 0);
                                });


                            }).show();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Finds the six text views and the checkbox once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private CheckBox checkbox0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);

            checkbox0 = itemView.findViewById(R.id.checkbox0);
        }


    }


}
