/*
 * Lists live-room helpers by name, each row with a delete icon. Rows are maps built by
 * initMapWithJson from server JSON. Tapping the icon posts the row's helperId to
 * HttpServer.removeliveRoomHelpers through the host activity, and the callback then removes the
 * row locally and redraws.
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
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class GetLiveHelpersAdapter extends RecyclerView.Adapter<GetLiveHelpersAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap=new ArrayList();
    private BaseActivity baseContext;

    public GetLiveHelpersAdapter(BaseActivity context) {
        baseContext=context;
    }

    /**
     * A null argument keeps the current rows; otherwise the given list is adopted by reference and
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> infoDatas){
        if(infoDatas!=null) {
            arraryMap = infoDatas;
            notifyDataSetChanged();
        }
    }

    @Override
    public GetLiveHelpersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_live_person3, parent, false);
        return new GetLiveHelpersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GetLiveHelpersAdapter.ViewHolder holder, final int position) {
        final HashMap hashMap=arraryMap.get(position);
        // text0 holds the helper's user name, set in initMapWithJson; a row without that key
        // throws on toString.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delHelperWithId(hashMap.get("helperId").toString(),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * optString turns missing JSON fields into empty strings, so every key is always present. The
     * name is stored twice: under userName as data and under text0 for display.
     */
    public HashMap initMapWithJson(JSONObject jsoitem) {
        String helperId=jsoitem.optString("helperId");
        String helperUserId=jsoitem.optString("helperUserId");
        String helperUserName=jsoitem.optString("helperUserName");

        HashMap hmapData=new HashMap();
        hmapData.put("helperId",helperId);
        hmapData.put("userId",helperUserId);
        hmapData.put("userName",helperUserName);
        hmapData.put("text0",helperUserName);
        return hmapData;
    }

    /**
     * 删除直播间小助手
     */
    private void delHelperWithId(String id, final int position) {
        // The row is removed only inside the callback, after the server call. notifyDataSetChanged
        // then rebinds every remaining row, so their click listeners are rebuilt with current
        // positions.
        final HashMap row = arraryMap.get(position);
        BaseActivity.NetWorkCallbackInterface ncallback= result -> {
            arraryMap.remove(row);
            notifyDataSetChanged();
        };
        JSONObject params = new JSONObject();
        String strjson="";
        // If building the JSON fails, the exception is printed and the request is still sent, with
        // an empty body.
        try {
            params.put("id", id);
            strjson=params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.removeliveRoomHelpers,false,
                strjson,ncallback);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            im_temp0= view.findViewById(R.id.im_temp0);
        }
    }
}
