/*
 * Shows chat messages sent by the current user as rows with the user's circle-cropped avatar, a
 * read-state icon and text in which listed words are styled. initMsgDetailsToMap converts one
 * message JSON object into a row map, checks its senderId against the user id stored via
 * SharedPClass and builds the SpannableString there, so binding only copies prepared values into
 * the views. Callers pass the collected maps to setmMatchInfoData, which redraws every row.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TextViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgHighlightNoticeAdapter extends RecyclerView.Adapter<MsgHighlightNoticeAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext = null;

    public MsgHighlightNoticeAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored; otherwise the caller's list becomes the backing data and every row
     * is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap>  arraryMap0) {
        if(arraryMap0 != null) {
            arraryMap = arraryMap0;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_noticejob, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        String image0 = hashMap.get("image0").toString();
        RequestBuilder<Drawable>  builder =  Glide.with(baseContext).load(image0);
        // When the avatar cannot be loaded, Glide shows the transparent icon_trans_bg instead.
        builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_trans_bg).into(holder.im_temp0);

        String image10 = hashMap.get("image10").toString();
        // image10 holds a drawable resource id as an int; its string form parses back to that id.
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(Integer.parseInt(image10)));

        // The styled text was built in initMsgDetailsToMap; maps for messages from other senders
        // carry no spannableString key.
        SpannableString text0 = (SpannableString)hashMap.get("spannableString");
        holder.tx_temp0.setText(text0);
        // LinkMovementMethod lets any clickable spans in the text react to taps.
        holder.tx_temp0.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Defaults are an empty avatar, empty text and the transparent icon_trans_bg0 read icon; they
     * stay for every message whose senderId differs from the stored HUA_HUI_USERID.
     */
    public HashMap initMsgDetailsToMap(JSONObject jpo0, HashMap map0)
    {
        String id = jpo0.optString("id");
        String senderId = jpo0.optString("senderId");
        String receiverId = jpo0.optString("receiverId");
        JSONObject contentObject = null;
        String content = jpo0.optString("content");
        String chatType = jpo0.optString("chatType");
        String msgType = jpo0.optString("msgType");

        HashMap map1 = new HashMap();
        String current0UserId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        String current0NickStr = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        String current0Avatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        map1.put("image0", "");//头像
        map1.put("text0", "");
        map1.put("image10", R.drawable.icon_trans_bg0);

        try {
            // only messages sent by the current user are filled in
            if (senderId.equals(current0UserId)) {
                map1.put("image0", current0Avatar);
                // content must be a JSON object string; if parsing throws, the catch keeps the
                // avatar already set and the default text, with no lightList or spannableString
                // keys.
                contentObject = new JSONObject(content);
                String showContent = contentObject.optString("showContent");
                map1.put("text0", showContent);
                List<String> lightList = new ArrayList<>();
                JSONArray lightA = contentObject.optJSONArray("lightList");
                // Highlight words are collected in order; entries that BaseUtils.isEmpty reports
                // as empty are skipped, and a missing or empty lightList yields an empty list.
                if (lightA != null && lightA.length() > 0) {
                    for (int i = 0; i < lightA.length(); i++) {
                        String valueString = lightA.optString(i);
                        if (!BaseUtils.isEmpty(valueString)) {
                            lightList.add(valueString);
                        }
                    }
                }
                map1.put("lightList", lightList);
                // The styled text comes from TextViewUtil.setSpanColorStr, given the plain text,
                // the highlight words and R.color.blue0 resolved to a colour int with
                // ContextCompat.
                map1.put("spannableString", TextViewUtil.setSpanColorStr(showContent, lightList, ContextCompat.getColor(baseContext, R.color.blue0)));

                int readFlag = jpo0.optInt("readFlag");
                // readFlag 0, also the result when the field is missing, selects icon_group_read;
                // any other value, such as 1, selects icon_group_readright.
                if(readFlag == 0){
                    map1.put("image10", R.drawable.icon_group_read);
                }
                else{
                    map1.put("image10", R.drawable.icon_group_readright);
                }
            }
        } catch (JSONException e) {
        }
        return map1;
    }

    /**
     * Holds the avatar, read-state icon and text views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp10;
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp10 = view.findViewById(R.id.im_temp10);
            tx_temp0 =  view.findViewById(R.id.tx_temp0);
        }
    }
}
