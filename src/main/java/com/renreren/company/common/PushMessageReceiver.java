/*
 * Handles JPush service callbacks and turns them into app-side actions. A custom message is
 * rebroadcast inside the app's own package. An opened notification is flattened by operationNotice
 * into a string map, wrapped in a SerializableMap and passed to a newly started SplashActivity. An
 * arriving notification may first post an EventBus event. It then clears notices when
 * ChatApplication has no stored activity value or the user has no login value; otherwise
 * operationCheckWithKey updates a stored string of seen ids and a badge counter in ChatApplication
 * params. Tag, alias and mobile-number results go to TagAliasOperatorHelper before the superclass
 * sees them.
 */
package com.renreren.company.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.renreren.company.SplashActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageService {
    /**
     * Bundle key under which onNotifyMessageOpened stores the notification map; any code reading
     * the launch Intent must use the same string.
     */
    public static final String jpushNotice = "com.renreren.application.common.PushMessageReceiver";

    /**
     * 收到自定义消息，转发为广播
     * */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        String messge = customMessage.message;
        // The broadcast action is fixed, and setPackage limits delivery to receivers inside this
        // app; the payload travels under the "msg" extra.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", messge);
        context.sendBroadcast(msgIntent);
    }

    /**
     * 点击通知后打开启动页，并带上通知数据
     * */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Intent mainIntent = new Intent(context, SplashActivity.class);
        Bundle bundle = new Bundle();
        SerializableMap map = new SerializableMap();
        map.setHashMap(operationNotice(notificationMessage));

        //传递通知数据给启动页
        bundle.putSerializable(jpushNotice, map);
        mainIntent.putExtras(bundle);
        // NEW_TASK allows an activity to be started from a context that is not an Activity;
        // CLEAR_TOP removes activities stacked above an existing SplashActivity in the task.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
    }

    /**
     * Builds a raw HashMap of String values that describes the notification. It tries two JSON
     * layouts in order. The first is notificationExtras holding a non-empty "extras" string with a
     * nested object. The second is used when that parse fails or extras is empty, and reads
     * notificationExtras itself as the chat message. The first path returns early. The second
     * forces msgType to "100" and fills the chat fields.
     */
    private HashMap operationNotice(NotificationMessage notificationMessage) {
        HashMap map = new HashMap<String, String>();
        // Defaults go in first so every key exists even if both parses fail; later puts overwrite
        // them. msgType starts as "-1", and url, msgId and msgSkipId start empty.
        map.put("readStatus", "0");
        map.put("notificationId", notificationMessage.notificationId);
        map.put("notificationTitle", notificationMessage.notificationTitle);
        map.put("notificationContent", notificationMessage.notificationContent);
        map.put("msgType", "-1");
        map.put("msgId", "");
        map.put("msgSkipId", "");
        map.put("url", "");
        try {
            //extras
            String extras = new JSONObject(notificationMessage.notificationExtras).optString("extras");
            if (!BaseUtil.isNullString(extras)) {
                JSONObject extrasobj = new JSONObject(extras);
                String msgType = extrasobj.optString("msgType");
                map.put("msgType", msgType);

                // Only msgType "9" adds url, and it sets text0 from the notification title passed
                // through BaseUtil.changeNullString.
                if (msgType.equals("9")) {
                    try {
                        String url = extrasobj.optString("url");
                        map.put("text0", BaseUtil.changeNullString(notificationMessage.notificationTitle));
                        map.put("url", url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // msgId and msgSkipId are copied for every msgType in this layout, and are empty
                // when the keys are absent.
                try {
                    map.put("msgId", extrasobj.optString("msgId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    map.put("msgSkipId", extrasobj.optString("msgSkipId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For msgType "100" the nested chatMsg object supplies the chat fields. image0 and
                // text0 repeat the avatar and nickname, text1 is createTime reformatted by
                // ChatApplication.changeTimeStyle, and text2 carries the content.
                if (msgType.equals("100")) {
                    JSONObject chatMsg = extrasobj.optJSONObject("chatMsg");
                    map.put("chatType", chatMsg.optString("chatType"));
                    map.put("memberId", chatMsg.optString("memberId"));
                    map.put("senderId", chatMsg.optString("senderId"));
                    map.put("sessionKey", chatMsg.optString("sessionKey"));
                    map.put("friendAvatar", chatMsg.optString("friendAvatar"));
                    map.put("friendNickname", chatMsg.optString("friendNickname"));

                    map.put("image0", chatMsg.optString("friendAvatar"));
                    map.put("text0", chatMsg.optString("friendNickname"));
                    String createTime = chatMsg.optString("createTime");
                    map.put("text1", ChatApplication.getInstance().changeTimeStyle(createTime));
                    map.put("text2", BaseUtil.changeNullString(chatMsg.optString("content")));

                    msgType = chatMsg.optString("msgType");
                    if (msgType.equals("1")) {
                        map.put("text2", "[图片]");
                    } else if (msgType.equals("-1")) {
                        map.put("text2", "消息已撤回");
                    } else if (msgType.equals("13")) {
                        map.put("text2", "[星海公司邀请您报名企业]");
                    } else if (msgType.equals("2")) {
                        map.put("text2", "[文件]");
                    } else if (msgType.equals("21")) {
                        JSONObject otherContent = new JSONObject(chatMsg.optString("content"));
                        map.put("text2", otherContent.optString("content"));
                    } else if (msgType.equals("22")) {
                        map.put("text2", "[订单]");
                    } else if (msgType.equals("23")) {
                        map.put("text2", "[语音通话]");
                    } else if (msgType.equals("24")) {
                        map.put("text2", "您好，客服人员正在忙碌中，无法及时回复您的消息");
                    } else if(msgType.equals("34")) {//视频
                        map.put("text2","[视频]");
                    } else if (msgType.equals("35")) {//公告
                        map.put("text2", "[公告]");
                    }
                }
                // Returning here stops the second layout from overwriting msgType and text0 once
                // the nested extras have parsed.
                return map;
            }
        } catch (JSONException e) {
            // 没有可用的 extras 时，按聊天消息格式解析
        }
        try {
            // Second layout: notificationExtras is read as the chat message itself, with chatType,
            // msgType and content at the top level.
            JSONObject chatMsg = new JSONObject(notificationMessage.notificationExtras);
            String chatType = chatMsg.optString("chatType");
            String msgType = chatMsg.optString("msgType");
            map.put("chatType", chatType);
            // chatType selects the text0 label. "0", "1" and "2" each map to a fixed label, and
            // any other value, including an empty one, gets the same label as "0".
            if (chatType.equals("0")) {
                map.put("text0", "聊天");
            } else if (chatType.equals("1")) {
                map.put("text0", "群聊");
            } else if (chatType.equals("2")) {
                map.put("text0", "智能机器人");
            } else {
                map.put("text0", "聊天");
            }
            // msgType in the map is forced to "100" whatever the payload says, while the local
            // msgType variable still chooses the text2 label below.
            map.put("msgType", "100");
            map.put("memberId", chatMsg.optString("memberId"));
            map.put("senderId", chatMsg.optString("senderId"));
            map.put("sessionKey", chatMsg.optString("sessionKey"));
            // This layout has no avatar or nickname, so those keys are set to empty strings rather
            // than left missing.
            map.put("friendAvatar", "");
            map.put("friendNickname", "");
            map.put("image0", "");
            String createTime = chatMsg.optString("createTime");
            map.put("text1", ChatApplication.getInstance().changeTimeStyle(createTime));
            // text2 defaults to the raw content. The chain below replaces it with a fixed label
            // for the listed msgType values; for "21" it uses the inner "content" of content
            // parsed as JSON. An unlisted value such as "5" keeps the raw content. This chain also
            // lists "20", which the first layout does not.
            map.put("text2", BaseUtil.changeNullString(chatMsg.optString("content")));
            if (msgType.equals("1")) {
                map.put("text2", "[图片]");
            } else if (msgType.equals("-1")) {
                map.put("text2", "消息已撤回");
            } else if (msgType.equals("13")) {
                map.put("text2", "[星海公司邀请您报名企业]");
            } else if (msgType.equals("2")) {
                map.put("text2", "[文件]");
            } else if (msgType.equals("20")) {
                map.put("text2", "[位置]");
            } else if (msgType.equals("21")) {
                // If content is not valid JSON, the JSONException is caught below and the map
                // keeps everything put before it, with text2 still holding the raw content.
                JSONObject otherContent = new JSONObject(chatMsg.optString("content"));
                map.put("text2", otherContent.optString("content"));
            } else if (msgType.equals("22")) {
                map.put("text2", "[订单]");
            } else if (msgType.equals("23")) {
                map.put("text2", "[语音通话]");
            } else if (msgType.equals("24")) {
                map.put("text2", "您好，客服人员正在忙碌中，无法及时回复您的消息");
            } else if(msgType.equals("34")) {//视频
                map.put("text2","[视频]");
            } else if (msgType.equals("35")) {//公告
                map.put("text2", "[公告]");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return map;
    }

    /**
     * 判断通知栏消息体是否重复
     * @param context
     * @param key
     */
    private void operationCheckWithKey(Context context, String key, NotificationMessage notificationMessage) {
        // Seen ids are kept as one string joined with "***" under a ChatApplication param. The
        // check is a substring contains against that whole string. On a match, the local
        // notification is removed by its notificationId.
        String pushmsgid = ChatApplication.getInstance().getParamWithKey("com.renreren.application.msgpushid");
        if (!BaseUtil.isNullString(key) && (pushmsgid + "***").contains("***" + key + "***")) {
            JPushInterface.removeLocalNotification(context, notificationMessage.notificationId);
        } else {
            // New keys are appended, so the stored string grows with each distinct notification
            // and is never trimmed here.
            pushmsgid = pushmsgid + "***" + key;
            ChatApplication.getInstance().setParamWithKey("com.renreren.application.msgpushid", pushmsgid);

            String badge = ChatApplication.getInstance().getParamWithKey("ChatApplication.badgenum");
            // The count starts from ChatApplication.getMsgNum and is replaced by the stored
            // badgenum when one is saved. It is then incremented, saved back as text and pushed to
            // the launcher icon. For example, a stored "3" becomes 4 both in storage and on the
            // icon.
            int badgenum = ChatApplication.getInstance().getMsgNum();

            if (!BaseUtil.isNullString(badge))
                badgenum = Integer.parseInt(badge);
            badgenum++;
            ChatApplication.getInstance().setParamWithKey("ChatApplication.badgenum", badgenum + "");
            JPushInterface.setBadgeNumber(context, badgenum);//set应用的icon显示个数
        }
    }

    /**
     * 通知到达时的回调
     * */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        DebugModel.getInstance().systemPrint("debugdemo----[onNotifyMessageArrived]" + notificationMessage);

        // Before any login check, the nested "extras" object is parsed. For msgType "1002", its
        // raw extras string is posted as a MessageEvent with code 1 << 7, which is 128.
        try {
            String extras = new JSONObject(notificationMessage.notificationExtras).optString("extras");
            JSONObject otherContent = new JSONObject(extras);
            String msgType = otherContent.optString("msgType");
            if (msgType.equals("1002")) {
                MessageEvent<String> messageEvent = new MessageEvent<>(extras ,1 << 7);
                EventBus.getDefault().post(messageEvent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no stored activity value, or with no login value below, notices are cleared and the
        // duplicate and badge handling is skipped.
        if (BaseUtil.isNullString(ChatApplication.getInstance().getParamWithKey("ChatApplication.activity"))) {
            ChatApplication.getInstance().clearNotice();
            return;
        }

        //如果非登录状态，则直接清除通知栏数据即可
        if (BaseUtil.isNullString(SharedPClass.getParam("HUA_HUI_LOGIN", context))) {
            ChatApplication.getInstance().clearNotice();
            return;
        }
        try {
            //extras
            String extras = new JSONObject(notificationMessage.notificationExtras).optString("extras");
            // When extras is empty, the top-level "id" of notificationExtras is the key passed
            // to operationCheckWithKey.
            if (BaseUtil.isNullString(extras)) {
                operationCheckWithKey(context, new JSONObject(notificationMessage.notificationExtras).optString("id"), notificationMessage);
            } else  {
                JSONObject otherContent = new JSONObject(extras);
                String msgType = otherContent.optString("msgType");
                if (msgType.equals("100")) {
                    JSONObject chatMsg = otherContent.optJSONObject("chatMsg");
                    operationCheckWithKey(context, chatMsg.optString("id"), notificationMessage);
                } else {
                    MessageEvent<Object> messageEvent = new MessageEvent<>(1014);
                    EventBus.getDefault().post(messageEvent);
                }
            }
        } catch (JSONException e) {}
    }

    /**
     * 通知消息删除
     * 指主动清除所有推送 或者指定某一条通知被取消。
     * */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        DebugModel.getInstance().systemPrint("[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 注册成功回调
     * */
    @Override
    public void onRegister(Context context, String s) {
        // Registration only logs s and announces itself with a package-restricted broadcast that
        // carries no extras.
        DebugModel.getInstance().systemPrint("[onRegister] " + s);
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        msgIntent.setPackage(context.getPackageName());
        context.sendBroadcast(msgIntent);
    }

    /**
     * 连接状态变化回调
     * */
    @Override
    public void onConnected(Context context, boolean b) {
        DebugModel.getInstance().systemPrint("[onConnected] " + b);
    }

    /**
     * 命令执行结果回调
     * */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        DebugModel.getInstance().systemPrint("[onCommandResult] " + cmdMessage);
    }

    /** tag 增删改查  操作的结果会在该接口回调
     * */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Results go to TagAliasOperatorHelper first and then to the superclass; the check-tag,
        // alias and mobile-number callbacks below use the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    /** tag 校验  操作的结果会在该接口回调
     * */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * alias 增删改查  操作的结果会在该接口回调
     * */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * mobile number 增删改查  操作的结果会在该接口回调
     * */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 该接口回调表示 接收到了打开或者关闭通知开关广播消息后的回调
     * */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        DebugModel.getInstance().systemPrint("[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    /**
     * 多包名需求下，当前应用不是消息的目标接收者，将提供给这个应用一个处理消息的回调
     * */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
