/*
 * Turns voice-call message JSON into flat row maps and shows them as chat rows in a RecyclerView.
 * initMsgDetailsToMap builds one HashMap per message and fills every key that onBindViewHolder
 * later reads: texts, visibilities, avatar URLs and fallback drawable ids. The caller collects
 * these maps and hands the list over through setmMatchInfoData, which swaps the list and redraws.
 * Each row shows either the friend side (slot 0) or the own side (slot 1), chosen by comparing
 * senderId with the stored user id. The popup helpers build copy and action menus above or below a
 * pressed view and pass choices to the hosting MsgDetailsActivity.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailVoiceCallAdapter extends RecyclerView.Adapter<MsgDetailVoiceCallAdapter.ViewHolder> {
    /**
     * Host activity. It serves as the Glide context, the resource source and the target of
     * keyboard and clipboard calls; popup actions cast it to MsgDetailsActivity only after an
     * instanceof check.
     */
    private BaseActivity baseContext;
    /**
     * Backing list of row maps. Each map must hold every key onBindViewHolder reads, as produced
     * by initMsgDetailsToMap, or binding throws on a null toString.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public MsgDetailVoiceCallAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * Adopts the caller's list by reference rather than copying its items, then redraws every row;
     * a null list is ignored and the previous data stays.
     */
    public void setmMatchInfoData(ArrayList<HashMap> lstData) {
        if (lstData != null) {
            arraryMap = lstData;
            notifyDataSetChanged();
        }
    }

    @Override
    public MsgDetailVoiceCallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.item_msglist_voice_call, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MsgDetailVoiceCallAdapter.ViewHolder viewHolder, final int position) {
        // Binding reads only precomputed values, with no JSON parsing or user-id checks here, so
        // what a row shows is fixed when its map is built.
        HashMap map = arraryMap.get(position);

        String text2 = map.get("text2").toString();
        String text4 = map.get("text4").toString();

        // relative0v and relative1v hold View visibility constants (VISIBLE or GONE) stored as
        // ints, so they pass straight to setVisibility. Each side's container and avatar get the
        // same value, so a hidden side hides both.
        int int_relative0 = Integer.parseInt(map.get("relative0v").toString());
        int int_relative1 = Integer.parseInt(map.get("relative1v").toString());

        viewHolder.relative_temp0.setVisibility(int_relative0);
        viewHolder.im_temp0.setVisibility(int_relative0);
        viewHolder.relative_temp1.setVisibility(int_relative1);
        viewHolder.im_temp1.setVisibility(int_relative1);

        viewHolder.tx_temp1.setText(map.get("text1").toString());
        viewHolder.tx_temp2.setText(text2);
        viewHolder.tx_temp3.setText(map.get("text3").toString());
        viewHolder.tx_temp4.setText(text4);

        // The default* values are drawable resource ids. The side not in use gets a transparent
        // drawable, so its arrow, bubble background and avatar fallback stay invisible.
        int im_set0 = Integer.parseInt(map.get("default0").toString());
        int im_set1 = Integer.parseInt(map.get("default1").toString());
        int im_set2 = Integer.parseInt(map.get("default2").toString());
        int im_set2x = Integer.parseInt(map.get("default2x").toString());
        int im_set3 = Integer.parseInt(map.get("default3").toString());
        int im_set4x = Integer.parseInt(map.get("default4x").toString());
        // Avatars load cropped to circles. An empty URL (the map's default) fails, so Glide shows
        // the error drawable: the head placeholder on the visible side and the transparent one on
        // the hidden side.
        Glide.with(baseContext)
                .load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(im_set0)
                .into(viewHolder.im_temp0);
        Glide.with(baseContext)
                .load(map.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(im_set1)
                .into(viewHolder.im_temp1);

        // im_temp2 and im_temp3 are the left and right bubble arrows, taken from default2 and
        // default3.
        viewHolder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(im_set2));
        viewHolder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(im_set3));

        // Only the visible side gets a real bubble shape, so text2 (friend) or text4 (own) appears
        // as a styled bubble.
        viewHolder.tx_temp2.setBackground(baseContext.getResources().getDrawable(im_set2x));
        viewHolder.tx_temp4.setBackground(baseContext.getResources().getDrawable(im_set4x));

        int im_set10 = Integer.parseInt(map.get("image10").toString());
        viewHolder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(im_set10));

        // Tapping a row only closes the soft keyboard.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the view lookups for item_msglist_voice_call so binding avoids findViewById. Slot 0
     * views and text1/text2 belong to the friend side; slot 1 views and text4 belong to the own
     * side.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final ImageView im_temp10;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        private final RelativeLayout relative_temp0;
        private final RelativeLayout relative_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) itemView.findViewById(R.id.im_temp2);
            im_temp3 = (ImageView) itemView.findViewById(R.id.im_temp3);
            im_temp10 = (ImageView) itemView.findViewById(R.id.im_temp10);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);

            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = (RelativeLayout) itemView.findViewById(R.id.relative_temp1);
        }
    }

    /**
     * Builds one row map from a message JSON object. hashMap supplies the friend's avatar and
     * nickname as defaults, and per-message senderAvatar and senderName override them when
     * present. Content that is not a JSON object throws a RuntimeException, so callers must pass
     * only voice-call messages.
     */
    public HashMap initMsgDetailsToMap(JSONObject item, HashMap hashMap) {
        HashMap friend = new HashMap();
        String msgId = item.optString("id");
        String senderId = item.optString("senderId");
        String receiverId = item.optString("receiverId");
        String content = item.optString("content");
        String chatType = item.optString("chatType");
        String msgType = item.optString("msgType");
        String createTime = item.optString("createTime");
        String sessionKey = item.optString("sessionKey");
        // createTimeLong keeps the parsed timestamp for numeric sorting or comparison, while text0
        // below keeps the display form from changeTimeStyleDetails.
        Long temp_time = TimeFormatUtils.getTimeStamp(createTime, 2);

        friend.put("msgId", msgId);
        friend.put("senderId", senderId);
        friend.put("receiverId", receiverId);
        friend.put("content", content);
        friend.put("chatType", chatType);
        friend.put("msgType", msgType);
        friend.put("createTime", createTime);
        friend.put("sessionKey", sessionKey);

        // Reads the logged-in user's id and avatar from shared preferences; the id decides which
        // side the row uses.
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        String userAvatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        String changeTimeStyleDetails = ChatApplication.getInstance().changeTimeStyleDetails(createTime);

        friend.put("createTimeLong", temp_time);

        // Every key that onBindViewHolder reads gets a default first, so both branches below only
        // override what differs.
        friend.put("image0", "");
        friend.put("image1", "");
        friend.put("text0", changeTimeStyleDetails);
        friend.put("text1", "");
        friend.put("text2", "");
        friend.put("text3", "");
        friend.put("text4", "");

        // image10 holds the read-state icon id; only the own-message branch changes it.
        friend.put("image10", R.drawable.icon_trans_bg0);

        // Both sides start hidden, and exactly one branch below makes its side VISIBLE.
        friend.put("relative0v", View.GONE);
        friend.put("relative1v", View.GONE);

        // The row is treated as own only when senderId equals the stored user id; every other
        // message takes the friend branch.
        if (senderId.equals(userId)) {
            // 0是好友 1是自己
            friend.put("relative1v", View.VISIBLE);
            friend.put("image1", userAvatar);

            // On the own side, avatar slot 0 and arrow slot 2 are transparent, slot 1 falls back
            // to the head placeholder, slot 3 is the right-pointing arrow and text4 gets the brown
            // bubble.
            friend.put("default0", R.drawable.icon_trans_bg0);
            friend.put("default1", R.drawable.icon_person_head0);
            friend.put("default2", R.drawable.icon_trans_bg0);
            friend.put("default2x", R.drawable.icon_trans_bg0);
            friend.put("default3", R.drawable.icon_right_to0_img0);
            friend.put("default4x", R.drawable.radio_brown_4);

            String text2 = "";
            try {
                // content is itself a JSON string. Its status selects the summary: 0 unanswered, 1
                // call duration, 2 rejected, 3 cancelled, 4 busy, 5 interrupted, and any other
                // value leaves an empty text. For example, {"status":1,"callTime":"65"} yields the
                // duration label followed by calSecond2(65).
                JSONObject contentObject = new JSONObject(content);
                int status = contentObject.optInt("status");
                if (status == 0) {
                    text2 = "语音未接听";
                } else if (status == 1) {
                    String callTime = contentObject.optString("callTime");
                    // callTime must be a numeric string. A missing or non-numeric value makes
                    // Long.parseLong throw NumberFormatException, which is not caught here.
                    text2 = "通话时长 " + TimeFormatUtils.calSecond2(Long.parseLong(callTime));
                } else if (status == 2) {
                    text2 = "已拒绝";
                } else if (status == 3) {
                    text2 = "已取消";
                } else if (status == 4) {
                    text2 = "对方忙线中";
                } else if (status == 5) {
                    text2 = "通话已中断";
                }
                friend.put("text4", text2);
            } catch (JSONException e) {
                // Invalid JSON content aborts the whole conversion with an unchecked exception,
                // which also stops any loop calling this method.
                throw new RuntimeException(e);
            }

            // optInt reads a missing readFlag as 0, so it gets the same icon as an explicit 0; any
            // other value gets the second icon.
            int readFlag = item.optInt("readFlag");
            if (readFlag == 0) {
                friend.put("image10", R.drawable.icon_group_read);
            } else {
                friend.put("image10", R.drawable.icon_group_readright);
            }
        } else {
            // 0是好友 1是自己
            friend.put("relative0v", View.VISIBLE);
            // Friend-side defaults come from the session map; the message's own sender fields
            // below overwrite them when present.
            if (hashMap.get("friendAvatar") != null) {
                friend.put("image0", hashMap.get("friendAvatar").toString());
            }
            if (hashMap.get("friendNickname") != null) {
                friend.put("text1", hashMap.get("friendNickname").toString());
            }

            // The override depends on has(), not on the value, so a present field replaces the
            // default even when it is JSON null. The value first passes through changeNullString.
            if (item.has("senderAvatar")) {
                String senderAvatar = BaseUtil.changeNullString(item.optString("senderAvatar"));
                friend.put("image0", senderAvatar);
            }

            if (item.has("senderName")) {
                String senderName = BaseUtil.changeNullString(item.optString("senderName"));
                friend.put("text1", senderName);
            }

            // The friend side mirrors the own side: slot 0 gets the head placeholder, slot 2 the
            // left-pointing arrow and text2 the white bubble, while the own-side slots turn
            // transparent.
            friend.put("default0", R.drawable.icon_person_head0);
            friend.put("default1", R.drawable.icon_trans_bg0);
            friend.put("default2", R.drawable.icon_left_to0_img0);
            friend.put("default2x", R.drawable.radio_white_4);
            friend.put("default3", R.drawable.icon_trans_bg0);
            friend.put("default4x", R.drawable.icon_trans_bg0);

            String text2 = "";
            try {
                JSONObject contentObject = new JSONObject(content);
                int status = contentObject.optInt("status");
                if (status == 0) {
                    text2 = "语音未接听";
                } else if (status == 1) {
                    String callTime = contentObject.optString("callTime");
                    text2 = "通话时长 " + TimeFormatUtils.calSecond2(Long.parseLong(callTime));
                } else if (status == 2) {
                    text2 = "已拒绝";
                } else if (status == 3) {
                    // This branch differs from the own branch only at status 3, which reads as
                    // cancelled by the other party.
                    text2 = "对方已取消";
                } else if (status == 4) {
                    text2 = "对方忙线中";
                } else if (status == 5) {
                    text2 = "通话已中断";
                }
                // The friend summary goes to text2 and the own summary to text4, matching the
                // bubble each side shows.
                friend.put("text2", text2);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        return friend;
    }

    //收到的消息长按
    //<editor-fold desc="长按">
    private void showMenuPopup(View view, HashMap hashMap) {
        // Shows a copy menu anchored to a received message. The anchor's screen y compared with
        // half the display height picks the direction: below the middle the menu opens upward
        // (DIRECTION_TOP, im_temp1 shown), otherwise downward (DIRECTION_BOTTOM, im_temp0
        // shown). For example, on a 2000 px display an anchor at y=1200 opens upward.
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];

        int int_direction = QMUIPopup.DIRECTION_BOTTOM; //0向上，1向下
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) contentView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = (LinearLayout) contentView.findViewById(R.id.line_temp1);
        ImageView im_temp0 = (ImageView) contentView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) contentView.findViewById(R.id.im_temp1);
        if (y > (height / 2)) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            int_direction = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            int_direction = QMUIPopup.DIRECTION_BOTTOM;
        }
        // The popup is 140 dp wide, converted to pixels. It has no shadow, arrow, border or
        // background, so the inflated layout draws everything itself.
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(contentView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(int_direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(view);
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).copyTextWithString(hashMap.get("text2").toString());
                }
                baseContext.copyContentToClipboard(hashMap.get("text4").toString());
                MsgDetailVoiceCallAdapter.this.notifyDataSetChanged();
            }
        });
        // Received messages get only the copy entry; the second entry is hidden.
        line_temp1.setVisibility(View.GONE);
    }
    //</editor-fold>

    //发出的消息长按
    //<editor-fold desc="长按">
    private void showMenuSelfPopup(View view, HashMap hashMap) {
        // Uses the same placement logic as showMenuPopup, but for own messages. Both entries stay
        // visible: the first copies the text4 summary, and the second hands the row map to
        // actionWithMap.
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];

        int int_direction = QMUIPopup.DIRECTION_BOTTOM; //0向上，1向下
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) contentView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = (LinearLayout) contentView.findViewById(R.id.line_temp1);
        ImageView im_temp0 = (ImageView) contentView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) contentView.findViewById(R.id.im_temp1);
        if (y > (height / 2)) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            int_direction = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            int_direction = QMUIPopup.DIRECTION_BOTTOM;
        }
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(contentView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(int_direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(view);
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).copyTextWithString(hashMap.get("text4").toString());
                }
                baseContext.copyContentToClipboard(hashMap.get("text4").toString());
                MsgDetailVoiceCallAdapter.this.notifyDataSetChanged();
            }
        });
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
    }
    //</editor-fold>

    //发出的消息长按
    //<editor-fold desc="长按">
    private void showImageMenuSelfPopup(View view, HashMap hashMap) {
        // Image variant for own messages: the popup is half as wide (70 dp) and shows only the
        // second entry, which forwards the row map to actionWithMap.
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];

        int int_direction = QMUIPopup.DIRECTION_BOTTOM; //0向上，1向下
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) contentView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = (LinearLayout) contentView.findViewById(R.id.line_temp1);
        ImageView im_temp0 = (ImageView) contentView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) contentView.findViewById(R.id.im_temp1);
        if (y > (height / 2)) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            int_direction = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            int_direction = QMUIPopup.DIRECTION_BOTTOM;
        }
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(contentView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(int_direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(view);
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
        line_temp0.setVisibility(View.GONE);
    }
    //</editor-fold>
}
