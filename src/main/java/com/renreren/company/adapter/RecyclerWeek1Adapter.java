/*
 * Drives a strip of 15 day buttons: seven days before a centre date, the centre itself and seven
 * days after, with date strings and weekday labels from TimeFormatUtils. Tapping an inner day only
 * moves the checked mark through initGroupView. Tapping the first or last day rebuilds the strip
 * centred on it through initNowTimeWeek1. Each selection ends with the registered
 * OnItemClickListener receiving the selected position.
 */
package com.renreren.company.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RecyclerWeek1Adapter extends RecyclerView.Adapter<RecyclerWeek1Adapter.ViewHolder> {
    /**
     * Unlike the week-based adapter, a selection change here reuses the same map objects and only
     * flips their choose flags.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Map of the last selected day; left unchanged when initGroupView finds no matching tag0.
     */
    public HashMap timeHashMap;
    public Date mainDate;
    private BaseActivity baseContext;
    private OnItemClickListener listener;

    public RecyclerWeek1Adapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
        mainDate = new Date(System.currentTimeMillis());
        initNowTimeWeek();
    }

    /**
     * Marks the item whose tag0 equals nowDate and unmarks all others. choose stays 0 when nothing
     * matches, so the listener then receives 0 although no item is checked.
     */
    public void initGroupView(String nowDate) {
        ArrayList<HashMap> arraryMap1 = new ArrayList<HashMap>();
        int choose = 0;
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap;
            hashMap = arraryMap.get(i);
            if (nowDate.equals(hashMap.get("tag0").toString())) {
                hashMap.put("choose", true);
                timeHashMap = hashMap;
                choose = i;
            } else {
                hashMap.put("choose", false);
            }
            arraryMap1.add(hashMap);
        }

        // Clearing the old list loses no maps, since arraryMap1 already holds the same objects;
        // any outside reference to the old list is left empty.
        arraryMap.clear();
        arraryMap = arraryMap1;
        notifyDataSetChanged();
        // listener is used without a null check, so setOnItemClickListener must run before any tap
        // or initNowTimeWeek1 call.
        listener.onItemClick(choose);
    }

    /**
     * Appends to arraryMap and relies on it being empty, as it is when the constructor calls this.
     * The first loop adds 7, 6 … 1 days before mm, oldest first, so mm lands at index 7 of 15
     * entries.
     */
    public void initNowTimeWeek() {
        List list = new ArrayList<>();
        String mm = TimeFormatUtils.getCurrentDate(0);
        for (int i = 1; i < 8; i++) {
            list.add(TimeFormatUtils.getSpecifiedDayBefore(mm, 8 - i));
        }
        list.add(mm);
        for (int i = 1; i < 8; i++) {
            list.add(TimeFormatUtils.getSpecifiedDayAfter(mm, i));
        }

        for (int i = 0; i < list.size(); i++) {
            HashMap tt = new HashMap();
            String mm1 = (String) list.get(i);
            tt.put("tag0", mm1);   //年月日
            if (mm1.equals(mm)) {
                tt.put("choose", true);
            } else {
                tt.put("choose", false);
            }
            // substring(5) drops the first five characters of the date string, so every string
            // from TimeFormatUtils must be at least five characters long.
            tt.put("text0", mm1.substring(5) + "\n" + TimeFormatUtils.getWeek((String) list.get(i)));   //月日和周
            arraryMap.add(tt);
        }

        notifyDataSetChanged();
    }

    /**
     * Starts a fresh list centred on date1, then lets initGroupView mark index 7 and pass 7 to the
     * listener.
     */
    public void initNowTimeWeek1(String date1) {
        arraryMap = new ArrayList<HashMap>();
        List list = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            list.add(TimeFormatUtils.getSpecifiedDayBefore(date1, 8 - i));
        }
        list.add(date1);
        for (int i = 1; i < 8; i++) {
            list.add(TimeFormatUtils.getSpecifiedDayAfter(date1, i));
        }

        for (int i = 0; i < list.size(); i++) {
            HashMap tt = new HashMap();
            String mm1 = (String) list.get(i);
            tt.put("tag0", mm1);   //年月日
            if (mm1.equals(date1)) {
                tt.put("choose", true);
            } else {
                tt.put("choose", false);
            }
            tt.put("text0", mm1.substring(5) + "\n" + TimeFormatUtils.getWeek((String) list.get(i)));   //月日和周
            arraryMap.add(tt);
        }

        initGroupView(date1);
    }

    public void setmMatchInfoData(ArrayList<HashMap> matchInfoBeans) {
        if (matchInfoBeans != null) {
            arraryMap = matchInfoBeans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_weekview0, parent, false);

        return new ViewHolder(view);   //返回一个ViewHolder并传入(当前Item项的视图)
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {   //onBindViewHolder负责把元素绑定上数据
        HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("text0").toString());
        holder.bt_temp0.setChecked((boolean) hashMap.get("choose"));

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPostion = hashMap.get("tag0").toString();
                //点击首尾项时以该日期为中心重建列表
                if (position == 0 || position == arraryMap.size() - 1) {
                    // Position 0 or 14 rebuilds the strip around that date, which shifts it by
                    // seven days; the listener then reports 7, the new centre.
                    initNowTimeWeek1(strPostion);
                } else {
                    initGroupView(strPostion);
                }
            }
        });
    }

    @Override
    public int getItemCount() {    //相当于ListView的getCount()

        return arraryMap.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the same large-text sizing as the week-based adapter's holder: a 55dp square when
     * BaseUtil.isLargeText reports true.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton bt_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            boolean largeText = BaseUtil.isLargeText(bt_temp0, 16);
            if (largeText) {
                ViewGroup.LayoutParams layoutParams = bt_temp0.getLayoutParams();
                layoutParams.width = APKVersionCodeUtil.dp2px(55);
                layoutParams.height = APKVersionCodeUtil.dp2px(55);
                bt_temp0.setLayoutParams(layoutParams);
            }
            Log.d("RecyclerWeek1Adapter", "TextSize:" + BaseUtil.convertPxToSp(bt_temp0.getContext(), bt_temp0.getTextSize()) + ",isLargeText:" + largeText);
        }
    }
}
