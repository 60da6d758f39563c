/*
 * Presents a list of choices; tapping one sends the chosen row map to listeners through EventBus
 * with code 1022 and closes the hosting activity. Every position uses view type 0 and the
 * ViewFootHolder0 layout, so the instanceof check in binding always holds here. Rows may carry an
 * optional colour resource for their label.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FootChooseAdapter0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    public FootChooseAdapter0(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }
    public void setmMatchInfoData(ArrayList<HashMap> beans){
        if(beans!=null){
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewFootHolder0(LayoutInflater.from(baseContext).inflate(R.layout.item_worker_foot0,parent,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        if (holder instanceof ViewFootHolder0) {
            ViewFootHolder0 viewFootHolder0 = (ViewFootHolder0) holder;
            viewFootHolder0.tx_temp0.setText(hashMap.get("text0").toString());
            // "textcolor0" is optional: it must hold the decimal text of a colour resource id,
            // parsed with Integer.parseInt; when absent the label gets the layout's default colour.
            if (hashMap.get("textcolor0") != null) {
                int colorId = Integer.parseInt(hashMap.get("textcolor0").toString());
                viewFootHolder0.tx_temp0.setTextColor((baseContext.getResources().getColor(colorId)));
            } else {
                viewFootHolder0.tx_temp0.setTextColor(viewFootHolder0.defaultColors);
            }
            viewFootHolder0.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The event is posted before finish(), so subscribers get the chosen map with
                    // code 1022 as this activity closes.
                    EventBus.getDefault().post(new MessageEvent(hashMap, 1022));
                    baseContext.finish();
                }
            });
        }
    }



    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Always 0, matching the single holder type created in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    static class ViewFootHolder0  extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ColorStateList defaultColors;

        ViewFootHolder0(View itemView) {
            super(itemView);
            tx_temp0 =itemView.findViewById(R.id.tx_temp0);
            defaultColors = tx_temp0.getTextColors();
        }
    }

}
