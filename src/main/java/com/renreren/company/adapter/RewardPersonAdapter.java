/*
 * Shows the people chosen for a reward, one HashMap row each with name, ID text and car text, and
 * a delete icon. The icon hands the row position to PayRewardActivity.actionDelPerson when that
 * activity is the host. getJsonArrayWithMap turns the current rows into the JSON list of signUpId
 * and memberId pairs. The two init methods build rows from JSON in either key layout, with no
 * selection state.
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
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardPersonAdapter extends RecyclerView.Adapter<RewardPersonAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    public RewardPersonAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Null keeps the current rows. Otherwise the list is stored by reference and fully redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public RewardPersonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_person, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RewardPersonAdapter.ViewHolder holder, int position) {
        final int i = position;
        HashMap hashMap = arraryMap.get(i);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());

        // Only a PayRewardActivity host receives the delete request. With any other host, taps on
        // the icon do nothing. The position passed is the one captured when the row was bound.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof PayRewardActivity){
                    ((PayRewardActivity) baseContext).actionDelPerson(i);
                }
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
     * Produces one {"signUpId","memberId"} object per row at the same index. For example, two rows
     * give a two-element array. A JSONException stops the loop and the objects built so far are
     * returned, while a row missing either key throws on toString.
     */
    public JSONArray getJsonArrayWithMap() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < arraryMap.size(); i++) {
                HashMap hashMap = arraryMap.get(i);
                JSONObject personJson = new JSONObject();
                personJson.put("signUpId",hashMap.get("signUpId").toString());
                personJson.put("memberId",hashMap.get("memberId").toString());
                jsonArray.put(i, personJson);
            }
        }catch (JSONException e){

        }
        return jsonArray;
    }

    /**
     * Maps a list-style JSON object, with the keys memberName and idCardNoShow, to a row. An empty
     * car number, as judged by BaseUtil.isNullString, becomes "自行到厂".
     */
    public HashMap initMapWithJson(JSONObject object) {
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

        return hashMap;
    }

    /**
     * Same row layout as initMapWithJson, built from the scan-style keys name and idCardNoStar.
     */
    public HashMap initScanMapWithJson(JSONObject object) {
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

        return hashMap;
    }
}
