/*
 * Displays a chat detail list where each row holds its own nested RecyclerView, which is driven by
 * a message-type-specific adapter. initMsgDetailsToMap turns one message JSON into a row map,
 * creates the matching inner adapter and stores it under "adapter". onBindViewHolder reads that
 * stored adapter back, using the same chatType and msgType routing, and hands it a one-element
 * list that holds the row map itself. modefyDelMsgType and reloadReadViews edit those shared maps
 * in place and refresh only the affected row. Because the inner adapter reads the same map object,
 * those edits show up in the nested view.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailMainAdapter extends RecyclerView.Adapter<MsgDetailMainAdapter.ViewHolder> {
    /**
     * Activity passed to every inner adapter and layout manager this class creates, and used to
     * read the stored user id.
     */
    private BaseActivity baseContext=null;
    /**
     * Row maps in display order. Each map carries msgId, msgType, chatType, senderId, createTime
     * and the inner "adapter".
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public MsgDetailMainAdapter(BaseActivity context) {
        baseContext=context;
    }
    /**
     * Each row has a time header text and a nested list that shows the single message through the
     * inner adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp100;
        private final RecyclerView recycler_view0;

        ViewHolder(View view) {
            super(view);
            tx_temp100 = (TextView)view.findViewById(R.id.tx_temp100);
            recycler_view0 = (RecyclerView)view.findViewById(R.id.recycler_view0);
        }
    }

    public void setmMatchInfoData(ArrayList<HashMap> arrayMap) {
        if (arrayMap != null){
            // The shared CHAT_TIME_MIN value is cleared every time a non-null list replaces the
            // data. A null list leaves both the list and that value untouched.
            ChatApplication.getInstance().setParamWithKey(ChatApplication.CHAT_TIME_MIN,"");
            this.arraryMap = arrayMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public MsgDetailMainAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_msg_main_view0, viewGroup, false);
        return new MsgDetailMainAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header depends on the following row. Every row except the last asks
        // changeTimeStyleDetails1 to compare its createTime with the next row's. The last row has
        // no successor, so it shows only the first ten characters of its own createTime.
        HashMap mMatchInfoData = arraryMap.get(position);
        String currentTime,nextTime,text100;
        if (position != arraryMap.size()-1){
            HashMap nextData = arraryMap.get(position+1);
            currentTime = mMatchInfoData.get("createTime").toString();
            nextTime = nextData.get("createTime").toString();
            text100 = ChatApplication.getInstance().changeTimeStyleDetails1(currentTime,nextTime);
            holder.tx_temp100.setText(text100);
        }else {
            currentTime = BaseUtil.changeNullString(mMatchInfoData.get("createTime").toString());
            // This is the leading date part when createTime uses the yyyy-MM-dd layout that the
            // order adapter also slices. The text is cut only when it is non-empty.
            if (!BaseUtil.isNullString(currentTime))currentTime = currentTime.substring(0,10);
            holder.tx_temp100.setText(currentTime);
        }
        // The inner adapter receives a list with this same map object, not a copy. Changes made
        // later to the row map are therefore visible to it after notifyItemChanged.
        ArrayList<HashMap> arrayMap = new ArrayList<>();
        arrayMap.add(mMatchInfoData);
        holder.recycler_view0.setLayoutManager((new LinearLayoutManager(baseContext)));
        // Reading msgType through toString accepts both the Integer that initMsgDetailsToMap
        // stores and the String "-1" that modefyDelMsgType writes.
        int msgType = Integer.parseInt(mMatchInfoData.get("msgType").toString());
        // This routing must stay in step with initMsgDetailsToMap. Each cast expects the exact
        // adapter class that was stored for that chatType and msgType. If no branch matches, the
        // nested list gets no adapter.
        if (Integer.parseInt(mMatchInfoData.get("chatType").toString()) == 1){
            //群聊
            if (msgType == -1){//撤回
                MsgDetailDelAdapter adapter0 = (MsgDetailDelAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter0);
                adapter0.setmMatchInfoData(arrayMap);
            } else if(msgType == 0||msgType == 1||msgType == 34){//文字，图片,黑键
                MsgGroupDetailListAdapter adapter0 = (MsgGroupDetailListAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter0);
                adapter0.setmMatchInfoData(arrayMap);
            } else if(msgType == 2){//文件
                MsgDetailFileAdapter adapter2 = (MsgDetailFileAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter2);
                adapter2.setmMatchInfoData(arrayMap);
            }else if(msgType == 20){//位置
                MsgGroupDetailLocationAdapter adapter5 = (MsgGroupDetailLocationAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter5);
                adapter5.setmMatchInfoData(arrayMap);
            }else if(msgType == 35){//公告
                MsgGroupNoticeAdapter adapter9 = (MsgGroupNoticeAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter9);
                adapter9.setmMatchInfoData(arrayMap);
            }
        }else { //单独聊天
            if (msgType == -1){//撤回
                MsgDetailDelAdapter adapter0 = (MsgDetailDelAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter0);
                adapter0.setmMatchInfoData(arrayMap);
            } else if(msgType == 0||msgType == 1||msgType == 34){//文字，图片,黑键
                //设置单独聊天item的recycler_view
                MsgDetailListAdapter adapter0 = (MsgDetailListAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter0);
                adapter0.setmMatchInfoData(arrayMap);
            } else if(msgType == 13){//分享聊天
                MsgDetailShareAdapter adapter1 = (MsgDetailShareAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter1);
                adapter1.setmMatchInfoData(arrayMap);
            }else if(msgType == 2){//文件
                MsgDetailFileAdapter adapter2 = (MsgDetailFileAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter2);
                adapter2.setmMatchInfoData(arrayMap);
            }else if(msgType == 20){//位置
                MsgDetailLocationAdapter adapter5 = (MsgDetailLocationAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter5);
                adapter5.setmMatchInfoData(arrayMap);
            }else if(msgType ==21){//工种推荐
                MsgDetailAdviceFromAdapter adapter6 = (MsgDetailAdviceFromAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter6);
                adapter6.setmMatchInfoData(arrayMap);
            } else if(msgType == 22){//订单信息
                MsgDetailOrderInfoAdapter adapter7 = (MsgDetailOrderInfoAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter7);
                adapter7.setmMatchInfoData(arrayMap);
            }else if(msgType == 6 || msgType == 25 || msgType == 30 || msgType == 31 || msgType == 36){//转账信息
                MsgDetailTransferAdapter adapter8 = (MsgDetailTransferAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter8);
                adapter8.setmMatchInfoData(arrayMap);
            }else if(msgType == 23){//语音聊天
                MsgDetailVoiceCallAdapter adapter9 = (MsgDetailVoiceCallAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapter9);
                adapter9.setmMatchInfoData(arrayMap);
            }else if(msgType == 24){//提醒
                MsgHighlightNoticeAdapter adapterA = (MsgHighlightNoticeAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapterA);
                adapterA.setmMatchInfoData(arrayMap);
            }else if(msgType == 27){//厂家基础信息
                MsgDetailFactoryConfirmAdapter adapterB = (MsgDetailFactoryConfirmAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapterB);
                adapterB.setmMatchInfoData(arrayMap);
            }else if(msgType == 28){//确认身份信息
                MsgIdCardSureAdapter adapterC = (MsgIdCardSureAdapter)mMatchInfoData.get("adapter");
                holder.recycler_view0.setAdapter(adapterC);
                adapterC.setmMatchInfoData(arrayMap);
            }
        }
    }
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    /**
     * Builds a row map for one message. The type-specific inner adapter parses the body: group
     * types receive mMThreeData, single-chat text, file, location, voice-call and reminder types
     * receive sHashMap, and the remaining types receive only the JSON. The common fields are added
     * afterwards. For example, a message with chatType 2 and msgType 22 goes to
     * MsgDetailOrderInfoAdapter.initMsgDetailsToMap(json). If no type matches, the map holds only
     * the common fields and no "adapter".
     */
    public HashMap initMsgDetailsToMap(JSONObject json, HashMap sHashMap,ArrayList<HashMap> mMThreeData){
        HashMap mMap = new HashMap();
        String msgId = json.optString("id");
        String senderId = json.optString("senderId");
        int chatType = json.optInt("chatType");
        // optInt returns 0 for a missing msgType, so such a message is routed as text or image.
        int msgType = json.optInt("msgType");
        if (chatType == 1){ //群聊
            if (msgType == -1){//撤回
                MsgDetailDelAdapter adapter0 = new MsgDetailDelAdapter(baseContext);
                mMap = adapter0.initMsgDetailsToMap(json);
                mMap.put("adapter",adapter0);
            } else if(msgType == 0||msgType == 1||msgType == 34){//文字，图片，黑键
                MsgGroupDetailListAdapter adapter0 = new MsgGroupDetailListAdapter(baseContext);
                mMap = adapter0.initMsgDetailsToMap(json,mMThreeData);
                mMap.put("adapter",adapter0);
            } else if(msgType == 2){//文件
                MsgDetailFileAdapter adapter2 = new MsgDetailFileAdapter(baseContext);
                mMap = adapter2.initMsgDetailsToMap(json,mMThreeData);
                mMap.put("adapter",adapter2);
            }else if(msgType == 20){//位置
                MsgGroupDetailLocationAdapter adapter5 = new MsgGroupDetailLocationAdapter(baseContext);
                mMap = adapter5.initMsgDetailsToMap(json,mMThreeData);
                mMap.put("adapter",adapter5);
            }else if (msgType == 35){//公告
                MsgGroupNoticeAdapter adapterE = new MsgGroupNoticeAdapter(baseContext);
                mMap = adapterE.initMsgDetailsToMap(json,mMThreeData);
                mMap.put("adapter",adapterE);
            }
        }else { //单独聊天
            if (msgType == -1){//撤回
                MsgDetailDelAdapter adapter0 = new MsgDetailDelAdapter(baseContext);
                mMap = adapter0.initMsgDetailsToMap(json);
                mMap.put("adapter",adapter0);
            } else if(msgType == 0||msgType == 1||msgType == 34){//文字，图片,黑键
                //设置单独聊天item的recycler_view
                MsgDetailListAdapter adapter0 = new MsgDetailListAdapter(baseContext);
                mMap = adapter0.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapter0);
            } else if(msgType == 13){//分享聊天
                MsgDetailShareAdapter adapter1 = new MsgDetailShareAdapter(baseContext);
                mMap = adapter1.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapter1);
            }else if(msgType == 2){//文件
                MsgDetailFileAdapter adapter2 = new MsgDetailFileAdapter(baseContext);
                mMap = adapter2.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapter2);
            }else if(msgType == 20){//位置
                MsgDetailLocationAdapter adapter5 = new MsgDetailLocationAdapter(baseContext);
                mMap = adapter5.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapter5);
            }
            // This starts a second chain instead of continuing with else-if. Its types do not
            // overlap the first chain's, so at most one branch replaces mMap.
            if (msgType ==21){//工种推荐
                MsgDetailAdviceFromAdapter adapter6 = new MsgDetailAdviceFromAdapter(baseContext);
                mMap = adapter6.initMsgDetailsToMap(json);
                mMap.put("adapter",adapter6);
            } else if(msgType == 22){//订单信息
                MsgDetailOrderInfoAdapter adapter7 = new MsgDetailOrderInfoAdapter(baseContext);
                mMap = adapter7.initMsgDetailsToMap(json);
                mMap.put("adapter",adapter7);
            }else if(msgType == 6 || msgType == 25 || msgType == 30 || msgType == 31 || msgType == 36){//转账信息
                MsgDetailTransferAdapter adapter8 = new MsgDetailTransferAdapter(baseContext);
                mMap = adapter8.initMsgDetailsToMap(json);
                mMap.put("adapter",adapter8);
            }else if(msgType == 23){//语音聊天
                MsgDetailVoiceCallAdapter adapter9 = new MsgDetailVoiceCallAdapter(baseContext);
                mMap = adapter9.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapter9);
            }else if(msgType == 24){//提醒
                MsgHighlightNoticeAdapter adapterA = new MsgHighlightNoticeAdapter(baseContext);
                mMap = adapterA.initMsgDetailsToMap(json,sHashMap);
                mMap.put("adapter",adapterA);
            }else if(msgType == 27){//厂家基础信息
                MsgDetailFactoryConfirmAdapter adapterB = new MsgDetailFactoryConfirmAdapter(baseContext);
                mMap = adapterB.initMsgDetailsToMap(json);
                mMap.put("adapter",adapterB);
            }else if(msgType == 28){//确认身份信息
                MsgIdCardSureAdapter adapterC = new MsgIdCardSureAdapter(baseContext);
                mMap = adapterC.initMsgDetailsToMap(json);
                mMap.put("adapter",adapterC);
            }
        }
        // These shared keys are written after the inner adapter's map is built, so they override
        // any same-named keys it set. onBindViewHolder and the lookup methods depend on them.
        mMap.put("senderId",senderId);
        mMap.put("msgId",msgId);
        mMap.put("msgType",msgType);
        mMap.put("chatType",chatType);
        String time = json.optString("createTime");
        // The raw createTime is kept for header comparison, text100 holds the formatted form, and
        // createTimeLong holds the timestamp from getTimeStamp with mode 2.
        Long times = TimeFormatUtils.getTimeStamp(time,2);
        time = ChatApplication.getInstance().changeTimeStyleDetails(time);
        mMap.put("createTime",json.optString("createTime"));
        mMap.put("text100",time);
        mMap.put("createTimeLong",times);
        // optInt gives 0 when readFlag is absent.
        mMap.put("readFlag",json.optInt("readFlag"));
        return mMap;
    }
    /**
     * Turns an existing row into a recall notice. The search is linear and stops at the first row
     * whose msgId matches. An unknown id changes nothing.
     */
    public void modefyDelMsgType(String msgId) {
        int index = -1;
        for (int i=0;i<arraryMap.size();i++){
            HashMap map = arraryMap.get(i);
            if (msgId.equals(map.get("msgId").toString())){
                index = i;
                break;
            }
        }
        if (index >= 0){
            MsgDetailDelAdapter adapter0 = new MsgDetailDelAdapter(baseContext);
            HashMap mMap = arraryMap.get(index);
            // A fresh MsgDetailDelAdapter and msgType "-1" are set together, so the next bind
            // follows the recall branch and its cast matches.
            mMap.put("adapter",adapter0);
            mMap.put("msgType","-1");
            // The wording depends on whether the stored HUA_HUI_USERID equals the row's senderId,
            // which tells the local user's own recall apart from someone else's.
            if (mMap.get("senderId").toString().equals(SharedPClass.getParam("HUA_HUI_USERID", baseContext))){
                mMap.put("text0","你已撤回一条消息");
            }else {
                mMap.put("text0","消息已撤回");
            }
            arraryMap.set(index,mMap);
            notifyItemChanged(index);
        }
    }

    /**
     * Updates the read marker of the first row whose msgId equals the JSON id, then rebinds only
     * that row.
     */
    public void reloadReadViews(JSONObject json) {
        String msgId = json.optString("id");
        for (int i=0;i<arraryMap.size();i++){
            HashMap mMap = arraryMap.get(i);
            if (msgId.equals(mMap.get("msgId").toString())){
                String readFlag = json.optString("readFlag");
                int numberRead = json.optInt("numberRead");
                // A readFlag of "0" or an empty readFlag counts as unread and shows the count
                // badge. For example, numberRead 5 shows "5", 150 shows "99+", and 0 shows an
                // empty badge. Any other readFlag switches to the read icon and hides the badge.
                if (readFlag.equals("0") || BaseUtil.isNullString(readFlag)){
                    mMap.put("image10",R.drawable.icon_trans_bg0);
                    mMap.put("btext0v",View.VISIBLE);
                    mMap.put("btext0",numberRead+"");
                    if (numberRead > 99)mMap.put("btext0","99+");
                    if (numberRead == 0)mMap.put("btext0","");
                } else {
                    mMap.put("image10", R.drawable.icon_group_readright);
                    mMap.put("btext0v",View.GONE);
                }
                arraryMap.set(i,mMap);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
