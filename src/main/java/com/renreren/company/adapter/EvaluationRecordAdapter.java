/*
 * Shows evaluation records from a JSONArray: avatar, author, optional comment, date, star score
 * and keyword tags. It also shows appeal buttons whose visibility depends on appeal state and age.
 * A record that already has a "flowId" shows the appeal-progress button; one without may show the
 * appeal button when it is recent and low-scored. Taps open the appeal form, the workflow detail
 * for the appeal, or the record's detail screen, each keyed by the record's evaluationId or
 * flowId.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.evaluation.EvaluationAppealActivity;
import com.renreren.company.activity.index.evaluation.EvaluationDetailActivity;
import com.renreren.company.activity.index.workflow.WorkflowDetailActivity;
import com.renreren.company.databinding.ItemEvaluationRecordBinding;
import com.renreren.company.util.BaseUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvaluationRecordAdapter extends RecyclerView.Adapter<EvaluationRecordAdapter.ViewHolder> {

    private BaseActivity baseContext;

    JSONArray jsonArray = new JSONArray();

    public EvaluationRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null array is ignored; otherwise the array replaces the rows by reference and every row
     * redraws.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEvaluationRecordBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_evaluation_record, parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject object = jsonArray.optJSONObject(position);
        int score = object.optInt("score");
        DateTime date = DateUtil.parse(object.optString("createTime"));
        String url = object.optString("avatar");
        // StrUtil.isBlankOrUndefined also treats the literal text null or undefined as absent,
        // such as a JSON null read back as text by optString. Such rows get the default head icon
        // directly, and a failed load falls back to the same icon.
        if (!StrUtil.isBlankOrUndefined(url)) {
            Glide.with(baseContext)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.icon_head3)
                    .into(holder.binding.ivHead);
        } else {
            Glide.with(baseContext).clear(holder.binding.ivHead);
            holder.binding.ivHead.setImageResource(R.drawable.icon_head3);
        }
        holder.binding.tvUser.setText(BaseUtil.changeNullString(object.optString("createByName")));
        if (StrUtil.isBlankOrUndefined(object.optString("content"))) {
            holder.binding.tvContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvContent.setVisibility(View.VISIBLE);
            holder.binding.tvContent.setText(object.optString("content"));
        }
        // createTime is parsed once and reused both for the displayed month and day and for the
        // appeal deadline below.
        holder.binding.tvTime.setText(DateUtil.format(date, "MM月dd日"));
        // score serves both as the star count and as the 分 label, and a missing score reads as 0
        // through optInt.
        holder.binding.ratingBar1.setRating(score);
        holder.binding.tvScore.setText(score + "分");
        // 评价标签
        JSONArray keywords = object.optJSONArray("keywords");
        if (keywords != null && keywords.length() > 0) {
            holder.binding.flowTemp0.setVisibility(View.VISIBLE);

            final List<String> mVals = new ArrayList<>();
            for (int i0 = 0; i0 < keywords.length(); i0++) {
                // Each keywords element is an object, and its "keyword" field gives the tag text.
                mVals.add(keywords.optJSONObject(i0).optString("keyword").toString());
            }

            TagAdapter mAdapter = new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item14, holder.binding.flowTemp0, false);
                    tv.setText(s);
                    return tv;
                }
            };
            holder.binding.flowTemp0.setAdapter(mAdapter);
        } else {
            holder.binding.flowTemp0.setVisibility(View.GONE);
        }
        // A present flowId means an appeal already exists, so only its progress can be viewed and
        // a second appeal is not offered.
        if (!StrUtil.isBlankOrUndefined(object.optString("flowId"))) {
            holder.binding.btAppeal.setVisibility(View.GONE);
            holder.binding.btAppealProcess.setVisibility(View.VISIBLE);
        } else {
            // 未申诉
            Date offsetEndTime = DateUtil.offsetDay(date, 3);
            Date nowTime = DateUtil.date();
            // 星级小于三星 且 最近三天有差评 可以申诉
            if (offsetEndTime.getTime() > nowTime.getTime() && score < 3) {
                holder.binding.btAppeal.setVisibility(View.VISIBLE);
            } else {
                holder.binding.btAppeal.setVisibility(View.GONE);
            }
            holder.binding.btAppealProcess.setVisibility(View.GONE);
        }

        holder.binding.btAppeal.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, EvaluationAppealActivity.class);
            intent.putExtra("evaluationId", object.optString("evaluationId"));
            baseContext.startActivity(intent);
        });
        holder.binding.btAppealProcess.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, WorkflowDetailActivity.class);
            HashMap<String, Object> siftMap = new HashMap<>();
            siftMap.put("flowCategory", "402");
            siftMap.put("refeeFlowId", object.optString("flowId"));
            intent.putExtra("flowCategory", "402");
            // flowCategory 402 goes both as a plain extra and inside the map bundle built by
            // creaMapBundle under the key HashMap, together with refeeFlowId, and action 4 is
            // passed alongside.
            intent.putExtras(baseContext.creaMapBundle("HashMap", siftMap));
            intent.putExtra("action", 4);
            baseContext.startActivity(intent);
        });
        // The listeners are reassigned on every bind, so each tap uses the record bound to this
        // holder at that moment.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, EvaluationDetailActivity.class);
            intent.putExtra("evaluationId", object.optString("evaluationId"));
            baseContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemEvaluationRecordBinding binding;

        public ViewHolder(ItemEvaluationRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
