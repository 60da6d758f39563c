/*
 * Shows a list of live rooms in a RecyclerView, where each row is a HashMap of display keys built
 * by initMapWithJson from a server JSON object on top of the defaults in initBaseShowMap.
 * onBindViewHolder reads those keys to fill in the text, load the cover with Glide, pick a status
 * drawable and set button visibility. It also wires taps to open details, check seats and start a
 * room, edit, or open a popup menu. The hosting BaseActivity handles navigation, alerts, network
 * posts and room starts, and deletion goes to LiveRoomsActivity when that is the host.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.LiveRoomEditeActivity;
import com.renreren.company.activity.live.LiveRoomsActivity;
import com.renreren.company.activity.live.RoomDetailsActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LiveRoomsAdapter extends RecyclerView.Adapter<LiveRoomsAdapter.ViewHolder>{
    /**
     * Row data. Each map must carry text0, text1, image0, image1, btext0v, btext2v and image2v,
     * since binding calls toString or parseInt on every one of them and a missing key throws.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host activity. It also serves as the Context for Glide, resources and intents, and supplies
     * the network, alert and room-start helpers used by the rows.
     */
    private BaseActivity baseContext;

    public LiveRoomsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's own list object rather than a copy and redraws every row; a null argument
     * is ignored, so the current rows stay.
     */
    public void setmMatchInfoData(@Nullable ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData!=null){
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_rooms, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click listeners below capture this map, so they act on this exact row object even if
        // the list is replaced later.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        Glide.with(baseContext).load(hashMap.get("image0").toString()).into(holder.im_temp0);
        // image1 holds a drawable resource id stored as an Integer, so it round-trips through
        // toString and parseInt.
        int rInt = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(rInt));
        // The visibility keys hold View constants, VISIBLE or GONE, as set in
        // initBaseShowMap and initMapWithJson.
        int btext0v = Integer.parseInt(hashMap.get("btext0v").toString());
        holder.bt_temp0.setVisibility(btext0v);
        int btext2v = Integer.parseInt(hashMap.get("btext2v").toString());
        holder.bt_temp2.setVisibility(btext2v);
        int image2v = Integer.parseInt(hashMap.get("image2v").toString());
        holder.im_temp2.setVisibility(image2v);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler here returns without acting when BaseUtil.isFastDoubleClick is
                // true.
                if (BaseUtil.isFastDoubleClick()){return;}
                Intent intent = new Intent(baseContext, RoomDetailsActivity.class);
                String liveRoomId = hashMap.get("liveRoomId").toString();
                intent.putExtra("liveRoomId", liveRoomId);
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isFastDoubleClick()){return;}
                // Asks the server whether a seat is free before starting the room; see
                // getRoomStatusInto.
                getRoomStatusInto(hashMap);
            }
        });
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isFastDoubleClick()){return;}
                Intent intent = new Intent(baseContext, LiveRoomEditeActivity.class);
                // The whole row map goes to the edit screen in a Bundle under the key HashMap.
                // Unlike the popup edit path, no separate liveRoomId extra is added and no status
                // check is made.
                Bundle cMapBundle = baseContext.creaMapBundle("HashMap", hashMap);
                intent.putExtras(cMapBundle);
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isFastDoubleClick()){return;}
                // Writes manager = 1 into the shared row map itself, so the flag stays in the
                // adapter's data after this call; this path skips the seat check.
                hashMap.put("manager", "1");
                baseContext.loginAndGreatLiveRoom(hashMap);
            }
        });
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isFastDoubleClick()){return;}
                // position is the index at bind time; the popup looks the row up again by it when
                // a menu item is chosen.
                showPopWindow(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRadiusImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Button bt_temp2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            im_temp0 = (QMUIRadiusImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) itemView.findViewById(R.id.im_temp2);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
        }
    }

    /**
     * The single popup currently held; each showPopWindow call dismisses the old one before
     * replacing it.
     */
    private QMUIPopup mNormalPopup = null;

    private void showPopWindow(View view, int position) {
        List<String> data = new ArrayList<>();
        data.add("编辑直播");
        data.add("删除");
        // Index 0 of this list is the edit entry and index 1 the delete entry, matching the index
        // checks in onItemClick.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View popView, int index, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                // The row is fetched by the captured position when the item is chosen, so it
                // reflects the list as it stands at that moment.
                HashMap hashMap = arraryMap.get(position);
                String liveStatus = hashMap.get("liveStatus").toString();
                // Edit is refused with an alert when liveStatus is 1 or 2, and any other value
                // opens the edit screen. For example, a room built with liveStatus 0 stores the
                // Integer 0, whose string is "0", so editing proceeds.
                if (index == 0) {
                    if (liveStatus.equals("1")) {
                        baseContext.showAlertView("直播中不可编辑", 0);
                        return;
                    } else if (liveStatus.equals("2")) {
                        baseContext.showAlertView("直播已结束不可编辑", 0);
                        return;
                    }
                    Intent intent = new Intent(baseContext, LiveRoomEditeActivity.class);
                    Bundle cMapBundle = baseContext.creaMapBundle("HashMap", hashMap);
                    intent.putExtras(cMapBundle);
                    String liveRoomId = hashMap.get("liveRoomId").toString();
                    intent.putExtra("liveRoomId", liveRoomId);
                    baseContext.startActivity(intent);
                } else if (index == 1) {
                    // Delete happens only when the host is LiveRoomsActivity. Status 1 is refused,
                    // while other values are passed to delLiveRoomWithId; on any other host this
                    // choice does nothing.
                    if (baseContext instanceof LiveRoomsActivity){
                        if (liveStatus.equals("1")) {
                            baseContext.showAlertView("直播中不可删除", 0);
                            return;
                        }
                        ((LiveRoomsActivity)baseContext).delLiveRoomWithId(hashMap.get("liveRoomId").toString());
                    }
                }
            }
        };
        // Dismissing first keeps at most one list popup on screen before mNormalPopup is
        // reassigned.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }
        // The popup sizes are given as 180 dp and 640 dp and converted to pixels for the screen
        // density; the popup is anchored to the tapped view.
        mNormalPopup = QMUIPopups.listPopup(baseContext
                        , QMUIDisplayHelper.dp2px(baseContext, 180)
                        , QMUIDisplayHelper.dp2px(baseContext, 640)
                        , adapter
                , onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .arrow(false)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 15))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mNormalPopup.dismiss();
                    }
                });
        mNormalPopup.show(view);
    }

    /**
     * Turns one room object from the server into a row map. optString yields an empty string and
     * optInt yields 0 for missing keys, so a room without liveStatus shows as status 0. Status 0
     * shows bt_temp0, 1 shows bt_temp2 and 2 shows neither. For example, liveStatus 1 gives image1
     * icon_living_img and btext2v VISIBLE, with btext0v left GONE. Values outside 0 to 2 keep the
     * transparent default icon, with both buttons gone.
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        HashMap returnMap = initBaseShowMap();
        String liveMode = jsonObject.optString("liveMode");
        String liveRoomId = jsonObject.optString("liveRoomId");
        String liveRoomName = jsonObject.optString("liveRoomName");
        int liveStatus = jsonObject.optInt("liveStatus");
        String background = jsonObject.optString("background");
        String startTime = jsonObject.optString("startTime");
        String liveOrderType = jsonObject.optString("liveOrderType");
        String userAvatar = jsonObject.optString("userAvatar");
        String liveNotice = jsonObject.optString("liveNotice");
        returnMap.put("liveNotice", liveNotice);
        returnMap.put("userAvatar", userAvatar);
        returnMap.put("liveMode", liveMode);
        returnMap.put("liveOrderType", liveOrderType);
        // Stored as an Integer; the popup compares its string form against "1" and "2".
        returnMap.put("liveStatus", liveStatus);
        returnMap.put("liveRoomName", liveRoomName);
        returnMap.put("background", background);
        returnMap.put("liveRoomId", liveRoomId);
        // The full source JSON travels as a string inside the map, and so inside the edit-screen
        // bundle, next to the parsed fields.
        returnMap.put("JSONObject", jsonObject.toString());
        returnMap.put("text0", liveRoomName);
        returnMap.put("text1", "开播时间:"+startTime);
        returnMap.put("image0", background);
        if (liveStatus == 0) {
            returnMap.put("btext0v", View.VISIBLE);
            returnMap.put("image1", R.drawable.icon_livewaite_img);
        } else if (liveStatus == 1) {
            returnMap.put("image1", R.drawable.icon_living_img);
            returnMap.put("btext2v", View.VISIBLE);
        } else if (liveStatus == 2) {
            returnMap.put("image1", R.drawable.icon_liveover_img);
        }
        return returnMap;
    }

    /**
     * Defaults for every key that onBindViewHolder reads except text0: both buttons gone, the
     * popup trigger im_temp2 visible, an empty cover URL and a transparent state icon. text0
     * must be added before binding.
     */
    private HashMap initBaseShowMap(){
        HashMap returnMap = new HashMap();
        returnMap.put("text1", "");
        returnMap.put("text2", "");
        returnMap.put("btext0v", View.GONE);
        returnMap.put("btext2v", View.GONE);
        returnMap.put("image2v", View.VISIBLE);
        returnMap.put("image0", "");
        returnMap.put("image1", R.drawable.icon_trans_bg);
        return returnMap;
    }

    /**
     * Posts the room id as JSON to HttpServer.liveNumberLimit. The callback treats a result of
     * true (case-insensitive, per Boolean.parseBoolean) as a free seat and starts the room with
     * the same map. Anything else, including null, shows the seats-full alert.
     */
    private void getRoomStatusInto(HashMap map) {
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            if (Boolean.parseBoolean(result)){
                baseContext.loginAndGreatLiveRoom(map);
            }else {
                baseContext.showAlertView("开播席位已满",0);
            }
        };
        // If building the JSON fails, the request is still sent with an empty params string.
        String params = "";
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("liveRoomId", map.get("liveRoomId").toString());
            params = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.liveNumberLimit,false,params,nwci);
    }
}
