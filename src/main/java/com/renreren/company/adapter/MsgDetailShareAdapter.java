/*
 * Renders chat messages that carry a shared job posting as RecyclerView rows, each row bound from
 * a HashMap of display values. initMsgDetailsToMap turns one message JSON plus the friend's
 * profile map into such a map, choosing the friend's side or the own side by comparing senderId
 * with the stored user id. The caller collects these maps and hands the list to setmMatchInfoData.
 * onBindViewHolder then copies the map's values into the row's texts, avatars, read-state icon and
 * bubble visibility, and a long press on the own bubble opens a popup whose action is passed to
 * MsgDetailsActivity. The keys written by initMsgDetailsToMap and read by onBindViewHolder must
 * stay in step.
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
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailShareAdapter extends RecyclerView.Adapter<MsgDetailShareAdapter.ViewHolder> {
    
    /**
     * Backing list of per-row maps; setmMatchInfoData replaces the reference instead of copying,
     * so the adapter and caller share the same list object.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host activity: Glide's lifecycle owner, source of resources and shared preferences, and cast
     * to MsgDetailsActivity when popup actions fire.
     */
    private BaseActivity baseContext;

    public MsgDetailShareAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list is ignored so the current rows stay on screen; otherwise the list is adopted and
     * every row is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchMsgListTag) {
        if (null == matchMsgListTag) {
            return;
        }
        arraryMap = matchMsgListTag;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msgshare_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every key read below must be present, because get(...).toString() throws
        // NullPointerException on a missing key; maps built by initMsgDetailsToMap hold all of
        // them in both sender branches.
        final HashMap dataObject = arraryMap.get(position);
        holder.tx_temp1.setText(dataObject.get("text1").toString());
        holder.tx_temp3.setText(dataObject.get("text3").toString());
        holder.tx_temp11.setText(dataObject.get("text11").toString());
        holder.tx_temp12.setText(dataObject.get("text12").toString());
        holder.tx_temp21.setText(dataObject.get("text21").toString());
        holder.tx_temp22.setText(dataObject.get("text22").toString());
        // default0 and default1 are drawable resource ids stored as Integers, turned to strings
        // and parsed back here to serve as Glide error images.
        int image0 = Integer.parseInt(dataObject.get("default0").toString());
        int image1 = Integer.parseInt(dataObject.get("default1").toString());
        // Both avatars are always loaded; the unused side has an empty URL, so its load fails and
        // shows its error drawable, e.g. on an own message image0 is "" and default0 gives the
        // transparent background, while image1 falls back to the default head.
        Glide.with(baseContext).load(dataObject.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(image0).into(holder.im_temp0);
        Glide.with(baseContext).load(dataObject.get("image1").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(image1).into(holder.im_temp1);
        Glide.with(baseContext).load(dataObject.get("image4").toString()).into(holder.im_temp4);
        Glide.with(baseContext).load(dataObject.get("image20").toString()).into(holder.im_temp20);
        // 已读未读
        int image10 = Integer.parseInt(dataObject.get("image10").toString());
        // image10 stays the transparent drawable on friend messages; on own messages it is the
        // read or unread icon picked from readFlag.
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(image10));
        // 图像背景，文字背景
        int relative0v = Integer.parseInt(dataObject.get("relative0v").toString());
        // relative0v and relative1v hold View.GONE or View.VISIBLE as ints, and each sender branch
        // makes exactly one of them VISIBLE, so one bubble shows per row.
        holder.relative_temp0.setVisibility(relative0v);
        int relative1v = Integer.parseInt(dataObject.get("relative1v").toString());
        holder.relative_temp1.setVisibility(relative1v);

        // A tap anywhere on the row asks the activity to hide the soft keyboard.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
            }
        });
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The long-press menu is wired only on the own-side bubble, so friend messages never open
        // it.
        holder.relative_temp1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view, dataObject);
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * 信息Details：转化为map
     * 处理完善数据
     */
    public HashMap initMsgDetailsToMap(JSONObject dataObject, HashMap userMap) {
        // Every display key onBindViewHolder reads is first filled with a neutral default, then
        // the sender branch overrides the keys for its side.
        HashMap mapTag = new HashMap<String, Object>();
        // 自带
        String msgId = dataObject.optString("id");
        String msgSenderId = dataObject.optString("senderId");
        String msgReceiverId = dataObject.optString("receiverId");
        String msgContent = dataObject.optString("content");
        String msgChatType = dataObject.optString("chatType");
        String msgType = dataObject.optString("msgType");
        String msgCreateTime = dataObject.optString("createTime");
        String msgSessionKey = dataObject.optString("sessionKey");
        // Parsed with mode 2 of TimeFormatUtils and kept under createTimeLong next to the raw
        // createTime string.
        Long msgCreateTimeLong = TimeFormatUtils.getTimeStamp(msgCreateTime, 2);
        //1.基本的
        mapTag.put("msgId", msgId);
        mapTag.put("senderId", msgSenderId);
        mapTag.put("receiverId", msgReceiverId);
        mapTag.put("content", msgContent);
        mapTag.put("chatType", msgChatType);
        mapTag.put("msgType", msgType);
        mapTag.put("createTime", msgCreateTime);
        mapTag.put("sessionKey", msgSessionKey);
        //2.自己信息
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        String userNickname = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        String userAvatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);

        // 处理时间
        String diffTime = ChatApplication.getInstance().changeTimeStyleDetails(msgCreateTime);
        //3.通用显示；
        mapTag.put("createTimeLong", msgCreateTimeLong);
        // Defaults: empty strings for images and texts and GONE for both bubbles, so every key
        // exists even when the branch below leaves it alone.
        mapTag.put("image0", ""); //图像0(对方)
        mapTag.put("image1", ""); //图像1(自己)
        mapTag.put("image4", ""); //消息：图像0(对方)
        mapTag.put("image5", ""); //消息：图像2(自己)
        mapTag.put("text0", diffTime); //时间显示
        mapTag.put("text1", ""); //用户昵称(对方)
        mapTag.put("text2", ""); //消息内容(对方)
        mapTag.put("text3", ""); //用户昵称：标题
        mapTag.put("text4", ""); //消息内容(自己)
        mapTag.put("relative0v", View.GONE); //显示隐藏
        mapTag.put("relative1v", View.GONE); //显示隐藏
        mapTag.put("image10", R.drawable.icon_trans_bg0); //已读未读
        mapTag.put("text11", ""); //消息正文标题：职位
        mapTag.put("text12", ""); //消息正文薪资
        mapTag.put("image20", ""); //消息正文Logo
        mapTag.put("text21", ""); //消息正文标题：职位
        mapTag.put("text22", ""); //消息正文薪资
        //4.分辨发送人
        if (msgSenderId.equals(userId)) {
            //(1)自己图像1、姓名1
            mapTag.put("image1", userAvatar);
            mapTag.put("text3", "");
            mapTag.put("text4", msgContent);
            // On the own side, default0 is transparent, so the empty friend avatar disappears, and
            // default1 is the person head shown if the own avatar fails to load.
            mapTag.put("default0", R.drawable.icon_trans_bg0); //默认图0(对方)
            mapTag.put("default1", R.drawable.icon_person_head0); //默认图1(自己)
            mapTag.put("default2", R.drawable.icon_trans_bg0);
            mapTag.put("default2x", R.drawable.icon_trans_bg0);
            mapTag.put("default3", R.drawable.icon_right_to0_img0);
            mapTag.put("default4x", R.drawable.radio_brown_4);
            mapTag.put("relative1v", View.VISIBLE);
            //已读未读
            if (dataObject.optInt("readFlag") == 0) {
                mapTag.put("image10", R.drawable.icon_group_read);
            } else {
                mapTag.put("image10", R.drawable.icon_group_readright);
            }
            // content is expected to be a JSON object holding the posting. If it does not parse,
            // the exception is swallowed and the title and salary keys keep their empty defaults.
            // Missing fields read as "", so publishName "A" with no post name gives text21 "A-",
            // and priceNum "8000" with priceUnit "/month" gives text22 "8000/month".
            try {
                JSONObject detailsObject = new JSONObject(msgContent);
                String customerImg = detailsObject.optString("customerImg"); //头图
                String publishName = detailsObject.optString("publishName"); //企业名
                String publishRecruitmentPostName = detailsObject.optString("publishRecruitmentPostName"); //职位
                String priceNum = detailsObject.optString("priceNum"); //薪资
                String priceUnit = detailsObject.optString("priceUnit"); //单位
                mapTag.put("image20", customerImg);
                mapTag.put("text21", publishName + "-" + publishRecruitmentPostName);
                mapTag.put("text22", priceNum + priceUnit);
            } catch (JSONException e) {
            }
        } else {
            //(1)好友图像0、姓名0
            mapTag.put("image0", userMap.get("friendAvatar").toString());
            mapTag.put("text1", userMap.get("friendNickname").toString());
            mapTag.put("text2", msgContent);
            mapTag.put("default0", R.drawable.icon_person_head0); //默认图0(对方)
            mapTag.put("default1", R.drawable.icon_trans_bg0); //默认图1(自己)
            mapTag.put("default2", R.drawable.icon_left_to0_img0);
            mapTag.put("default2x", R.drawable.radio_white_4);
            mapTag.put("default3", R.drawable.icon_trans_bg0);
            mapTag.put("default4x", R.drawable.icon_trans_bg0);
            mapTag.put("relative0v", View.VISIBLE);
            // Same parsing as the own side, but the results go to the friend-side keys image4,
            // text11 and text12.
            try {
                JSONObject detailsObject = new JSONObject(msgContent);
                String customerImg = detailsObject.optString("customerImg"); //头图
                String publishName = detailsObject.optString("publishName"); //企业名
                String publishRecruitmentPostName = detailsObject.optString("publishRecruitmentPostName"); //职位
                String priceNum = detailsObject.optString("priceNum"); //薪资
                String priceUnit = detailsObject.optString("priceUnit"); //单位
                mapTag.put("image4", customerImg);
                mapTag.put("text11", publishName + "-" + publishRecruitmentPostName);
                mapTag.put("text12", priceNum + priceUnit);
            } catch (JSONException e) {
            }
        }
        return mapTag;
    }



    /**
     * 自定义窗口
     */
    private void showMenuSelfPopup(View anchorView, final HashMap dataObject) {
        // The screen height and the anchor's on-screen Y decide where the popup opens.
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight(); //高度

        // 手机位置：上下
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];  //获取控件在屏幕上的Y坐标

        LinearLayout customView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = customView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = customView.findViewById(R.id.line_temp1);
        ImageView im_temp0 = customView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = customView.findViewById(R.id.im_temp1);
        int direction = QMUIPopup.DIRECTION_TOP;
        // An anchor in the lower half opens upward, e.g. y 1500 on a 2000 px screen is above 1000
        // and gives DIRECTION_TOP; otherwise it opens downward. im_temp0 and im_temp1 in the menu
        // layout are toggled to match.
        if (y > height / 2) {
            //下 QMUIPopup.DIRECTION_TOP
            direction = QMUIPopup.DIRECTION_TOP;
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            //上 QMUIPopup.DIRECTION_BOTTOM
            direction = QMUIPopup.DIRECTION_BOTTOM;
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        //显示popup
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(customView)
                .shadow(false) //边框阴影
                .arrow(false) //箭头
                .bgColor(Color.TRANSPARENT) //设置背景
                .borderWidth(0) //边框宽度
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER) //从中心展开
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .show(anchorView);

        // 复制
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy sends text4, the raw content stored for own messages, to the activity; the
                // rebind afterwards happens on any host.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).copyTextWithString(dataObject.get("text4").toString());
                }
                notifyDataSetChanged();
            }
        });

        // 操作：转发、删除
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action row hands the whole row map to the activity, which decides what to do
                // with it.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).actionWithMap(dataObject);
                }
            }
        });
    }

    /**
     * Placed like showMenuSelfPopup, but the popup is 70 dp wide and its copy row is hidden, so
     * only the action row is offered.
     */
    private void showImageMenuSelfPopup(View anchorView, final HashMap dataObject) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight(); //高度

        // 手机位置：上下
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];  //获取控件在屏幕上的Y坐标

        LinearLayout customView = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = customView.findViewById(R.id.line_temp0);
        LinearLayout line_temp1 = customView.findViewById(R.id.line_temp1);
        ImageView im_temp0 = customView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = customView.findViewById(R.id.im_temp1);
        int direction = QMUIPopup.DIRECTION_TOP;
        if (y > height / 2) {
            //下 QMUIPopup.DIRECTION_TOP
            direction = QMUIPopup.DIRECTION_TOP;
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        } else {
            //上 QMUIPopup.DIRECTION_BOTTOM
            direction = QMUIPopup.DIRECTION_BOTTOM;
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        //显示popup
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(customView)
                .shadow(false) //边框阴影
                .arrow(false) //箭头
                .bgColor(Color.TRANSPARENT) //设置背景
                .borderWidth(0) //边框宽度
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER) //从中心展开
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .show(anchorView);


        // 操作：转发、删除
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action row passes the long-pressed row's map to MsgDetailsActivity.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).actionWithMap(dataObject);
                }
            }
        });
        // 不显示
        line_temp0.setVisibility(View.GONE);
    }



    /**
     * recycler holder定义
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp4;
        private final ImageView im_temp10;
        private final ImageView im_temp20;
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp11;
        private final TextView tx_temp12;
        private final TextView tx_temp21;
        private final TextView tx_temp22;

        /**
         * relative_temp0 is the friend-side bubble and relative_temp1 the own-side one; their
         * visibility comes from relative0v and relative1v.
         */
        private final RelativeLayout relative_temp0;
        private final LinearLayout relative_temp1;

        /**
         * The ids must exist in item_msgshare_view; findViewById returns null otherwise and
         * binding would throw.
         */
        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0); //头像对方
            im_temp1 = view.findViewById(R.id.im_temp1); //自己头像
            im_temp4 = view.findViewById(R.id.im_temp4); //消息：头像对方
            im_temp10 = view.findViewById(R.id.im_temp10); //消息：已读未读
            im_temp20 = view.findViewById(R.id.im_temp20); //消息：头像
            tx_temp1 = view.findViewById(R.id.tx_temp1); //人名对方
            tx_temp3 = view.findViewById(R.id.tx_temp3); //标题
            tx_temp11 = view.findViewById(R.id.tx_temp11); //标题
            tx_temp12 = view.findViewById(R.id.tx_temp12); //副标题
            tx_temp21 = view.findViewById(R.id.tx_temp21); //标题
            tx_temp22 = view.findViewById(R.id.tx_temp22); //副标题

            relative_temp0 = view.findViewById(R.id.relative_temp0); //背景: 对方
            relative_temp1 = view.findViewById(R.id.relative_temp1); //自己

        }
    }

}
