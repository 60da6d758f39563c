/*
 * Backs a selectable list of nations in which a row's chosen state is kept in its "image0" value.
 * The drawable id icon_vector_img marks a chosen row and icon_trans_bg an unchosen one, and Glide
 * draws that same id as the row's check image. Two lists are kept: arraryMap is what is shown, and
 * arraryBaseMap holds the first list ever supplied. Taps, the HttpServer.nationCode0/nationCode1
 * presets and chooseListData all read or write the marker, mostly on the base list.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerChooseNation0Adapter extends RecyclerView.Adapter<RecyclerChooseNation0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap=new ArrayList<HashMap>();
    /**
     * Set only by the first non-null setmMatchInfoData call. getChooseNum, getChooseFlowNum and
     * chooseListData work on this list, not on the shown one.
     */
    public ArrayList<HashMap> arraryBaseMap=new ArrayList<HashMap>();
    public ArrayList<String> arraryCode=new ArrayList<String>();
    public ArrayList<String> arrayLabel=new ArrayList<String>();

    public RecyclerChooseNation0Adapter(BaseActivity context) {
        baseContext=context;
    }

    /**
     * Returns the base-list rows marked chosen, in base-list order. image0 is parsed from its
     * string form, so an Integer or a numeric String both work, while a missing or non-numeric
     * image0 throws.
     */
    public ArrayList<HashMap> chooseListData(){
        ArrayList<HashMap> mArray=new ArrayList<HashMap>();
        for (int i=0;i<arraryBaseMap.size();i++){
            HashMap map=arraryBaseMap.get(i);
            Integer img0=Integer.valueOf(Integer.parseInt(map.get("image0").toString()));
            if (R.drawable.icon_vector_img==img0){
                mArray.add(map);
            }
        }
        return mArray;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mArray) {
        if (mArray!=null){
            arraryMap=mArray;
            // On the first call both fields point to the same list object, so an edit through
            // either field shows in both until a different list is passed.
            if (arraryBaseMap.size()==0){
                arraryBaseMap=mArray;
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Replaces the first base-list row whose dictCode equals code with cmap, so a tap in the shown
     * list reaches arraryBaseMap. If no row matches, nothing changes.
     */
    private void getChooseNum(String code,HashMap cmap) {
        for (int i=0;i<arraryBaseMap.size();i++){
            String nationCode=arraryBaseMap.get(i).get("dictCode").toString();
            if (nationCode.equals(code)){
                arraryBaseMap.set(i,cmap);
                break;
            }
        }
    }

    /**
     * Applies the preset selection from HttpServer.nationCode0/nationCode1 to the base list. With
     * one argument, objects[0] must be an Integer: 1 marks nationCode1 and any other value marks
     * nationCode0, so {0} marks only the nationCode0 row. Two arguments mark both codes whatever
     * their values, and any other length leaves both cleared.
     */
    public void getChooseFlowNum(Object[] objects) {
        String codeNation0= HttpServer.nationCode0;
        String codeNation1= HttpServer.nationCode1;
        // Clearing both codes first lets a later one-argument call switch from one code to the
        // other without leaving the old row chosen.
        for (int i=0;i<arraryBaseMap.size();i++){
            HashMap map=arraryBaseMap.get(i);
            String code=map.get("dictCode").toString();
            if (code.equals(codeNation0) || code.equals(codeNation1)){
                map.put("image0",R.drawable.icon_trans_bg);
                arraryBaseMap.set(i,map);
            }
        }
        if (objects.length==1){
            String code=codeNation0;
            int iType=((Integer) objects[0]).intValue();
            if (iType==1){
                code=codeNation1;
            }
            for (int i=0;i< arraryBaseMap.size();i++){
                HashMap map=arraryBaseMap.get(i);
                String nation=map.get("dictCode").toString();
                if (nation.equals(code)){
                    map.put("image0",R.drawable.icon_vector_img);
                    arraryBaseMap.set(i,map);
                    break;
                }
            }
        }
        if (objects.length==2){
            for (int i=0;i<arraryBaseMap.size();i++){
                HashMap map=arraryBaseMap.get(i);
                String code=map.get("dictCode").toString();
                if (code.equals(codeNation0) || code.equals(codeNation1)){
                    map.put("image0",R.drawable.icon_vector_img);
                    arraryBaseMap.set(i,map);
                }
            }
        }

        // The shown rows reflect these marks only where arraryMap holds the same map objects as
        // arraryBaseMap.
        notifyDataSetChanged();
    }

    /**
     * Same preset rules as getChooseFlowNum, but applied to the shown list arraryMap instead of
     * the base list.
     */
    public void changePosition(Object[] objects) {
        String codeNation0=HttpServer.nationCode0;
        String codeNation1=HttpServer.nationCode1;
        for (int i=0;i<arraryMap.size();i++){
            HashMap map=arraryMap.get(i);
            String code=map.get("dictCode").toString();
            if (code.equals(codeNation0) || code.equals(codeNation1)){
                map.put("image0",R.drawable.icon_trans_bg);
                arraryMap.set(i,map);
            }
        }
        if (objects.length==1){
            String code=codeNation0;
            int iType=((Integer) objects[0]).intValue();
            if (iType==1){
                code=codeNation1;
            }
            for (int i=0;i<arraryMap.size();i++){
                HashMap map=arraryMap.get(i);
                String nation=map.get("dictCode").toString();
                if (nation.equals(code)){
                    map.put("image0",R.drawable.icon_vector_img);
                    arraryMap.set(i,map);
                    break;
                }
            }
        }
        if (objects.length==2){
            for (int i=0;i<arraryMap.size();i++){
                HashMap map=arraryMap.get(i);
                String code=map.get("dictCode").toString();
                if (code.equals(codeNation0) || code.equals(codeNation1)){
                    map.put("image0",R.drawable.icon_vector_img);
                    arraryMap.set(i,map);
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view4,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerChooseNation0Adapter.ViewHolder holder, int position) {
        HashMap map=arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        Integer imgId0=Integer.valueOf(Integer.parseInt(map.get("image0").toString()));
        // If the drawable id cannot be loaded, Glide shows icon_defult_img0 instead.
        RequestBuilder<Drawable> builderDraw=Glide.with(baseContext).load(imgId0)
                .error(R.drawable.icon_defult_img0);
        builderDraw.into(holder.im_temp0);
        // The listener keeps the map and position from this bind. A tap flips the marker between
        // icon_trans_bg and icon_vector_img, and the updated map is sent to the activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer img0=Integer.valueOf(Integer.parseInt(map.get("image0").toString()));
                if (R.drawable.icon_trans_bg==img0){
                    map.put("image0",R.drawable.icon_vector_img);
                    arraryMap.set(position,map);
                    baseContext.sendInfoToActivity(map);
                }else{
                    map.put("image0",R.drawable.icon_trans_bg);
                    arraryMap.set(position,map);
                    baseContext.sendInfoToActivity(map);
                }
                // Keeps arraryBaseMap, which chooseListData reads, in step with the tapped row
                // even when the shown list is a different list object.
                getChooseNum(map.get("dictCode").toString(),map);
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }



    //按字母排序
    public ArrayList<HashMap> getRightRun(ArrayList<HashMap> mArray){
        // For each letter in array order, appends every row whose text0 is exactly that letter,
        // keeping the input order within a letter. Any other text0, including a letter absent from
        // the array, drops the row: text0 values B, A, Beijing, B give A, B, B.
        String capital_letters[] = {"A","B","C","D","E","F","G","H","J","K","L","M","N","O",
                "P","Q","R","S","T","W","X","Y","Z"};
        ArrayList<HashMap> sortArray=new ArrayList<HashMap>();
        for (int i=0;i<capital_letters.length;i++){
            String letter=capital_letters[i];
            for (int j=0;j<mArray.size();j++){
                HashMap map=mArray.get(j);
                String mStr=(map.get("text0").toString());

                if (letter.equals(mStr)){
                    sortArray.add(map);
                }
            }
        }
        return sortArray;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0=(ImageView)itemView.findViewById(R.id.im_temp0);
            tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
        }
    }

}
