/*
 * Groups tag records from a JSON array into up to three titled sections and shows each section as
 * a title above a flow layout of tag buttons. initArrayMapWithJson turns the JSON into rows
 * holding text0 (the section title) and list (maps with a name key). The caller hands that result
 * to setmMatchInfoData, and onBindViewHolder passes each row's list to initFlow, which builds a
 * TagAdapter that inflates one RadioButton per tag. Sections always appear in the order of type
 * ids 10, 11, 12, and sections without tags are left out.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabelInfoAdapter extends RecyclerView.Adapter<LabelInfoAdapter.ViewHolder> {
    /**
     * Rows in the shape produced by initArrayMapWithJson; each needs text0 and a list value.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Used as the inflater context for the tag buttons in initFlow.
     */
    private BaseActivity baseContext;

    public LabelInfoAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored and the previous sections stay on screen.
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
                inflater.inflate(R.layout.item_recycler_info_label, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // Unchecked cast: the list value must be a List of HashMap, as initArrayMapWithJson builds
        // it.
        List<HashMap> itemList = (List<HashMap>) hashMap.get("list");
        // A fresh TagAdapter is set on every bind, so a reused flow layout always shows the
        // current row's tags.
        initFlow(holder.flow_temp0,itemList);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * The flow layout calls getView once per item in itemList to build the tag views.
     */
    private void initFlow(TagFlowLayout flowLayout, final List<HashMap> itemList){
        TagAdapter<HashMap> mTag = new TagAdapter<HashMap>(itemList){
            @Override
            public View getView(FlowLayout parent, int position, HashMap hashMap) {
                // Inflating with flowLayout as parent but without attaching gives the button the
                // flow layout's layout params while letting the flow layout add it itself.
                RadioButton radio = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item7,
                        flowLayout, false);
                radio.setText(hashMap.get("name").toString());
                return radio;
            }
        };
        flowLayout.setAdapter(mTag);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TagFlowLayout flow_temp0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            flow_temp0 = (TagFlowLayout) itemView.findViewById(R.id.flow_temp0);
        }
    }

    public ArrayList<HashMap> initArrayMapWithJson(JSONArray info) {
        ArrayList<HashMap> mArraryMap = new ArrayList<>();
        // Maps each type id to its section title; ids other than 10, 11 and 12 have no title.
        HashMap nameMap = new HashMap<>();//获取数组字典
        nameMap.put("10","基本属性标签");
        nameMap.put("11","招聘属性标签");
        nameMap.put("12","用户行为标签");
        // The order of this list fixes the order of the sections in the result.
        LinkedList<String> mTagList = new LinkedList<>();
        mTagList.add("10");
        mTagList.add("11");
        mTagList.add("12");
        // Every type id rescans the whole array, so info is walked three times.
        for (int j = 0;j < mTagList.size();j++){
            String tagId = mTagList.get(j).toString();
            HashMap tagMap = new HashMap<>();
            List<HashMap> tagIdList = new ArrayList<>();
            for (int i = 0; i < info.length(); i++) {
                // Each element must be a JSON object, since value is dereferenced at once.
                JSONObject value = info.optJSONObject(i);
                String tagTypeId = value.optString("tagTypeId");//标签大小标题id
                // An element whose tagTypeId is not 10, 11 or 12 has no title; its name is never
                // used, since the id check below skips it.
                String tagTypeName = String.valueOf(nameMap.get(tagTypeId));
                String itemValue = value.optString("tagValue");//标签名称
                // With elements (11,"A"), (10,"B"), (11,"C") the result is section 10 holding [B],
                // then section 11 holding [A, C]; section 12 is dropped.
                if(tagId.equals(tagTypeId)){
                    tagMap.put("text0",tagTypeName);
                    HashMap itemMap = new HashMap<>();
                    itemMap.put("name",itemValue);
                    tagIdList.add(itemMap);
                }
            }
            // Only sections that found at least one tag are added, so the result has zero to three
            // rows.
            if(tagIdList.size() > 0){
                tagMap.put("list",tagIdList);
                mArraryMap.add(tagMap);
            }
        }
        return mArraryMap;
    }
}
