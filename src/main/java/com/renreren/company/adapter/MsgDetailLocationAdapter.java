/*
 * Binds chat rows that carry a shared location to a RecyclerView, each row drawn either on the
 * other party's side or on the user's own side. Callers build each row map with
 * initMsgDetailsToMap and hand the list to setmMatchInfoData. onBindViewHolder then parses the
 * row's "content" JSON into name, address, coordinates and a static map image. A tap on either
 * side reads coordinates back from view tags and opens BaseUtils.showBottomMapList. A long press
 * on the own side opens a small popup menu whose action goes to MsgDetailsActivity.actionWithMap
 * when the host activity is that class.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailLocationAdapter extends RecyclerView.Adapter<MsgDetailLocationAdapter.ViewHolder> {

    /**
     * Used for Glide, resources, preferences, popups and the activity callbacks; the menu actions
     * only fire when it is a MsgDetailsActivity.
     */
    private BaseActivity baseContext;

    /**
     * Backs getItemCount and onBindViewHolder; each map must hold the keys written by
     * initMsgDetailsToMap, because binding calls toString on them and a missing key throws a
     * NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MsgDetailLocationAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /***
     * 设置数据
     *
     * @param alist
     */
    public void setmMatchInfoData(ArrayList<HashMap> alist) {
        // A null list is ignored and the current rows stay. Otherwise the caller's list is kept by
        // reference, so later changes to it reach the adapter only after another notify call.
        if (alist != null) {
            arraryMap = alist;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View createView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msglocation_view, parent, false);
        return new ViewHolder(createView);
    }

    /**
     * Fills both sides of the row with the same data and lets the stored visibility ints decide
     * which side shows. It throws at runtime if "content" is not valid JSON or if a coordinate is
     * blank when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        try {
            // Both avatar views load "image0" with a circle crop. A failed or empty load falls
            // back to icon_person_head0.
            Glide.with(baseContext).load(map.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp0);
            Glide.with(baseContext).load(map.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp1);
            // Visibility was stored as the View constant int, so it is read back with toString and
            // parseInt. For example, View.GONE stored as 8 becomes "8" and then 8.
            int relative0v = Integer.parseInt(map.get("relative0v").toString());
            holder.relative_temp0.setVisibility(relative0v);
            holder.im_temp0.setVisibility(relative0v);
            int relative1v = Integer.parseInt(map.get("relative1v").toString());
            holder.relative_temp1.setVisibility(relative1v);
            holder.im_temp1.setVisibility(relative1v);
            // "image10" holds a drawable resource id; for own messages it marks the read state,
            // otherwise it is the transparent drawable.
            int image10 = Integer.parseInt(map.get("image10").toString());
            holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(image10));
            String message = map.get("content").toString();
            // optString gives an empty string for a missing key, so a missing name or address
            // shows as blank text rather than failing.
            JSONObject jobj = new JSONObject(message);
            holder.tx_temp2.setText(jobj.optString("locationsName"));
            holder.tx_temp3.setText(jobj.optString("locationsAddress"));
            holder.tx_temp4.setText(jobj.optString("locationsName"));
            holder.tx_temp5.setText(jobj.optString("locationsAddress"));
            String latitude = jobj.optString("latitude");
            String longitude = jobj.optString("longitude");
            // Coordinates are parked in the text views' tags so the click listeners read what this
            // holder last bound, not values captured from an earlier row. Latitude goes on
            // tx_temp2 and tx_temp4, longitude on tx_temp3 and tx_temp5.
            holder.tx_temp2.setTag(latitude);
            holder.tx_temp3.setTag(longitude);
            holder.tx_temp4.setTag(latitude);
            holder.tx_temp5.setTag(longitude);
            // The static map marker takes longitude first and latitude second, with the 232 by 79
            // size and zoom 15 fixed.
            String mapUrl = "https://restapi.amap.com/v3/staticmap?" +
                    "markers=-1," +
                    "https://static.example/data/location_icon.png," +
                    "0:" +
                    longitude +
                    "," +
                    latitude +
                    "&&size=232*79&zoom=15&key=YOUR_AMAP_KEY";
            Glide.with(baseContext).load(mapUrl).into(holder.im_temp4);
            Glide.with(baseContext).load(mapUrl).into(holder.im_temp5);
        } catch (JSONException e) {
            // A JSON parse failure is rethrown unchecked, so one malformed message stops the bind.
            throw new RuntimeException(e);
        }
        // Other-party side: the address text becomes the label, and the tags are parsed as
        // doubles. A blank coordinate makes parseDouble throw on tap.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = holder.tx_temp3.getText().toString();
                double lng = Double.parseDouble(holder.tx_temp3.getTag().toString());
                double lat = Double.parseDouble(holder.tx_temp2.getTag().toString());
                BaseUtils.showBottomMapList(baseContext, lat, lng, msg);
            }
        });
        // Own side: the same lookup, reading tx_temp4 and tx_temp5 instead.
        holder.relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = holder.tx_temp5.getText().toString();
                double lng = Double.parseDouble(holder.tx_temp5.getTag().toString());
                double lat = Double.parseDouble(holder.tx_temp4.getTag().toString());
                BaseUtils.showBottomMapList(baseContext, lat, lng, msg);
            }
        });
        // Only the own side has a long-press menu. Returning true consumes the long press, so the
        // tap does not also open the map list.
        holder.relative_temp1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showImageMenuSelfPopup(v, map);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the row's views once per inflated item. The field types must match the layout's view
     * classes, or the assignment from findViewById throws a ClassCastException.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp4;
        private final ImageView im_temp5;
        private final ImageView im_temp10;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        /**
         * The two sides use different container types: a RelativeLayout for the other party and a
         * LinearLayout for the user.
         */
        private final RelativeLayout relative_temp0;
        private final LinearLayout relative_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp4 = itemView.findViewById(R.id.im_temp4);
            im_temp5 = itemView.findViewById(R.id.im_temp5);
            im_temp10 = itemView.findViewById(R.id.im_temp10);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = itemView.findViewById(R.id.relative_temp1);

        }
    }

    /**
     * Turns one message JSON object into the row map this adapter binds. The map's content is
     * copied as a raw string and parsed again at bind time. matchMap must contain "friendAvatar"
     * whenever the sender is someone else.
     */
    public HashMap initMsgDetailsToMap(JSONObject jobj, HashMap matchMap) {
        HashMap mapTemp = new HashMap<>();
        String id = jobj.optString("id");
        String senderId = jobj.optString("senderId");
        String receiverId = jobj.optString("receiverId");
        String content = jobj.optString("content");
        String chatType = jobj.optString("chatType");
        String msgType = jobj.optString("msgType");
        String createTime = jobj.optString("createTime");
        String sessionKey = jobj.optString("sessionKey");
        TimeFormatUtils.getTimeStamp(createTime, 2);
        mapTemp.put("msgId", id);
        mapTemp.put("senderId", senderId);
        mapTemp.put("receiverId", receiverId);
        mapTemp.put("content", content);
        mapTemp.put("chatType", chatType);
        mapTemp.put("msgType", msgType);
        mapTemp.put("createTime", createTime);
        mapTemp.put("sessionKey", sessionKey);
        // The sender is compared with the user id stored in SharedPClass to choose the side.
        String myUserId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        String myAvatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        // Defaults hide both sides and use the transparent status icon, so a row shows only the
        // side chosen below.
        mapTemp.put("image0", "");
        mapTemp.put("relative0v", View.GONE);
        mapTemp.put("relative1v", View.GONE);
        mapTemp.put("image10", R.drawable.icon_trans_bg0);
        // For example, senderId "12" with a stored id "12" makes an own row: the user's avatar,
        // relative1v VISIBLE, and a read icon. Any other sender shows the friend's avatar with
        // relative0v VISIBLE.
        if (senderId.equals(myUserId)) {
            mapTemp.put("image0", myAvatar);
            mapTemp.put("relative1v", View.VISIBLE);
            // optInt gives 0 when readFlag is absent, so a missing flag shows the icon_group_read
            // drawable, while any non-zero value shows icon_group_readright.
            int readFlag = jobj.optInt("readFlag");
            if (readFlag == 0) {
                mapTemp.put("image10", R.drawable.icon_group_read);
            } else {
                mapTemp.put("image10", R.drawable.icon_group_readright);
            }
        } else {
            //接收类型
            mapTemp.put("image0", matchMap.get("friendAvatar").toString());
            mapTemp.put("relative0v", View.VISIBLE);
        }
        return mapTemp;
    }

    /**
     * Builds a 140dp popup with the copy action only. The second action row is hidden after show,
     * and the copy reads "text2" from the row map.
     */
    private void showMenuPopup(View v, HashMap map) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        // The window height is used as the screen reference. For example, with a height of 1920
        // and a view top of 1000, 1000 > 960 gives DIRECTION_TOP.
        int windowHeight = wm.getDefaultDisplay().getHeight();
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        v.getLocationOnScreen(location);
        int top = location[1];
        int preferredDirection;
        //控件位于屏幕下半部分时，弹窗显示在上方
        boolean belowHalf = top > windowHeight / 2;
        if (belowHalf) {
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        // The menu layout is inflated fresh for each long press, so listeners are attached to a
        // new instance every time.
        LinearLayout msgview_choose_action = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = msgview_choose_action.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = msgview_choose_action.findViewById(R.id.line_temp1);
        ImageView im_temp0 = msgview_choose_action.findViewById(R.id.im_temp0);
        ImageView im_temp1 = msgview_choose_action.findViewById(R.id.im_temp1);
        // Exactly one of the two images in the menu is visible, chosen by the same half-screen
        // test used for direction.
        if (belowHalf) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }
        // Width is converted from dp to pixels. With no shadow, arrow, background colour or
        // border, only the inflated layout is visible.
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(msgview_choose_action)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(preferredDirection)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(v);
        // After the text is copied, every row is rebound.
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    MsgDetailsActivity msgDetailsActivity = (MsgDetailsActivity) baseContext;
                    msgDetailsActivity.copyContentToClipboard(map.get("text2").toString());
                }
                notifyDataSetChanged();
            }
        });
        line_temp1.setVisibility(View.GONE);
    }

    /**
     * Same placement and size as showMenuPopup, but it keeps both actions: copy reads "text4", and
     * the second row forwards the whole map to the activity.
     */
    private void showMenuSelfPopup(View v, HashMap map) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int windowHeight = wm.getDefaultDisplay().getHeight();
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        v.getLocationOnScreen(location);
        int top = location[1];
        int preferredDirection;
        //控件位于屏幕下半部分时，弹窗显示在上方
        boolean belowHalf = top > windowHeight / 2;
        if (belowHalf) {
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        LinearLayout msgview_choose_action = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = msgview_choose_action.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = msgview_choose_action.findViewById(R.id.line_temp1);
        ImageView im_temp0 = msgview_choose_action.findViewById(R.id.im_temp0);
        ImageView im_temp1 = msgview_choose_action.findViewById(R.id.im_temp1);
        if (belowHalf) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(msgview_choose_action)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(preferredDirection)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(v);
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    MsgDetailsActivity msgDetailsActivity = (MsgDetailsActivity) baseContext;
                    msgDetailsActivity.copyContentToClipboard(map.get("text4").toString());
                }
                notifyDataSetChanged();
            }
        });
        // The activity receives the same map instance that this row is bound from.
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    MsgDetailsActivity msgDetailsActivity = (MsgDetailsActivity) baseContext;
                    msgDetailsActivity.actionWithMap(map);
                }
            }
        });
    }

    /**
     * The image variant for location rows, reached from the long-press listener. Only the second
     * action is kept, so the popup is 70dp wide, half the two-action width.
     */
    private void showImageMenuSelfPopup(View v, HashMap map) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int windowHeight = wm.getDefaultDisplay().getHeight();
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        v.getLocationOnScreen(location);
        int top = location[1];
        int preferredDirection;
        //控件位于屏幕下半部分时，弹窗显示在上方
        boolean belowHalf = top > windowHeight / 2;
        if (belowHalf) {
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        LinearLayout msgview_choose_action = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = msgview_choose_action.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = msgview_choose_action.findViewById(R.id.line_temp1);
        ImageView im_temp0 = msgview_choose_action.findViewById(R.id.im_temp0);
        ImageView im_temp1 = msgview_choose_action.findViewById(R.id.im_temp1);
        if (belowHalf) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(msgview_choose_action)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(preferredDirection)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(v);
        // The row map is passed straight to MsgDetailsActivity.actionWithMap. With any other host
        // activity the tap does nothing.
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    MsgDetailsActivity msgDetailsActivity = (MsgDetailsActivity) baseContext;
                    msgDetailsActivity.actionWithMap(map);
                }
            }
        });
        // Hiding the first row leaves one action in the narrower popup.
        line_temp0.setVisibility(View.GONE);
    }
}
