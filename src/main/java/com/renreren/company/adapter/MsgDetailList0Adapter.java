/*
 * Shows a list of quick-reply entries. setArraryListWithJson turns one JSON item into a map with
 * keys text0 to text3 plus the full answer, and a caller collects these maps and passes the list
 * to setmMatchInfoData. onBindViewHolder then fills four text views and a button from each map.
 * The button acts only when the host activity is a MsgFastBackActivity: it passes the full,
 * untruncated answer to sendInputViw, copies it to the clipboard and shows a confirmation alert.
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
import com.renreren.company.activity.message.MsgFastBackActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailList0Adapter extends RecyclerView.Adapter<MsgDetailList0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Backing list for the rows. Every map must hold text0, text1, text2, text3 and answer,
     * because onBindViewHolder calls toString on each value and a missing key throws
     * NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public MsgDetailList0Adapter(BaseActivity baseActivity) {

        baseContext = baseActivity;

    }


    /**
     * Keeps the caller's list by reference rather than copying it. A null argument is ignored and
     * the previous rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrMachInfo) { // 信息数据
        if( arrMachInfo != null ) {
            arraryMap = arrMachInfo;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgDetailList0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_msglist_view2, parent, false);
        return new MsgDetailList0Adapter.ViewHolder(view);

    }



    @Override
    public void onBindViewHolder(@NonNull MsgDetailList0Adapter.ViewHolder holder, int position) {

        HashMap map = arraryMap.get(position) ;

        String tempText0 = map.get("text0").toString() ;
        // tempText1 is the full answer, not the truncated text1 shown on screen, so the button
        // always works with the whole text.
        String tempText1 = map.get("answer").toString() ;

        holder.tx_temp0.setText(tempText0);

        holder.tx_temp1.setText(map.get("text1").toString());
        String tempText2 = map.get("text2").toString() ;
        holder.tx_temp2.setText(tempText2);
        String tempText3 = map.get("text3").toString() ;
        holder.tx_temp3.setText(tempText3);

        holder.bt_temp0.setOnClickListener((v) -> {
            if (baseContext instanceof MsgFastBackActivity) {
                ((MsgFastBackActivity)baseContext).sendInputViw(tempText1);

                baseContext.copyContentToClipboard(tempText1);
                baseContext.showAlertView("复制成功",0);
            }
        });



    }

    @Override
    public int getItemCount() {

        return arraryMap.size() ;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView tx_temp0;
        private final TextView tx_temp1;

        private final TextView tx_temp2;

        private final TextView tx_temp3;

        private final Button bt_temp0 ;

        ViewHolder(View view) {
            super(view);

            tx_temp0 = view.findViewById(R.id.tx_temp0) ;
            tx_temp1 = view.findViewById(R.id.tx_temp1) ;
            tx_temp2 = view.findViewById(R.id.tx_temp2) ;
            tx_temp3 = view.findViewById(R.id.tx_temp3) ;
            bt_temp0 = view.findViewById(R.id.bt_temp0) ;

        }
    }


    /**
     * Builds the map that onBindViewHolder reads. optString yields an empty string for absent
     * fields, so every key is always present. Only text1 is shortened: a 60-character answer
     * becomes its first 50 characters plus "..." (53 in all), while "answer" keeps all 60.
     */
    public HashMap  setArraryListWithJson(JSONObject jsonitem) {

        HashMap innerResult = new HashMap();
        String TAG_ANSWER = "answer";
        String TAG_CATEGORY_NAME = "categoryName";
        String TAG_KEYWORD = "keyword";
        String TAG_QUESTION_TITLE = "questionTitle";

        String sQuestionTitle = jsonitem.optString(TAG_QUESTION_TITLE);
        String sAnswer = jsonitem.optString(TAG_ANSWER);
        String sCategoryName = jsonitem.optString(TAG_CATEGORY_NAME);
        String sKeyword = jsonitem.optString(TAG_KEYWORD);

        innerResult.put("answer",sAnswer);

        innerResult.put("text0",sQuestionTitle);

        // 超过 50 个字符时截断显示
        innerResult.put("text1",sAnswer);
        if ( sAnswer.length() > 50 ) {
            innerResult.put("text1", sAnswer.substring(0,50) + "...");
        }

        innerResult.put("text2",sCategoryName);

        innerResult.put("text3",sKeyword);

        return innerResult ;

    }

}
