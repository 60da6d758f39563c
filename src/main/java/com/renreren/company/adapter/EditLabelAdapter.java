/*
 * Edits groups of tags, where each map in arraryMap is one group holding a heading, its selectable
 * values and the indices of the values currently chosen. initArrayMapWithJson builds those maps
 * from a JSON group array plus a JSON string of earlier choices, and the caller passes the result
 * to setmMatchInfoData. Each row shows a TagFlowLayout whose selection listener writes chosen
 * indices back into the group's "arrayList". getJsonWithListMap turns those indices back into tag
 * value objects. The flag showLast, driven by selections in the group with tagId "136", decides
 * whether the last two groups are shown and exported.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditLabelAdapter extends RecyclerView.Adapter<EditLabelAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * True shows every group. False hides the last two rows and stops export of values whose tagId
     * is "140" or "141".
     */
    private boolean showLast = true;

    public EditLabelAdapter(BaseActivity con){
        this.baseContext = con;

    }

    public void setmMatchInfoData(ArrayList<HashMap> contacts) {
        if (contacts != null) {
            this.arraryMap = contacts;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_edit_label,parent,false);
        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,final int position) {
        HashMap hashMap = arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());

        // Empty headings are hidden rather than shown blank; initArrayMapWithJson always sets both
        // "text0" and "text1", leaving them empty for some groups.
        if(BaseUtil.isNullString(hashMap.get("text0").toString())){
            viewHolder.tx_temp0.setVisibility(View.GONE);
        }
        else{
            viewHolder.tx_temp0.setVisibility(View.VISIBLE);
        }

        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        if(BaseUtil.isNullString(hashMap.get("text1").toString())){
            viewHolder.tx_temp1.setVisibility(View.GONE);
        }
        else{
            viewHolder.tx_temp1.setVisibility(View.VISIBLE);
        }

        // "multi" 0 means single choice; any other value uses the multi-select flow.
        int multi = Integer.parseInt(hashMap.get("multi").toString());

        if(multi == 0){
            initFlow(viewHolder.flow_temp0,hashMap, position);
        }
        else{
            initMultiFlow(viewHolder.flow_temp0,hashMap, position);
        }
    }

    @Override
    public int getItemCount() {
        // The hidden groups are always the last two in list order, so five groups with showLast
        // false give three rows.
        return showLast?arraryMap.size():arraryMap.size() - 2;
    }

    /**
     * For single choice at most one tag may be selected, and only the first stored index is
     * restored even when several were matched.
     */
    private void initFlow(final TagFlowLayout flowLayout, final HashMap hashMap, final int position) {

        final List<HashMap> meals = (List<HashMap>) hashMap.get("list");
        ArrayList<Integer> stateInfo = (ArrayList<Integer>) hashMap.get("arrayList");

        TagAdapter<HashMap> adapter = new TagAdapter<HashMap>(meals) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap date) {
                RadioButton editRegister = (RadioButton)LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item8, flowLayout, false);

                editRegister.setText(date.get("tagValue").toString());

                return editRegister;
            }
        };

        flowLayout.setAdapter(adapter);
        flowLayout.setMaxSelectCount(1);

        // The restored selection comes from the group's "arrayList", so a rebind, such as after
        // notifyDataSetChanged, shows the choice already stored.
        if(stateInfo.size() > 0){
            final Set<Integer> selectedList = new HashSet<>();
            selectedList.add(stateInfo.get(0));

            adapter.setSelectedList(selectedList);
        }

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                // The set holds at most one position here; an empty set stores an empty list,
                // meaning nothing is chosen.
                Object[] array = selectPosSet.toArray();
                ArrayList<Integer> arrayList = new ArrayList<>();
                if(array.length > 0){
                    arrayList.add((int)array[0]);
                }

                hashMap.put("arrayList",arrayList);
                arraryMap.set(position,hashMap);
            }
        });
    }

    private void initMultiFlow(final TagFlowLayout flowLayout, final HashMap hashMap, final int position) {

        final List<HashMap> meals = (List<HashMap>) hashMap.get("list");
        ArrayList<Integer> stateInfo = (ArrayList<Integer>)hashMap.get("arrayList");

        TagAdapter<HashMap> adapter = new TagAdapter<HashMap>(meals) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap date) {
                RadioButton editRegister = (RadioButton)LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item9, flowLayout, false);

                editRegister.setText(date.get("tagValue").toString());

                return editRegister;
            }
        };

        flowLayout.setAdapter(adapter);
        // Allowing as many selections as there are values lets every tag be chosen at once.
        flowLayout.setMaxSelectCount(meals.size());

        if(stateInfo.size() > 0){

            final Set<Integer> selectedList = new HashSet<>();
            for(int i = 0;i < stateInfo.size();i ++){
                selectedList.add(stateInfo.get(i));
            }

            adapter.setSelectedList(selectedList);
        }

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                Object[] array = selectPosSet.toArray();
                ArrayList<Integer> arrayList = new ArrayList<>();

                if(array.length > 0){

                    // Picking any value in group "136" reveals the last two groups, and
                    // deselecting all of them hides those groups again, each time rebinding every
                    // row through notifyDataSetChanged.
                    if(hashMap.get("tagId").equals("136")){
                        showLast = true;
                        notifyDataSetChanged();
                    }
                    for(int i = 0;i < array.length;i ++){
                        arrayList.add((int)array[i]);
                    }
                }
                else{
                    if(hashMap.get("tagId").equals("136")){
                        showLast = false;
                        notifyDataSetChanged();
                    }
                }

                hashMap.put("arrayList",arrayList);
                arraryMap.set(position,hashMap);
            }
        });

    }

    /**
     * 加载标签
     *
     */
    public ArrayList<HashMap> initArrayMapWithJson(JSONArray jsonArray, String tagListStr) {

        // Values are copied into maps in JSON order, and a value's index j is added to stateInfo
        // when its tagValueId appears in tagListStr. For example, values with ids A, B, C and
        // earlier choices B and C give stateInfo [1, 2]. For single choice the inner break only
        // stops scanning tagListStr for that value, so later values can still add indices.
        ArrayList<HashMap> hashMaps = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            HashMap hashMap = new HashMap();

            JSONObject tagGroupJson = jsonArray.optJSONObject(i);

            String tagName = tagGroupJson.optString("tagName");
            String tagId = tagGroupJson.optString("tagId");
            int multi = tagGroupJson.optInt("multi");
            JSONArray tagValues = tagGroupJson.optJSONArray("tagValues");

            ArrayList<HashMap> arrayList = new ArrayList<>();
            ArrayList<Integer> stateInfo = new ArrayList<>();

            for (int j = 0; j < tagValues.length(); j++) {

                HashMap hashMap0 = new HashMap();

                JSONObject tagValueJson = tagValues.optJSONObject(j);
                String tagId0 = tagValueJson.optString("tagId");
                String tagValue0 = tagValueJson.optString("tagValue");
                String tagValueId0 = tagValueJson.optString("tagValueId");

                hashMap0.put("tagId", tagId0);
                hashMap0.put("tagValue", tagValue0);
                hashMap0.put("tagValueId", tagValueId0);

                try {

                    // tagListStr is parsed again for every value; if it is not valid JSON the
                    // exception is ignored and no earlier choices are restored.
                    JSONArray array = new JSONArray(tagListStr);
                    for (int k = 0; k < array.length(); k++) {
                        JSONObject jsonObject = array.optJSONObject(k);

                        String tagValueId = jsonObject.optString("tagValueId");
                        if (tagValueId.equals(tagValueId0)) {
                            stateInfo.add(j);

                            if(multi == 0){
                                break;
                            }
                        }
                    }

                }
                catch (JSONException ignored) {
                }

                arrayList.add(hashMap0);
            }

            hashMap.put("tagId", tagId);
            hashMap.put("arrayList", stateInfo);
            hashMap.put("list", arrayList);
            // The heading gets a suffix marking multi-select when multi is 1 and single choice
            // otherwise.
            String tagName0 = multi == 1 ? tagName + "(多选)" : tagName + "(单选)";
            hashMap.put("text0",tagName0);
            hashMap.put("text1", "");
            // Groups "137", "105", "107" and "138" move the suffixed name into text1. "137" gets a
            // fixed text0, while the others get an empty text0, which hides the first heading.
            if(tagId.equals("137")){

                hashMap.put("text0", "体貌特征");
                hashMap.put("text1", tagName0);
            }
            else if(tagId.equals("105") || tagId.equals("107") || tagId.equals("138")){

                hashMap.put("text0", "");
                hashMap.put("text1", tagName0);
            }
            else if(tagId.equals("136")){
                // This method only turns showLast off, never on, so a false value stays until a
                // selection in group "136" sets it back.
                if(stateInfo.size() == 0) {
                    showLast = false;
                }
            }

            hashMap.put("tagName", tagName);
            // Stored as an Integer so that binding and export can parse it back through toString.
            hashMap.put("multi", multi);

            hashMaps.add(hashMap);
        }

        return hashMaps;
    }

    /**
     * Walks every group, including the hidden last two, and emits one object per chosen index with
     * the value's tagId, tagValue and tagValueId. Single-choice groups emit only their first
     * chosen index.
     */
    public JSONArray getJsonWithListMap() {

        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get(i);
            int multi = Integer.parseInt(hashMap.get("multi").toString());

            List<HashMap> arrayList = (List<HashMap>) hashMap.get("list");
            ArrayList<Integer> stateInfo = (ArrayList<Integer>) hashMap.get("arrayList");

            for (int j = 0; j < stateInfo.size(); j++) {

                int index0 = stateInfo.get(j);
                HashMap hashMap0 = arrayList.get(index0);
                String tagId = hashMap0.get("tagId").toString();
                // With showLast false, reaching a value tagged "140" or "141" ends that group's
                // export, skipping it and every later chosen index in the group.
                if(!showLast && (tagId.equals("140") || tagId.equals("141"))) {
                    break;
                }

                String tagValue = hashMap0.get("tagValue").toString();
                String tagValueId = hashMap0.get("tagValueId").toString();

                try {
                    JSONObject object = new JSONObject();
                    object.put("tagId", tagId);
                    object.put("tagValue", tagValue);
                    object.put("tagValueId", tagValueId);
                    // Appending at length() keeps the output in group order, then in chosen-index
                    // order.
                    jsonArray.put(jsonArray.length(), object);

                    if(multi == 0){
                        break;
                    }
                }catch (JSONException ignored){
                }
            }

        }

        return jsonArray;
    }

    /**
     * Holds the two heading views and the flow layout for one group row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TagFlowLayout flow_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        public ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
        }
    }
}
