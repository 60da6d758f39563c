/*
 * Shows a group chat's shared-location messages as RecyclerView rows, with the other sender's
 * bubble on one side and the current user's on the other. initMsgDetailsToMap turns one message
 * JSON object into a flat HashMap of display values: visibility constants, a drawable id, avatar
 * URL and read-count text. The caller stores those maps in arraryMap through setmMatchInfoData,
 * and onBindViewHolder reads them back by key. Clicks and long-presses hand the row's map or msgId
 * to MsgGroupActivity when the hosting BaseActivity is one, and do nothing otherwise.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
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
import com.renreren.company.activity.message.group.MsgGroupActivity;
import com.renreren.company.util.BaseUtil;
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

public class MsgGroupDetailLocationAdapter extends RecyclerView.Adapter<MsgGroupDetailLocationAdapter.ViewHolder> {
    /**
     * Row data, one map per message, read by onBindViewHolder and the popups through the keys that
     * initMsgDetailsToMap writes.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Used for Glide requests, resources, shared preferences and popup inflation, and is cast to
     * MsgGroupActivity before any chat action is dispatched.
     */
    private BaseActivity baseContext;

    public MsgGroupDetailLocationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise the given list itself is kept,
     * so the caller's later changes to it show up after the next notify.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public MsgGroupDetailLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_msglocation_view, parent, false);
        return new MsgGroupDetailLocationAdapter.ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MsgGroupDetailLocationAdapter.ViewHolder holder, int position) {
        // Several keys below are read with toString() or parsed without a null check, so every row
        // map must come from initMsgDetailsToMap or carry the same keys.
        HashMap hmap = arraryMap.get(position);

        // The sender nickname line collapses whenever text1 is empty, and text1 is always empty
        // for the user's own messages.
        if (!BaseUtil.isNullString(hmap.get("text1").toString())) {
            holder.tx_temp1.setText(hmap.get("text1").toString());
            holder.tx_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.tx_temp1.setVisibility(View.GONE);
        }

        // The same avatar goes into both bubbles' image views, and the visibility flags below
        // decide which one is seen.
        Glide.with(baseContext)
                .load(hmap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_person_head0)
                .into(holder.im_temp0);
        Glide.with(baseContext).load(hmap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_person_head0)
                .into(holder.im_temp1);

        // The map stores View.VISIBLE or View.GONE as Integers, and toString plus parseInt turns
        // them back into ints that setVisibility accepts.
        int relative0v = Integer.parseInt(hmap.get("relative0v").toString());
        holder.relative_temp0.setVisibility(relative0v);
        holder.im_temp0.setVisibility(relative0v);

        int relative1v = Integer.parseInt(hmap.get("relative1v").toString());
        holder.relative_temp1.setVisibility(relative1v);
        holder.im_temp1.setVisibility(relative1v);

        // image10 holds a drawable resource id, either the plain background or the read-check
        // icon, chosen in initMsgDetailsToMap.
        int image10 = Integer.parseInt(hmap.get("image10").toString());
        Drawable drawable = baseContext.getResources().getDrawable(image10);
        holder.im_temp10.setImageDrawable(drawable);

        // btext0 is the read count already clamped to "99+" or blanked at zero, and btext0v
        // decides whether it shows.
        String btext0 = hmap.get("btext0").toString();
        holder.bt_temp0.setText(btext0);
        int btext0v = Integer.parseInt(hmap.get("btext0v").toString());
        holder.bt_temp0.setVisibility(btext0v);


        // The message content is itself a JSON string holding the place name, address and
        // coordinates.
        String locationString = hmap.get("content").toString();
        try {
            JSONObject jsonObject = new JSONObject(locationString);
            holder.tx_temp2.setText(jsonObject.optString("locationsName"));
            holder.tx_temp3.setText(jsonObject.optString("locationsAddress"));

            // Both bubbles get the same name and address, so whichever side is visible shows the
            // location.
            holder.tx_temp4.setText(jsonObject.optString("locationsName"));
            holder.tx_temp5.setText(jsonObject.optString("locationsAddress"));

            String latitude = jsonObject.optString("latitude");
            String longitude = jsonObject.optString("longitude");

            // The coordinates are kept as view tags so that the row click can read them later.
            // Every bind tags them again, so a recycled holder never keeps old values.
            holder.tx_temp2.setTag(latitude);
            holder.tx_temp3.setTag(longitude);

            // Static map preview with a marker at the shared location
            String mapString = "https://restapi.amap.com/v3/staticmap?markers=-1,https://static.example/data/location_icon.png,0:" + longitude + "," + latitude + "&&size=232*79&zoom=15&key=YOUR_AMAP_KEY";
            // The map URL puts longitude before latitude, and the same image is loaded into both
            // bubbles.
            Glide.with(baseContext)
                    .load(mapString)
                    .into(holder.im_temp4);
            Glide.with(baseContext)
                    .load(mapString)
                    .into(holder.im_temp5);

        } catch (JSONException e) {
            // Content that is not valid JSON stops the bind with an unchecked exception instead of
            // showing a blank row.
            throw new RuntimeException(e);
        }


        // A tap on the row offers map choices for this location, using the address text as the
        // label.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nick = holder.tx_temp3.getText().toString();
                // The tags hold the strings set during bind, and they are parsed back into doubles
                // here.
                double longtiude = Double.parseDouble(holder.tx_temp3.getTag().toString());
                double latitude = Double.parseDouble(holder.tx_temp2.getTag().toString());

                BaseUtils.showBottomMapList(baseContext, latitude, longtiude, nick);
            }
        });


        // A tap on the read-status icon asks the activity to act on the message's readers only
        // when readFlag's hashCode is 0. Integer 0 and an empty string both give that hash.
        holder.im_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hmap.get("readFlag").hashCode() == 0 && baseContext instanceof MsgGroupActivity) {
                    MsgGroupActivity act = (MsgGroupActivity) baseContext;
                    act.ationToReadMsgs(hmap.get("msgId").toString());
                }
            }
        });

        // Same read-status action as the icon, bound to its surrounding layout.
        holder.relative_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hmap.get("readFlag").hashCode() == 0 && baseContext instanceof MsgGroupActivity) {
                    MsgGroupActivity act = (MsgGroupActivity) baseContext;
                    act.ationToReadMsgs(hmap.get("msgId").toString());
                }
            }
        });


        // A long press on the user's own bubble opens the larger menu. Returning false reports the
        // long press as not consumed.
        holder.relative_temp1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view, hmap);
                return false;
            }
        });


        // A long press on another member's bubble opens the narrower menu, which has only one
        // entry.
        holder.relative_temp0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMenuPopup(view, hmap);
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Builds the row map for one message. It fills every display key with a hidden or empty
     * default, then overrides them by sender. Another member gets an avatar and remarked nickname
     * looked up in mapMemberInfo by userId. The current user, found by the stored user id, gets
     * the stored avatar plus read status.
     */
    public HashMap initMsgDetailsToMap(JSONObject dataObject, ArrayList<HashMap> mapMemberInfo) {

        HashMap hmap = new HashMap();
        String msgId = dataObject.optString("id");
        String senderId = dataObject.optString("senderId");
        String receiver = dataObject.optString("receiverId");
        String content = dataObject.optString("content");
        String chatType = dataObject.optString("chatType");
        String msgType = dataObject.optString("msgType");
        String createTime = dataObject.optString("createTime");
        String sessionKey = dataObject.optString("sessionKey");

        TimeFormatUtils.getTimeStamp(createTime, 2);

        hmap.put("msgId", msgId);
        hmap.put("senderId", senderId);
        hmap.put("receiverId", receiver);
        hmap.put("content", content);
        hmap.put("chatType", chatType);
        hmap.put("msgType", msgType);
        hmap.put("createTime", createTime);
        hmap.put("sessionKey", sessionKey);

        // The current user's id decides which side the message is drawn on, so it must be in
        // shared preferences before any row is built.
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        String huaHead = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        String headUrl = "";
        String nickName = "";
        hmap.put("image0", headUrl);
        // These defaults mean a key that no branch sets still holds a valid value when it is
        // bound.
        hmap.put("relative0v", View.GONE);
        hmap.put("relative1v", View.GONE);
        hmap.put("image10", R.drawable.icon_trans_bg0);
        hmap.put("btext0v", View.GONE);
        hmap.put("text1", "");
        hmap.put("btext0", "");
        if (!userId.equals(senderId)) {
            // Linear search over the members. When no member matches senderId, the avatar URL and
            // nickname stay empty, and Glide shows the error drawable.
            for (int i = 0; i < mapMemberInfo.size(); i++) {
                HashMap mapData = mapMemberInfo.get(i);
                String mapUserId = mapData.get("userId").toString();
                if (mapUserId.equals(senderId)) {
                    headUrl = mapData.get("avatar").toString();
                    nickName = mapData.get("remarkNickname").toString();
                    break;
                }
            }
            hmap.put("image0", headUrl);
            hmap.put("text1", nickName);
            // text2 keeps the raw content for the copy action in showMenuPopup.
            hmap.put("text2", content);
            hmap.put("relative0v", View.VISIBLE);
        } else {
            hmap.put("image0", huaHead);
            hmap.put("relative1v", View.VISIBLE);
            int readFlag = dataObject.optInt("readFlag");

            // readFlag 0 means not everyone has read the message, so the count badge is shown. Any
            // other value swaps in the read-check icon and hides the badge.
            if (readFlag == 0) {
                JSONObject readInfo = dataObject.optJSONObject("readInfo");
                // A missing readInfo object counts as zero readers.
                int numberRead = 0;
                if (readInfo != null) {
                    numberRead = readInfo.optInt("numberRead");
                }
                hmap.put("image10", R.drawable.icon_trans_bg0);
                hmap.put("btext0v", View.VISIBLE);
                hmap.put("btext0", numberRead + "");

                // For example, 150 readers shows "99+", 5 shows "5", and 0 leaves the badge
                // visible but with no text.
                if (numberRead > 99) {
                    hmap.put("btext0", "99+");
                }
                if (numberRead == 0) {
                    hmap.put("btext0", "");
                }

            } else {
                hmap.put("image10", R.drawable.icon_group_readright);
                hmap.put("btext0v", View.GONE);
            }
        }


        return hmap;
    }

    /**
     * Shows the action menu for the user's own message, 140dp wide. Entry 0 is hidden and entry 2
     * is shown. Entry 1 keeps whatever visibility the layout gives it.
     */
    private void showImageMenuSelfPopup(View view, HashMap hmap) {
        // The full display height and the view's on-screen top are compared to choose where the
        // popup opens.
        int height = ((WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int showY = location[1];
        int direction = QMUIPopup.DIRECTION_BOTTOM;
        // For example, with a height of 2000 and a top of 1200, the view is in the lower half and
        // direction becomes DIRECTION_TOP, otherwise it stays DIRECTION_BOTTOM.
        if (showY > height / 2) {
            direction = QMUIPopup.DIRECTION_TOP;
        }

        @SuppressLint("InflateParams") final LinearLayout menuView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);

        LinearLayout menu0 = (LinearLayout) menuView.findViewById(R.id.line_temp0);
        LinearLayout menu1 = (LinearLayout) menuView.findViewById(R.id.line_temp1);
        LinearLayout menu2 = (LinearLayout) menuView.findViewById(R.id.line_temp2);
        ImageView im_temp0 = (ImageView) menuView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) menuView.findViewById(R.id.im_temp1);

        // Only one of the two arrow images is shown, and the choice uses the same half-screen test
        // as the direction.
        if (showY > height / 2) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);

        }

        // No shadow, arrow, background colour or border, so only the inflated menu layout is
        // drawn.
        QMUIPopup tMenuPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(menuView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        tMenuPopup.show(view);

        // Entry 1 passes the whole row map to the activity.
        menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).actionWithMap(hmap);
                }
            }
        });
        // Entry 2 sends the msgId to the activity's saveTopMessageData, then redraws every row.
        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    MsgGroupActivity act = (MsgGroupActivity) baseContext;
                    act.saveTopMessageData(hmap.get("msgId").toString());
                }
                tMenuPopup.dismiss();
                MsgGroupDetailLocationAdapter.this.notifyDataSetChanged();
            }
        });

        menu0.setVisibility(View.GONE);
        menu2.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the menu for another member's message, 70dp wide. It uses the same layout and
     * placement rule as showImageMenuSelfPopup, but hides entries 0 and 1, so only entry 2 can be
     * tapped.
     */
    private void showMenuPopup(View view, HashMap hmap) {
        int height = ((WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int showY = location[1];

        int direction = QMUIPopup.DIRECTION_BOTTOM;
        if (showY > height / 2) {
            direction = QMUIPopup.DIRECTION_TOP;
        }

        @SuppressLint("InflateParams") final LinearLayout menuView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout menu0 = (LinearLayout) menuView.findViewById(R.id.line_temp0);
        LinearLayout menu1 = (LinearLayout) menuView.findViewById(R.id.line_temp1);
        LinearLayout menu2 = (LinearLayout) menuView.findViewById(R.id.line_temp2);

        ImageView im_temp0 = (ImageView) menuView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) menuView.findViewById(R.id.im_temp1);
        if (showY > height / 2) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }
        QMUIPopup tMenuPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(menuView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        tMenuPopup.show(view);

        // Entry 0 copies text2 through the activity, then copies text4 through BaseActivity.
        // Because the entry is hidden below, this path is not reachable from the menu as shown.
        menu0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    MsgGroupActivity act = (MsgGroupActivity) baseContext;
                    act.copyTextWithString(hmap.get("text2").toString());
                }
                baseContext.copyContentToClipboard(hmap.get("text4").toString());
                MsgGroupDetailLocationAdapter.this.notifyDataSetChanged();
            }
        });
        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    MsgGroupActivity act = (MsgGroupActivity) baseContext;
                    act.saveTopMessageData(hmap.get("msgId").toString());
                }
                tMenuPopup.dismiss();
                MsgGroupDetailLocationAdapter.this.notifyDataSetChanged();
            }
        });

        menu0.setVisibility(View.GONE);
        menu1.setVisibility(View.GONE);
        menu2.setVisibility(View.VISIBLE);
    }

    /**
     * Caches the row's views once per inflated item so that binds avoid repeated lookups. The
     * fields come in pairs for the other member's side and the user's own side.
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
        private final RelativeLayout relative_temp0;
        private final RelativeLayout relative_temp10;
        /**
         * Declared as a LinearLayout because that is its type in the item layout. A cast to
         * RelativeLayout would fail at inflation.
         */
        private final LinearLayout relative_temp1;

        private final Button bt_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            im_temp4 = (ImageView) itemView.findViewById(R.id.im_temp4);
            im_temp5 = (ImageView) itemView.findViewById(R.id.im_temp5);
            im_temp10 = (ImageView) itemView.findViewById(R.id.im_temp10);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);

            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
            relative_temp10 = (RelativeLayout) itemView.findViewById(R.id.relative_temp10);
            relative_temp1 = (LinearLayout) itemView.findViewById(R.id.relative_temp1);

            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
        }
    }
}
