/*
 * Static helpers used by activities that extend BaseActivity: text and paging checks, confirmation
 * and bottom-sheet dialogs, map-app selection, saving a bitmap after a storage permission request,
 * opening chat sessions, live-room moderation, and parsing invoice recognition results. The chat
 * and moderation methods share one pattern: build a JSON body, post it through
 * activity.sendJsonPostServer, and act in a callback lambda. Moderation runs in two steps:
 * showUserManager or getMemberForbidStatus builds a list of option maps, and
 * actionSimpleBottomSheetList dispatches on each map's "type" code. Live-room calls read and
 * update the static state TUILiveRoom.liveRoomId and TUILiveRoom.userOuts. processInvoiceData and
 * fillMissingRows turn row-keyed JSON arrays into aligned lists of equal length.
 */
package com.renreren.company.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.ManageLisvesActivity;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.WordsModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseUtils {

    /**
     * Returns true for null, "", the literal text "null", or a string made only of spaces, tabs,
     * carriage returns and newlines; for example " \n" is empty but " a" is not. Other whitespace
     * characters count as content.
     */
    public static boolean isEmpty(String string) {
        if (string == null || "".equals(string) || "null".equals(string)) {
            return true;
        }

        // Stops at the first character outside the four blank characters, so the loop only runs to
        // the end when the string is entirely blank.
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }

        return true;
    }

    /**
     * Replaces every filter already on the EditText, so this must be applied before any other
     * filters, such as a length limit, or it will drop them.
     */
    public static void setEditTextInputSpace(EditText et) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" discards the inserted text and null keeps it unchanged. The test
                // only matches when the inserted chunk is exactly one space or one newline; a
                // pasted "a b" gets through.
                if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n")) return "";
                else return null;
            }
        };
        et.setFilters(new InputFilter[]{filter});
    }

    //结果数正好整除每页条数时返回下一页页码，否则返回0
    public static int getResultPageNum(int resultNum, int pageSize) {
        // Example: resultNum 20 with pageSize 10 gives 3, and 25 gives 0. A resultNum of 0 gives
        // 1, and a pageSize of 0 throws ArithmeticException.
        int pageNum = 0;
        if ((resultNum % pageSize) == 0) {
            pageNum = (resultNum / pageSize) + 1;
        }
        return pageNum;
    }

    //简单弹框
    public static void showMessageDialog(BaseActivity activity, String title, String content, BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface) {
        // The cancel action only closes the dialog. The confirm action closes it and then calls
        // the callback with an empty string, so the callback must not expect a server response.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage(content)
                .setTitle(title)
                .addAction(activity.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, activity.getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        netWorkCallbackInterface.showCallback("");
                    }
                }).show();
    }

    /**
     * Builds one entry per installed map app that MapUtil detects. Each entry holds "text0", the
     * label, and "type", the Integer code 1, 2 or 3. The sheet items are added in the same order
     * as mapList, so a click position maps straight to its entry.
     */
    public static void showBottomMapList(BaseActivity activity, double lat, double lng, String address) {
        List<HashMap> mapList = new ArrayList();
        if (MapUtil.isBaiduMapInstalled(activity)) { //百度地图
            HashMap map = new HashMap<>();
            map.put("text0", "百度地图");
            map.put("type", 1);
            mapList.add(map);
        }

        if (MapUtil.isGdMapInstalled(activity)) {//高德地图
            HashMap map = new HashMap<>();
            map.put("text0", "高德地图");
            map.put("type", 2);
            mapList.add(map);
        }

        if (MapUtil.isTencentMapInstalled(activity)) {//腾讯地图
            HashMap map = new HashMap<>();
            map.put("text0", "腾讯地图");
            map.put("type", 3);
            mapList.add(map);
        }

        // When no supported map app is detected, no sheet is shown and the user only gets a toast.
        if (mapList.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(activity))
                    .setTitle("请选择地图")
                    .setAddCancelBtn(true)
                    .setAllowDrag(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            // "type" was stored as an Integer, and Integer.hashCode returns the
                            // int value itself, so this switch compares against the codes 1 to 3
                            // set above.
                            switch (mapList.get(position).get("type").hashCode()) {
                                case 1:
                                    // The zeros and null are passed through unchanged for the
                                    // start point; only the destination lat, lng and address come
                                    // from the caller.
                                    MapUtil.openBaiDuNavi(activity, 0, 0, null, lat, lng, address);
                                    break;
                                case 2:
                                    MapUtil.openGaoDeNavi(activity, 0, 0, null, lat, lng, address);
                                    break;
                                case 3:
                                    MapUtil.openTencentMap(activity, 0, 0, null, lat, lng, address);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

            // Items are labelled from "text0" after the listener is set. The sheet is built and
            // shown only once every entry has been added.
            for (int i = 0; i < mapList.size(); i++) {
                builder.addItem(mapList.get(i).get("text0").toString());
            }
            builder.build().show();
        } else {
            Toast.makeText(activity, "无法打开地图，请先安装地图并打开获取应用列表权限", Toast.LENGTH_SHORT).show();
        }
    }

    public static void SavePictureToAlbum(BaseActivity activity, Bitmap bitmap) {
        // Requests both storage permissions together. The bitmap is written only when every
        // requested permission is granted (all == true).
        XXPermissions.with(activity)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The current time in milliseconds makes the name unique per save, for
                            // example "code_1700000000000"; saves in the same millisecond would
                            // share a name.
                            long time = System.currentTimeMillis();
                            String fileName = "code_" + time;
                            activity.saveBitmap(bitmap, fileName);

                            // The success toast is shown as soon as saveBitmap returns; nothing
                            // here checks whether the write succeeded.
                            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, "请同意权限申请", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // With never set, the denial is permanent and BaseActivity.showAlertView
                        // handles it. Otherwise the denied list goes to
                        // XXPermissions.startPermissionActivity.
                        if (never) {
                            activity.showAlertView(permissions, 0);
                        } else {
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                    }
                });
    }

    /**
     * Asks the server for a recruitment-service chat session with friendId and opens
     * MsgDetailsActivity once the response arrives. The activity starts only from the callback, so
     * nothing opens if the request fails.
     */
    public static void CreateSessionData(BaseActivity activity, String friendId) {
        // The response must be a JSON object. A parse failure is rethrown as RuntimeException,
        // which will crash the callback's thread instead of being ignored.
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            HashMap data = new HashMap();

            try {
                JSONObject jsonObject = new JSONObject(response);

                // optString yields "" for a missing key, so sessionKey is never null. Avatar and
                // nickname start as "" and are replaced only when BaseUtil.isNullString says the
                // server value is usable.
                data.put("sessionKey", jsonObject.optString("sessionKey"));
                data.put("senderId", friendId);
                data.put("friendAvatar", "");
                data.put("friendNickname", "");

                if (!BaseUtil.isNullString(jsonObject.optString("friendAvatar"))) {
                    data.put("friendAvatar", jsonObject.optString("friendAvatar"));
                }

                if (!BaseUtil.isNullString(jsonObject.optString("friendNickname"))) {
                    data.put("friendNickname", jsonObject.optString("friendNickname"));
                }

                Intent intent = new Intent(activity, MsgDetailsActivity.class);
                // MsgDetailsActivity receives the map through a bundle keyed "HashMap" that
                // creaMapBundle builds, so the receiver must read that key.
                intent.putExtras(activity.creaMapBundle("HashMap", data));
                activity.startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });

        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            mapObj.put("friendId", friendId);
            // myId is read from shared preferences under HUA_HUI_USERID. chatTemplate is always
            // sent as 1 here, unlike BuildServiceSessionData, which takes it as a parameter.
            mapObj.put("myId", SharedPClass.getParam("HUA_HUI_USERID", activity));
            mapObj.put("chatTemplate", 1);
            sendData = mapObj.toString();
        } catch (JSONException e) {
            // If building the body fails, sendData stays "" and the request is still sent with an
            // empty body.
            e.printStackTrace();
        }

        activity.sendJsonPostServer(HttpServer.buildRecruitmentServiceSession, true, sendData, networkCallBackInterface);
    }

    /**
     * Works like CreateSessionData, but it posts to buildServiceSession and sends the chatTemplate
     * argument under the key "roleType" along with aliasName; it sends no myId.
     */
    public static void BuildServiceSessionData(BaseActivity activity, String friendId, int chatTemplate, String aliasName) {
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            HashMap data = new HashMap();

            try {
                JSONObject jsonObject = new JSONObject(response);

                data.put("sessionKey", jsonObject.optString("sessionKey"));
                data.put("senderId", friendId);
                data.put("friendAvatar", "");
                data.put("friendNickname", "");

                if (!BaseUtil.isNullString(jsonObject.optString("friendAvatar"))) {
                    data.put("friendAvatar", jsonObject.optString("friendAvatar"));
                }

                if (!BaseUtil.isNullString(jsonObject.optString("friendNickname"))) {
                    data.put("friendNickname", jsonObject.optString("friendNickname"));
                }
                Intent intent = new Intent(activity, MsgDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", data));
                activity.startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });

        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            mapObj.put("friendId", friendId);
            mapObj.put("roleType", chatTemplate);
            mapObj.put("aliasName", aliasName);
            sendData = mapObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activity.sendJsonPostServer(HttpServer.buildServiceSession, true, sendData, networkCallBackInterface);
    }


    /**
     * 检测字符串数据是否为JSON格式数据*true 是有效json, false 为无效json
     */
    public static boolean isJSON(String json) {
        // Only a JSON object passes: "[1,2]" or a bare number gives false, since any exception
        // from the JSONObject constructor is turned into false.
        boolean resultFlag = true;
        try {
            new JSONObject(json);
        } catch (Exception e) {
            resultFlag = false;
        }
        return resultFlag;
    }

    /**
     * messageModel must contain a non-null "userName". For the two reserved names, the only option
     * offered is deleting the comment, and only when "msgSeq" is present. Every other user
     * triggers a server lookup of their mute status first.
     */
    public static void showUserManager(BaseActivity activity, HashMap messageModel) {
        String userName = messageModel.get("userName").toString();
        if (userName.equals("管理员") || userName.equals("直播助手")) {
            if (messageModel.get("msgSeq") != null) {
                ArrayList list = new ArrayList<HashMap>();
                // The caller's map is changed in place by adding "title". For the later click it
                // must already hold non-null "type", "userId" and "msgSeq", which
                // actionSimpleBottomSheetList reads.
                messageModel.put("title", "删除该评论");
                list.add(messageModel);
                actionSimpleBottomSheetList(activity, "将对" + userName + "进行", list);
            }
        } else {
            getMemberForbidStatus(activity, messageModel);
        }
    }

    /**
     * Shows the option maps as a bottom sheet and runs the chosen action. Every item needs
     * non-null "title", "type", "userId" and "msgSeq" values, or toString throws a
     * NullPointerException.
     */
    private static void actionSimpleBottomSheetList(BaseActivity activity, String title, ArrayList<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(activity))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap map = items.get(position);

                        // "type" holds an Integer, so hashCode gives its value. 4 and 8 lift or
                        // apply a mute, 7 and 5 lift or apply a viewing ban, and 6 recalls the
                        // message. Codes 1 to 3 post the whole map on EventBus for a subscriber to
                        // handle.
                        int action = map.get("type").hashCode();
                        String userId = map.get("userId").toString();
                        String seq = map.get("msgSeq").toString();

                        if (action == 4) { //允许发言
                            groupMemberForbidSendMsg(activity, userId, 1);
                        } else if (action == 8) {  //禁止发言
                            groupMemberForbidSendMsg(activity, userId, 0);
                        } else if (action == 7) {
                            groupMemberBanned(activity, userId, 1);
                        } else if (action == 5) {  //禁止观看直播
                            groupMemberBanned(activity, userId, 0);
                        } else if (action == 6) {  //删除该评论
                            delLiveMsgWithId(activity, seq);
                        } else if (action == 1) {  //@用户
                            EventBus.getDefault().post(new MessageEvent<>(map, 146));
                        } else if (action == 2) {   //查看履历
                            EventBus.getDefault().post(new MessageEvent<>(map, 147));
                        } else if (action == 3) {  //查看本场发言
                            EventBus.getDefault().post(new MessageEvent<>(map, 148));
                        }

                        // Runs after any choice, including an unknown code, and closes
                        // ManageLisvesActivity through the Application instance.
                        Application.instance.closeActivity(ManageLisvesActivity.class);
                    }
                });

        // Items are added in list order, so the click position indexes back into the same list.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("title").toString());
        }
        builder.build().show();
    }

    private static void getMemberForbidStatus(BaseActivity activity, HashMap messageModel) {
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            // Boolean.parseBoolean is true only for "true", ignoring case; any other response,
            // including an error body, is read as not muted.
            boolean forbidStatus = Boolean.parseBoolean(response);

            String userId = messageModel.get("userId").toString();
            String userName = messageModel.get("userName").toString();

            String msgSeq = "";
            if (messageModel.get("msgSeq") != null) {
                msgSeq = messageModel.get("msgSeq").toString();
            }

            // A muted user (true) is offered "allow speaking" with code 4, and everyone else is
            // offered "forbid speaking" with code 8. The map3 type is switched by comparing the
            // title string.
            String title = "禁止发言";
            if (!forbidStatus) {
                title = "禁止发言";
            } else {
                title = "允许发言";
            }

            ArrayList list = new ArrayList<HashMap>();

            // Every option map carries userId and msgSeq, even when the action does not use them,
            // because actionSimpleBottomSheetList reads both for every click.
            HashMap map0 = new HashMap();
            map0.put("title", "@" + userName);
            map0.put("userId", userId);
            map0.put("userName", userName);
            map0.put("msgSeq", msgSeq);
            map0.put("type", 1);

            list.add(map0);

            HashMap map1 = new HashMap();
            map1.put("title", "查看履历");
            map1.put("userId", userId);
            map1.put("userName", userName);
            map1.put("msgSeq", msgSeq);
            map1.put("type", 2);
            list.add(map1);

            HashMap map2 = new HashMap();
            map2.put("title", "查看本场发言");
            map2.put("userName", userName);
            map2.put("userId", userId);
            map2.put("msgSeq", msgSeq);
            map2.put("type", 3);
            list.add(map2);

            HashMap map3 = new HashMap();
            map3.put("title", title);
            map3.put("type", 8);
            if (title.equals("允许发言")) {
                map3.put("type", 4);
            }
            map3.put("userId", userId);
            map3.put("msgSeq", msgSeq);
            list.add(map3);

            HashMap map4 = new HashMap();
            map4.put("title", "禁止观看直播");
            map4.put("userId", userId);
            map4.put("msgSeq", msgSeq);
            map4.put("type", 5);
            list.add(map4);

            // The delete option is added only when messageModel's "action" is the Integer 1 and a
            // message sequence exists. messageModel must therefore hold a non-null "action" by the
            // time the response arrives.
            if (messageModel.get("action").hashCode() == 1 && !isEmpty(msgSeq)) {
                HashMap map6 = new HashMap();
                map6.put("title", "删除该评论");
                map6.put("userId", userId);
                map6.put("msgSeq", msgSeq);
                map6.put("type", 6);
                list.add(map6);
            }

            actionSimpleBottomSheetList(activity, "将对" + userName + "进行", list);
        });


        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            // liveRoomId is read from the static TUILiveRoom field when the request is built, so
            // it must already be set for the current room. Any failure here, including a missing
            // "userId", leaves sendData as "".
            mapObj.put("liveRoomId", TUILiveRoom.liveRoomId);
            mapObj.put("loginId", messageModel.get("userId").toString());
            sendData = mapObj.toString();
        } catch (Exception e) {

        }

        activity.sendJsonPostServer(HttpServer.getMemberForbidSendMsg, false, sendData, networkCallBackInterface);
    }

    /**
     * action 1 lifts the mute through cancelForbidSendMsg, and any other value applies it through
     * forbidSendMsg. The success callback only shows a toast.
     */
    private static void groupMemberForbidSendMsg(BaseActivity activity, String userId, int action) {
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            Toast.makeText(activity, "操作完成", Toast.LENGTH_SHORT).show();
        });

        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            mapObj.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray array = new JSONArray();
            // Putting at index 0 of a new array gives a one-element array, because the server
            // expects a list of accounts under "memberAccouts", the key as spelled.
            array.put(0, userId);

            mapObj.put("memberAccouts", array);
            sendData = mapObj.toString();
        } catch (Exception e) {

        }

        String type = HttpServer.forbidSendMsg;
        if (action == 1) {
            type = HttpServer.cancelForbidSendMsg;
        }

        activity.sendJsonPostServer(type, false, sendData, networkCallBackInterface);
    }

    /**
     * action 1 lifts the ban through groupMemberUnBanned, and any other value applies it through
     * groupMemberBanned. The request body has the same shape as the mute request.
     */
    private static void groupMemberBanned(BaseActivity activity, String userId, int action) {
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            Toast.makeText(activity, "操作完成", Toast.LENGTH_SHORT).show();

            // The success callback does not look at action. It appends "*" plus userId to the
            // shared TUILiveRoom.userOuts string, so that string grows with every call, and it
            // posts userId on EventBus for subscribers.
            TUILiveRoom.userOuts = TUILiveRoom.userOuts + "*" + userId;
            EventBus.getDefault().post(new MessageEvent<>(userId, 1077));
        });

        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            mapObj.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray array = new JSONArray();
            array.put(0, userId);

            mapObj.put("memberAccouts", array);
            sendData = mapObj.toString();
        } catch (Exception e) {

        }

        String type = HttpServer.groupMemberBanned;
        if (action == 1) {
            type = HttpServer.groupMemberUnBanned;
        }

        activity.sendJsonPostServer(type, false, sendData, networkCallBackInterface);
    }

    /**
     * Recalls one live-room message. The sequence is sent as a one-element array under "msgSeq",
     * and a success only shows a toast.
     */
    private static void delLiveMsgWithId(BaseActivity activity, String msgId) {
        BaseActivity.NetWorkCallbackInterface networkCallBackInterface = (response -> {
            Toast.makeText(activity, "操作完成", Toast.LENGTH_SHORT).show();
        });

        String sendData = "";
        try {
            JSONObject mapObj = new JSONObject();
            mapObj.put("liveRoomId", TUILiveRoom.liveRoomId);
            JSONArray array = new JSONArray();
            array.put(0, msgId);

            mapObj.put("msgSeq", array);
            sendData = mapObj.toString();
        } catch (Exception e) {

        }

        activity.sendJsonPostServer(HttpServer.groupMsgRecall, false, sendData, networkCallBackInterface);
    }

    /**
     * 解析发票识别数据
     */
    public static InvoiceModel processInvoiceData(JSONObject result) throws JSONException {
        // Copies recognized invoice fields into the model. Fields wrapped in
        // BaseUtil.changeNullString are normalized by that helper, and the rest are stored as
        // optString returns them ("" when missing).
        InvoiceModel invoiceModel = new InvoiceModel();
        invoiceModel.setUrl(result.optString("Url"));
        invoiceModel.setFileName(result.optString("FileName"));
        invoiceModel.setInvoiceCode(BaseUtil.changeNullString(result.optString("InvoiceCode")));
        invoiceModel.setInvoiceNum(BaseUtil.changeNullString(result.optString("InvoiceNum")));
        invoiceModel.setInvoiceType(BaseUtil.changeNullString(result.optString("InvoiceType")));
        invoiceModel.setInvoiceDate(BaseUtil.changeNullString(result.optString("InvoiceDate")));
        invoiceModel.setInvoiceTag(BaseUtil.changeNullString(result.optString("InvoiceTag")));
        invoiceModel.setServiceType(result.optString("ServiceType"));
        // The three amount fields fall back to "0" when the key is missing, before
        // changeNullString runs. errCode falls back to 0 through optInt.
        invoiceModel.setTotalAmount(BaseUtil.changeNullString(result.optString("TotalAmount", "0")));
        invoiceModel.setTotalTax(BaseUtil.changeNullString(result.optString("TotalTax", "0")));
        invoiceModel.setAmountInFiguers(BaseUtil.changeNullString(result.optString("AmountInFiguers", "0")));
        invoiceModel.setAmountInWords(BaseUtil.changeNullString(result.optString("AmountInWords")));
        invoiceModel.setPurchaserName(BaseUtil.changeNullString(result.optString("PurchaserName")));
        invoiceModel.setPurchaserRegisterNum(BaseUtil.changeNullString(result.optString("PurchaserRegisterNum")));
        invoiceModel.setPurchaserAddress(BaseUtil.changeNullString(result.optString("PurchaserAddress")));
        invoiceModel.setPurchaserBank(result.optString("PurchaserBank"));
        invoiceModel.setSellerName(BaseUtil.changeNullString(result.optString("SellerName")));
        invoiceModel.setSellerRegisterNum(result.optString("SellerRegisterNum"));
        invoiceModel.setSellerAddress(result.optString("SellerAddress"));
        invoiceModel.setSellerBank(result.optString("SellerBank"));
        invoiceModel.setNoteDrawer(result.optString("NoteDrawer"));
        invoiceModel.setChecker(result.optString("Checker"));
        invoiceModel.setPayee(result.optString("Payee"));
        invoiceModel.setErrCode(result.optInt("errCode"));

        // 处理数组字段
        List<WordsModel> commodityAmountList = new ArrayList<>();
        // Each commodity column is an array of objects with "row" and "word". A missing or empty
        // array leaves an empty list, and a filled one is renumbered by fillMissingRows.
        JSONArray commodityAmountArr = result.optJSONArray("CommodityAmount");
        if (commodityAmountArr != null && commodityAmountArr.length() > 0) {
            commodityAmountList = fillMissingRows(commodityAmountArr, "word");
        }
        List<WordsModel> commodityNameList = new ArrayList<>();
        JSONArray commodityNameArr = result.optJSONArray("CommodityName");
        if (commodityNameArr != null && commodityNameArr.length() > 0) {
            commodityNameList = fillMissingRows(commodityNameArr, "word");
        }
        List<WordsModel> commodityTaxList = new ArrayList<>();
        JSONArray commodityTaxArr = result.optJSONArray("CommodityTax");
        if (commodityTaxArr != null && commodityTaxArr.length() > 0) {
            commodityTaxList = fillMissingRows(commodityTaxArr, "word");
        }
        List<WordsModel> commodityTaxRateList = new ArrayList<>();
        JSONArray commodityTaxRateArr = result.optJSONArray("CommodityTaxRate");
        if (commodityTaxRateArr != null && commodityTaxRateArr.length() > 0) {
            commodityTaxRateList = fillMissingRows(commodityTaxRateArr, "word");
            // Strips percent signs so the rate is numeric text, for example "13%" becomes "13".
            for (WordsModel model : commodityTaxRateList) {
                String word = model.getWord();
                if (word != null) {
                    model.setWord(word.replace("%", ""));
                }
            }
        }

        // 补齐所有数组到相同长度（以最长的为准）
        int maxSize = Math.max(Math.max(commodityAmountList.size(), commodityNameList.size()), Math.max(commodityTaxList.size(), commodityTaxRateList.size()));
        while (commodityAmountList.size() < maxSize) {
            WordsModel placeholder = new WordsModel();
            // Placeholder rows are numbered size + 1, which continues the sequence because
            // fillMissingRows leaves rows numbered 1..n without gaps when they start at 1.
            placeholder.setRow(String.valueOf(commodityAmountList.size() + 1));
            placeholder.setWord("");
            commodityAmountList.add(placeholder);
        }
        while (commodityNameList.size() < maxSize) {
            WordsModel placeholder = new WordsModel();
            placeholder.setRow(String.valueOf(commodityNameList.size() + 1));
            placeholder.setWord("");
            commodityNameList.add(placeholder);
        }
        while (commodityTaxList.size() < maxSize) {
            WordsModel placeholder = new WordsModel();
            placeholder.setRow(String.valueOf(commodityTaxList.size() + 1));
            placeholder.setWord("");
            commodityTaxList.add(placeholder);
        }
        while (commodityTaxRateList.size() < maxSize) {
            WordsModel placeholder = new WordsModel();
            placeholder.setRow(String.valueOf(commodityTaxRateList.size() + 1));
            placeholder.setWord("");
            commodityTaxRateList.add(placeholder);
        }

        invoiceModel.setCommodityAmount(commodityAmountList);
        invoiceModel.setCommodityName(commodityNameList);
        invoiceModel.setCommodityTax(commodityTaxList);
        invoiceModel.setCommodityTaxRate(commodityTaxRateList);

        return invoiceModel;
    }

    /**
     * Converts a JSON array of row-keyed objects into WordsModel items, sorted by row, with an
     * empty placeholder for each missing row. Entries that are not objects are skipped.
     */
    private static List<WordsModel> fillMissingRows(JSONArray jsonArray, String contentKey) throws JSONException {
        List<WordsModel> originalList = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {
            JSONObject item = jsonArray.optJSONObject(j);
            if (item != null) {
                WordsModel model = new WordsModel();
                model.setWord(item.optString(contentKey));
                model.setRow(item.optString("row"));
                originalList.add(model);
            }
        }

        // 按 row 排序（row 为数字字符串，如 "1", "2", ...）
        originalList.sort((a, b) -> {
            try {
                return Integer.compare(Integer.parseInt(a.getRow()), Integer.parseInt(b.getRow()));
            } catch (NumberFormatException e) {
                return 0;
            }
        });

        List<WordsModel> list = new ArrayList<>();

        if (!originalList.isEmpty()) {
            // Tracks the row number expected next. Any gap between it and the actual row is filled
            // with placeholders, so rows "1" and "3" become 1, an empty 2, and 3.
            int nextExpectedRow = 1;

            for (WordsModel item : originalList) {
                // 解析实际 row（容错）
                int actualRow;
                try {
                    actualRow = Integer.parseInt(item.getRow());
                } catch (NumberFormatException e) {
                    // An unparsable row takes the next expected number, which places it right
                    // after the previous item without creating a gap.
                    actualRow = nextExpectedRow; // fallback
                }

                // 补充缺失的 row
                while (nextExpectedRow < actualRow) {
                    WordsModel placeholder = new WordsModel();
                    placeholder.setRow(String.valueOf(nextExpectedRow));
                    placeholder.setWord("");
                    list.add(placeholder);
                    nextExpectedRow++;
                }

                // 添加原始数据
                item.setRow(String.valueOf(actualRow)); // 统一为规范 row
                list.add(item);
                nextExpectedRow = actualRow + 1;
            }
        }

        return list;
    }

    /**
     * Returns -1 when nothing is checked. Otherwise it returns the index among all direct
     * children, so non-RadioButton children before the checked button also count toward the index.
     */
    public static int getCheckedRadioIndex(RadioGroup radioGroup) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId == View.NO_ID) {
            return -1; // 无选中项
        }
        RadioButton selectedRadioButton = radioGroup.findViewById(selectedId);
        return radioGroup.indexOfChild(selectedRadioButton);
    }

    /**
     * An index out of range makes getChildAt return null, and a child that is not a RadioButton
     * also fails the instanceof test; in both cases the group is left unchanged.
     */
    public static void setRadioCheckedByIndex(RadioGroup radioGroup, int index) {
        View view = radioGroup.getChildAt(index);
        if (view instanceof RadioButton) {
            radioGroup.check(view.getId());
        }
    }
}
