/*
 * Shows an editable list of frequently used menu entries, each a JSONObject with icon, label and
 * id, in swipeable rows. Reordering goes through moveItem, and deletion goes through removeItem
 * after the user confirms in a dialog opened from a row's delete icon. Both change the shared
 * list, notify the RecyclerView, and then post an EventBus MessageEvent so other screens can
 * react. removeItem never lets the list drop below one entry.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OftenSettingAdapter extends RecyclerView.Adapter<QMUISwipeViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<JSONObject> list = new ArrayList<>();
    /**
     * Built once in the constructor with a red background and white text, then attached to every
     * holder in onCreateViewHolder, so all rows share this same swipe action object.
     */
    public QMUISwipeAction mDeleteAction;

    public OftenSettingAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
        this.mDeleteAction = new QMUISwipeAction.ActionBuilder()
                .textSize(QMUIDisplayHelper.sp2px(baseContext, 14))
                .textColor(Color.WHITE)
                .paddingStartEnd(QMUIDisplayHelper.dp2px(baseContext, 14))
                .text("删除")
                .backgroundColor(Color.RED)
                .build();
    }

    /**
     * Returns the live list, not a copy, so the caller sees the current order after drags and
     * deletions.
     */
    public ArrayList<JSONObject> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself rather than copying it. A null argument is ignored and
     * the old data stays shown.
     */
    public void setData(ArrayList<JSONObject> data) {
        if (data != null) {
            list = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Collections.swap exchanges only the two entries, so the data matches notifyItemMoved only
     * when the positions are neighbours, as in one step of a drag. The event is posted only after
     * the list is already in its new order.
     */
    public void moveItem(int fromPosition,int toPosition) {
        // 1.交换集合的位置
        Collections.swap(list,fromPosition,toPosition);
        // 2.移动adapter的显示位置
        notifyItemMoved(fromPosition,toPosition);
        // 通知菜单顺序已改变
        EventBus.getDefault().post(new MessageEvent(1086));
    }

    /**
     * With one or zero entries left, this shows an alert and returns without touching the list or
     * posting anything. The id is read before removal because the entry is gone from the list
     * afterwards, and the event carries it together with code 1085.
     */
    public void removeItem(int position){
        if(list.size()<=1){
            baseContext.showAlertView("必须保留一个常用菜单", 0);
            return;
        }
        JSONObject jsonObject = list.get(position);
        String id = jsonObject.optString("id");
        list.remove(position);
        notifyItemRemoved(position);
        // 通知菜单已删除
        MessageEvent messageEvent = new MessageEvent(id,1085);
        EventBus.getDefault().post(messageEvent);
    }


    @Override
    public QMUISwipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QMUISwipeViewHolder holder = new QMUISwipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_often_setting, parent, false));
        holder.addSwipeAction(mDeleteAction);
        return holder;
    }

    @Override
    public void onBindViewHolder(QMUISwipeViewHolder holder, int position) {
        JSONObject jsonObject = list.get(position);

        ImageView im_delete = holder.itemView.findViewById(R.id.im_delete);
        ImageView im_icon = holder.itemView.findViewById(R.id.im_icon);
        TextView tx_label = holder.itemView.findViewById(R.id.tx_label);

        Glide.with(baseContext).load(jsonObject.optString("icon")).error(R.drawable.icon_defult_img0).into(im_icon);
        tx_label.setText(jsonObject.optString("label"));

        im_delete.setOnClickListener((View view) -> {
            QMUIDialog.MessageDialogBuilder messageDialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext);
            messageDialogBuilder
                    .setTitle("提示")
                    .setMessage("确定删除常用菜单吗")
                    .setCanceledOnTouchOutside(false)
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            })
            .addAction("删除", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    //确认删除常用菜单
                    dialog.dismiss();
                    // Reads the holder's current adapter position at click time, not the position
                    // captured in onBindViewHolder, because earlier moves or removals may have
                    // shifted this row.
                    removeItem(holder.getAdapterPosition());
                }
            });
            messageDialogBuilder.show();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
