/*
 * Loads a page of customer shops from the server and shows each one as a card with a picture,
 * name, address, sign-up count and the arrangers assigned to it. initListDatas posts the caller's
 * JSON to queryArrangersPage and flattens every row into a HashMap of display strings plus ids. It
 * stores the result in both arraryAllMap and arraryMap before redrawing. Binding reads only those
 * map keys. The two click targets pass the row's map back to a DistributionPlaceActivity host:
 * tx_temp10 goes to showChooseView and the rest of the row goes to showPersonView.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.DistributionPlaceActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerDistributionPlace0Adapter extends RecyclerView.Adapter<RecyclerDistributionPlace0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerDistributionPlace0Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    /**
     * Holds the rows actually displayed; setmMatchInfoData can narrow this to a subset while
     * arraryAllMap still holds the full list from the last server load.
     */
    private ArrayList<HashMap> arraryMap =new ArrayList<>();
    public ArrayList<HashMap> arraryAllMap=new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp10;

        ViewHolder(View view) {
            super(view);
            im_temp0 =(ImageView) view.findViewById(R.id.im_temp0);
            tx_temp0 =(TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 =(TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 =(TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 =(TextView) view.findViewById(R.id.tx_temp3);
            tx_temp10 =(TextView) view.findViewById(R.id.tx_temp10);
        }
    }

    /**
     * postData is sent unchanged as the request body, and the true flag is passed straight to
     * sendJsonPostServer. Parsing happens in the success callback. A JSONException in the outer
     * block stops the whole page before the assignment, which leaves the previous list in place.
     */
    public void initListDatas(String postData) {
        baseContext.sendJsonPostServer(HttpServer.queryArrangersPage, true, postData, new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(data);
                    JSONArray jsonArray = responseJson.getJSONArray("rows");
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonobject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("contractId", jsonobject.getString("contractId"));
                        hashMap.put("customerId", jsonobject.getString("customerId"));
                        hashMap.put("shopId", jsonobject.getString("shopId"));
                        hashMap.put("text0", jsonobject.getString("customerName"));
                        hashMap.put("text1", jsonobject.getString("address"));
                        String signUpCount = jsonobject.getString("signUpCount");
                        // The count line is the place_text0 string followed by the count and " |".
                        // For example, signUpCount "5" gives place_text0 + "5 |".
                        hashMap.put("text2", baseContext.getString(R.string.place_text0) + signUpCount + " |");
                        //安排员列表
                        JSONArray arrangers = null;
                        // A missing or non-array "arrangers" value is caught here so the row is
                        // still built, and it then falls into the no-arranger branch below.
                        try {
                            arrangers = jsonobject.getJSONArray("arrangers");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (arrangers != null && arrangers.length() != 0) {
                            hashMap.put("arrangerArray", arrangers);
                            String otherNames = "";
                            String allNames = "";
                            String type1Names = "";
                            // Builds three comma-joined name lists in one pass: allNames gets
                            // every arranger, type1Names gets those whose arrangerType is "1",
                            // and otherNames gets all others. For arrangers A (type 1), B (type
                            // 2) and C (type 1), this yields text3 "A,B,C", arranger0 "A,C" and
                            // arranger1 "B".
                            for (int j = 0; j < arrangers.length(); j++) {
                                JSONObject jsonobject1 = arrangers.getJSONObject(j);
                                String arrangerName = jsonobject1.getString("arrangerName");
                                String arrangerType = jsonobject1.getString("arrangerType");
                                if (BaseUtil.isNullString(allNames)) {
                                    allNames = arrangerName;
                                } else {
                                    allNames += "," + arrangerName;
                                }
                                if (arrangerType.equals("1")) {
                                    if (BaseUtil.isNullString(type1Names)) {
                                        type1Names = arrangerName;
                                    } else {
                                        type1Names += "," + arrangerName;
                                    }
                                } else {
                                    if (BaseUtil.isNullString(otherNames)) {
                                        otherNames = arrangerName;
                                    } else {
                                        otherNames += "," + arrangerName;
                                    }
                                }
                            }
                            hashMap.put("text3", allNames);
                            // The color is stored as a resource id, not a resolved color;
                            // onBindViewHolder turns it back into a color.
                            hashMap.put("textcolor3", R.color.gray);
                            hashMap.put("arranger0", type1Names);
                            hashMap.put("arranger1", otherNames);
                        } else {
                            // With no arrangers, the row shows the place_text18 text in orange0
                            // and both arranger lists are empty strings. The "arrangers" key here
                            // receives the local arrangers, which at this point is either null or
                            // an empty array.
                            hashMap.put("arrangerArray", "");
                            hashMap.put("arrangers", arrangers);
                            hashMap.put("text3", baseContext.getString(R.string.place_text18));
                            hashMap.put("textcolor3", R.color.orange0);
                            hashMap.put("arranger0", "");
                            hashMap.put("arranger1", "");
                        }
                        hashMap.put("image0", jsonobject.getString("customerPic"));
                        arrayList.add(hashMap);
                    }
                    // Both fields now reference the same list object, so the full list and the
                    // shown list stay identical until setmMatchInfoData swaps arraryMap.
                    arraryAllMap =arraryMap =arrayList;
                    RecyclerDistributionPlace0Adapter.this.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Changes only what is shown; arraryAllMap is left untouched, so the full list can be restored
     * by passing it back in.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas){
        if(datas!=null){
            arraryMap=datas;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view12, parent,false);
        RecyclerDistributionPlace0Adapter.ViewHolder holder = new RecyclerDistributionPlace0Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerDistributionPlace0Adapter.ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        // textcolor3 holds an Integer resource id, so its string form is parsed back to an int and
        // resolved through the activity's resources.
        Integer textColorRes= Integer.parseInt(hashMap.get("textcolor3").toString());
        holder.tx_temp3.setTextColor(baseContext.getResources().getColor(textColorRes));
        String imageUrl=hashMap.get("image0").toString();
        // image0 is the customerPic string from the server, loaded by Glide; icon_defult_img0 is
        // shown if loading fails.
        Glide.with(baseContext).load(imageUrl).error(R.drawable.icon_defult_img0).into(holder.im_temp0);
        // Both listeners capture this position's map, so the host receives the row's ids and
        // arranger fields exactly as built in initListDatas.
        holder.tx_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof DistributionPlaceActivity){
                    ((DistributionPlaceActivity)baseContext).showChooseView(hashMap);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof DistributionPlaceActivity){
                    ((DistributionPlaceActivity)baseContext).showPersonView(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
