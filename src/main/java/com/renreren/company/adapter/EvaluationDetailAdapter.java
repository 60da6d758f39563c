/*
 * Renders evaluation details per service. Each row names the service, lists its rated items under
 * an expandable section, and shows its keyword tags in a flow layout. Row maps carry
 * "evaluationServiceName", a "list" of item maps read by AddView, and an optional "keywords" list
 * of maps with a "keyword" entry. The expand control keeps its open or closed state in its own
 * view tag, so the state lives on the recycled view rather than in the data.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EvaluationDetailAdapter extends RecyclerView.Adapter<EvaluationDetailAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public EvaluationDetailAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_evaluation_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {

        HashMap map = arraryMap.get(i);
        holder.tx_temp2.setText(map.get("evaluationServiceName").toString());

        // Unlike keywords, "list" is not null-checked, so each row map must carry it, even when it
        // is empty.
        List<HashMap> list = (List<HashMap>) map.get("list");
        // The expand control appears only when there are items; the items are always inflated into
        // line_temp1 here, and the click then only toggles line_temp0 and the label.
        if (list.size() > 0) {
            holder.line_temp2.setVisibility(View.VISIBLE);
            AddView(holder.line_temp1, i, list);
            holder.im_temp0.setBackgroundResource(R.drawable.button_down_gray0);
        } else {
            holder.line_temp2.setVisibility(View.GONE);
            holder.line_temp1.removeAllViews();
        }

        // Tag 0 means collapsed and 1 means expanded; it is reset on each bind because the holder
        // may still carry the state of a previously bound row.
        holder.line_temp2.setTag(0);
        holder.line_temp0.setVisibility(View.GONE);
        holder.tx_temp3.setText("展开更多评价项");
        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is an Integer, whose hashCode is its own value, so this compares the
                // stored state with 0.
                if (holder.line_temp2.getTag().hashCode() == 0) {
                    holder.line_temp0.setVisibility(View.VISIBLE);
                    holder.line_temp2.setTag(1);
                    holder.tx_temp3.setText("收起更多评价项");
                    holder.im_temp0.setBackgroundResource(R.drawable.button_up_gray0);
                } else {
                    holder.line_temp0.setVisibility(View.GONE);
                    holder.line_temp2.setTag(0);
                    holder.tx_temp3.setText("展开更多评价项");
                    holder.im_temp0.setBackgroundResource(R.drawable.button_down_gray0);
                }
            }
        });

        //标签
        List<HashMap> listStr = (List<HashMap>) map.get("keywords");

        // Keywords are optional; a null or empty list hides the whole tag area.
        if (listStr != null && !listStr.isEmpty()) {
            holder.line_temp3.setVisibility(View.VISIBLE);
            final List<String> mVals = new ArrayList<>();
            for (int i0 = 0; i0 < listStr.size(); i0++) {
                mVals.add(listStr.get(i0).get("keyword").toString());
            }

            // Each tag is inflated from flow_button_item with flow_temp0 as parent only for layout
            // params, and attaching is left to the flow layout.
            TagAdapter mAdapter = new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.flow_button_item, holder.flow_temp0, false);
                    tv.setText(s);

                    return tv;
                }
            };

            holder.flow_temp0.setAdapter(mAdapter);
        } else {
            holder.line_temp3.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Rebuilds the item rows from scratch. removeAllViews comes first because a recycled holder
     * still holds rows from its previous binding, and they would otherwise pile up. Each item map
     * must have "descriptionContent"; only that text is filled in, and rows are added in list
     * order at index i0.
     */
    private void AddView(LinearLayout linearLayout, int i, List<HashMap> list0) {
        linearLayout.removeAllViews();
        for (int i0 = 0; i0 < list0.size(); i0++) {
            View view = View.inflate(baseContext, R.layout.layout_service_survey_line0, null);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            RatingBar ratingBar1 = view.findViewById(R.id.ratingBar1);
            tx_temp0.setText(list0.get(i0).get("descriptionContent").toString());


            final String[] marks = {"非常差", "很差", "一般", "很棒", "非常棒"};
            linearLayout.addView(view, i0);
        }
    }

    /**
     * Holds every view the row layout may use, looked up once per created holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final RatingBar ratingBar1;
        private final EditText edit_temp0;
        private final ImageView im_temp0;
        private final TagFlowLayout flow_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
            line_temp3 = itemView.findViewById(R.id.line_temp3);
            ratingBar1 = itemView.findViewById(R.id.ratingBar1);
            edit_temp0 = itemView.findViewById(R.id.edit_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
        }
    }
}
