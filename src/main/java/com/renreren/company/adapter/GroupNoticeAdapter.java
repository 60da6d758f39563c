/*
 * Binds a list of notice maps to rows of item_recycler_group_notice. Each row shows an avatar
 * cropped to a circle, a nickname, three status badges, a formatted update time, and the first
 * block of a JSON content array, shown either as HTML text or as a media view built by
 * FileMediaUtil. The caller hands in the list through setmMatchInfoData, which triggers a full
 * rebind, and onBindViewHolder then reads every field by string key from the row's HashMap.
 * Tapping a row opens PublishNoticeActivity with the raw content string. Tapping im_temp1 calls
 * back into the hosting activity, which must be a GroupNoticeActivity for that cast to succeed.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.group.GroupNoticeActivity;
import com.renreren.company.activity.message.group.PublishNoticeActivity;
import com.renreren.company.model.GroupNoticeModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoticeAdapter extends RecyclerView.Adapter<GroupNoticeAdapter.ViewHolder> {

    /**
     * Activity used for Glide, media views, launching screens and the im_temp1 callback; that tap
     * casts it to GroupNoticeActivity.
     */
    private BaseActivity baseContext;
    /**
     * Each map must hold avatar, nickname, newStatus, publishStatus, topStatus, updateTime and
     * content, because each is read with toString() or hashCode() and a missing key throws
     * NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();

    public GroupNoticeAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and the adapter share it; a
     * null list is ignored and the previous rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public GroupNoticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_group_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemholder, int position) {
        HashMap map = arraryMap.get(position);

        // A failed avatar load falls back to icon_head4, but the avatar value is turned into a
        // string first, so a missing key fails before Glide runs.
        Glide.with(baseContext)
                .load(map.get("avatar").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_head4)
                .into(itemholder.im_temp0);

        itemholder.tx_temp0.setText(map.get("nickname").toString());

        // hashCode() reads each flag as a number; for an Integer value it returns the value
        // itself, so 0 hides the matching badge and any other value shows it.
        int newStatus = map.get("newStatus").hashCode();//团队标签
        int publishStatus = map.get("publishStatus").hashCode();//发布标签
        int topStatus = map.get("topStatus").hashCode();//置顶标签

        // Each badge is set both ways on every bind because a recycled holder keeps the visibility
        // from the row it showed before.
        if (publishStatus == 0) {
            //未发布
            itemholder.bt_temp0.setVisibility(View.GONE);
        } else {
            itemholder.bt_temp0.setVisibility(View.VISIBLE);
        }

        if (topStatus == 0) {
            //未置顶
            itemholder.bt_temp1.setVisibility(View.GONE);
        } else {
            itemholder.bt_temp1.setVisibility(View.VISIBLE);
        }

        if (newStatus == 0) {
            //不是新加入者
            itemholder.bt_temp2.setVisibility(View.GONE);
        } else {
            itemholder.bt_temp2.setVisibility(View.VISIBLE);
        }

        String updateTime = map.get("updateTime").toString();

        // When updateTime is empty, tx_temp1 is cleared so it does not keep the text from the row
        // the holder last showed.
        if (!BaseUtil.isNullString(updateTime)) {

            // Parses with the "yyyy-MM-dd HH:mm:ss" pattern; Calendar.MONTH counts from 0, hence
            // the +1 below.
            Date times = TimeStyleUtil.changeTimeDate("yyyy-MM-dd HH:mm:ss", updateTime);

            Calendar calendar0 = Calendar.getInstance();
            calendar0.setTime(times);
            int month = calendar0.get(Calendar.MONTH) + 1;
            int day = calendar0.get(Calendar.DAY_OF_MONTH);
            int hour = calendar0.get(Calendar.HOUR_OF_DAY);
            int minute = calendar0.get(Calendar.MINUTE);

            String times0 = "更新于" + month + "月" + day + "日 " + hour + ":" + minute;

            // Only the minute gets a leading zero: hour 9 with minute 5 gives "9:05" and hour 9
            // with minute 30 gives "9:30", while hours are never padded.
            if (minute < 10) {
                times0 = "更新于" + month + "月" + day + "日 " + hour + ":0" + minute;
            }

            itemholder.tx_temp1.setText(times0);
        } else {
            itemholder.tx_temp1.setText("");
        }


        String content = map.get("content").toString();

        try {
            // content must be a JSON array and only its first object is shown; an empty array
            // makes getJSONObject(0) throw a JSONException, which is rethrown unchecked below.
            JSONArray jsonArray0 = new JSONArray(content);

            JSONObject jsonObject0 = jsonArray0.getJSONObject(0);

            // An object without a type key ends the bind here, before the click listeners below
            // are set, so the listeners from an earlier row are cleared and none are attached.
            if (!jsonObject0.has("type")) {
                itemholder.itemView.setOnClickListener(null);
                itemholder.im_temp1.setOnClickListener(null);
                return;
            }
            int type = jsonObject0.optInt("type", 1);

            String txtContent = jsonObject0.optString("content");

            // Type 1 is rendered as HTML text in tx_temp2, and any other type is handed to
            // FileMediaUtil with its url and firstUrl inside line_temp0; a type that is present
            // but not a number also counts as 1 through optInt's fallback.
            if (type == 1) {
                itemholder.tx_temp2.setVisibility(View.VISIBLE);
                itemholder.line_temp0.setVisibility(View.GONE);
                //文本
                Spanned spanned = Html.fromHtml(txtContent, Html.FROM_HTML_MODE_LEGACY);
                itemholder.tx_temp2.setText(spanned);
            } else {
                itemholder.tx_temp2.setVisibility(View.GONE);
                itemholder.line_temp0.setVisibility(View.VISIBLE);

                GroupNoticeModel model = new GroupNoticeModel();
                model.setType(type);
                model.setUrl(jsonObject0.optString("url"));
                model.setFirstUrl(jsonObject0.optString("firstUrl"));

                FileMediaUtil.addSingleFileView(baseContext, itemholder.line_temp0, model);
            }

        } catch (JSONException e) {
            // A malformed content string becomes an unchecked exception, so the bind stops instead
            // of showing an empty row.
            throw new RuntimeException(e);
        }

        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that BaseUtil reports as too quick after the last one are dropped, so the
                // screen is not opened twice.
                if (BaseUtil.isFastDoubleClick()) return;
                Intent intent = new Intent(baseContext, PublishNoticeActivity.class);
                // Sends the whole unparsed content string together with isEdit false.
                intent.putExtra("isEdit", false);
                intent.putExtra("content", map.get("content").toString());
                baseContext.startActivity(intent);
            }
        });

        itemholder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position to GroupNoticeActivity.setModifyData; the cast
                // throws ClassCastException if the adapter is hosted by any other BaseActivity.
                if (BaseUtil.isFastDoubleClick()) return;
                ((GroupNoticeActivity) baseContext).setModifyData(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Finds the row views once per inflated layout, so onBindViewHolder only assigns data.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final ImageView im_temp0;
        private final ImageView im_temp1;

        private Button bt_temp0, bt_temp2, bt_temp1;

        private final LinearLayout line_temp0;


        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp2 = itemView.findViewById(R.id.bt_temp2);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);

            line_temp0 = itemView.findViewById(R.id.line_temp0);

        }
    }


}
