/*
 * Lists the departments of a customer. initListDatas requests the departments for a user id, turns
 * each JSON object into a map of raw fields plus display keys text0 to text3 and image0, and
 * replaces the rows in one step. onBindViewHolder draws those keys with a rounded image. Tapping
 * tx_temp4 opens DepartmentEditeActivity with the customer id given to the constructor and the
 * whole row map as a bundle. Rows can also be set directly with setmMatchInfoData, so both paths
 * write the same arraryMap field and the last one to run wins.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.customer.DepartmentEditeActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.CornerTransform;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerCustomer1Adapter extends RecyclerView.Adapter<RecyclerCustomer1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Fixed at construction and sent with every edit intent, whichever row is tapped.
     */
    private String customerId;//客户ID

    public RecyclerCustomer1Adapter(BaseActivity context,String customerId) {
        baseContext = context;
        this.customerId = customerId;// 客户ID
    }

    /**
     * 初始化进入返回的数据
     */
    public void initListDatas(String userId) {
        // The callback parses the response as a JSON array. getString throws if any listed field
        // is missing, and any JSONException drops the whole batch. The previous rows then stay
        // visible, because arraryMap is only replaced after the loop finishes.
        BaseActivity.NetWorkCallbackInterface showMessage = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> tempArryMap = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject myObject = jsonArray.getJSONObject(i);
                    // Raw fields are kept beside the display keys, so the bundle sent to the edit
                    // screen carries departmentId and the other values in the same map.
                    HashMap hashMap = new HashMap();
                    hashMap.put("departmentId",myObject.getString("departmentId"));
                    hashMap.put("name",myObject.getString("name"));
                    hashMap.put("ownerUser",myObject.getString("ownerUser"));
                    hashMap.put("ownerUserName",myObject.getString("ownerUserName"));
                    hashMap.put("postNumber",myObject.getString("postNumber"));
                    hashMap.put("createTime",myObject.getString("createTime"));

                    hashMap.put("text0",myObject.getString("name"));
                    // For example, postNumber 3 gives the sales0_text0 string followed by 3, so
                    // the count is shown with its label.
                    hashMap.put("text1",baseContext.getString(R.string.sales0_text0)+myObject.getString("postNumber"));
                    hashMap.put("text2",myObject.getString("ownerUserName"));
                    hashMap.put("text3",myObject.getString("createTime"));
                    hashMap.put("image0",myObject.getString("img"));

                    tempArryMap.add(hashMap);
                }

                // Swapping in a fully built list before notifying means the adapter never shows a
                // half-filled list.
                arraryMap = tempArryMap;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The user id is appended as a path segment, so id 42 gives departmentfindAllByLoginUser
        // followed by /42.
        String geURL= HttpServer.departmentfindAllByLoginUser+"/"+userId;
        baseContext.sendDataGetServier(geURL,false,showMessage);

    }



    /**
     * 是否为签约状态，如果是签约状态则显示提示。
     * */
    private void checkCustomerInfo(String customerId,HashMap hashMap){
        BaseActivity.NetWorkCallbackInterface showMessage = response -> {

            if(response.equals("1")){
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.sales_title11)
                        .setMessage(R.string.sales_title10)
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
                                Intent intent = new Intent(baseContext, DepartmentEditeActivity.class);
                                intent.putExtra("customerId", customerId);
                                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                                baseContext.startActivity(intent);
                            }
                        }).show();
            }else{
                Intent intent = new Intent(baseContext, DepartmentEditeActivity.class);
                intent.putExtra("customerId", customerId);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);
            }
        };

        String geURL= HttpServer.haveAContract+"?departmentId="+hashMap.get("departmentId").toString();
        baseContext.sendDataGetServier( geURL,true,showMessage);

    }


    /**
     * Null is ignored. A non-null list is used by reference, and all rows redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> collection) {
        if (collection != null) {
            arraryMap = collection;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerCustomer1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view1, parent, false);
        return new RecyclerCustomer1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerCustomer1Adapter.ViewHolder holder, final int position) {

        // text0 to text3 and image0 must exist, since toString on a missing key throws during
        // binding.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        String imgPath = hashMap.get("image0").toString();

        //设置图片圆角角度
        CornerTransform transformation = new CornerTransform(baseContext,  APKVersionCodeUtil.dp2px(8));
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_defult_img1)
                .error(R.drawable.icon_defult_img1)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存策略
        // asBitmap decodes the image as a single still bitmap. The 8 dp corner transform, default
        // drawable and RESOURCE disk caching are the same as in the customer list.
        Glide.with(baseContext)
                .asBitmap()
                .apply(options)
                .load(imgPath)
                .into(holder.im_temp0);


        // Only tx_temp4 reacts to taps. The intent carries the constructor's customerId plus the
        // row map, which creaMapBundle turns into a bundle under the key HashMap.
        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, DepartmentEditeActivity.class);
                intent.putExtra("customerId", customerId);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Holds the six views, looked up once per inflated row so that binding does not search the
     * layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

        }


    }

}
