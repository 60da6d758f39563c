/*
 * Lists customer rows from HashMaps in item_recycler_view32 and gives each row two actions: a
 * button that opens a registration form page and an area that dials the customer.
 * setmMatchInfoData swaps in the list and redraws. onBindViewHolder fills six texts and an image,
 * and both listeners read orderId and phoneNumberEncrypt from the map captured at bind time.
 * Dialing goes through the CALL_PHONE runtime permission, and while that is missing a tap asks for
 * it instead of placing the call.
 */
package com.renreren.company.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCustomer0Adapter extends RecyclerView.Adapter<RecyclerMyCustomer0Adapter.ViewHolder> {

    private BaseActivity baseContext;

    private ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerMyCustomer0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * A null argument is ignored. Otherwise the list is replaced by reference and all rows are
     * rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataMap) {
        if (dataMap !=null){
            arraryMap = dataMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view32, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Binding needs text0 to text5 and image0, and the taps also need orderId and
        // phoneNumberEncrypt. Any missing key throws a NullPointerException from toString.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        // image0 is loaded as a string source, not a resource id. A failed load shows
        // icon_defult_img0.
        Glide.with(baseContext).load(hashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title",hashMap.get("text0").toString());
                String orderId = hashMap.get("orderId").toString();
                // The phone value travels with the intent so the form page receives it alongside
                // the URL.
                intent.putExtra("phoneNumberEncrypt",hashMap.get("phoneNumberEncrypt").toString());
                // For example, orderId "88" gives registrationFormUrl followed by "88/1".
                String webUrl =  HttpServer.registrationFormUrl+orderId+"/1";
                intent.putExtra("webUrl",webUrl);
                baseContext.startActivity(intent);
            }
        });

        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why CALL_PHONE must be granted first.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + hashMap.get("phoneNumberEncrypt").toString());
                    intent.setData(data);
                    // Without the permission this tap only shows the request with code 1, and
                    // nothing is dialed. The user must tap again after granting. Any exception in
                    // this block is caught and printed.
                    if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(baseContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        baseContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }



            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final Button bt_temp0;
        private final ImageView im_temp0;
        private final LinearLayout line_temp0;
        ViewHolder(View view) {
            super(view);

            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView)view.findViewById(R.id.tx_temp5);

        }
    }
}
