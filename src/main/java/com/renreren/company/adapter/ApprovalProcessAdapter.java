/*
 * Draws the nodes of an approval flow, one row per node map, and lists each node's members with
 * their own results. For nodes that let the submitter choose people, it also shows a choose button
 * and a removable tag list of the chosen people. onBindViewHolder sets the node name and mode
 * label, fills line_temp0 through addLineView, sends the choose button to SelectPeopleActivity,
 * and styles the status text, icon and view_temp0 background from examineStatus. The chosen-people
 * lists live inside the node maps in arraryMap, so removing a tag edits the adapter's own data.
 * getExamineTypeName turns the numeric mode into the label used in three places.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.task.SelectPeopleActivity;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PictureSelectorView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApprovalProcessAdapter extends RecyclerView.Adapter<ApprovalProcessAdapter.ViewHolder> {
    /**
     * Node maps: each must hold name, type and chooseType, and may hold userList, selectList,
     * examineStatus and examineType (which is required whenever examineStatus is present).
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ApprovalProcessAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_approval_process, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("name").toString());
        // Cleared first because a reused holder may still carry the previous node's mode label.
        holder.tx_temp1.setText("");

        //子项
        ArrayList<HashMap> userList = (ArrayList<HashMap>) map.get("userList");
        // Numeric fields are read through hashCode(), which for an Integer equals its value.
        // Example: type 2 with three users shows the label for 2, while the same type with one
        // user leaves it blank.
        int type = map.get("type").hashCode();
        if (type != 0) {
            if (userList != null && userList.size() > 1) {
                holder.tx_temp1.setText(getExamineTypeName(type));
            }
        }

        //最后一条
        if (position == arraryMap.size() - 1) {
            // Only the final node hides view_temp0; every other row shows it again because holders
            // are reused.
            holder.view_temp0.setVisibility(View.GONE);
        } else {
            holder.view_temp0.setVisibility(View.VISIBLE);
        }
        // Member views are rebuilt only when the node has a userList.
        if (userList != null) {
            addLineView(holder.line_temp0, userList);
        }

        //预选结果,条线
        int chooseType = map.get("chooseType").hashCode();
        // Both controls are hidden before the checks below, so a reused row never keeps them from
        // another node.
        holder.bt_temp0.setVisibility(View.GONE);
        holder.flow_temp0.setVisibility(View.GONE);
        // A node that lets people be chosen shows the choose button and always shows the mode
        // label, whatever its member count.
        if (chooseType != 0) {
            holder.bt_temp0.setVisibility(View.VISIBLE);
            holder.tx_temp1.setText(getExamineTypeName(type));
        }

        //已选人员
        ArrayList<HashMap> selectList = (ArrayList<HashMap>) map.get("selectList");
        // A non-empty selection decides the label last: two or more chosen people show the mode
        // name and exactly one clears it, overriding what the earlier checks wrote.
        if (selectList != null && selectList.size() > 0) {
            holder.flow_temp0.setVisibility(View.VISIBLE);
            initFlow(holder.flow_temp0, selectList);
            if (selectList.size() > 1) {
                holder.tx_temp1.setText(getExamineTypeName(type));
            } else {
                holder.tx_temp1.setText("");
            }
        }

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries this node's current selection list, this row's position, and
                // fixed from, isUnique and messageType values.
                Intent intent = new Intent(baseContext, SelectPeopleActivity.class);
                intent.putExtra("saveList", selectList);
                intent.putExtra("from", 1);
                intent.putExtra("isUnique", 0);
                intent.putExtra("position", position);
                intent.putExtra("messageType", 1115);
                baseContext.startActivity(intent);
            }
        });

        holder.flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Here position is the tapped tag's index, not the row's. The tag is removed from
                // the same list stored in the node map, and the flow is then rebuilt from that
                // list.
                selectList.remove(position);
                initFlow(holder.flow_temp0, selectList);
                return false;
            }
        });


        //节点状态
        if (map.containsKey("examineStatus")) {
            //设置数据
            int examineStatus = map.get("examineStatus").hashCode();
            // The defaults describe a waiting node: gray1 background, black4 text, the wait icon
            // and no label. nType becomes 1 only for statuses whose label is meant to be shown.
            int nType = 0;
            int textColor = baseContext.getColor(R.color.black4);
            int bgColor = baseContext.getColor(R.color.gray1);
            int imageRes = R.drawable.icon_oa_audit_wait;
            String statusLabel = "";
            // Statuses 1, 10, 15, 2, 3, 4 and -1 set nType to 1 and the done icon. Statuses 0, 5,
            // 6, 7 and 8 only pick a label, which is never displayed because tx_temp2 shows its
            // text only when nType is 1. Any other value keeps all the defaults.
            switch (examineStatus) {
                case 1: // 通过
                    nType = 1;
                    imageRes = R.drawable.icon_oa_audit_done;
                    textColor = baseContext.getColor(R.color.green2);
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "审核通过";
                    break;
                case 10: // 抄送
                    nType = 1;
                    imageRes = R.drawable.icon_oa_audit_done;
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "已抄送";
                    break;
                case 15: // 加签
                    nType = 1;
                    imageRes = R.drawable.icon_oa_audit_done;
                    textColor = baseContext.getColor(R.color.black);
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "已加签";
                    break;
                case 2: // 驳回
                    nType = 1;
                    imageRes = R.drawable.icon_oa_audit_done;
                    textColor = baseContext.getColor(R.color.red);
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "审批驳回";
                    break;
                // In progress keeps the default gray1 background and uses blue0 as the text colour
                // instead.
                case 3: // 审核中
                    nType = 1;
                    imageRes = R.drawable.icon_oa_audit_done;
                    textColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "审核中";
                    break;
                case 4: // 撤销
                    imageRes = R.drawable.icon_oa_audit_done;
                    nType = 1;
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "已撤销";
                    break;
                case -1: // 退回
                    imageRes = R.drawable.icon_oa_audit_done;
                    nType = 1;
                    bgColor = baseContext.getColor(R.color.blue0);
                    statusLabel = "退回";
                    break;
                case 0:
                    statusLabel = "未审核";
                    break;
                case 5:
                    statusLabel = "未提交";
                    break;
                case 6:
                    statusLabel = "创建";
                    break;
                case 7:
                    statusLabel = "已删除";
                    break;
                case 8:
                    statusLabel = "作废";
                    break;
            }

            //抄送状态特殊处理
            if (map.get("examineType").hashCode() == 10) {
                // A node with examineType 10 always gets the copied label but counts as done, with
                // green text and the done icon, only when its status is also 10. Otherwise it gets
                // the wait icon and black text, and nType stays as the switch left it: status 1
                // still shows the label, status 0 hides it.
                statusLabel = "已抄送";
                imageRes = R.drawable.icon_oa_audit_wait;
                if (examineStatus == 10) {
                    imageRes = R.drawable.icon_oa_audit_done;
                    nType = 1;
                    textColor = baseContext.getColor(R.color.green2);
                } else {
                    textColor = baseContext.getColor(R.color.black);
                }
            }

            if (nType == 1) {
                holder.tx_temp2.setText(statusLabel);
            } else {
                holder.tx_temp2.setText("");
            }

            holder.tx_temp2.setTextColor(textColor);
            holder.im_temp0.setImageResource(imageRes);
            // view_temp0 takes the status background, so on the last row, where it is hidden, the
            // colour is not seen.
            holder.view_temp0.setBackgroundColor(bgColor);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Gives the flow a fresh TagAdapter over the given list, with one inflated text tag per map;
     * rebuilding like this is how a removal becomes visible.
     */
    private void initFlow(TagFlowLayout flow_temp0, List<HashMap> selectList) {
        flow_temp0.setAdapter(new TagAdapter<HashMap>(selectList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap itemMap) {
                TextView textView = (TextView) LayoutInflater.from(baseContext)
                        .inflate(R.layout.tabflow_button_item15, flow_temp0, false);
                // Each selected entry must hold text0.
                textView.setText(itemMap.get("text0").toString());
                return textView;
            }
        });
    }

    /**
     * 添加成员view
     *
     * @param lineLayout 成员容器
     * @param memberList 成员数据
     */
    public void addLineView(LinearLayout lineLayout, ArrayList<HashMap> memberList) {
        //删除旧数据
        lineLayout.removeAllViews();

        //添加子项
        for (int i = 0; i < memberList.size(); i++) {
            // Each member gets a newly inflated view; the container was emptied above because a
            // reused row would otherwise keep the previous node's members.
            View memberView = View.inflate(baseContext, R.layout.item_form_approval_process, null);
            TextView tx_temp0 = memberView.findViewById(R.id.tx_temp0);//名称
            TextView tx_temp1 = memberView.findViewById(R.id.tx_temp1);//状态
            TextView tx_temp2 = memberView.findViewById(R.id.tx_temp2);//描述
            LinearLayout line_temp0 = memberView.findViewById(R.id.line_temp0);//隐藏容器
            PictureSelectorView select_imageview = memberView.findViewById(R.id.select_imageview);//图片
            Button bt_temp0 = memberView.findViewById(R.id.bt_temp0);

            HashMap nodeMap = memberList.get(i);
            tx_temp0.setText(nodeMap.get("realName").toString());
            // The detail area and texts are reset for each member, so only the parts this member
            // has data for become visible below; bt_temp0 stays hidden for every member.
            line_temp0.setVisibility(View.GONE);
            bt_temp0.setVisibility(View.GONE);
            tx_temp1.setText("");
            tx_temp2.setText("");

            // Members without examineStatus show only their name. When examineStatus is present,
            // moveFlag, signFlag, remarks and logFlagDec must also be present, since all of them
            // are read without checks.
            if (nodeMap.containsKey("examineStatus")) {
                //设置数据
                int examineStatus = nodeMap.get("examineStatus").hashCode();
                int moveStatus = nodeMap.get("moveFlag").hashCode(); //1:已转审
                int signFlag = nodeMap.get("signFlag").hashCode(); //1:已加签, 2:已同意并加签

                String statusLabel = "";
                // moveFlag 1 wins over any status. Otherwise examineStatus picks the label, and
                // signFlag refines two cases: status 1 with signFlag 2 reads as approved and
                // countersigned, while status 15 is labelled only when signFlag is 1, so status 15
                // with signFlag 2 shows nothing.
                switch (moveStatus) {
                    case 1:
                        statusLabel = "已转审";
                        break;
                    default:
                        switch (examineStatus) {
                            case 1:
                                statusLabel = "已同意";
                                if (signFlag == 2) {
                                    statusLabel = "已同意并加签";
                                }
                                break;
                            case 2:
                                statusLabel = "已驳回";
                                break;
                            case -1:
                                statusLabel = "退回";
                                break;
                            case 4:
                                statusLabel = "已撤销";
                                break;
                            case 15:
                                statusLabel = "已加签";
                                if (signFlag != 1) {
                                    statusLabel = "";
                                }
                                break;
                            case 10:
                                statusLabel = "已抄送";
                                break;
                            case 3:
                                statusLabel = "审核中";
                                break;
                        }
                        break;
                }

                //审核时间
                String examineTime = "";
                // The time is parsed with Hutool's DateUtil.parseDateTime and reformatted as
                // month/day hour:minute with a leading space, so it follows the label. An empty
                // value or a missing key adds nothing.
                if (nodeMap.containsKey("examineTime")) {
                    examineTime = nodeMap.get("examineTime").toString();
                    if (!TextUtils.isEmpty(examineTime)) {
                        DateTime dataTime = DateUtil.parseDateTime(examineTime);
                        examineTime = " " + DateUtil.format(dataTime, "MM/dd HH:mm");
                    }
                }
                tx_temp1.setText(statusLabel + examineTime);


                //审核意见
                if (!BaseUtil.isNullString(nodeMap.get("remarks").toString())) {
                    // Remarks and logFlagDec share tx_temp2, and either one opens the detail area.
                    line_temp0.setVisibility(View.VISIBLE);
                    tx_temp2.setText(nodeMap.get("remarks").toString());
                }

                //加签意见
                if (!BaseUtil.isNullString(nodeMap.get("logFlagDec").toString())) {
                    // Written after remarks, so when both are non-empty the logFlagDec text
                    // replaces the remarks.
                    line_temp0.setVisibility(View.VISIBLE);
                    tx_temp2.setText(nodeMap.get("logFlagDec").toString());
                }

                //附件图
                ArrayList imgList = (ArrayList) nodeMap.get("imgList");
                // Hidden first, then shown with the attachment images only when imgList is
                // non-empty, which also opens the detail area.
                select_imageview.setVisibility(View.GONE);
                if (imgList != null && imgList.size() > 0) {
                    line_temp0.setVisibility(View.VISIBLE);
                    select_imageview.setVisibility(View.VISIBLE);
                    select_imageview.addPhoto(imgList);
                    select_imageview.setOnImageClickListener(new ItemImageClickListener() {
                        @Override
                        public void imageClick(int pos, String imgUrl) {
                            // Tapping an image opens the full-size viewer at the tapped index,
                            // passing the view's whole image list.
                            Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                            intent.putExtra("position", pos);
                            intent.putExtra("imgList", select_imageview.getImageList());
                            baseContext.startActivity(intent);
                        }
                    });
                }
            }

            // Inserting at index i keeps the views in member-list order, the same as appending.
            lineLayout.addView(memberView, i);
        }
    }

    /**
     * Maps the numeric mode to its label: 1 is sequential approval, 2 is all must sign, 3 is any
     * one signs. Any other value, including 0, gives an empty string, which blanks tx_temp1.
     */
    private String getExamineTypeName(int type) {
        String typeName = "";
        switch (type) {
            case 1:
                typeName = "依次审批";
                break;
            case 2:
                typeName = "会签";
                break;
            case 3:
                typeName = "或签";
                break;
        }
        return typeName;
    }

    /**
     * Looks up the row's views once per inflated row, so each bind reuses them instead of
     * searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private LinearLayout line_temp0;
        private ImageView im_temp0;
        private View view_temp0;
        private Button bt_temp0;
        private TagFlowLayout flow_temp0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            line_temp0 = view.findViewById(R.id.line_temp0);
            im_temp0 = view.findViewById(R.id.im_temp0);
            view_temp0 = view.findViewById(R.id.view_temp0);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            flow_temp0 = view.findViewById(R.id.flow_temp0);
        }
    }
}
