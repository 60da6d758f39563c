/*
 * Lists bank card requests for review, binding each JSON object to a data-bound row and offering
 * approve and reject buttons only for pending entries. The owner loads rows with setData, appends
 * more with addData or empties the list with clearData, and every change redraws all rows. Button
 * taps go to the OnItemClickListener set by the owner, which receives the row's JSONObject.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemBankCardAuditBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankCardAuditAdapter extends RecyclerView.Adapter<BankCardAuditAdapter.ViewHolder> {

    private BaseActivity baseContext;
    private JSONArray dataArray = new JSONArray();
    /**
     * May be null, or set after rows are bound; the buttons check it when tapped, not when bound.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Callbacks for the pending-row buttons; each receives the same JSONObject held in dataArray.
     */
    public interface OnItemClickListener {
        void onApprove(JSONObject item);
        void onReject(JSONObject item);
    }

    public BankCardAuditAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(JSONArray data) {
        if (data != null) {
            // Keeps the caller's array itself, so later addData calls append into that same array.
            dataArray = data;
            notifyDataSetChanged();
        }
    }

    public void addData(JSONArray data) {
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                // Entries that are not objects come back from optJSONObject as null and are
                // appended as null; binding skips those rows.
                dataArray.put(data.optJSONObject(i));
            }
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        // A new empty array replaces the old one instead of removing entries, so the array passed
        // earlier to setData is left as it was.
        dataArray = new JSONArray();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankCardAuditBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_bank_card_audit,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // optJSONObject returns null for a missing or non-object entry, and the row is then hidden
        // with its buttons cleared.
        final JSONObject item = dataArray.optJSONObject(position);
        if (item == null) {
            holder.itemView.setVisibility(View.GONE);
            holder.binding.tvApprove.setOnClickListener(null);
            holder.binding.tvReject.setOnClickListener(null);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        // 员工姓名
        holder.binding.tvName.setText(item.optString("memberName", ""));

        // 身份证号
        holder.binding.tvIdCard.setText(item.optString("idCardNoShow", ""));

        // 部门
        holder.binding.tvDepartment.setText(item.optString("departmentName", ""));

        // 开户行
        holder.binding.tvBankName.setText(item.optString("depositBankName", ""));

        // 银行卡号
        holder.binding.tvBankCard.setText(item.optString("bankCardNum", ""));

        // 申请时间（API字段：createTime）
        holder.binding.tvApplyTime.setText(item.optString("createTime", ""));

        // 审核状态 (0:待处理, 1:已通过, 2:已驳回)
        int status = item.optInt("status", -1);

        // status is -1 when absent. Status 0 shows the action buttons and hides the audit rows.
        // Every other value takes the processed branch, but only 1 and 2 set the status text, its
        // colour and the remark row's visibility.
        if (status == 0) {
            // 待处理状态
            holder.binding.tvStatus.setText("待处理");
            holder.binding.tvStatus.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            holder.binding.llActions.setVisibility(View.VISIBLE);
            holder.binding.llAuditor.setVisibility(View.GONE);
            holder.binding.llAuditTime.setVisibility(View.GONE);
            holder.binding.llAuditRemark.setVisibility(View.GONE);

            // 通过按钮
            holder.binding.tvApprove.setOnClickListener(v -> {
                // item is final and captured at bind time, so each button acts on the object bound
                // to this row.
                if (onItemClickListener != null) {
                    onItemClickListener.onApprove(item);
                }
            });

            // 驳回按钮
            holder.binding.tvReject.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onReject(item);
                }
            });
        } else {
            // 已处理状态（API字段：auditorName, auditTime, remark）
            holder.binding.llActions.setVisibility(View.GONE);
            // The auditor and time rows appear for any non-zero status, filled from auditorName
            // and auditTime, or left empty when those are missing.
            holder.binding.llAuditor.setVisibility(View.VISIBLE);
            holder.binding.llAuditTime.setVisibility(View.VISIBLE);
            holder.binding.tvAuditor.setText(item.optString("auditorName", ""));
            holder.binding.tvAuditTime.setText(item.optString("auditTime", ""));

            if (status == 1) {
                // 已通过
                holder.binding.tvStatus.setText("已通过");
                holder.binding.tvStatus.setTextColor(baseContext.getResources().getColor(R.color.green2));
                holder.binding.llAuditRemark.setVisibility(View.GONE);
            } else if (status == 2) {
                // 已驳回
                holder.binding.tvStatus.setText("已驳回");
                holder.binding.tvStatus.setTextColor(baseContext.getResources().getColor(R.color.black4));
                // Only rejected entries show the remark row, filled from remark.
                holder.binding.llAuditRemark.setVisibility(View.VISIBLE);
                holder.binding.tvAuditRemark.setText(item.optString("remark", ""));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every array entry, including null ones that binding skips.
        return dataArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBankCardAuditBinding binding;

        public ViewHolder(ItemBankCardAuditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
