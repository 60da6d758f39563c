/*
 * Selectable list of people, where each row's chosen state lives in its HashMap under "image0" as
 * the drawable id of the checked or unchecked icon. Tapping a row flips that id and redraws the
 * row. chooseAll sets every row at once, and getChooseArrayMap and getChooseNum read the selection
 * back by comparing the stored id with the checked icon. The two init methods build row maps from
 * JSON in two key layouts and pre-check members already present in a given list.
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
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RewardPerson0Adapter extends RecyclerView.Adapter<RewardPerson0Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    public RewardPerson0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            // Kept by reference. chooseAll relies on this to swap in its rebuilt list and refresh
            // every row.
            arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public RewardPerson0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_person0, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RewardPerson0Adapter.ViewHolder holder0, int position) {
        final int i = position;
        HashMap hashMap = arraryMap.get(i);

        // Rows need text0, text1, text2 and image0. image0 is stored as an Integer, so it is read
        // back through toString and parseInt.
        holder0.tx_temp0.setText(hashMap.get("text0").toString());
        holder0.tx_temp1.setText(hashMap.get("text1").toString());
        holder0.tx_temp2.setText(hashMap.get("text2").toString());

        final int image0 = Integer.parseInt(hashMap.get("image0").toString());

        holder0.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));

        // The toggle compares the id captured at bind time and writes the other icon id into the
        // same map. notifyItemChanged then rebinds the row, which redraws the icon and captures
        // the new id for the next tap.
        holder0.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (image0 == R.drawable.icon_notchoose_grayimg0){
                    hashMap.put("image0",R.drawable.icon_choose_orageimg0);
                }else{
                    hashMap.put("image0",R.drawable.icon_notchoose_grayimg0);
                }
                RewardPerson0Adapter.this.notifyItemChanged(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }

    /**
     * Builds a row from the scan-style layout, which uses the keys name and idCardNoStar. When
     * BaseUtil.isNullString reports the car number as empty, the text "自行到厂" is shown instead. The
     * row starts unchecked and becomes checked if any map in arrayMap has the same memberId, so a
     * person picked earlier stays checked. Every map in arrayMap must carry memberId.
     */
    public HashMap initScanMapWithJson(JSONObject object, ArrayList<HashMap> arrayMap) {
        HashMap hashMap = new HashMap();

        String signUpId = object.optString("signUpId");
        String memberId = object.optString("memberId");
        String name = object.optString("name");
        String idCard = object.optString("idCardNoStar");
        String carNumber = object.optString("carNumber");
        if (BaseUtil.isNullString(carNumber)){
            carNumber = "自行到厂";
        }

        hashMap.put("signUpId", signUpId);
        hashMap.put("memberId", memberId);
        hashMap.put("text0", name);
        hashMap.put("text1", idCard);
        hashMap.put("text2", carNumber);
        hashMap.put("image0", R.drawable.icon_notchoose_grayimg0);
        for (int j = 0; j < arrayMap.size(); j++) {
            HashMap hashMap1 = arrayMap.get(j);
            String code1 = hashMap1.get("memberId").toString();
            if (code1.equals(memberId)){
                hashMap.put("image0", R.drawable.icon_choose_orageimg0);
                break;
            }
        }

        return hashMap;
    }

    /**
     * Same as initScanMapWithJson, but reads the list-style keys memberName and idCardNoShow.
     */
    public HashMap initMapWithJson(JSONObject object, ArrayList<HashMap> arrayMap) {
        HashMap hashMap = new HashMap();

        String signUpId = object.optString("signUpId");
        String memberId = object.optString("memberId");
        String name = object.optString("memberName");
        String idCard = object.optString("idCardNoShow");
        String carNumber = object.optString("carNumber");
        if (BaseUtil.isNullString(carNumber)){
            carNumber = "自行到厂";
        }

        hashMap.put("signUpId", signUpId);
        hashMap.put("memberId", memberId);
        hashMap.put("text0", name);
        hashMap.put("text1", idCard);
        hashMap.put("text2", carNumber);
        hashMap.put("image0", R.drawable.icon_notchoose_grayimg0);
        for (int j = 0; j < arrayMap.size(); j++) {
            HashMap hashMap1 = arrayMap.get(j);
            String code1 = hashMap1.get("memberId").toString();
            if (code1.equals(memberId)){
                hashMap.put("image0", R.drawable.icon_choose_orageimg0);
                break;
            }
        }

        return hashMap;
    }

    /**
     * Edits the existing maps in place, resetting each one to unchecked and then checking it when
     * choose is true. It passes them in a new list to setmMatchInfoData so the whole list redraws.
     */
    public void chooseAll(boolean choose) {
        ArrayList<HashMap> arrayList = new ArrayList<>();

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get(i);
            hashMap.put("image0", R.drawable.icon_notchoose_grayimg0);
            if (choose){
                hashMap.put("image0", R.drawable.icon_choose_orageimg0);
            }

            arrayList.add(hashMap);
        }

        setmMatchInfoData(arrayList);
    }

    /**
     * Returns the same map objects that the adapter holds, not copies, in list order. Editing them
     * changes the rows.
     */
    public ArrayList<HashMap> getChooseArrayMap(){
        ArrayList<HashMap> arrayList = new ArrayList<>();

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get(i);

            int image = Integer.parseInt(hashMap.get("image0").toString());
            if (image == R.drawable.icon_choose_orageimg0){
                arrayList.add(hashMap);
            }
        }

        return arrayList;
    }

    /**
     * Counts rows whose image0 equals the checked icon. For example, with three rows of which two
     * are checked, it returns 2.
     */
    public int getChooseNum(){
        int clickNum = 0;
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap hashMap = arraryMap.get(i);

            int image = Integer.parseInt(hashMap.get("image0").toString());
            if (image == R.drawable.icon_choose_orageimg0){
                clickNum++;
            }
        }
        return clickNum;
    }
}
