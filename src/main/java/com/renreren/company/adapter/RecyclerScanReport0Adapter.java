/*
 * Shows a single-choice list in which each row has two text fields and an icon, and tapping a row
 * makes it the only one marked as chosen. The selection lives only in each map's image0 entry. The
 * click handler rewrites that entry for every row and then rebinds the whole list, and
 * onBindViewHolder turns image0 back into the icon.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanReport0Adapter extends RecyclerView.Adapter<RecyclerScanReport0Adapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public RecyclerScanReport0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            this.arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan_view0, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        int imageRes = Integer.parseInt(hashMap.get("image0").toString());
        // image0 is parsed from its string form, so it may hold a boxed resource id or its digit
        // string.
        viewHolder.im_temp0.setImageDrawable(this.baseContext.getResources().getDrawable(imageRes));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // mark only the tapped item as chosen
                ArrayList<HashMap> list = new ArrayList<HashMap>();
                // Every map is first set to the gray icon, and the tapped one is then overwritten
                // with the orange icon. With three rows and a tap on index 1, the icons become
                // gray, orange, gray.
                for (int i = 0; i < RecyclerScanReport0Adapter.this.arraryMap.size(); ++i) {
                    HashMap itemMap = RecyclerScanReport0Adapter.this.arraryMap.get(i);
                    itemMap.put("image0", R.drawable.icon_choose_gray0);
                    if (i == position) {
                        itemMap.put("image0", R.drawable.icon_choose_orage0);
                    }
                    list.add(itemMap);
                }
                // The maps are changed in place, so a list the caller passed to setmMatchInfoData
                // also sees the new image0 values, even though the adapter now holds a new
                // ArrayList of the same maps.
                RecyclerScanReport0Adapter.this.arraryMap = list;
                RecyclerScanReport0Adapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    /**
     * Caches the two text views and the icon of item_scan_view0.
     */
    static class ViewHolder
    extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View view) {
            super(view);
            this.tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            this.im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
        }
    }

}
