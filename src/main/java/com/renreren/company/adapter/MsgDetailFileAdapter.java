/*
 * Shows file messages of a chat as RecyclerView rows, each row driven by a HashMap with fixed
 * string keys. One of the two initMsgDetailsToMap overloads turns a message JSON object into such
 * a map: it starts from the all-hidden defaults of initBaseMap, then fills in either the left side
 * (a file from someone else) or the right side (a file the current user sent, with a read counter
 * or read icon). The caller passes the list of maps to setmMatchInfoData, and onBindViewHolder
 * copies the values onto the views. It also wires taps to open the file's detail URL, long presses
 * to action popups, and the read controls to the hosting MsgGroupActivity.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailFileAdapter extends RecyclerView.Adapter<MsgDetailFileAdapter.ViewHolder> {

    /**
     * Hosting activity: inflates nothing itself, but supplies resources, shared preferences, the
     * keyboard helper and alerts, and is cast to MsgGroupActivity for the group-only actions.
     */
    private BaseActivity baseContext;
    /**
     * Row data, one map per message, indexed by adapter position; it starts empty so getItemCount
     * returns 0 before any data arrives.
     */
    public ArrayList<HashMap>arraryMap=new ArrayList<>();

    /**
     * 视图持有者
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final ImageView im_temp4;
        private final ImageView im_temp5;
        private final ImageView im_temp10;

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;

        private final QMUIRoundButton bt_temp0;
        private final RelativeLayout relative_temp10;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);
            im_temp3 = view.findViewById(R.id.im_temp3);
            im_temp4 = view.findViewById(R.id.im_temp4);
            im_temp5 = view.findViewById(R.id.im_temp5);
            im_temp10 = view.findViewById(R.id.im_temp10);

            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);

            line_temp0= view.findViewById(R.id.line_temp0);
            line_temp2= view.findViewById(R.id.line_temp2);

            bt_temp0=view.findViewById(R.id.bt_temp0);
            relative_temp10=view.findViewById(R.id.relative_temp10);
        }

    }//end

    public MsgDetailFileAdapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }//end

    /**
     * A null list is ignored and the current rows stay. Otherwise the adapter keeps the caller's
     * list object itself rather than a copy, so later changes to that list show up on the next
     * notify.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list!=null){
            arraryMap = list;
            notifyDataSetChanged();
        }
    }//end


    @Override
    public MsgDetailFileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_msg_file_view, parent, false);
        MsgDetailFileAdapter.ViewHolder vh = new MsgDetailFileAdapter.ViewHolder(view);
        return vh;
    }//end of methods


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every key read below must be present in the map, since each value is dereferenced with
        // toString; maps built by initBaseMap plus initMsgDetailsToMap carry all display keys.
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());

        // Avatar URLs go through Glide with a circle crop; a failed or empty load falls back to
        // the icon_trans_bg drawable instead of leaving the previous row's image.
        String images0 = hashMap.get("image0").toString();
        Glide.with(baseContext)
                .load(images0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_trans_bg)
                .into(holder.im_temp0);

        // The icon keys hold drawable resource ids stored as Integer objects, so they are turned
        // back into ints by parsing their string form.
        int res4 = Integer.parseInt(hashMap.get("image4").toString());
        Drawable drawable4=baseContext.getResources().getDrawable(res4);
        holder.im_temp4.setImageDrawable(drawable4);

        String img1 = hashMap.get("image1").toString();
        Glide.with(baseContext)
                .load(img1)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_trans_bg)
                .into(holder.im_temp1);

        int res5 = Integer.parseInt(hashMap.get("image5").toString());
        Drawable drawable5=baseContext.getResources().getDrawable(res5);
        holder.im_temp5.setImageDrawable(drawable5);

        // line0v and line2v hold Android visibility values, View.VISIBLE or View.GONE. For a file
        // from someone else, line0v is VISIBLE and line2v is GONE, so only the left
        // group shows.
        int vs = Integer.parseInt(hashMap.get("line0v").toString());
        holder.line_temp0.setVisibility(vs);
        holder.im_temp0.setVisibility(vs);
        holder.tx_temp1.setVisibility(vs);
        holder.im_temp2.setVisibility(vs);

        int vs2 = Integer.parseInt(hashMap.get("line2v").toString());
        holder.line_temp2.setVisibility(vs2);
        holder.im_temp1.setVisibility(vs2);
        holder.tx_temp3.setVisibility(vs2);
        holder.im_temp3.setVisibility(vs2);

        // Tapping anywhere on the row just hides the soft keyboard through the activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
            }
        });
        //去下载
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });
        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });

        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });
        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });
        holder.im_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseContext.closeKeyPan(view);
                gotoDownLoadWithUrl(hashMap.get("detail").toString());
            }
        });

        //选择复制
        holder.tx_temp4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showImageMenuSelfPopup(view,hashMap);
                return true;
            }
        });
        holder.tx_temp2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMenuPopup(view,hashMap);
                return true;
            }
        });


        //已阅读
        int img10 = Integer.parseInt(hashMap.get("image10").toString());
        Drawable drawableImage10=baseContext.getResources().getDrawable(img10);
        holder.im_temp10.setImageDrawable(drawableImage10);

        // btext0 is the read counter text and btext0v its visibility (VISIBLE or GONE), as set
        // in initMsgDetailsToMap.
        String bText0=hashMap.get("btext0").toString();
        holder.bt_temp0.setText(bText0);

        int btext0v=Integer.parseInt(hashMap.get("btext0v").toString());
        holder.bt_temp0.setVisibility(btext0v);

        // The counter button, the read icon and its container all send the same request. It is
        // sent only when readFlag is not "1" and the host is a MsgGroupActivity; in any other
        // activity a tap does nothing.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去已阅读
                if (!hashMap.get("readFlag").toString().equals("1")){
                    if (baseContext instanceof MsgGroupActivity){
                        MsgGroupActivity groupActivity=(MsgGroupActivity)baseContext;
                        groupActivity.ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });
        holder.im_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去已阅读
                if (!hashMap.get("readFlag").toString().equals("1")){
                    if (baseContext instanceof MsgGroupActivity){
                        MsgGroupActivity groupActivity=(MsgGroupActivity)baseContext;
                        groupActivity.ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });

        holder.relative_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去已阅读
                if (!hashMap.get("readFlag").toString().equals("1")){
                    if (baseContext instanceof MsgGroupActivity){
                        MsgGroupActivity groupActivity=(MsgGroupActivity)baseContext;
                        groupActivity.ationToReadMsgs(hashMap.get("msgId").toString());
                    }
                }
            }
        });



    }//end

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Default row: every avatar and text is blank, both side groups and the read counter are
     * hidden (View.GONE), and both file icons are the generic file-bag icon. The keys image2
     * and image3 are stored here, but onBindViewHolder never reads them; those views take line0v
     * and line2v instead.
     */
    private HashMap initBaseMap(){
        HashMap map=new HashMap();
        map.put("image0","");
        map.put("image1","");
        map.put("image2",8);
        map.put("image3",8);
        map.put("image4",R.drawable.icon_filebag_img0);
        map.put("image5",R.drawable.icon_filebag_img0);

        map.put("text1","");
        map.put("text2","");
        map.put("text3","");
        map.put("text4","");

        map.put("line0v",View.GONE);
        map.put("line2v",View.GONE);
        //圆点已阅读
        map.put("image10",R.drawable.icon_trans_bg0);
        map.put("btext0","");
        map.put("btext0v",View.GONE);

        return map;
    }//end

    /**
     * Opens the URL with ACTION_VIEW only if some installed app can handle it. resolveActivity
     * returning null shows an alert through the activity instead of letting startActivity throw.
     */
    private void gotoDownLoadWithUrl(String urlString){
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(urlString));
        if (intent.resolveActivity(baseContext.getPackageManager()) != null)
            baseContext.startActivity(intent);
        else
            baseContext.showAlertView("文件路径错误",0);
    }//end

    //1.读取消息数据==>map
    public HashMap initMsgDetailsToMap(JSONObject jsonObject,ArrayList<HashMap> array){
        HashMap map=initBaseMap();
        // optString never throws: a missing senderId, content or readFlag comes back as an empty
        // string.
        String senderId=jsonObject.optString("senderId");
        String content=jsonObject.optString("content");
        String readFlag=jsonObject.optString("readFlag");
        map.put("readFlag",readFlag);
        String name="";
        String suffix="";
        String detail="";
        // content is expected to be a JSON object with name, suffix and detail. If it does not
        // parse, all three stay empty, the shown file name becomes just "." and the generic icon
        // is used.
        try {
            JSONObject contentObject=new JSONObject(content);
            name=contentObject.optString("name");
            suffix=contentObject.optString("suffix");
            detail=contentObject.optString("detail");
        } catch (JSONException e) {
            //可能是文本内容
        }
        String userId=SharedPClass.getParam("HUA_HUI_USERID",baseContext);
        map.put("name",name);
        map.put("suffix",suffix);
        map.put("detail",detail);
        // The message is the user's own when its senderId equals the user id stored in shared
        // preferences under HUA_HUI_USERID. Own messages fill the right side with the stored
        // avatar and nickname and set line2v to VISIBLE.
        if (userId.equals(senderId)) {
            String myHead= SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);
            String userName=SharedPClass.getParam("HUA_HUI_NICK",baseContext);
            map.put("image1",myHead);
            map.put("text3",userName);
            map.put("text4",name+"."+suffix);
            map.put("image5",getResurceWithName(suffix));
            map.put("line2v",View.VISIBLE);

            //选择未读已阅读图标
            if (readFlag.equals("0") || BaseUtil.isNullString(readFlag)){
                JSONObject infoObject=jsonObject.optJSONObject("readInfo");
                int numberRead=0;
                if (infoObject!=null){
                    numberRead=infoObject.optInt("numberRead");
                }
                map.put("image10",R.drawable.icon_trans_bg0);
                map.put("btext0v",View.VISIBLE);
                map.put("btext0",""+numberRead);
                // Caps the counter text, for example 150 becomes "99+", 37 stays "37", and 0
                // becomes blank text while the button itself stays visible.
                if (numberRead>99){
                    map.put("btext0","99+");
                }
                if (numberRead==0){
                    map.put("btext0","");
                }

            }else{
                map.put("image10",R.drawable.icon_group_readright);
                map.put("btext0v",View.GONE);
            }

        }else{
            String head="";
            String nickname="";
            // Finds the sender among the members by linear scan; the first match wins. With no
            // match, the avatar falls back to Glide's error image and the nickname stays blank.
            for (int i=0;i<array.size();i++){
                HashMap hashMap=array.get(i);
                String userId2=hashMap.get("userId").toString();
                if (userId2.equals(senderId)){
                    head=hashMap.get("avatar").toString();
                    nickname=hashMap.get("remarkNickname").toString();
                    break;
                }
            }
            map.put("image0",head);
            map.put("text1",nickname);
            map.put("text2",name+"."+suffix);
            map.put("image4",getResurceWithName(suffix));
            map.put("line0v",View.VISIBLE);
        }

        return map;
    }//end

    /**
     * Builds one row map for a one-to-one chat. It follows the same steps as the group overload,
     * but no names are shown on either side, and the other party's avatar comes from friendMap
     * under friendAvatar.
     */
    public HashMap initMsgDetailsToMap(JSONObject jsonObject,HashMap friendMap){
        HashMap map=initBaseMap();

        String senderId=jsonObject.optString("senderId");
        String content=jsonObject.optString("content");
        String readFlag=jsonObject.optString("readFlag");
        map.put("readFlag",readFlag);
        String name="";
        String suffix="";
        String detail="";
        try {
            JSONObject contentObject=new JSONObject(content);
            name=contentObject.optString("name");
            suffix=contentObject.optString("suffix");
            detail=contentObject.optString("detail");
        } catch (JSONException e) {
            //可能是文本内容
        }
        String userId=SharedPClass.getParam("HUA_HUI_USERID",baseContext);
        map.put("name",name);
        map.put("suffix",suffix);
        map.put("detail",detail);
        if (userId.equals(senderId)) {
            String myHead= SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);
            // The nickname is read but its result is dropped; text3 is set blank just below.
            SharedPClass.getParam("HUA_HUI_NICK",baseContext);
            map.put("image1",myHead);
            map.put("text3","");
            map.put("text4",name+"."+suffix);
            map.put("image5",getResurceWithName(suffix));
            map.put("line2v",View.VISIBLE);

            //选择未读已阅读图标
            if (readFlag.equals("0") || BaseUtil.isNullString(readFlag)){
                JSONObject infoObject=jsonObject.optJSONObject("readInfo");
                int numberRead=0;
                if (infoObject!=null){
                    numberRead=infoObject.optInt("numberRead");
                }
                map.put("image10",R.drawable.icon_trans_bg0);
                map.put("btext0v",View.VISIBLE);
                map.put("btext0",""+numberRead);
                if (numberRead>99){
                    map.put("btext0","99+");
                }
                if (numberRead==0){
                    map.put("btext0","");
                }

            }else{
                map.put("image10",R.drawable.icon_group_readright);
                map.put("btext0v",View.GONE);
            }

        }else{
            // friendMap must contain friendAvatar, since its value is dereferenced for every
            // message not sent by the user.
            String friendHead=friendMap.get("friendAvatar").toString();
            map.put("image0",friendHead);
            map.put("text1","");
            map.put("text2",name+"."+suffix);
            map.put("image4",getResurceWithName(suffix));
            map.put("line0v",View.VISIBLE);
        }
        return map;
    }//end


    /**
     * Maps a file suffix to its type icon. The lookup is exact and case-sensitive, so "pdf" gives
     * icon_file_pdfimg, while "PDF", an empty suffix or an unknown one such as "zip" falls back to
     * icon_filebag_img0.
     */
    private int getResurceWithName(String suffix){

        HashMap map=new HashMap();
        map.put("xlsx",R.drawable.icon_file_exl_img);
        map.put("xls",R.drawable.icon_file_exl_img);
        map.put("pdf",R.drawable.icon_file_pdfimg);
        map.put("pptx",R.drawable.icon_file_pptimg);
        map.put("ppt",R.drawable.icon_file_pptimg);
        map.put("doc",R.drawable.icon_world_img);
        map.put("docx",R.drawable.icon_world_img);
        //默认icon_filebag_img0
        if (map.get(suffix)==null) {
            return R.drawable.icon_filebag_img0;
        }else{
            return Integer.parseInt(map.get(suffix).toString());
        }
    }//end


    /**
     * 长按消息popup
     */
    private void showMenuSelfPopup(View v, HashMap hashmap){
        WindowManager windowManager=(WindowManager)baseContext.getSystemService(Context.WINDOW_SERVICE);
        // The popup goes below the view by default (DIRECTION_BOTTOM). If the view's top is in the
        // lower half of the screen, direction becomes DIRECTION_TOP and the other arrow image is
        // shown. For example, with a 2000 px screen and a view top at 1200 px, 1200 > 1000 selects
        // DIRECTION_TOP.
        int height=windowManager.getDefaultDisplay().getHeight();
        int[] locations=new int[2];
        v.getLocationOnScreen(locations);
        int viewTop=locations[1];

        int dimenssion=QMUIDisplayHelper.dp2px(baseContext,140);
        int direction=QMUIPopup.DIRECTION_BOTTOM;
        LayoutInflater inflater=LayoutInflater.from(baseContext);
        LinearLayout line=(LinearLayout)inflater.inflate(R.layout.msgview_choose_action,null);
        LinearLayout line_temp0=line.findViewById(R.id.line_temp0);
        LinearLayout line_temp1=line.findViewById(R.id.line_temp1);

        ImageView im_temp0=line.findViewById(R.id.im_temp0);
        ImageView im_temp1=line.findViewById(R.id.im_temp1);
        if (viewTop>(height/2)){
            direction=QMUIPopup.DIRECTION_TOP;
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }else{
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        // bgColor(Color.TRANSPARENT) and borderWidth(0) with shadow and arrow off leave the
        // inflated layout as the only visible part of the popup.
        QMUIPopup mRightPopup=QMUIPopups.popup(baseContext,dimenssion)
                .view(line)
                .shadow(false).arrow(false).bgColor(Color.TRANSPARENT).borderWidth(0)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(direction)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        //弹出
        mRightPopup.show(v);

        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity groupActivity=(MsgGroupActivity)baseContext;
                    groupActivity.copyTextWithString(hashmap.get("text4").toString());
                }
                // Refreshes all rows after the copy; the popup itself is not dismissed here.
                notifyDataSetChanged();
            }
        });

        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity mapActivity=(MsgGroupActivity)baseContext;
                    mapActivity.actionWithMap(hashmap);
                }
            }
        });
    }//end

    /**
     * 自己发送的文件，长按消息popup
     */
    private void showImageMenuSelfPopup(View v, HashMap hashmap){
        WindowManager windowManager=(WindowManager)baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height=windowManager.getDefaultDisplay().getHeight();
        int[] locations=new int[2];
        v.getLocationOnScreen(locations);
        int viewTop=locations[1];

        int dimenssion=QMUIDisplayHelper.dp2px(baseContext,140);
        int direction=QMUIPopup.DIRECTION_BOTTOM;
        LayoutInflater inflater=LayoutInflater.from(baseContext);
        LinearLayout line=(LinearLayout)inflater.inflate(R.layout.msgview_choose_action,null);
        LinearLayout line_temp0=line.findViewById(R.id.line_temp0);
        LinearLayout line_temp1=line.findViewById(R.id.line_temp1);
        LinearLayout line_temp2=line.findViewById(R.id.line_temp2);

        ImageView im_temp0=line.findViewById(R.id.im_temp0);
        ImageView im_temp1=line.findViewById(R.id.im_temp1);
        // Same placement rule as the other menus: a view whose top is below half the screen height
        // gets DIRECTION_TOP and the second arrow image.
        if (viewTop>(height/2)){
            direction=QMUIPopup.DIRECTION_TOP;
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }else{
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }
        QMUIPopup mRightPopup=QMUIPopups.popup(baseContext,dimenssion)
                .view(line)
                .shadow(false).arrow(false).bgColor(Color.TRANSPARENT).borderWidth(0)
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        //弹出
        mRightPopup.show(v);

        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity mapActivity=(MsgGroupActivity)baseContext;
                    mapActivity.actionWithMap(hashmap);
                }
            }
        });

        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity mapActivity=(MsgGroupActivity)baseContext;
                    // msgId is read from the row map only at tap time, so a map without it fails
                    // here and not when the row is bound.
                    mapActivity.saveTopMessageData(hashmap.get("msgId").toString());
                }
                mRightPopup.dismiss();
                notifyDataSetChanged();
            }
        });

        // Visibility is changed after the popup is already shown, so its size was measured with
        // the layout's default visibility of these rows.
        line_temp0.setVisibility(View.GONE);
        line_temp2.setVisibility(View.VISIBLE);

    }//end


    /**
     * 文件，长按消息popup
     */
    private void showMenuPopup(View v, HashMap hashmap){
        WindowManager windowManager=(WindowManager)baseContext.getSystemService(Context.WINDOW_SERVICE);
        int height=windowManager.getDefaultDisplay().getHeight();
        int[] locations=new int[2];
        v.getLocationOnScreen(locations);
        int viewTop=locations[1];

        // 70 dp fits the single visible entry; the other two menus use 140 dp for two entries.
        int dimenssion=QMUIDisplayHelper.dp2px(baseContext,70);
        int direction=QMUIPopup.DIRECTION_BOTTOM;
        LayoutInflater inflater=LayoutInflater.from(baseContext);
        LinearLayout line=(LinearLayout)inflater.inflate(R.layout.msgview_choose_action,null);
        LinearLayout line_temp0=line.findViewById(R.id.line_temp0);
        LinearLayout line_temp1=line.findViewById(R.id.line_temp1);
        LinearLayout line_temp2=line.findViewById(R.id.line_temp2);

        ImageView im_temp0=line.findViewById(R.id.im_temp0);
        ImageView im_temp1=line.findViewById(R.id.im_temp1);
        if (viewTop>(height/2)){
            direction=QMUIPopup.DIRECTION_TOP;
            im_temp0.setVisibility(View.GONE);
            im_temp1.setVisibility(View.VISIBLE);
        }else{
            im_temp0.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.GONE);
        }

        QMUIPopup mRightPopup=QMUIPopups.popup(baseContext,dimenssion)
                .view(line)
                .shadow(false).arrow(false).bgColor(Color.TRANSPARENT).borderWidth(0)
                .preferredDirection(direction)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        //弹出
        mRightPopup.show(v);

        // This copy handler sends text2 to the activity and text4 to the clipboard, but its row is
        // hidden just below, so it cannot be tapped from this menu.
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity groupActivity=(MsgGroupActivity)baseContext;
                    groupActivity.copyTextWithString(hashmap.get("text2").toString());
                }
                baseContext.copyContentToClipboard(hashmap.get("text4").toString());
                notifyDataSetChanged();
            }
        });

        line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof MsgGroupActivity){
                    MsgGroupActivity mapActivity=(MsgGroupActivity)baseContext;
                    mapActivity.saveTopMessageData(hashmap.get("msgId").toString());
                }
                mRightPopup.dismiss();
                notifyDataSetChanged();
            }
        });

        // Hides copy and the map action and keeps only line_temp2, after the popup has been shown.
        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.GONE);
        line_temp2.setVisibility(View.VISIBLE);
    }//end



}
