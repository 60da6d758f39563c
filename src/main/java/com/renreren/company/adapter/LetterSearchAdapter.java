/*
 * Shows a fixed A-to-Z letter strip in which one letter at a time can be selected. The constructor
 * builds 26 rows, each a map with text0 (the letter), checked (false) and tag (its index), and
 * installs them through setmMatchInfoData. Tapping a letter rewrites the checked flag on every row
 * so that only the tapped letter is true, then redraws the whole list. When the host is
 * ChooseWeiXinListActivity, the tapped row's map is then passed to its changeListWithLetter. The
 * selection lives in the row maps rather than in the views, so it survives view reuse.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseWeiXinListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LetterSearchAdapter extends RecyclerView.Adapter<LetterSearchAdapter.ViewHolder> {
    /**
     * Each row holds text0, checked and tag, and tag must equal the row's index because click
     * handling uses it as the position.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host activity; it is checked on each tap to decide whether to forward the chosen letter.
     */
    private BaseActivity baseContext;

    public LetterSearchAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
        // Runs inside the constructor, so the adapter is never empty before a RecyclerView uses
        // it.
        initArrayMap();
    }

    /**
     * Letters are added in order, so index i holds the letter i places after A: index 0 is A and
     * index 25 is Z.
     */
    private void initArrayMap() {
        HashMap hashMap0 = new HashMap<>();
        hashMap0.put("text0","A");
        arraryMap.add(hashMap0);
        HashMap hashMap = new HashMap<>();
        hashMap.put("text0","B");
        arraryMap.add(hashMap);
        HashMap hashMap1 = new HashMap<>();
        hashMap1.put("text0","C");
        arraryMap.add(hashMap1);
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put("text0","D");
        arraryMap.add(hashMap2);
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put("text0","E");
        arraryMap.add(hashMap3);
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put("text0","F");
        arraryMap.add(hashMap4);
        HashMap hashMap5 = new HashMap<>();
        hashMap5.put("text0","G");
        arraryMap.add(hashMap5);
        HashMap hashMap6 = new HashMap<>();
        hashMap6.put("text0","H");
        arraryMap.add(hashMap6);
        HashMap hashMap7 = new HashMap<>();
        hashMap7.put("text0","I");
        arraryMap.add(hashMap7);
        HashMap hashMap8 = new HashMap<>();
        hashMap8.put("text0","J");
        arraryMap.add(hashMap8);
        HashMap hashMap9 = new HashMap<>();
        hashMap9.put("text0","K");
        arraryMap.add(hashMap9);
        HashMap hashMap10 = new HashMap<>();
        hashMap10.put("text0","L");
        arraryMap.add(hashMap10);
        HashMap hashMap11 = new HashMap<>();
        hashMap11.put("text0","M");
        arraryMap.add(hashMap11);
        HashMap hashMap12 = new HashMap<>();
        hashMap12.put("text0","N");
        arraryMap.add(hashMap12);
        HashMap hashMap13 = new HashMap<>();
        hashMap13.put("text0","O");
        arraryMap.add(hashMap13);
        HashMap hashMap14 = new HashMap<>();
        hashMap14.put("text0","P");
        arraryMap.add(hashMap14);
        HashMap hashMap15 = new HashMap<>();
        hashMap15.put("text0","Q");
        arraryMap.add(hashMap15);
        HashMap hashMap16 = new HashMap<>();
        hashMap16.put("text0","R");
        arraryMap.add(hashMap16);
        HashMap hashMap17 = new HashMap<>();
        hashMap17.put("text0","S");
        arraryMap.add(hashMap17);
        HashMap hashMap18 = new HashMap<>();
        hashMap18.put("text0","T");
        arraryMap.add(hashMap18);
        HashMap hashMap19 = new HashMap<>();
        hashMap19.put("text0","U");
        arraryMap.add(hashMap19);
        HashMap hashMap20 = new HashMap<>();
        hashMap20.put("text0","V");
        arraryMap.add(hashMap20);
        HashMap hashMap21 = new HashMap<>();
        hashMap21.put("text0","W");
        arraryMap.add(hashMap21);
        HashMap hashMap22 = new HashMap<>();
        hashMap22.put("text0","X");
        arraryMap.add(hashMap22);
        HashMap hashMap23 = new HashMap<>();
        hashMap23.put("text0","Y");
        arraryMap.add(hashMap23);
        HashMap hashMap24 = new HashMap<>();
        hashMap24.put("text0","Z");
        arraryMap.add(hashMap24);

        // The second pass adds checked=false and tag=i to each map in place; matchInfoMap is a new
        // ArrayList over the same 26 map objects.
        ArrayList<HashMap> matchInfoMap = new ArrayList<>();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap typeHash = arraryMap.get(i);
            typeHash.put("checked", false);
            typeHash.put("tag", i);
            matchInfoMap.add(typeHash);
        }

        // Called during construction, when no RecyclerView is attached yet, so the notify has no
        // views to refresh.
        setmMatchInfoData(matchInfoMap);
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored and the current letters stay.
        if (aList != null) {
            arraryMap = aList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(R.layout.recycle_weixin_list1, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.radio_button0.setText(hashMap.get("text0").toString());
        // The cast unboxes a Boolean, so any row supplied without a checked value throws
        // NullPointerException here.
        boolean checked = (boolean) hashMap.get("checked");
        // The checked state is set from the map on every bind, so a reused button never keeps
        // another letter's state.
        holder.radio_button0.setChecked(checked);
        holder.radio_button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> mArraylist = new ArrayList<>();
                // The position comes from the row's tag, not from the bind position, and shadows
                // the method parameter; tapping C reads tag 2.
                int position = Integer.parseInt(hashMap.get("tag").toString());
                // Tapping C (tag 2) sets rows 0, 1 and 3 to 25 to false and row 2 to true.
                for (int i = 0; i < arraryMap.size(); i++) {
                    HashMap itemMap = arraryMap.get(i);
                    // Clearing before setting keeps exactly one row checked, even if several were
                    // checked before.
                    itemMap.put("checked", false);
                    if (position == i) {
                        itemMap.put("checked", true);
                    }
                    mArraylist.add(itemMap);
                }
                // The new list holds the same maps; the full redraw clears the button that was
                // checked before.
                setmMatchInfoData(mArraylist);
                // The host is called after the redraw is requested; other hosts see only the
                // change of selection.
                if(baseContext instanceof ChooseWeiXinListActivity){
                    ((ChooseWeiXinListActivity) baseContext).changeListWithLetter(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the single radio button that each letter row consists of.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radio_button0;

        ViewHolder(View itemView) {
            super(itemView);
            radio_button0 = (RadioButton) itemView.findViewById(R.id.radio_button0);
        }
    }
}
