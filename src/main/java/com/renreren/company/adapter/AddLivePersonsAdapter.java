/*
 * Lists candidates to add as live-room managers, one row per HashMap with a name, a shop name and
 * a button. initMapWithJson turns a JSON user into a row but skips users already in a given list.
 * The caller collects the rows and passes them to setmMatchInfoData, and a button tap passes the
 * whole map to AddManagersActivity.actionWithMap.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.AddManagersActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AddLivePersonsAdapter extends RecyclerView.Adapter<AddLivePersonsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public AddLivePersonsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; otherwise the caller's list is shown without copying.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {

        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            this.notifyDataSetChanged();
        }
    }

    @NonNull @Override
    public AddLivePersonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_person0, viewGroup, false);
        return new AddLivePersonsAdapter.ViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull final AddLivePersonsAdapter.ViewHolder holder, final int i) {


        final HashMap hashMap = arraryMap.get(i);
        // Each map must hold text0 and text1, or toString throws NullPointerException.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Only an AddManagersActivity host gets the tap; with any other host the button
                // does nothing.
                if (baseContext instanceof AddManagersActivity) {
                    ((AddManagersActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the two text views and the action button.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final Button bt_temp0;


        ViewHolder(@NonNull View view) {
            super(view);

            this.tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            this.bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);

        }

    }


    // Returns null when the user is already in searchList.
    public HashMap initMapWithJson(JSONObject jsonObject, ArrayList<HashMap> searchList) {
        // Stays null unless no match is found, so a null return means the user is already listed.
        HashMap haveMap = null;

        // optString gives "" for a missing key; only shopName also goes through changeNullString
        // before display.
        String account = jsonObject.optString("userId");
        String nickName = jsonObject.optString("nickName");
        String shopName = jsonObject.optString("shopName");


        // Linear scan: isHave keeps the first matching index, or -1; searchList must not be null,
        // and each entry needs "userId". For example, account "u1" found at index 2 sets isHave to
        // 2 and the method returns null.
        int isHave = -1;
        for (int i = 0; i < searchList.size(); i++) {
            HashMap baseMap = searchList.get(i);
            String userId = baseMap.get("userId").toString();

            if (userId.equals(account)) {

                isHave = i;

                break;
            }
        }

        // userName holds the same nickName as text0, so rows built here carry both display and
        // data keys.
        if (isHave == -1) {
            haveMap = new HashMap();

            haveMap.put("userId", account);
            haveMap.put("userName", nickName);
            haveMap.put("text0", nickName);
            haveMap.put("text1", BaseUtil.changeNullString(shopName));

        }


        return haveMap;
    }
}
