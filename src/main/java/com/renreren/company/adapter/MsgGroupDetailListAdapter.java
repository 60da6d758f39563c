/*
 * Turns the messages of a group chat into two-sided chat rows in a RecyclerView and handles taps
 * and long presses on those rows. initMsgDetailsToMap converts one server JSON message, plus the
 * member list, into a flat HashMap of slot values. Callers collect these maps and hand the list to
 * setmMatchInfoData, which replaces the data and redraws every row. onBindViewHolder then reads
 * each slot by key, so every map must carry every key it reads, and the integer keys must hold
 * drawable ids or View visibility constants. Row taps do one of three things: hide the keyboard,
 * open media through FileMediaUtil, or open one of three QMUI popup menus whose actions call back
 * into the host when it is a MsgGroupActivity.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.content.Context;
import android.view.Display;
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
import com.renreren.company.activity.message.group.MsgGroupActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgGroupDetailListAdapter extends RecyclerView.Adapter<MsgGroupDetailListAdapter.ViewHolder> {
    /**
     * One map per message, in display order. setmMatchInfoData replaces this reference with the
     * caller's own list, so later edits the caller makes to that list reach the screen only after
     * a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * The host activity. It serves as the Glide context, the source of resources and system
     * services, and, after instanceof checks, the target of the menu and read callbacks.
     */
    private BaseActivity baseContext;

    public MsgGroupDetailListAdapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        // A null list is ignored and the current rows stay. Otherwise the list reference is stored
        // and every row is rebound.
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgGroupDetailListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, which holds both a left side (other sender) and a
        // right side (own message). Which side appears depends only on which slots in the map are
        // empty or use transparent drawables.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msggrouplist_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgGroupDetailListAdapter.ViewHolder holder, int position) {

        // The map is captured as final so the listeners below act on this row's data. Each bind
        // installs fresh listeners, so a recycled holder never keeps the previous row's map.
        final HashMap hashMap = arraryMap.get(position);
        // Each get(...).toString() throws NullPointerException when its key is absent.
        // initMsgDetailsToMap always fills the text, image, default, btext0, readFlag and msgType
        // keys that binding reads.
        String text2 = hashMap.get("text2").toString();
        String text4 = hashMap.get("text4").toString();
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(text2);
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(text4);

        // The default* entries are drawable resource ids stored as Integer objects, and parseInt
        // on their text turns them back into ints. For example, default0 is icon_person_head0 for
        // another sender and icon_trans_bg0 for an own message.
        int default0 = Integer.parseInt(hashMap.get("default0").toString());
        int default1 = Integer.parseInt(hashMap.get("default1").toString());
        int default2 = Integer.parseInt(hashMap.get("default2").toString());
        int default2x = Integer.parseInt(hashMap.get("default2x").toString());
        int default3 = Integer.parseInt(hashMap.get("default3").toString());
        int default4x = Integer.parseInt(hashMap.get("default4x").toString());


        // Avatars are circle-cropped. Their error drawables come from default0 and default1, and
        // the side this message does not use gets icon_trans_bg0.
        Glide.with(baseContext).load(hashMap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(default0).into(holder.im_temp0);
        Glide.with(baseContext).load(hashMap.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(default1).into(holder.im_temp1);

        // The arrow images and bubble backgrounds are chosen per side. For another sender's text,
        // default2 is icon_left_to0_img0 and default2x is radio_white_4, while the right-side
        // values are icon_trans_bg0. Own messages mirror this with icon_right_to0_img0 and
        // radio_brown_4.
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(default2));
        holder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(default3));
        holder.tx_temp2.setBackground(baseContext.getResources().getDrawable(default2x));
        holder.tx_temp4.setBackground(baseContext.getResources().getDrawable(default4x));
        // Media thumbnails are decoded at a 600x600 pixel target. image4 holds the received-media
        // slot and image5 the own-media slot.
        Glide.with(baseContext).load(hashMap.get("image4").toString()).override(600, 600).error(R.drawable.icon_trans_bg0).into(holder.im_temp4);
        Glide.with(baseContext).load(hashMap.get("image5").toString()).override(600, 600).error(R.drawable.icon_trans_bg0).into(holder.im_temp5);
        // image10 is a drawable id for the read mark. It is icon_group_readright only for an own
        // message whose readFlag is neither "0" nor empty; every other row gets icon_trans_bg0.
        int image10Default = Integer.parseInt(hashMap.get("image10").toString());
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(image10Default));

        String btext0 = hashMap.get("btext0").toString();
        holder.bt_temp0.setText(btext0);
        // btext0v is a View visibility constant, VISIBLE or GONE.
        int btext0Visibility = Integer.parseInt(hashMap.get("btext0v").toString());
        holder.bt_temp0.setVisibility(btext0Visibility);
        // image6 and image7 are stored as Integer VISIBLE or GONE. Integer.hashCode returns the
        // int value itself, so this passes the constant without parsing. image6 is VISIBLE only for a received
        // type "34" message whose content parsed as JSON, and image7 is the same for an own one.
        holder.im_temp6.setVisibility(hashMap.get("image6").hashCode());
        holder.im_temp7.setVisibility(hashMap.get("image7").hashCode());

        // Tapping any part of the row that has no listener of its own only closes the keyboard
        // through the host.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
            }
        });
        // For type "34", image4 holds the video's firstUrl thumbnail, so a tap opens videoUrl
        // instead. Other types open the image URL itself. videoUrl is empty unless the content
        // parsed as JSON.
        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imageUrl = hashMap.get("image4").toString();
                String msgType = hashMap.get("msgType").toString();
                if ("34".equals(msgType)) {
                    imageUrl = hashMap.get("videoUrl").toString();
                }
                FileMediaUtil.showFile(baseContext, imageUrl);

            }
        });
        // Same rule as the left-side thumbnail, applied to the own-side slot image5.
        holder.im_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imageUrl = hashMap.get("image5").toString();
                String msgType = hashMap.get("msgType").toString();
                if ("34".equals(msgType)) {
                    imageUrl = hashMap.get("videoUrl").toString();
                }
                FileMediaUtil.showFile(baseContext, imageUrl);
            }
        });
        // A long press on the received text bubble opens the received-text menu. Returning false
        // reports the long click as not consumed.
        holder.tx_temp2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMenuPopup(view, hashMap);
                return false;
            }
        });
        holder.tx_temp4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMenuSelfPopup(view, hashMap);
                return false;
            }
        });
        // Only the own-side media slot has a long-press menu; im_temp4 on the received side has
        // none.
        holder.im_temp5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view, hashMap);
                return true;
            }
        });
        // The counter button, the read mark and their container share one action. When readFlag is
        // anything but "1", the message id goes to the host's ationToReadMsgs. With a host of any
        // other type, nothing happens.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = hashMap.get("readFlag").toString();
                if (!readFlag.equals("1")) {
                    if (baseContext instanceof MsgGroupActivity) {
                        ((MsgGroupActivity) baseContext).ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });
        // Same action as the counter button, attached to the read-mark image.
        holder.im_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = hashMap.get("readFlag").toString();
                if (!readFlag.equals("1")) {
                    if (baseContext instanceof MsgGroupActivity) {
                        ((MsgGroupActivity) baseContext).ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });
        // Same action again on the surrounding layout, so a tap anywhere in the read-state area
        // takes effect.
        holder.relative_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = hashMap.get("readFlag").toString();
                if (!readFlag.equals("1")) {
                    if (baseContext instanceof MsgGroupActivity) {
                        ((MsgGroupActivity) baseContext).ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always equals the size of the current list.
        return arraryMap.size();
    }

    /**
     * Looks up each child view once per inflated row so that binding does not repeat findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final ImageView im_temp4;
        private final ImageView im_temp5;
        private final ImageView im_temp6;
        private final ImageView im_temp7;
        private final ImageView im_temp10;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final QMUIRoundButton bt_temp0;
        private final RelativeLayout relative_temp10;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            im_temp3 = itemView.findViewById(R.id.im_temp3);
            im_temp4 = itemView.findViewById(R.id.im_temp4);
            im_temp5 = itemView.findViewById(R.id.im_temp5);
            im_temp6 = itemView.findViewById(R.id.im_temp6);
            im_temp7 = itemView.findViewById(R.id.im_temp7);
            im_temp10 = itemView.findViewById(R.id.im_temp10);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            relative_temp10 = itemView.findViewById(R.id.relative_temp10);

        }
    }

    /**
     * Builds the display map of one group message; messages from others go left, own messages go right.
     */
    public HashMap initMsgDetailsToMap(JSONObject map, ArrayList<HashMap> jsonArray0) {
        // Every slot starts blank or hidden, and then exactly one side is filled. The side is
        // chosen by comparing senderId with the HUA_HUI_USERID preference. Each map in jsonArray0
        // must hold userId, avatar and remarkNickname. For example, sender "7" with a matching
        // member fills image0 with that member's avatar, text1 with the nickname and text2 with
        // the content.
        HashMap hashMap = new HashMap();
        String id = map.optString("id");
        String senderId = map.optString("senderId");
        String receiverId = map.optString("receiverId");
        String content = map.optString("content");
        String chatType = map.optString("chatType");
        String msgType = map.optString("msgType");
        String createTime = map.optString("createTime");
        String sessionKey = map.optString("sessionKey");
        // The timestamp is parsed by TimeFormatUtils with format argument 2 and stored under
        // createTimeLong. Row binding in this adapter never reads it.
        Long createTimeLong = TimeFormatUtils.getTimeStamp(createTime, 2);
        String readFlag = map.optString("readFlag");
        hashMap.put("readFlag", readFlag);
        hashMap.put("msgId", id);
        hashMap.put("senderId", senderId);
        hashMap.put("receiverId", receiverId);
        hashMap.put("content", content);
        hashMap.put("chatType", chatType);
        hashMap.put("msgType", msgType);
        hashMap.put("createTime", createTime);
        hashMap.put("sessionKey", sessionKey);
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        String self_avatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        // text0 gets the formatted time label produced by ChatApplication.
        String time_temp = ChatApplication.getInstance().changeTimeStyleDetails(createTime);
        hashMap.put("createTimeLong", createTimeLong);
        // These defaults guarantee that every key binding reads exists: image URLs empty, image10
        // transparent, counter and video badges hidden (GONE), texts empty. The default*
        // drawable keys are set in both branches below instead.
        hashMap.put("image0", "");
        hashMap.put("image1", "");
        hashMap.put("image4", "");
        hashMap.put("image5", "");
        hashMap.put("image10", R.drawable.icon_trans_bg0);
        hashMap.put("btext0", "");
        hashMap.put("btext0v", View.GONE);
        hashMap.put("image6", View.GONE);
        hashMap.put("image7", View.GONE);
        hashMap.put("videoUrl", "");
        hashMap.put("text0", time_temp);
        hashMap.put("text1", "");
        hashMap.put("text2", "");
        hashMap.put("text3", "");
        hashMap.put("text4", "");
        // Branch for a message from another member: the left side is filled and the right side is
        // made transparent.
        if (!userId.equals(senderId)) {
            String other_avatar = "";
            String other_nike = "";
            // A linear search in which the first member with the same userId wins. With no match,
            // avatar and nickname stay empty strings and the row shows no name.
            for (int i = 0; i < jsonArray0.size(); i++) {
                HashMap userMap = jsonArray0.get(i);
                String userId_2 = userMap.get("userId").toString();
                if (userId_2.equals(senderId)) {
                    other_avatar = userMap.get("avatar").toString();
                    other_nike = userMap.get("remarkNickname").toString();
                    break;
                }
            }
            hashMap.put("image0", other_avatar);
            hashMap.put("text1", other_nike);
            hashMap.put("text2", content);
            hashMap.put("default0", R.drawable.icon_person_head0);
            hashMap.put("default1", R.drawable.icon_trans_bg0);
            hashMap.put("default2", R.drawable.icon_left_to0_img0);
            hashMap.put("default2x", R.drawable.radio_white_4);
            hashMap.put("default3", R.drawable.icon_trans_bg0);
            hashMap.put("default4x", R.drawable.icon_trans_bg0);
            // Type "1" content is an image URL. It moves into image4, and the text bubble is
            // cleared along with its arrow and background.
            if (msgType.equals("1")) {
                hashMap.put("image4", content);
                hashMap.put("text2", "");
                hashMap.put("default2", R.drawable.icon_trans_bg0);
                hashMap.put("default2x", R.drawable.icon_trans_bg0);
            }
            // When isValidJson rejects the content, the map is left as it is and the raw content
            // stays in text2. A JSONException is rethrown unchecked to the caller.
            if (msgType.equals("34")) {// video content: {"firstUrl":"xxx","url":"xxxxx"}
                try {
                    if (BaseUtil.isValidJson(content)) {
                        JSONObject cont1 = new JSONObject(content);
                        String firstUrl = cont1.optString("firstUrl");
                        String url = cont1.optString("url");
                        hashMap.put("image4", firstUrl);
                        hashMap.put("videoUrl", url);
                        hashMap.put("text2", "");
                        hashMap.put("default2", R.drawable.icon_trans_bg0);
                        hashMap.put("default2x", R.drawable.icon_trans_bg0);
                        hashMap.put("image6", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else {
            // Own message: the right side is filled, with the avatar taken from the HUA_HUI_AVATAR
            // preference, and both left-side drawables are made transparent.
            hashMap.put("image1", self_avatar);
            hashMap.put("text3", "");
            hashMap.put("text4", content);
            hashMap.put("default0", R.drawable.icon_trans_bg0);
            hashMap.put("default1", R.drawable.icon_person_head0);
            hashMap.put("default2", R.drawable.icon_trans_bg0);
            hashMap.put("default2x", R.drawable.icon_trans_bg0);
            hashMap.put("default3", R.drawable.icon_right_to0_img0);
            hashMap.put("default4x", R.drawable.radio_brown_4);
            // Same type "1" handling as the other branch, moved into image5 and text4.
            if (msgType.equals("1")) {
                hashMap.put("image5", content);
                hashMap.put("text4", "");
                hashMap.put("default3", R.drawable.icon_trans_bg0);
                hashMap.put("default4x", R.drawable.icon_trans_bg0);
            }
            // Same video parsing as the received branch. It fills image5, sets image7 to VISIBLE,
            // and leaves the map unchanged when the JSON is invalid.
            if (msgType.equals("34")) {// video content: {"firstUrl":"xxx","url":"xxxxx"}
                try {
                    if (BaseUtil.isValidJson(content)) {
                        JSONObject cont1 = new JSONObject(content);
                        String firstUrl = cont1.optString("firstUrl");
                        String url = cont1.optString("url");
                        hashMap.put("image5", firstUrl);
                        hashMap.put("videoUrl", url);
                        hashMap.put("text4", "");
                        hashMap.put("default3", R.drawable.icon_trans_bg0);
                        hashMap.put("default4x", R.drawable.icon_trans_bg0);
                        hashMap.put("image7", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }

            // unread by everyone: show the read counter instead of the read mark
            if (readFlag.equals("0") || BaseUtil.isNullString(readFlag)) {
                JSONObject readInfo = map.optJSONObject("readInfo");
                int numberRead = 0;
                if (readInfo != null) {
                    numberRead = readInfo.optInt("numberRead");
                }
                hashMap.put("image10", R.drawable.icon_trans_bg0);
                hashMap.put("btext0v", View.VISIBLE);
                hashMap.put("btext0", numberRead + "");
                if (numberRead > 99) {
                    hashMap.put("btext0", "99+");
                }
                if (numberRead == 0) {
                    hashMap.put("btext0", "");
                }
            } else {
                // Any other readFlag, such as "1", shows the read-mark drawable and hides the
                // counter.
                hashMap.put("image10", R.drawable.icon_group_readright);
                hashMap.put("btext0v", View.GONE);
            }
        }
        return hashMap;
    }

    /**
     * Long-press menu for a received text message.
     */
    private void showMenuPopup(View view, HashMap hashMap) {
        // Menu placement compares the view's top y on screen with half the display height. On a
        // 2000-pixel screen, a view at y 1200 gives DIRECTION_TOP and shows im_temp1, while a
        // view at y 400 gives DIRECTION_BOTTOM and shows im_temp0.
        Display disp = ((WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int sheight = disp.getHeight();
        int[] pos = new int[2];

        view.getLocationOnScreen(pos);
        int yY = pos[1];
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        // Inflated without a parent, because the popup hosts this view.
        LinearLayout seven = (LinearLayout) inflater.inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = seven.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = seven.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = seven.findViewById(R.id.line_temp2);
        ImageView im_temp0 = seven.findViewById(R.id.im_temp0);
        ImageView im_temp1 = seven.findViewById(R.id.im_temp1);
        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        if (yY > sheight / 2) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }

        // A 140dp-wide popup with no shadow, arrow, background colour or border, and an empty
        // dismiss listener.
        QMUIPopup window = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(seven)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(preferredDirection)  // show above the view when it sits in the lower half of the screen
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

        // Listeners attached after show still take effect, because clicks can only arrive once the
        // popup is showing.
        window.show(view);
        // The copy row hands text2 to the host's copyTextWithString when the host is a
        // MsgGroupActivity, passes text2 to the base copyContentToClipboard, then rebinds all
        // rows.
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).copyTextWithString(hashMap.get("text2").toString());
                }
                baseContext.copyContentToClipboard(hashMap.get("text2").toString());
                notifyDataSetChanged();
            }
        });
        // Passes the message id to the host's saveTopMessageData, then rebinds all rows.
        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).saveTopMessageData(hashMap.get("msgId").toString());
                }
                window.dismiss();
                notifyDataSetChanged();
            }
        });
        // The received-text menu hides line_temp1, the row that the own-message menus route to
        // actionWithMap.
        line_temp1.setVisibility(View.GONE);
        line_temp2.setVisibility(View.VISIBLE);
    }

    /**
     * Long-press menu for an own text message.
     */
    private void showMenuSelfPopup(View view, HashMap hashMap) {
        // Placement follows the same half-screen rule as showMenuPopup.
        Display disp = ((WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int sheight = disp.getHeight();
        int[] pos = new int[2];

        view.getLocationOnScreen(pos);
        int yY = pos[1];

        LayoutInflater inflater = LayoutInflater.from(baseContext);

        LinearLayout seven = (LinearLayout) inflater.inflate(R.layout.msgview_choose_action, null);

        LinearLayout line_temp0 = seven.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = seven.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = seven.findViewById(R.id.line_temp2);
        ImageView im_temp0 = seven.findViewById(R.id.im_temp0);
        ImageView im_temp1 = seven.findViewById(R.id.im_temp1);
        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        if (yY > sheight / 2) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }

        // 210dp wide, unlike the other two 140dp menus; here no row is hidden.
        QMUIPopup window = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 210))
                .view(seven)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(preferredDirection)  // show above the view when it sits in the lower half of the screen
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

        window.show(view);
        // Copies the own text from text4, both through the host and through the clipboard helper,
        // then rebinds.
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).copyTextWithString(hashMap.get("text4").toString());
                }
                baseContext.copyContentToClipboard(hashMap.get("text4").toString());
                notifyDataSetChanged();
            }
        });
        // Hands the whole row map to the host's actionWithMap. No rebind follows here.
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
        // Passes the message id to saveTopMessageData, then rebinds.
        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).saveTopMessageData(hashMap.get("msgId").toString());
                }
                window.dismiss();
                notifyDataSetChanged();
            }
        });
        // Only line_temp2 is forced visible; line_temp0 and line_temp1 keep their visibility as
        // inflated.
        line_temp2.setVisibility(View.VISIBLE);
    }

    /**
     * Long-press menu for an own image or video message.
     */
    private void showImageMenuSelfPopup(View view, HashMap hashMap) {
        // Placement follows the same half-screen rule as the text menus.
        Display disp = ((WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int sheight = disp.getHeight();
        int[] pos = new int[2];

        view.getLocationOnScreen(pos);
        int yY = pos[1];

        LayoutInflater inflater = LayoutInflater.from(baseContext);
        LinearLayout seven = (LinearLayout) inflater.inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = seven.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = seven.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = seven.findViewById(R.id.line_temp2);
        ImageView im_temp0 = seven.findViewById(R.id.im_temp0);
        ImageView im_temp1 = seven.findViewById(R.id.im_temp1);
        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        if (yY > sheight / 2) {
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        } else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }

        // A 140dp-wide popup with the same styling as the received-text menu.
        QMUIPopup window = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(seven)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(preferredDirection)  // show above the view when it sits in the lower half of the screen
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

        window.show(view);
        // Hands the whole row map to the host's actionWithMap, as in the own-text menu.
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
        // The copy row is hidden because for image messages, and for videos whose JSON parsed,
        // text4 was cleared to an empty string.
        line_temp0.setVisibility(View.GONE);
        line_temp2.setVisibility(View.VISIBLE);

        // Passes the message id to saveTopMessageData, then rebinds all rows.
        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).saveTopMessageData(hashMap.get("msgId").toString());
                }
                window.dismiss();
                notifyDataSetChanged();
            }
        });
    }
}
