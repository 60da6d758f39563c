// Stand-in for Tencent IM's V2TIMManager (outside library, not available here): only what this project calls.
// There is no IM server here: the profile, groups and push settings live in this process and every call succeeds locally.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final GroupManager GROUPS = new GroupManager();
    private static final OfflinePushManager PUSH = new OfflinePushManager();

    private V2TIMUserFullInfo selfInfo;
    private final Set<String> joinedGroups = new HashSet<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static GroupManager getGroupManager() {
        return GROUPS;
    }

    public static OfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        // The whole profile object is replaced, whereas the SDK changes only the fields set on
        // info.
        selfInfo = info;
        // The callback runs synchronously before the call returns; the SDK answers asynchronously
        // after a round trip to its server.
        if (callback != null) callback.onSuccess();
    }

    public V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        joinedGroups.remove(groupID);
        GROUPS.members.remove(groupID);
        if (callback != null) callback.onSuccess();
    }

    /** Local group state: members invited per group and the group attributes (none are set by this app, so reads give an empty map). */
    public static class GroupManager {
        final Map<String, List<String>> members = new HashMap<>();
        final Map<String, Map<String, String>> attributes = new HashMap<>();

        public void inviteUserToGroup(String groupID, List<String> userList,
                                      V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
            if (groupID == null || groupID.isEmpty()) {
                if (callback != null) callback.onError(6017, "invalid group id");
                return;
            }
            List<String> list = members.computeIfAbsent(groupID, k -> new ArrayList<>());
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (String user : userList) {
                if (!list.contains(user)) list.add(user);
                // Every user, including one already in the list, is reported as successfully
                // added.
                results.add(new V2TIMGroupMemberOperationResult(user, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
            }
            if (callback != null) callback.onSuccess(results);
        }

        public void getGroupAttributes(String groupID, List<String> keyList, V2TIMValueCallback<Map<String, String>> callback) {
            // Nothing in the stub writes attributes, so this always yields an empty map.
            Map<String, String> all = attributes.getOrDefault(groupID, new HashMap<>());
            Map<String, String> out = new HashMap<>();
            for (Map.Entry<String, String> e : all.entrySet()) {
                if (keyList == null || keyList.contains(e.getKey())) out.put(e.getKey(), e.getValue());
            }
            if (callback != null) callback.onSuccess(out);
        }
    }

    /** Offline push: the token is kept, the foreground/background state is recorded. */
    public static class OfflinePushManager {
        private V2TIMOfflinePushConfig config;
        private boolean background;
        private int unreadCount;

        public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
            // The token is only kept; nothing is registered with a push service.
            this.config = config;
            if (callback != null) callback.onSuccess();
        }

        public void doForeground(V2TIMCallback callback) {
            background = false;
            if (callback != null) callback.onSuccess();
        }

        public void doBackground(int unreadCount, V2TIMCallback callback) {
            background = true;
            this.unreadCount = unreadCount;
            if (callback != null) callback.onSuccess();
        }
    }
}
