/*
 * Renders a two-sided chat transcript. initMsgDetailsToMap converts one JSON message into a flat
 * map, deciding by comparing senderId with the stored user id whether the row sits on the right
 * (own message) or the left. The map also fixes which text, image URL, bubble background and
 * fallback drawable each slot gets. The caller gathers these maps and passes the list to
 * setmMatchInfoData, and onBindViewHolder then only copies map values into views, loading avatars
 * and media with Glide. Long presses on the right text bubble or right image open popups whose
 * actions call back into MsgDetailsActivity when that is the host activity.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailListAdapter extends RecyclerView.Adapter<MsgDetailListAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Row maps, normally produced by initMsgDetailsToMap. Every key the binder reads must be
     * present, since each value is dereferenced with toString or parsed without a null check.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();


    public MsgDetailListAdapter(BaseActivity baseActivity) {

        baseContext = baseActivity;

    }


    /**
     * Keeps the caller's list by reference. A null argument is ignored and the current rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrMachInfo) { // 信息数据
        if( arrMachInfo != null ) {
            arraryMap = arrMachInfo;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgDetailListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_msglist_view1, parent, false);
        return new MsgDetailListAdapter.ViewHolder(view);

    }



    @Override
    public void onBindViewHolder(@NonNull MsgDetailListAdapter.ViewHolder holder, int position) {

        HashMap map = arraryMap.get(position) ;


        // For maps from initMsgDetailsToMap, incoming rows fill text2 and leave text4 empty, and
        // own rows do the reverse, so only one bubble carries text.
        String iconLeftR = map.get("text2").toString();    // 左侧气泡内容

        String iconRightR = map.get("text4").toString(); // 右侧气泡内容
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(iconLeftR);
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(iconRightR);
        // image6 and image7 hold the Integers View.GONE or View.VISIBLE. An Integer's hashCode is
        // its own value, so setVisibility receives them directly.
        holder.im_temp6.setVisibility(map.get("image6").hashCode());
        holder.im_temp7.setVisibility(map.get("image7").hashCode());

        // The default values are drawable resource ids stored as Integers and recovered by parsing
        // their string form. default0 and default1 are Glide error fallbacks for the two avatars,
        // default2 and default3 are set on im_temp2 and im_temp3, and default2x and default4x are
        // the bubble backgrounds of tx_temp2 and tx_temp4. The unused side of the row gets
        // icon_trans_bg0.
        int cDefault0 =Integer.parseInt( map.get("default0").toString());
        int cDefault1 =Integer.parseInt( map.get("default1").toString());
        int cDefault2 =Integer.parseInt( map.get("default2").toString());
        int cDefault2x =Integer.parseInt( map.get("default2x").toString());
        int cDefault3 =Integer.parseInt( map.get("default3").toString());
        int cDefault4x =Integer.parseInt( map.get("default4x").toString());



        Glide.with(baseContext)
                .load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))    // 裁剪为圆形图
                .error(cDefault0)
                .into(holder.im_temp0);

        Glide.with(baseContext)
                .load(map.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))    // 裁剪为圆形图
                .error(cDefault1)
                .into(holder.im_temp1);

        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(cDefault2));
        holder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(cDefault3));

        holder.tx_temp2.setBackground(baseContext.getResources().getDrawable(cDefault2x));
        holder.tx_temp4.setBackground(baseContext.getResources().getDrawable(cDefault4x));

        // Media is loaded at a 600x600 target size, with icon_trans_bg0 as the error drawable. For
        // video rows, image4 and image5 hold the firstUrl thumbnail rather than the video itself.
        Glide.with(baseContext)
                .load(map.get("image4").toString())
                .override(600,600)
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp4);

        Glide.with(baseContext)
                .load(map.get("image5").toString())
                .override(600,600)
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp5);

        // image10 is a drawable id: icon_trans_bg0 by default, or a readFlag-dependent icon on own
        // messages.
        int ic_temp10 = Integer.parseInt(map.get("image10").toString()) ;
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(ic_temp10));

        // A tap anywhere on the row passes the tapped view to the activity's closeKeyPan.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // For msgType "34" the image slot shows only a thumbnail, so the tap opens videoUrl
        // instead. Any other type opens the image URL itself.
        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgURL = map.get("image4").toString();
                String msgType  = map.get("msgType").toString();
                if ( "34".equals(msgType) ) {
                    imgURL = map.get("videoUrl").toString();
                }
                FileMediaUtil.showFile(baseContext, imgURL);
            }
        });

        holder.im_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgURL = map.get("image5").toString();
                String msgType  = map.get("msgType").toString();
                if ( "34".equals(msgType) ) {
                    imgURL = map.get("videoUrl").toString();
                }

                FileMediaUtil.showFile(baseContext, imgURL);
            }
        });

        // Returning false reports the long press as not consumed.
        holder.tx_temp4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMenuSelfPopup(v,map) ;

                return false;
            }
        });

        // Only the right-hand image has a long-press menu; the left-hand image has none.
        holder.im_temp5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                showImageMenuSelfPopup(v, map );

                return true;
            }
        });


    }

    @Override
    public int getItemCount() {

        return arraryMap.size() ;

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;

        private final ImageView im_temp2;
        private final ImageView im_temp3;

        private final TextView tx_temp0;
        private final TextView tx_temp1;

        private final TextView tx_temp2;

        private final TextView tx_temp3;

        private final ImageView im_temp4;
        private final ImageView im_temp5;
        private final ImageView im_temp6;
        private final ImageView im_temp7;
        private final TextView tx_temp4;
        private final ImageView im_temp10;


        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1) ;
            im_temp2 = view.findViewById(R.id.im_temp2) ;
            im_temp3 = view.findViewById(R.id.im_temp3) ;
            im_temp4 = view.findViewById(R.id.im_temp4) ;
            im_temp5 = view.findViewById(R.id.im_temp5) ;
            im_temp6 = view.findViewById(R.id.im_temp6) ;
            im_temp7 = view.findViewById(R.id.im_temp7) ;
            im_temp10 = view.findViewById(R.id.im_temp10) ;

            tx_temp0 = view.findViewById(R.id.tx_temp0) ;
            tx_temp1 = view.findViewById(R.id.tx_temp1) ;
            tx_temp2 = view.findViewById(R.id.tx_temp2) ;
            tx_temp3 = view.findViewById(R.id.tx_temp3) ;
            tx_temp4 = view.findViewById(R.id.tx_temp4) ;
        }
    }


    // msgType: "1" 图片消息, "34" 小视频
    public HashMap  initMsgDetailsToMap(JSONObject jsonitem, HashMap map) {

        // Builds the row map in two passes: first a default for every key the binder reads, then
        // overrides chosen by side and msgType. The map argument supplies friendAvatar and
        // friendNickname for incoming rows, and senderAvatar or senderName in the JSON win when
        // present, because they are written afterwards. For example, a senderId equal to the
        // stored HUA_HUI_USERID with msgType "1" yields image5=content, an empty text4, and
        // default3 and default4x set to icon_trans_bg0.
        HashMap mapTemp = new HashMap();


        String id = jsonitem.optString("id");// 消息id
        String senderId = jsonitem.optString("senderId") ;
        String receiverId = jsonitem.optString("receiverId") ;
        String content = jsonitem.optString("content") ;
        String chatType = jsonitem.optString("chatType") ;
        String msgType = jsonitem.optString("msgType") ;
        String createTime = jsonitem.optString("createTime") ;
        String sessionKey = jsonitem.optString("sessionKey") ;
        Long createTimeLong = TimeFormatUtils.getTimeStamp(createTime , 2);

        mapTemp.put("msgId",id) ;// 消息id
        mapTemp.put("senderId",senderId) ;
        mapTemp.put("receiverId",receiverId) ;
        mapTemp.put("content",content) ;
        mapTemp.put("chatType",chatType) ;
        mapTemp.put("msgType",msgType) ;// 消息类型：1-图片，34-小视频
        mapTemp.put("createTime",createTime) ;
        mapTemp.put("sessionKey",sessionKey) ;

        // 处理数据
        String myUserId = SharedPClass.getParam("HUA_HUI_USERID",baseContext) ;
        SharedPClass.getParam("HUA_HUI_NICK",baseContext);
        String myIcon = SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);

        // text0 receives createTime reformatted by ChatApplication's changeTimeStyleDetails. The
        // raw createTime and the parsed createTimeLong are stored as well.
        String tTimeString = ChatApplication.getInstance().changeTimeStyleDetails(createTime) ;
        mapTemp.put("createTimeLong",createTimeLong) ;


        // 图标资源
        int msgBGLeft = R.drawable.icon_left_to0_img0;
        int msgBGRight = R.drawable.icon_right_to0_img0;
        int msgHead = R.drawable.icon_person_head0;

        int radio_white_4 = R.drawable.radio_white_4;
        int radio_brown_4 = R.drawable.radio_brown_4;

        int itrans = R.drawable.icon_trans_bg0;

        String iconLeftR = "";    // 左侧气泡内容
        String iconRightR = ""; // 右侧气泡内容

        // The defaults below let both branches only override. image6 and image7 start GONE and
        // change to VISIBLE only for video content that parses as JSON, which makes im_temp6 or
        // im_temp7 visible.
        mapTemp.put("image0","") ;      // 左侧头像

        mapTemp.put("image1","") ;      // 右侧头像

        mapTemp.put("image4","") ;      // 左侧图片
        mapTemp.put("image5","") ;      // 右侧图片

        mapTemp.put("image6",View.GONE) ;
        mapTemp.put("image7",View.GONE) ;
        mapTemp.put("videoUrl","") ;


        mapTemp.put("text0",tTimeString) ;       // 头部描述
        mapTemp.put("text1","") ;
        mapTemp.put("text2",iconLeftR) ;     // 左侧气泡内容
        mapTemp.put("text3","") ;
        mapTemp.put("text4",iconRightR) ;      // 右侧气泡内容

        mapTemp.put("image10",itrans );

        // Own messages go on the right. The right avatar comes from the stored HUA_HUI_AVATAR, the
        // right bubble shows content on radio_brown_4, and the left avatar, image and bubble slots
        // get icon_trans_bg0.
        if( senderId.equals(myUserId) ) { // 右侧
            mapTemp.put("image1",myIcon) ;
            mapTemp.put("text3","") ;
            mapTemp.put("text4",content) ; // 文本消息
            mapTemp.put("default0",itrans) ;
            mapTemp.put("default1",msgHead) ;
            mapTemp.put("default2",itrans) ;
            mapTemp.put("default2x",itrans) ;
            mapTemp.put("default3",msgBGRight) ;
            mapTemp.put("default4x",radio_brown_4) ;

            // For an image message the content is the image URL. The right text bubble is emptied,
            // and its background and the im_temp3 drawable become icon_trans_bg0.
            if (msgType.equals("1")) {  // 图片消息
                mapTemp.put("image5", content);
                mapTemp.put("text4", ""); // 文本框
                mapTemp.put("default3", itrans);
                mapTemp.put("default4x", itrans);
            }

            // Video content must be JSON holding firstUrl (the thumbnail) and url (the playable
            // link). If BaseUtil.isValidJson rejects it, none of these overrides apply and the raw
            // content stays in the text bubble. A JSONException is rethrown unchecked, so it
            // escapes to the caller.
            if (msgType.equals("34")) {  // 视频消息
                try {
                    if(BaseUtil.isValidJson(content)){
                        JSONObject jsonObject = new JSONObject(content);
                        mapTemp.put("image5", jsonObject.optString("firstUrl"));
                        mapTemp.put("videoUrl", jsonObject.optString("url"));
                        mapTemp.put("text4", ""); // 文本框
                        mapTemp.put("default3", itrans);
                        mapTemp.put("default4x", itrans);
                        mapTemp.put("image7", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            // A readFlag of 0, which is also optInt's result when the field is missing, selects
            // icon_group_read; any other value selects icon_group_readright.
            int readFlag = jsonitem.optInt("readFlag");

            if (readFlag == 0) {
                mapTemp.put("image10", R.drawable.icon_group_read );
            }else {
                mapTemp.put("image10", R.drawable.icon_group_readright );
            }

        } // 左侧
        else {
            // Avatar and nickname fall back to the values in the caller's map. senderAvatar and
            // senderName from the message override them, passed through BaseUtil.changeNullString.
            if ( map.get("friendAvatar") != null ) {
                mapTemp.put("image0", map.get("friendAvatar").toString());
            }
            if (  map.get("friendNickname")!= null ) {
                mapTemp.put("text1", map.get("friendNickname").toString());
            }

            if ( jsonitem.has("senderAvatar") ) {
                mapTemp.put("image0", BaseUtil.changeNullString(jsonitem.optString("senderAvatar")));
            }

            if ( jsonitem.has("senderName") ) {
                mapTemp.put("text1", BaseUtil.changeNullString(jsonitem.optString("senderName"))) ;
            }


            // Incoming rows show content in the left bubble on radio_white_4, with
            // icon_person_head0 as the avatar fallback. The right-side slots get icon_trans_bg0.
            mapTemp.put("text2", content);
            mapTemp.put("default0", msgHead) ;
            mapTemp.put("default1",itrans) ;
            mapTemp.put("default2", msgBGLeft) ;
            mapTemp.put("default2x", radio_white_4) ;
            mapTemp.put("default3", itrans) ;
            mapTemp.put("default4x", itrans) ;

            if (msgType.equals("1")) {  // 图片消息
                mapTemp.put("image4", content);
                mapTemp.put("text2", ""); // 文本框
                mapTemp.put("default2", itrans);
                mapTemp.put("default2x", itrans);
            }

            // This mirrors the right-side video case, using image4, text2 and image6 instead.
            // Invalid JSON leaves content as bubble text.
            if (msgType.equals("34")) {  // 视频消息
                try {
                    if(BaseUtil.isValidJson(content)){
                        JSONObject jsonObject = new JSONObject(content);
                        mapTemp.put("image4", jsonObject.optString("firstUrl"));
                        mapTemp.put("videoUrl", jsonObject.optString("url"));
                        mapTemp.put("text2", ""); // 文本框
                        mapTemp.put("default2", itrans);
                        mapTemp.put("default2x", itrans);
                        mapTemp.put("image6", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

        }

        return mapTemp ;
    }


    /**
     * Uses the same layout and placement as showMenuSelfPopup but keeps only the first action,
     * because line_temp1 is hidden at the end. Its copy action passes text2 to copyTextWithString
     * and puts text4 on the clipboard.
     */
    private void showMenuPopup(View view, HashMap map) {

        WindowManager manager =(WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();

        int[] arr = new int[2];
        view.getLocationOnScreen(arr);// x,y

        int y = arr[1] ;      // y

        // The side is chosen from where the anchor's top edge lies on screen. With a display
        // height of 2000 px and y=1300, which exceeds 1000, preferredDirection becomes
        // DIRECTION_TOP and im_temp1 is shown instead of im_temp0. With y=400 the result is
        // DIRECTION_BOTTOM and im_temp0.
        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        if ( y > height/2 ) { // 在下方
            preferredDirection = QMUIPopup.DIRECTION_TOP ;
        }

        LinearLayout layout = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) layout.findViewById(R.id.line_temp0) ;
        LinearLayout line_temp1 = (LinearLayout) layout.findViewById(R.id.line_temp1) ;
        ImageView im_temp0 = (ImageView) layout.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) layout.findViewById(R.id.im_temp1);

        if ( y > height/2 ) { // 在下方
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }
        else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        // The popup is 140 dp wide, has no shadow, arrow, border width or background color, and is
        // anchored to the long-pressed view.
        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(layout)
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
                .show(view);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View tv) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).copyTextWithString(map.get("text2").toString());    // content 内容

                }

                baseContext.copyContentToClipboard(map.get("text4").toString());

                // After the copy, every bound row is rebound. The popup itself is not dismissed by
                // this listener.
                notifyDataSetChanged();
            }
        };

        line_temp0.setOnClickListener(listener);

        line_temp1.setVisibility(View.GONE);


    }


    /**
     * Menu for the right-hand text bubble. line_temp0 copies text4 both through copyTextWithString
     * on MsgDetailsActivity and always to the clipboard. line_temp1 hands the whole row map to
     * actionWithMap. Listeners are attached after show, which still works because they are only
     * read when tapped.
     */
    private void showMenuSelfPopup(View view, HashMap map) {

        WindowManager manager =(WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();

        int[] arr = new int[2];
        view.getLocationOnScreen(arr);// x,y

        int y = arr[1] ;      // y

        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        // Same placement rule as showMenuPopup: an anchor below half the display height gives
        // preferredDirection DIRECTION_TOP and shows im_temp1.
        if ( y > height/2 ) { // 在下方
            preferredDirection = QMUIPopup.DIRECTION_TOP ;
        }

        LinearLayout layout = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) layout.findViewById(R.id.line_temp0) ;
        LinearLayout line_temp1 = (LinearLayout) layout.findViewById(R.id.line_temp1) ;
        ImageView im_temp0 = (ImageView) layout.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) layout.findViewById(R.id.im_temp1);

        if ( y > height/2 ) { // 在下方
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }
        else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(layout)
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
                .show(view);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View tv) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).copyTextWithString(map.get("text4").toString());    // content 内容

                }

                baseContext.copyContentToClipboard(map.get("text4").toString());// text4 为消息内容

                notifyDataSetChanged();
            }
        };

        line_temp0.setOnClickListener(listener);

        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View tv) {

                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(map);
                }
            }
        };

        line_temp1.setOnClickListener(listener1);

    }


    /**
     * Menu for the right-hand image or video thumbnail. Only the line_temp1 action remains,
     * passing the row map to actionWithMap on MsgDetailsActivity. The popup is 70 dp wide, half
     * the text menu's width.
     */
    private void showImageMenuSelfPopup(View view, HashMap map) {

        WindowManager manager =(WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();

        int[] arr = new int[2];
        view.getLocationOnScreen(arr);// x,y

        int y = arr[1] ;      // y

        int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        if ( y > height/2 ) { // 在下方
            preferredDirection = QMUIPopup.DIRECTION_TOP ;
        }

        LinearLayout layout = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
        LinearLayout line_temp0 = (LinearLayout) layout.findViewById(R.id.line_temp0) ;
        LinearLayout line_temp1 = (LinearLayout) layout.findViewById(R.id.line_temp1) ;
        ImageView im_temp0 = (ImageView) layout.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) layout.findViewById(R.id.im_temp1);

        if ( y > height/2 ) { // 在下方
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }
        else {
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(layout)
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
                .show(view);

        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View tv) {

                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(map);
                }
            }
        };

        line_temp1.setOnClickListener(listener1);
        // Hiding line_temp0 removes the copy action, since an image row has no bubble text to
        // copy.
        line_temp0.setVisibility(View.GONE);

    }


}
