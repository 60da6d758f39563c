/*
 * Binds comment rows that show a partly coloured message, a second text line and an icon taken
 * from a drawable resource id. Each map must supply text0 with the lists keyStrs and colors, which
 * TextViewUtil uses to style parts of the message. It also needs text1 and image0, an Integer
 * resource id. Data arrives through setmMatchInfoData, which keeps the caller's list by reference
 * and ignores null.
 */
package com.renreren.company.adapter;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.TextViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//朋友圈留言适配器
public class CircleComment0Adapter extends RecyclerView.Adapter<CircleComment0Adapter.ViewHolder> {
    /**
     * Host activity, used only to resolve the icon drawable.
     */
    private BaseActivity baseContext;
    //传递数据变量
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    public CircleComment0Adapter(BaseActivity padContext){
        this.baseContext = padContext;
    }


    public void setmMatchInfoData(ArrayList<HashMap> arrMap) {
        if(arrMap != null){
            arraryMap = arrMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_comment_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // keyStrs must be a List of String and colors a List of Integer. The casts are unchecked,
        // so a map built with other types fails when the lists are used, not here.
        SpannableString builder = TextViewUtil.setSpanColorStr(hashMap.get("text0").toString(), (List<String>)hashMap.get("keyStrs"),(List<Integer>)hashMap.get("colors"));
        holder.tx_temp0.setText(builder);
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // image0 is a drawable resource id, so it is turned back into an int before the resource
        // lookup.
        int imInt0 = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(imInt0));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp1;
        private final ImageView im_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

        }
    }


}
