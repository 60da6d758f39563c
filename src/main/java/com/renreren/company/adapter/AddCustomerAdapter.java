/*
 * Provides an editable list of customer rows, each with a phone, a remark, a status label and a
 * delete icon, all kept in HashMaps for AddCustomersActivity. Text edits, deletions and status
 * taps are all sent back to that activity by position, so the activity owns the data changes and
 * then refreshes through setmMatchInfoData or updateItem. Stable ids come from a "uniqueId" key
 * that setmMatchInfoData writes into each map, so a row keeps its id when the list is passed in
 * again.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.AddCustomersActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class AddCustomerAdapter extends RecyclerView.Adapter<AddCustomerAdapter.ViewHolder> {
    
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    
    /**
     * Counter for the next uniqueId; it starts at 0 and only ever grows for the life of the
     * adapter.
     */
    private long nextId = 0;
    private final HashMap<Object, Long> itemIdMap = new HashMap<>();
    
    public AddCustomerAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
        setHasStableIds(true);
    }
    
    /**
     * Maps that already hold a uniqueId keep it, so passing the same maps again keeps their ids: a
     * first call with three new rows gives ids 0, 1 and 2, and a later call that adds one row
     * gives it id 3.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            // Give each new row a stable id for setHasStableIds
            for (HashMap item : mMatchInfoData) {
                if (!item.containsKey("uniqueId")) {
                    long id = nextId++;
                    item.put("uniqueId", id);
                    itemIdMap.put(item, id);
                }
            }
            
            this.arraryMap = mMatchInfoData;
            this.notifyDataSetChanged();
        }
    }
    
    /**
     * Out-of-range positions are ignored; the new map gets no uniqueId here, so unless it already
     * has one, getItemId uses the fallback id.
     */
    public void updateItem(int position, HashMap data) {
        if (position >= 0 && position < arraryMap.size()) {
            arraryMap.set(position, data);
            notifyItemChanged(position);
        }
    }
    
    @NonNull @Override
    public AddCustomerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mark_layout_line19, viewGroup, false);
        return new AddCustomerAdapter.ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final HashMap hashMap = arraryMap.get(i);
        if (holder.phoneWatcher != null) {
            holder.edit_temp0.removeTextChangedListener(holder.phoneWatcher);
        }
        if (holder.remarkWatcher != null) {
            holder.edit_temp1.removeTextChangedListener(holder.remarkWatcher);
        }
        
        // Maps must hold phone, remark, isNormal and abnormal; the cursor is placed after the last
        // digit of the phone.
        holder.edit_temp0.setText(hashMap.get("phone").toString());
        holder.edit_temp0.setSelection(hashMap.get("phone").toString().length());
        
        holder.edit_temp1.setText(hashMap.get("remark").toString());
        
        // With one row, the delete icon is INVISIBLE, so it keeps its space but can't be tapped,
        // and the last row can't be removed.
        if (arraryMap.size() == 1) {
            holder.im_temp0.setVisibility(View.INVISIBLE);
        } else {
            holder.im_temp0.setVisibility(View.VISIBLE);
        }
        
        // An Integer 1 has hashCode 1 and selects the first label; any other value, e.g. Integer
        // 0, selects the second.
        switch (hashMap.get("isNormal").hashCode()) {
            case 1:
                holder.tx_temp0.setText("正常");
                break;
            
            default:
                holder.tx_temp0.setText("空号");
        }
        
        // Reset to GONE first because holders are reused; the note is shown only when "abnormal"
        // is non-empty.
        holder.tx_temp1.setVisibility(View.GONE);
        if (!BaseUtil.isNullString(hashMap.get("abnormal").toString())) {
            holder.tx_temp1.setVisibility(View.VISIBLE);
            holder.tx_temp1.setText(hashMap.get("abnormal").toString());
        }
        
        // The bound position is kept in the tag, and the click checks it against the current size
        // before asking the activity to delete it; any exception in the click is swallowed.
        holder.im_temp0.setTag(Integer.valueOf(i));
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                try {
                    Object tag = holder.im_temp0.getTag();
                    if (tag instanceof Integer) {
                        int position = (Integer) tag;
                        if (position >= 0 && position < arraryMap.size()) {
                            ((AddCustomersActivity) baseContext).deleteItemView(position);
                        }
                    }
                } catch (Exception ignored) {
                
                }
            }
        });
        
        holder.edit_temp0.setTag(Integer.valueOf(i));
        holder.edit_temp0.addTextChangedListener(holder.phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // getAdapterPosition gives the row's current place even after inserts or deletes,
                // unlike the bound i; NO_POSITION, for a row being removed, is skipped.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    ((AddCustomersActivity) baseContext).saveEditData(s.toString(), currentPosition);
                }
            }
        });
        
        
        holder.edit_temp1.addTextChangedListener(holder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Remark edits follow the same rule as phone edits but go to saveEditRemarkData.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    
                    ((AddCustomersActivity) baseContext).saveEditRemarkData(s.toString(), currentPosition);
                }
            }
        });
        
        // An Integer's hashCode is its value, so showPopView gets the bound position, e.g. tag 3
        // gives 3.
        holder.tx_temp0.setTag(Integer.valueOf(i));
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                ((AddCustomersActivity) baseContext).showPopView(holder.tx_temp0, holder.tx_temp0.getTag().hashCode());
            }
        });
        
        
    }
    
    /**
     * Returns the stored uniqueId; the cast works because it was stored as a boxed long.
     */
    @Override
    public long getItemId(int position) {
        if (position >= 0 && position < arraryMap.size()) {
            HashMap item = arraryMap.get(position);
            if (item.containsKey("uniqueId")) {
                return (Long) item.get("uniqueId");
            }
        }
        // Fallback id kept apart from the assigned unique ids
        return position + nextId * 10000;
    }
    
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    
    /**
     * Holds the status label, the note, both text fields and the delete icon.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final ImageView im_temp0;
        private TextWatcher phoneWatcher;
        private TextWatcher remarkWatcher;
        
        public ViewHolder(@NonNull View view) {
            super(view);
            
            this.tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            
            this.edit_temp0 = (EditText) view.findViewById(R.id.edit_temp0);
            this.edit_temp1 = (EditText) view.findViewById(R.id.edit_temp1);
            
            this.im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
        }
    }
}
