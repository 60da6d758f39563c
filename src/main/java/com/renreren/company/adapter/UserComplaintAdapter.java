/*
 * Renders complaint records as RecyclerView rows, where each record is a HashMap of server fields.
 * The host activity hands over a list through setmMatchInfoData, which rebinds every row.
 * onBindViewHolder copies the map values into the holder's text views and colours the status. It
 * shows the closing section only for two specific status values. Attached photos go into a
 * PictureSelectorView, and tapping one opens ShowBigPictureActivity through the BaseActivity
 * passed to the constructor.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PictureSelectorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserComplaintAdapter extends RecyclerView.Adapter<UserComplaintAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public UserComplaintAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, because this is a plain assignment, and
     * then redraws every row. A null argument is ignored, so the previous rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> src0) {
        if (src0 != null) {
            arraryMap = src0;
            notifyDataSetChanged();
        }
    }

    @Override
    public UserComplaintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_user_complaint, parent, false);
        return new UserComplaintAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every key read below must be present with a non-null value, because toString is called
        // on it directly. A missing field throws NullPointerException while binding.
        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("questionTypeName").toString());
        holder.tx_temp1.setText("(" + map.get("categoryName").toString() + ")");
        holder.tx_temp2.setText(map.get("statusName").toString());
        String complaintTime = map.get("complaintTime").toString();
        holder.tx_temp3.setText("投诉内容 | " + complaintTime);
        holder.tx_temp4.setText(map.get("content").toString());
        // Only these two status ids count as closed: they switch the status colour to black0, show
        // line_temp1 and fill in the closing time, person and result. Any other status uses
        // orange11 and hides line_temp1, so a recycled row never keeps another row's closing
        // section.
        if ("1495662201602543618".equals(map.get("status").toString()) ||
                "1495662837324812290".equals(map.get("status").toString())) {
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
            holder.line_temp1.setVisibility(View.VISIBLE);
            String finishTime = map.get("finishTime").toString();
            // A non-empty finishTime is cut to its first ten characters, so it must be at least
            // ten long or substring throws. An empty value is printed as it is.
            if(!BaseUtil.isNullString(finishTime)){
                finishTime = finishTime.substring(0,10);
            }
            holder.tx_temp5.setText("投诉结案 | " + finishTime+"  " + map.get("finishPerson").toString());
            holder.tx_temp6.setText(map.get("finishResult").toString());
        } else {
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange11));
            holder.line_temp1.setVisibility(View.GONE);
        }

        // The list key must hold a List. An empty list hides the photo strip line_temp0 instead of
        // calling addPhoto.
        List list = (List) map.get("list");
        if (list.size() > 0) {
            holder.select_imageview.addPhoto(list);
            holder.line_temp0.setVisibility(View.VISIBLE);
        } else {
            holder.line_temp0.setVisibility(View.GONE);
        }

        holder.select_imageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String string) {
                List<HashMap> iml = new ArrayList<>();
                // The image list is read back from the view at click time. The tapped index goes
                // along as position so the viewer can open on that picture.
                ArrayList<HashMap> imageList = holder.select_imageview.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", imageList);
                baseContext.startActivity(intent);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
        private final TextView tx_temp6;
        private PictureSelectorView select_imageview;
        private LinearLayout line_temp0,line_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            select_imageview = itemView.findViewById(R.id.select_imageview);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
        }
    }
}
