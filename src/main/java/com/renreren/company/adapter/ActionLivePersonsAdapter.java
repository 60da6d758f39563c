/*
 * Shows live-room members as rows, each described by a HashMap of display text, drawable ids and
 * visibility constants rather than by a typed model. The init*WithJson methods turn server JSON
 * into such maps, always starting from the defaults in initBaseMap, and the caller hands the
 * finished list to setmMatchInfoData. onBindViewHolder reads the keys back and sends clicks to the
 * hosting ManageLisvesActivity, either as a userId or as the whole map; with any other host, taps
 * do nothing. getSearchWithKey filters a list by userName, and delWithUserId removes one row from
 * the shown list.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.ManageLisvesActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ActionLivePersonsAdapter extends RecyclerView.Adapter<ActionLivePersonsAdapter.ViewHolder> {

    /**
     * Shared by reference: setmMatchInfoData stores the caller's list without copying it, so later
     * changes to that list change what is shown, and they need a notify call to appear.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ActionLivePersonsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the previous rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {

        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            this.notifyDataSetChanged();
        }
    }


    @NonNull @Override
    public ActionLivePersonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_person2, viewGroup, false);
        return new ActionLivePersonsAdapter.ViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull final ActionLivePersonsAdapter.ViewHolder holder, final int i) {


        // Each map must hold text0, image0, image1 and the five *v keys, or toString throws
        // NullPointerException; maps built from initBaseMap always have them.
        final HashMap hashMap = arraryMap.get(i);
        holder.tx_temp0.setText(hashMap.get("text0").toString());

        // Integers are stored in the map and parsed back from their string form, e.g. View.GONE is
        // stored as 8, read as "8" and parsed to 8; image0 and image1 are drawable resource ids.
        int image0 = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));
        int image1 = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));

        // These values must be View visibility constants, as the builders store; any other int
        // passed to setVisibility is not one of the three states.
        int text1v = Integer.parseInt(hashMap.get("text1v").toString());
        holder.tx_temp1.setVisibility(text1v);
        int text2v = Integer.parseInt(hashMap.get("text2v").toString());
        holder.tx_temp2.setVisibility(text2v);
        int text3v = Integer.parseInt(hashMap.get("text3v").toString());
        holder.tx_temp3.setVisibility(text3v);
        int image0v = Integer.parseInt(hashMap.get("image0v").toString());
        holder.im_temp0.setVisibility(image0v);
        int image1v = Integer.parseInt(hashMap.get("image1v").toString());
        holder.im_temp1.setVisibility(image1v);

        // tx_temp1 and im_temp0 both call groupMemberCancelForbidSendMsg, and tx_temp2 and
        // im_temp1 both call groupMemberUnBanned; a tap needs a "userId" key, or toString throws
        // NullPointerException.
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (baseContext instanceof ManageLisvesActivity) {
                    ((ManageLisvesActivity) baseContext).groupMemberCancelForbidSendMsg(hashMap.get("userId").toString());
                }
            }
        });
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (baseContext instanceof ManageLisvesActivity) {
                    ((ManageLisvesActivity) baseContext).groupMemberUnBanned(hashMap.get("userId").toString());
                }
            }
        });

        // tx_temp3 and the whole row pass the full map to actionChoose, so the activity gets every
        // key the builder stored.
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (baseContext instanceof ManageLisvesActivity) {
                    ((ManageLisvesActivity) baseContext).actionChoose(hashMap);
                }
            }
        });
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (baseContext instanceof ManageLisvesActivity) {
                    ((ManageLisvesActivity) baseContext).groupMemberCancelForbidSendMsg(hashMap.get("userId").toString());
                }
            }
        });
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (baseContext instanceof ManageLisvesActivity) {
                    ((ManageLisvesActivity) baseContext).groupMemberUnBanned(hashMap.get("userId").toString());
                }
            }
        });
        // Only maps from initMapWithJson and initMapWithJson1 carry "itemView"; its value is never
        // read, only whether it is present.
        if (hashMap.get("itemView") != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (baseContext instanceof ManageLisvesActivity) {
                        ((ManageLisvesActivity) baseContext).actionChoose(hashMap);
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // Default row: empty name, all action views hidden.
    private HashMap initBaseMap(){
        HashMap baseMap = new HashMap();
        baseMap.put("text0", "");
        baseMap.put("text1v", View.GONE);
        baseMap.put("text2v", View.GONE);
        baseMap.put("text3v", View.GONE);
        // Drawable ids are set even though the icons start hidden, so the parse in
        // onBindViewHolder never meets a missing key.
        baseMap.put("image0", R.drawable.icon_edite_close_img0);
        baseMap.put("image1", R.drawable.icon_eye_close_img0);
        baseMap.put("image0v", View.GONE);
        baseMap.put("image1v", View.GONE);
        return baseMap;
    }
    /**
     * Builds a plain selectable row: the name goes in text0, every action view stays hidden, and
     * the row tap is enabled through "itemView".
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        HashMap baseMap = initBaseMap();
        // optString gives "" when a key is missing; only msgSeq also goes through
        // changeNullString.
        String msgSeq = BaseUtil.changeNullString(jsonObject.optString("msgSeq"));
        String account = jsonObject.optString("userId");
        String nickName = jsonObject.optString("userName");

        baseMap.put("userId", account);
        baseMap.put("msgSeq", msgSeq);
        baseMap.put("userName", nickName);

        baseMap.put("text0", nickName);



        baseMap.put("itemView", "1");

        // Returns null for either of two fixed names, so callers must skip null before adding the
        // row, or binding it throws NullPointerException.
        if (nickName.equals("直播助手") || nickName.equals("管理员")) {
            baseMap = null;
        }
        return baseMap;
    }
    /**
     * Like initMapWithJson but reads member fields: userId comes from memberLoginId and
     * signUpStatus defaults to 0 when absent.
     */
    public HashMap initMapWithJson1(JSONObject jsonObject) {

        HashMap baseMap = initBaseMap();
        String memberId = BaseUtil.changeNullString(jsonObject.optString("memberId"));
        String memberLoginId = BaseUtil.changeNullString(jsonObject.optString("memberLoginId"));
        String memberName = jsonObject.optString("memberName");
        String signUpStatusStr = jsonObject.optString("signUpStatusStr");
        baseMap.put("memberId",memberId);
        baseMap.put("userId", memberLoginId);
        // The status is appended only when it is non-empty by BaseUtil.isNullString, e.g.
        // memberName "A" with signUpStatusStr "B" gives text0 "A-B", and with no status gives "A".
        if(BaseUtil.isNullString(signUpStatusStr)){
            baseMap.put("text0",BaseUtil.changeNullString(jsonObject.optString("memberName")));
        }else{
            baseMap.put("text0",BaseUtil.changeNullString(jsonObject.optString("memberName"))+"-"+jsonObject.optString("signUpStatusStr"));
        }

        baseMap.put("userName", BaseUtil.changeNullString(jsonObject.optString("memberName")));
        baseMap.put("signUpStatus", jsonObject.optInt("signUpStatus",0));


        baseMap.put("itemView", "1");

        // The reserved-name check uses the raw memberName, not the changeNullString form stored in
        // userName.
        if (memberName.equals("直播助手") || memberName.equals("管理员")) {
            baseMap = null;
        }
        return baseMap;
    }

    /**
     * Row for a member who is barred from sending messages: only tx_temp1 is shown, and its tap
     * calls groupMemberCancelForbidSendMsg; with no "itemView" key, the row itself takes no taps.
     */
    public HashMap initNoSayMapWithJson(JSONObject jsonObject) {
        HashMap baseMap = initBaseMap();
        String account = jsonObject.optString("Member_Account");
        String nickName = jsonObject.optString("Member_NickName");

        baseMap.put("userId", account);
        baseMap.put("userName", nickName);

        baseMap.put("text0", nickName);

        baseMap.put("text1v", View.VISIBLE);

        return baseMap;
    }

    /**
     * Same as initNoSayMapWithJson, but it shows tx_temp2, whose tap calls groupMemberUnBanned.
     */
    public HashMap initNoWatchMapWithJson(JSONObject jsonObject) {
        HashMap baseMap = initBaseMap();
        String account = jsonObject.optString("Member_Account");
        String nickName = jsonObject.optString("Member_NickName");

        baseMap.put("userId", account);
        baseMap.put("userName", nickName);

        baseMap.put("text0", nickName);

        baseMap.put("text2v", View.VISIBLE);

        return baseMap;
    }

    /**
     * A null list gives a new empty list, and an empty key returns the same list object rather
     * than a copy; otherwise it keeps rows whose userName contains key, case-sensitive, in their
     * original order.
     */
    public ArrayList<HashMap> getSearchWithKey(String key, ArrayList<HashMap> searchList) {
        ArrayList<HashMap> returnList = new ArrayList<>();
        if (searchList == null) {
            return returnList;
        }
        if (BaseUtil.isNullString(key)) {
            return searchList;
        }

        for (int i = 0; i < searchList.size(); i++) {
            HashMap hashMap = searchList.get(i);
            // Every map in searchList must carry "userName", or toString throws
            // NullPointerException.
            String userName = hashMap.get("userName").toString();
            if (userName.contains(key)) {
                returnList.add(hashMap);
            }
        }

        return returnList;
    }

    /**
     * Removes only the first row whose userId is equal, then refreshes everything even when
     * nothing matched; userId must not be null, since equals is called on it.
     */
    public void delWithUserId(String userId) {

        for (int i = 0; i < arraryMap.size(); i++) {

            String userIdResult = arraryMap.get(i).get("userId").toString();
            if (userId.equals(userIdResult)) {
                arraryMap.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the six row views once, so bind only sets values and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final ImageView im_temp0;
        private final ImageView im_temp1;


        ViewHolder(@NonNull View view) {
            super(view);

            this.tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            this.tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            this.tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);

            this.im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            this.im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);




        }


    }

}
