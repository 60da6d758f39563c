/*
 * Shows message push templates as a RecyclerView list backed by a JSONArray that setData replaces.
 * Each row shows a template's name and text and has two buttons. Choosing a row hands its
 * templateId back to the host activity as a RESULT_OK result and closes that activity. Deleting a
 * row asks for confirmation first, posts the delete to the server, and takes the row out of the
 * array only when the server replies "true".
 */
package com.renreren.company.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.databinding.ItemRecyclerMsgPushTemplateBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class MsgPushTemplateAdapter extends RecyclerView.Adapter<MsgPushTemplateAdapter.ViewHolder> {
    private BaseActivity baseContext;

    /**
     * Starts empty, so getItemCount returns 0 until setData is called; rows index straight into
     * this array, and deletions remove from it in place.
     */
    JSONArray jsonArray = new JSONArray();

    public MsgPushTemplateAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * 设置消息模板列表
     */
    public void setData(JSONArray jsonArray) {
        // A null argument is ignored and the current list stays; a non-null array is kept by
        // reference, so later deletions also change the caller's array.
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgPushTemplateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecyclerMsgPushTemplateBinding itemDataHMsgPushTemplateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_msg_push_template, parent, false);
        return new ViewHolder(itemDataHMsgPushTemplateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgPushTemplateAdapter.ViewHolder holder, int position) {
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        // templateId is read once at bind time, so both click handlers act on the template this
        // row was bound to.
        String templateId = jsonObject.optString("templateId");

        holder.binding.txTemplateName.setText(BaseUtil.changeNullString(jsonObject.optString("templateName")));
        holder.binding.txTemplateText.setText(BaseUtil.changeNullString(jsonObject.optString("templateText")));

        // MsgPushAddActivity is not opened here; the intent only carries templateId back as the
        // host's result, and finish() returns it to whichever screen started the host for a
        // result.
        holder.binding.btOk.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, MsgPushAddActivity.class);
            intent.putExtra("templateId", templateId);
            baseContext.setResult(Activity.RESULT_OK, intent);
            baseContext.finish();
        });

        holder.binding.btDel.setOnClickListener(view -> {
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setTitle("确定删除")
                    .setMessage("")
                    .setCanceledOnTouchOutside(false)
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        // The template id is appended as the last path segment, e.g. a base URL
                        // plus "/" plus "42".
                        String STOCK_IN = HttpServer.deleteMessageTemplateByTemplateId + "/" + templateId;
                        // Only the exact reply "true" counts as success; any other reply leaves
                        // the row in place and shows nothing from this callback.
                        baseContext.sendJsonPostServer(STOCK_IN, true, "", result -> {
                            if ("true".equals(result)) {
                                baseContext.showAlertView("删除成功", 0);
                                // This removes the template this row was bound to from wherever it
                                // now sits; notifyDataSetChanged then rebinds every row, so the
                                // remaining rows capture fresh positions.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonArray.opt(i) == jsonObject) {
                                        jsonArray.remove(i);
                                        break;
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        });
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the reply.
                        dialog.dismiss();
                    })
                    .show();

        });
    }


    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerMsgPushTemplateBinding binding;

        /**
         * The binding is kept so that onBindViewHolder reaches the row's views through its
         * generated fields.
         */
        public ViewHolder(ItemRecyclerMsgPushTemplateBinding itemDataHMsgPushTemplateBinding) {
            super(itemDataHMsgPushTemplateBinding.getRoot());
            this.binding = itemDataHMsgPushTemplateBinding;
        }
    }
}
