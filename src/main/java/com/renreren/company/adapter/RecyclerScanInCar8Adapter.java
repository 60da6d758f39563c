/*
 * Shows one row per vehicle record from a list of maps: plate number, sign-on count, an optional
 * cost, an icon, an optional add indicator and a combined person, category and time line. The host
 * activity passes the list to setmMatchInfoData, which swaps the backing list and rebinds every
 * row. onBindViewHolder then reads each map by fixed keys and attaches four tap handlers that
 * capture that row's map. Taps either open other screens with extras taken from the map, or call
 * back into the host, which the line_temp3 handler casts to CustomerServiceCarActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.CustomerCarPeopleActivity;
import com.renreren.company.activity.index.transport.CustomerServiceCarActivity;
import com.renreren.company.activity.index.transport.NewSelectVehicleActivity;
import com.renreren.company.activity.index.transport.RideCodeActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar8Adapter extends RecyclerView.Adapter<RecyclerScanInCar8Adapter.ViewHolder> {
    /**
     * Backing list of row maps. It is public, and setmMatchInfoData replaces it as a whole,
     * keeping the caller's list reference rather than making a copy.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    /**
     * Host activity, used for resources, for starting screens and as the target of callbacks.
     */
    private BaseActivity baseContext;

    public RecyclerScanInCar8Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored, so the previous rows stay. Any other list replaces the rows, and
     * notifyDataSetChanged rebinds every visible item.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            this.arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerScanInCar8Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RecyclerScanInCar8Adapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_view65, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerScanInCar8Adapter.ViewHolder viewHolder, int position) {
        // Every key read below must be present, because get returns null for a missing key and the
        // following toString, cast or hashCode call would then throw.
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("carNumber").toString());
        // hashCode of a boxed Integer is its int value
        viewHolder.tx_temp3.setText("" + hashMap.get("signOnCount").hashCode());
        // An empty cost hides the field with GONE and leaves no blank space. Both
        // branches set visibility, so a hidden cost from one row never carries into a recycled
        // view bound to another.
        if (BaseUtil.isNullString(hashMap.get("cost").toString())) {
            viewHolder.tx_temp2.setVisibility(View.GONE);
        } else {
            viewHolder.tx_temp2.setText(hashMap.get("cost").toString());
            viewHolder.tx_temp2.setVisibility(View.VISIBLE);
        }
        // image0 holds a drawable resource id. Going through toString and parseInt accepts either
        // a boxed Integer or its digit string.
        final int imageRes = Integer.parseInt(hashMap.get("image0").toString());
        viewHolder.im_temp0.setImageDrawable(this.baseContext.getResources().getDrawable(imageRes));
        // The unboxed flag shows or hides im_temp1, and it also decides later whether a tap on
        // line_temp0 does anything.
        final boolean showAddBtn = (Boolean) hashMap.get("showAddBtn");
        if (showAddBtn) {
            viewHolder.im_temp1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.im_temp1.setVisibility(View.GONE);
        }
        // Uses the same hashCode step as the sign-on count: for an Integer this yields the stored
        // number, and that number selects the time format.
        int timeType = hashMap.get("time").hashCode();
        String createTime = hashMap.get("createTime").toString();
        String timeText = "";
        // Type 1 takes characters 10 to 15 of createTime (six characters) and type 2 takes
        // characters 5 to 9 (five characters). Any other type, or an empty createTime, leaves
        // timeText empty. The substring calls need createTime to be at least 16 or 10 characters
        // long respectively.
        if (!BaseUtil.isNullString(createTime)) {
            if (timeType == 1) {
                timeText = createTime.substring(10, 16);
            } else if (timeType == 2) {
                timeText = createTime.substring(5, 10);
            }
        }
        String userIdName = hashMap.get("userIdName").toString();
        // Joins the parts as userIdName, a slash, categoryName, a space and the time text. For
        // example, names A and B with an empty time give "A/B " with a trailing space.
        String text = userIdName + "/" + hashMap.get("categoryName").toString() + " " + timeText;
        viewHolder.tx_temp1.setText(text);
        // Listeners are set again on every bind and capture this row's map, so a recycled view
        // always acts on the row it currently shows.
        viewHolder.line_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only a CustomerServiceCarActivity host with showAddBtn true reacts; every other
                // tap on this area does nothing.
                if (RecyclerScanInCar8Adapter.this.baseContext instanceof CustomerServiceCarActivity) {
                    if (showAddBtn) {
                        Intent intent = new Intent(RecyclerScanInCar8Adapter.this.baseContext, NewSelectVehicleActivity.class);
                        intent.putExtra("specialBatchId", hashMap.get("specialBatchId").toString());
                        intent.putExtra("departmentAddress", hashMap.get("departmentAddress").toString());
                        intent.putExtra("batchDate", hashMap.get("batchDate").toString());
                        RecyclerScanInCar8Adapter.this.baseContext.startActivity(intent);
                    }
                }
            }
        });
        viewHolder.line_temp2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When BaseUtil.isFastDoubleClick reports true the tap is dropped, so a quick
                // repeat tap does not start the screen twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(RecyclerScanInCar8Adapter.this.baseContext, RideCodeActivity.class);
                // The entire row map goes to RideCodeActivity under the key "HashMap", packed by
                // the host's creaMapBundle.
                intent.putExtras(RecyclerScanInCar8Adapter.this.baseContext.creaMapBundle("HashMap", hashMap));
                RecyclerScanInCar8Adapter.this.baseContext.startActivity(intent);
            }
        });
        viewHolder.line_temp3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                CustomerServiceCarActivity activity = (CustomerServiceCarActivity) RecyclerScanInCar8Adapter.this.baseContext;
                String specialBatchId = hashMap.get("specialBatchId").toString();
                // The host gets only the batch id through BackCarInfo and handles the rest itself.
                activity.BackCarInfo(specialBatchId);
            }
        });
        viewHolder.line_temp4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the passenger list for this batch, passing only specialBatchId.
                Intent intent = new Intent(RecyclerScanInCar8Adapter.this.baseContext, CustomerCarPeopleActivity.class);
                intent.putExtra("specialBatchId", hashMap.get("specialBatchId").toString());
                RecyclerScanInCar8Adapter.this.baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    /**
     * Holds the views of item_recycler_view65, looked up once when the view is inflated so binding
     * does not repeat findViewById calls.
     */
    static class ViewHolder
    extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(View view) {
            super(view);
            this.im_temp1 = (ImageView)view.findViewById(R.id.im_temp1);
            this.im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
            this.tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            this.tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            this.line_temp0 = (LinearLayout)view.findViewById(R.id.line_temp0);
            this.line_temp3 = (LinearLayout)view.findViewById(R.id.line_temp3);
            this.line_temp2 = (LinearLayout)view.findViewById(R.id.line_temp2);
            this.line_temp4 = (LinearLayout)view.findViewById(R.id.line_temp4);
            this.tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
        }
    }

}
