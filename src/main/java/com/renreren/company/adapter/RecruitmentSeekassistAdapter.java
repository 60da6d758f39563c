/*
 * Renders help-request cards from a JSON array. Each card shows a title, a time, a message picked
 * by helpTextType with orderInfo highlighted, and a status badge coloured by helpStatus. A button
 * area is chosen by buttonType. Every bind resets the visibility and tint of the recycled views it
 * touches. Only a tap on the "帮助他" button reaches the host, RecruitmentSeekassistActivity, and it
 * passes the item's JSONObject.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.RecruitmentSeekassistActivity;
import com.renreren.company.databinding.ItemRecruitmentSeekassistBinding;
import com.renreren.company.util.TextViewUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecruitmentSeekassistAdapter extends RecyclerView.Adapter<RecruitmentSeekassistAdapter.ViewHolder> {
    /**
     * Starts empty so the list shows no rows before setData is called.
     */
    JSONArray jsonArray = new JSONArray();//数据源集合
    private BaseActivity baseContext;

    public RecruitmentSeekassistAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored; a non-null array replaces the current one by reference and rebinds
     * everything.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecruitmentSeekassistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {//VH的绑定布局
        ItemRecruitmentSeekassistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recruitment_seekassist, viewGroup, false);
        return new RecruitmentSeekassistAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentSeekassistAdapter.ViewHolder viewHolder, int i) {//填充数据
        JSONObject jsonObject = jsonArray.optJSONObject(i);
        viewHolder.binding.txTemp0.setText(jsonObject.optString("recruitmentName") + "/" + jsonObject.optString("shopName"));
        viewHolder.binding.txTemp1.setText(jsonObject.optString("createTime"));

        // optInt returns 0 for a missing key, so items without helpTextType use the first message
        // template.
        String orderInfo = jsonObject.optString("orderInfo");
        int helpTextType = jsonObject.optInt("helpTextType");
        // TextViewUtil.setSpanColorStr gets the full sentence, the substring to mark (orderInfo)
        // and this orange colour.
        int textColor = ContextCompat.getColor(baseContext, R.color.orange11);
        SpannableString content = null;
        // Only the values 0, 1 and 2 choose a template. Any other value leaves content null, and
        // TextView shows null as empty text.
        if (helpTextType == 0) {
            content = TextViewUtil.setSpanColorStr("各位仙女们，" + orderInfo + "求助一个名额，有退的请伸出小手帮帮忙！", orderInfo, textColor);
        } else if (helpTextType == 1) {
            content = TextViewUtil.setSpanColorStr("姐妹们，有没有" + orderInfo + "不去的，帮忙置换个名额呗，谢谢✿✿ヽ(°▽°)ノ✿", orderInfo, textColor);
        } else if (helpTextType == 2) {
            content = TextViewUtil.setSpanColorStr("家人们，有没有" + orderInfo + "不去的，人在厂门口了，求助一个名额，谢谢", orderInfo, textColor);
        }
        viewHolder.binding.txTemp2.setText(content);

        // A helpStatus of 0, or a missing one, counts as pending: red badge and "求助中". Any other
        // value counts as succeeded: green badge and "求助成功".
        int helpStatus = jsonObject.optInt("helpStatus");
        // The casts require the backgrounds of lineTemp1 and lineTemp2 to be
        // QMUIRoundButtonDrawable; setBgData recolours that shared drawable instance.
        QMUIRoundButtonDrawable lineTemp2 = (QMUIRoundButtonDrawable) viewHolder.binding.lineTemp2.getBackground();
        ColorStateList csl1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));
        ColorStateList csl2 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2));
        if (helpStatus == 0) {//求助中
            lineTemp2.setBgData(csl1);
            viewHolder.binding.txTemp3.setText("求助中");
        } else {//求助成功
            lineTemp2.setBgData(csl2);
            viewHolder.binding.txTemp3.setText("求助成功");
        }

        int buttonType = jsonObject.optInt("buttonType");
        QMUIRoundButtonDrawable lineTemp1 = (QMUIRoundButtonDrawable) viewHolder.binding.lineTemp1.getBackground();
        ColorStateList csl3 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red_10));
        ColorStateList csl4 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2_10));
        ColorStateList csl5 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));
        // The button is hidden first because rows are recycled. Without this, a button shown for
        // type 2 or 3 would stay visible on a reused row of type 0 or 1.
        viewHolder.binding.btTemp0.setVisibility(View.GONE);
        // Type 0 shows lineTemp0 with a pale tint matching the status. For example, with
        // helpStatus 0 the tint is red_10 and txTemp4 is red; otherwise the tint is green2_10 and
        // the text is green2.
        if (buttonType == 0) {
            viewHolder.binding.lineTemp0.setVisibility(View.VISIBLE);
            if (helpStatus == 0) {
                lineTemp1.setBgData(csl3);
                viewHolder.binding.txTemp4.setTextColor(baseContext.getResources().getColor(R.color.red));
            } else {
                lineTemp1.setBgData(csl4);
                viewHolder.binding.txTemp4.setTextColor(baseContext.getResources().getColor(R.color.green2));
            }
        } else {
            // Every type other than 0 hides lineTemp0 and gives lineTemp1 a white tint. Only types
            // 2 and 3 then show the button, so type 1 and unknown types show neither area.
            lineTemp1.setBgData(csl5);
            viewHolder.binding.lineTemp0.setVisibility(View.GONE);
            if (buttonType == 2) {
                viewHolder.binding.btTemp0.setVisibility(View.VISIBLE);
                viewHolder.binding.btTemp0.setText("帮助他");
                viewHolder.binding.btTemp0.setBackgroundResource(R.drawable.radius_orange6);
            } else if (buttonType == 3) {
                viewHolder.binding.btTemp0.setVisibility(View.VISIBLE);
                viewHolder.binding.btTemp0.setText("无能为力");
                viewHolder.binding.btTemp0.setBackgroundResource(R.drawable.radius_gray10);
            }
        }

        // The listener is set on every bind but acts only when buttonType is 2. Type 3 shows
        // "无能为力" and does nothing on tap; the cast requires the host to be
        // RecruitmentSeekassistActivity.
        viewHolder.binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonType == 2) {
                    ((RecruitmentSeekassistActivity) baseContext).showBackUserDialog(jsonObject);
                }
            }
        });
    }

    @Override
    public int getItemCount() {//数据源集合的长度
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {//ViewHolder内部类
        private ItemRecruitmentSeekassistBinding binding;

        public ViewHolder(ItemRecruitmentSeekassistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
