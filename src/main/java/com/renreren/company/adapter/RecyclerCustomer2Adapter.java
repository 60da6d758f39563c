/*
 * Shows the job posts of one customer and lets the user open or delete them. The constructor
 * builds the fetch URL from the customer id and calls initPostListData at once, so the list fills
 * when the response arrives. The same method runs again after a delete. Each post becomes a map of
 * postId and four display texts. Tapping a row or line_temp0 asks the host DepartmentEditeActivity
 * to check that post, and line_temp1 asks for confirmation before deletePostInfo removes it on the
 * server.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.customer.DepartmentEditeActivity;
import com.renreren.company.activity.index.sales.work.customer.EditeJobActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerCustomer2Adapter extends RecyclerView.Adapter<RecyclerCustomer2Adapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Built once from the customer id, and every reload reuses it.
     */
    private String getUrl;

    public RecyclerCustomer2Adapter(BaseActivity context, String customerId) {
        baseContext = context;
        getUrl = HttpServer.postFindAll+"/"+customerId;
        // Loading starts inside the constructor, so the host activity must be ready to send
        // requests when the adapter is created.
        initPostListData();// 初始化相关的数据

    }

    public void initPostListData() {
        // The response is parsed as a JSON array. Each object must carry postId, postTypeName,
        // name, workStyleName and workMethodName, or getString throws; the whole response is then
        // dropped and the old rows stay.
        BaseActivity.NetWorkCallbackInterface showMessage = response -> {

            try {
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> tempArryMap = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject myObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();

                    hashMap.put("postId",myObject.getString("postId"));
                    hashMap.put("text0",myObject.getString("postTypeName"));
                    hashMap.put("text1",myObject.getString("name"));
                    hashMap.put("text2",myObject.getString("workStyleName"));
                    hashMap.put("text3",myObject.getString("workMethodName"));

                    tempArryMap.add(hashMap);
                }

                // The list is replaced only after every object has parsed, so a partial list is
                // never shown.
                arraryMap = tempArryMap;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        baseContext.sendDataGetServier(getUrl,false,showMessage);

    }


    /**
     * Called only after the user confirms in the row's delete dialog.
     */
    private void deletePostInfo(String postId){

        BaseActivity.NetWorkCallbackInterface showMessage = response -> {

            // Runs when the delete call reports back. A success alert always shows, but the
            // broadcast and the reload happen only when the host is DepartmentEditeActivity, so
            // only that host gets a refreshed list.
            baseContext.showAlertView(R.string.app_del_sucess,0);

            // 此处用作修改列表信息。
            if(baseContext instanceof DepartmentEditeActivity){

                Intent in52 = new Intent();
                // The broadcast carries action 1 under the custom action string, so receivers
                // registered for that action can react to the change.
                in52.putExtra("action", 1);
                in52.setAction("com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity");
                baseContext.sendBroadcast(in52);

                initPostListData();// 删除完成之后，刷新列表
            }

        };

        // The delete goes through the base activity's delete helper, with the post id appended to
        // postDelete.
        String url = HttpServer.postDelete+postId;
        baseContext.sendDataDelServier(url,true,showMessage);
    }


    /**
     * Fetches one post by id and passes the raw response text to EditeJobActivity under the extra
     * key JSONObject, without parsing it here.
     */
    public void intoPostInfo(String postId){
        BaseActivity.NetWorkCallbackInterface showMessage = response -> {
            Intent intent = new Intent(baseContext, EditeJobActivity.class);
            intent.putExtra("JSONObject", response);
            baseContext.startActivity(intent);
        };
        String url = HttpServer.postFindOne+"/"+postId;
        baseContext.sendDataGetServier(url,false,showMessage);
    }

    public void setmMatchInfoData(ArrayList<HashMap> collection) {
        if (collection != null) {
            arraryMap = collection;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerCustomer2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view2, parent, false);
        return new RecyclerCustomer2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerCustomer2Adapter.ViewHolder holder, final int position) {

        // text0 to text3 must all exist, or toString throws while binding.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        holder.line_temp1.setOnClickListener(new View.OnClickListener() {// 删除招聘信息
            @Override
            public void onClick(View view) {
                // Deleting needs a second tap on the confirm action, and cancel only closes the
                // dialog. The postId comes from the map captured for this row.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(baseContext.getString(R.string.app_sure_del))
                        .setMessage("")
                        .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                deletePostInfo(hashMap.get("postId").toString());
                            }
                        }).show();

            }
        });

        // The whole row and line_temp0 both send the same postId to the host's checkPostInfo. In
        // any other host these taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof DepartmentEditeActivity){
                    ((DepartmentEditeActivity) baseContext).checkPostInfo(hashMap.get("postId").toString());
                }
            }
        });

        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof DepartmentEditeActivity){
                    ((DepartmentEditeActivity) baseContext).checkPostInfo(hashMap.get("postId").toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);

            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);

        }


    }

}
