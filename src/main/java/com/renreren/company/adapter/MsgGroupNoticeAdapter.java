/*
 * Shows a group chat's message list in a RecyclerView, one row per message, drawing either the
 * incoming half or the own half of one shared row template. initMsgDetailsToMap turns a server
 * message JSON into a flat HashMap of display values: texts, image URLs, drawable ids and
 * visibility constants. onBindViewHolder copies those values into the row, so every key it reads
 * must be present in each map. Lists of such maps reach the adapter through setmMatchInfoData.
 * Taps and long presses call back into the host activity only when it is a MsgGroupActivity, and
 * long presses open one of two small popup menus anchored to the pressed view.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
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
import com.renreren.company.activity.message.group.MsgGroupActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.GroupNoticeModel;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are positional, with item i binding arraryMap.get(i), and there is a single view type whose
 * halves are switched on and off purely by visibility values from the map.
 */
public class MsgGroupNoticeAdapter extends RecyclerView.Adapter<MsgGroupNoticeAdapter.ViewHolder> {
    /**
     * Host activity, used as the Glide scope, the resource source and the popup context, and as
     * the target of the instanceof MsgGroupActivity callbacks.
     */
    private BaseActivity baseContext;

    /**
     * Backing list read by getItemCount and onBindViewHolder; setmMatchInfoData replaces this
     * reference rather than copying, so the caller and the adapter share one list.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Looks up the row's views once per inflation so rebinding a recycled row needs no further
     * findViewById; each pair (0/1, 2/3 and the text pairs) is split between the incoming and own
     * halves as initMsgDetailsToMap assigns them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final ImageView im_temp10;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final QMUIRoundButton bt_temp0;
        private final RelativeLayout relative_temp10;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);
            im_temp3 = view.findViewById(R.id.im_temp3);
            im_temp10 = view.findViewById(R.id.im_temp10);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            relative_temp10 = view.findViewById(R.id.relative_temp10);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            line_temp2 = view.findViewById(R.id.line_temp2);
            line_temp3 = view.findViewById(R.id.line_temp3);
        }
    }

    public MsgGroupNoticeAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the whole list is redrawn
     * through notifyDataSetChanged, so no per-item change animations run.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mDrugsData) {
        if (mDrugsData != null) {
            this.arraryMap = mDrugsData;
            notifyDataSetChanged();
        }
    }

    /**
     * Every row inflates the same template because no view type is distinguished.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msggroupnotice_view0, parent, false);

        return new MsgGroupNoticeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // objMap is captured by every listener below, so a tap reads the map's values at tap time,
        // not at bind time.
        HashMap objMap = arraryMap.get(position);

        // toString is called on each key without a null check, which is why initMsgDetailsToMap
        // writes an empty-string default for every text key before filling in one side.
        String content2 = objMap.get("text2").toString();
        String content4 = objMap.get("text4").toString();
        holder.tx_temp1.setText(objMap.get("text1").toString());
        holder.tx_temp3.setText(objMap.get("text3").toString());

        // Type 1 is rendered as HTML text; any other type hides the text view and hands the URL in
        // text2, plus firstUrl, to FileMediaUtil, which builds a file view inside line_temp3, the
        // incoming media container.
        if (!BaseUtil.isNullString(content2)) {
            if (((int) objMap.get("type")) == 1) {
                holder.tx_temp2.setVisibility(View.VISIBLE);
                Spanned sp = Html.fromHtml(content2, Html.FROM_HTML_MODE_LEGACY);
                holder.tx_temp2.setText(sp);
            } else {
                holder.tx_temp2.setVisibility(View.GONE);

                GroupNoticeModel groupNoticeModel = new GroupNoticeModel();
                groupNoticeModel.setType((int) objMap.get("type"));
                groupNoticeModel.setUrl(content2);
                groupNoticeModel.setFirstUrl(objMap.get("firstUrl").toString());

                FileMediaUtil.addSingleFileView(baseContext, holder.line_temp3, groupNoticeModel);
            }
        }

        // Default drawable ids are stored as boxed ints and parsed back here. Incoming rows use
        // the person head for image0 and a transparent drawable for image1, and own rows the
        // reverse, so Glide's error fallback on the unused side is transparent.
        int defaultId0 = Integer.parseInt(objMap.get("default0").toString());
        int defaultId1 = Integer.parseInt(objMap.get("default1").toString());

        Glide.with(baseContext).load(objMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(defaultId0).into(holder.im_temp0);
        Glide.with(baseContext).load(objMap.get("image1").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(defaultId1).into(holder.im_temp1);

        // The map holds View.GONE or View.VISIBLE constants directly, so the casts pass them
        // straight to setVisibility; per row, only one of line0v and line1v is ever VISIBLE.
        holder.line_temp0.setVisibility((int) objMap.get("line0v"));
        holder.line_temp1.setVisibility((int) objMap.get("line1v"));
        holder.line_temp2.setVisibility((int) objMap.get("line2v"));
        holder.line_temp3.setVisibility((int) objMap.get("line3v"));
        holder.im_temp2.setVisibility((int) objMap.get("image2"));
        holder.im_temp3.setVisibility((int) objMap.get("image3"));


        // Same choice as above for the own half: text goes into tx_temp4 and media into
        // line_temp2.
        if (!BaseUtil.isNullString(content4)) {
            if (((int) objMap.get("type")) == 1) {
                holder.tx_temp4.setVisibility(View.VISIBLE);
                Spanned sp = Html.fromHtml(content4, Html.FROM_HTML_MODE_LEGACY);
                holder.tx_temp4.setText(sp);
            } else {
                holder.tx_temp4.setVisibility(View.GONE);
                GroupNoticeModel groupNoticeModel = new GroupNoticeModel();
                groupNoticeModel.setType((int) objMap.get("type"));
                groupNoticeModel.setUrl(content4);
                groupNoticeModel.setFirstUrl(objMap.get("firstUrl").toString());

                FileMediaUtil.addSingleFileView(baseContext, holder.line_temp2, groupNoticeModel);
            }
        }

        // image10 is a drawable id: the read-mark icon for own messages with a read flag,
        // otherwise a transparent drawable.
        int textId10 = Integer.parseInt(objMap.get("image10").toString());
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(textId10));

        // btext0 is the read-count badge text and btext0v its visibility; both are prepared in
        // initMsgDetailsToMap, and the badge is only ever visible on own rows.
        String typeName0 = objMap.get("btext0").toString();
        holder.bt_temp0.setText(typeName0);
        int vable = Integer.parseInt(objMap.get("btext0v").toString());
        holder.bt_temp0.setVisibility(vable);

        // Tapping anywhere else on the row only asks the activity to close the keyboard.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });

        // The badge, the read icon and its container share one rule: if readFlag is not "1", the
        // tap asks the activity to act on msgId; if it is "1", the tap does nothing.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = objMap.get("readFlag").toString();
                if (!readFlag.equals("1") && (baseContext instanceof MsgGroupActivity)) {
                    ((MsgGroupActivity) baseContext).ationToReadMsgs(objMap.get("msgId").toString());
                }
            }
        });
        holder.im_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = objMap.get("readFlag").toString();
                if (!readFlag.equals("1") && (baseContext instanceof MsgGroupActivity)) {
                    ((MsgGroupActivity) baseContext).ationToReadMsgs(objMap.get("msgId").toString());
                }
            }
        });
        holder.relative_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readFlag = objMap.get("readFlag").toString();
                if (!readFlag.equals("1") && (baseContext instanceof MsgGroupActivity)) {
                    ((MsgGroupActivity) baseContext).ationToReadMsgs(objMap.get("msgId").toString());
                }
            }
        });


        // Taps on either bubble or either text pass the whole row map to the activity.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).getGroupNoticeData(objMap);
                }
            }
        });
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).getGroupNoticeData(objMap);
                }
            }
        });
        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).getGroupNoticeData(objMap);
                }
            }
        });
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).getGroupNoticeData(objMap);
                }
            }
        });

        //长按消息事件处理
        holder.tx_temp2.setOnLongClickListener(new View.OnLongClickListener() {
            // Long presses on the incoming bubble and text open showMenuPopup, and those on the
            // own bubble and text open showImageMenuSelfPopup; returning true consumes each long
            // press, so the tap does not also open the notice.
            @Override
            public boolean onLongClick(View view) {
                showMenuPopup(view, objMap);
                return true;
            }
        });
        holder.tx_temp4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view, objMap);
                return true;
            }
        });
        holder.line_temp0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMenuPopup(view, objMap);
                return true;
            }
        });
        holder.line_temp1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view, objMap);
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Builds the display map for one message. Top-level fields are copied as strings, the nested
     * content is parsed for type and body, and defaults for every display key are written before
     * one side is filled in. arrayList is the member list searched by userId for the sender's
     * avatar and remarkNickname.
     */
    public HashMap initMsgDetailsToMap(JSONObject mObject, ArrayList<HashMap> arrayList) {
        HashMap objectMap = new HashMap();

        String id = mObject.optString("id");
        String senderId = mObject.optString("senderId");
        String receiveId = mObject.optString("receiverId");
        String content = mObject.optString("content");
        String chatType = mObject.optString("chatType");
        String msgType = mObject.optString("msgType");
        String createTime = mObject.optString("createTime");
        String sessionKey = mObject.optString("sessionKey");
        // The parsed timestamp is kept as createTimeLong alongside the raw createTime string.
        Long longTime = TimeFormatUtils.getTimeStamp(createTime, 2);
        String readFlag = mObject.optString("readFlag");

        objectMap.put("readFlag", readFlag);
        objectMap.put("msgId", id);
        objectMap.put("senderId", senderId);
        objectMap.put("receiverId", receiveId);
        objectMap.put("chatType", chatType);
        objectMap.put("msgType", msgType);
        objectMap.put("createTime", createTime);
        objectMap.put("sessionKey", sessionKey);

        // The content field holds a JSON object whose own content field is itself a JSON array
        // string, and only its first element is used.
        String contentText = "";
        try {
            JSONObject secondObj = new JSONObject(content);
            String secondContent = secondObj.optString("content");

            objectMap.put("content", secondContent);

            // For example, an inner array [{"type":2,"url":"a","firstUrl":"b"}] gives type 2,
            // contentText "a" and firstUrl "b"; a first element with no type counts as type 1, and
            // its content text is used instead.
            JSONArray arrayObj = new JSONArray(secondContent);
            JSONObject firstObj = arrayObj.optJSONObject(0);

            // An empty array leaves contentText empty and writes neither type nor firstUrl.
            if (firstObj != null) {
                int contentType = firstObj.optInt("type", 1);
                objectMap.put("type", contentType);
                objectMap.put("firstUrl", firstObj.optString("firstUrl"));

                if (contentType == 1) {
                    contentText = firstObj.optString("content");
                } else {
                    contentText = firstObj.optString("url");
                }
            }
        } catch (JSONException e) {
            // Malformed JSON at either level is rethrown unchecked, so one bad message aborts the
            // whole map build for the caller.
            throw new RuntimeException(e);
        }

        // The stored user id decides the side: any sender other than this user is drawn as
        // incoming.
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        String avatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        String timeShow = ChatApplication.getInstance().changeTimeStyleDetails(createTime);

        // Every key read by onBindViewHolder gets a hidden or empty default here, so the branches
        // below only switch on their own side.
        objectMap.put("line0v", View.GONE);

        objectMap.put("line1v", View.GONE);
        objectMap.put("line2v", View.GONE);
        objectMap.put("line3v", View.GONE);

        objectMap.put("image2", View.GONE);
        objectMap.put("image3", View.GONE);


        objectMap.put("createTimeLong", longTime);
        objectMap.put("image0", "");
        objectMap.put("image1", "");
        objectMap.put("image10", R.drawable.icon_trans_bg0);

        objectMap.put("btext0", "");
        objectMap.put("btext0v", View.GONE);

        objectMap.put("text0", timeShow);
        objectMap.put("text1", "");
        objectMap.put("text2", "");
        objectMap.put("text3", "");
        objectMap.put("text4", "");
        if (!userId.equals(senderId)) {
            String avatarStr = "";
            String nameStr = "";
            // A linear scan of the member list: the first entry whose userId matches wins, and no
            // match leaves the avatar and name empty.
            for (int mc = 0; mc < arrayList.size(); mc++) {
                HashMap userMap = arrayList.get(mc);
                if (userMap.get("userId").toString().equals(senderId)) {
                    avatarStr = userMap.get("avatar").toString();
                    nameStr = userMap.get("remarkNickname").toString();
                    break;
                }
            }

            objectMap.put("image2", View.VISIBLE);
            objectMap.put("line0v", View.VISIBLE);
            objectMap.put("image0", avatarStr);
            objectMap.put("text1", nameStr);
            objectMap.put("text2", contentText);

            objectMap.put("default0", R.drawable.icon_person_head0);
            objectMap.put("default1", R.drawable.icon_trans_bg0);

            // The hashCode of a boxed Integer is its value, so this tests type != 1 and shows the
            // media container for non-text messages.
            if (objectMap.get("type") != null && 1 != objectMap.get("type").hashCode()) {
                objectMap.put("line3v", View.VISIBLE);
            }
        } else {
            objectMap.put("image1", avatar);
            objectMap.put("text3", "");
            objectMap.put("text4", contentText);

            objectMap.put("default0", R.drawable.icon_trans_bg0);
            objectMap.put("default1", R.drawable.icon_person_head0);


            objectMap.put("image3", View.VISIBLE);
            objectMap.put("line1v", View.VISIBLE);
            if (objectMap.get("type") != null && 1 != objectMap.get("type").hashCode()) {
                objectMap.put("line2v", View.VISIBLE);
            }
            // An empty or "0" readFlag shows the count badge; any other value shows the read icon
            // and hides the badge.
            if (readFlag.equals("0") || BaseUtil.isNullString(readFlag)) {
                JSONObject readInfo = mObject.optJSONObject("readInfo");
                int numberRead = 0;
                if (readInfo != null) {
                    numberRead = readInfo.optInt("numberRead");
                }
                objectMap.put("image10", R.drawable.icon_trans_bg0);
                objectMap.put("btext0v", View.VISIBLE);
                objectMap.put("btext0", numberRead + "");
                // Badge text examples: 5 gives "5" and 150 gives "99+". A count of 0, or a missing
                // readInfo, gives empty text while the badge stays visible.
                if (numberRead > 99) {
                    objectMap.put("btext0", "99+");
                }
                if (numberRead == 0) {
                    objectMap.put("btext0", "");
                }
            } else {
                objectMap.put("image10", R.drawable.icon_group_readright);
                objectMap.put("btext0v", View.GONE);
            }
        }


        return objectMap;
    }

    /**
     * Menu for incoming messages. At the end only line_temp2 is left visible, and tapping it pins
     * the message through saveTopMessageData; line_temp0 and line_temp1 are hidden.
     */
    private void showMenuPopup(View view, HashMap objectMap) {
        // 菜单项弹窗布局
        //获取屏幕高度
        WindowManager manager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        // Full screen height in pixels, read through the deprecated Display API and used only to
        // compare against the view's top edge.
        @SuppressWarnings("deprecation")
        int screenSize = manager.getDefaultDisplay().getHeight();
        // Example: on a 2000 px screen, a view whose top is at y 1200 is past the midpoint 1000,
        // so the popup opens above it with the bottom background image; at y 600 it opens below
        // with the top image.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //获取控件在屏幕上的Y坐标
        int beginY = location[1];
        int airnum;

        final LinearLayout mPopContentView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);

        LinearLayout line_temp0 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp2);


        ImageView imageView0 = mPopContentView.findViewById(R.id.im_temp0);
        ImageView imageView1 = mPopContentView.findViewById(R.id.im_temp1);

        //判断Y 大概 > 屏幕一半
        if (beginY > screenSize / 2) {
            //背景在底部
            imageView0.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);

            // 弹窗显示在上方
            airnum = 0;

        } else {
            //背景在首部
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);

            // 弹窗显示在下方
            airnum = 1;
        }

        QMUIPopup mNormalPopup;
        // The popup is 70 dp wide, transparent, with no shadow, arrow or border, so the inflated
        // layout supplies the whole look; airnum picks above or below.
        mNormalPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(mPopContentView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(airnum)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        // The listeners below are attached after show to the same view objects that are already
        // displayed, so they still take effect.
        mNormalPopup.show(view);

        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 复制文本
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).copyTextWithString(objectMap.get("text2").toString());
                }
                // Passes the incoming text to the activity and copies the own text to the
                // clipboard; on any row one of the two is empty.
                baseContext.copyContentToClipboard(objectMap.get("text4").toString());
                notifyDataSetChanged();
            }
        });

        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 置顶
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).saveTopMessageData(objectMap.get("msgId").toString());
                }

                // All rows are redrawn after pinning.
                mNormalPopup.dismiss();
                notifyDataSetChanged();
            }
        });

        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.GONE);

        line_temp2.setVisibility(View.VISIBLE);
    }

    /**
     * Menu for own messages, twice as wide. line_temp1 hands the row map to actionWithMap and
     * line_temp2 pins the message; only line_temp0 is hidden.
     */
    private void showImageMenuSelfPopup(View view, HashMap objectMap) {
        // 菜单项弹窗布局
        //获取屏幕高度
        WindowManager manager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        // Same half-screen placement rule as in showMenuPopup.
        @SuppressWarnings("deprecation")
        int screenSize = manager.getDefaultDisplay().getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //获取控件在屏幕上的Y坐标
        int beginY = location[1];
        int airnum;

        final LinearLayout mPopContentView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);

        LinearLayout line_temp0 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp1);
        LinearLayout line_temp2 = (LinearLayout) mPopContentView.findViewById(R.id.line_temp2);

        ImageView imageView0 = mPopContentView.findViewById(R.id.im_temp0);
        ImageView imageView1 = mPopContentView.findViewById(R.id.im_temp1);

        //判断Y 大概 > 屏幕一半
        if (beginY > screenSize / 2) {
            //背景在底部
            imageView0.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
            // 弹窗显示在上方
            airnum = 0;

        } else {
            //背景在首部
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
            // 弹窗显示在下方
            airnum = 1;

        }

        QMUIPopup mNormalPopup;
        mNormalPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(mPopContentView)
                .shadow(false)
                .arrow(false)
                .bgColor(Color.TRANSPARENT)
                .borderWidth(0)
                .preferredDirection(airnum)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mNormalPopup.show(view);

        // Passes the whole map, not just msgId, so the activity receives every display and server
        // field of the row.
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).actionWithMap(objectMap);
                }
            }
        });

        // Same pin action as in showMenuPopup, followed by a full redraw.
        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 置顶
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).saveTopMessageData(objectMap.get("msgId").toString());
                }

                mNormalPopup.dismiss();
                notifyDataSetChanged();
            }
        });

        line_temp0.setVisibility(View.GONE);

        line_temp2.setVisibility(View.VISIBLE);
    }
}
