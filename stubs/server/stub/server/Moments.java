package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * The circle (moments) endpoints: posts in "moments", comments and replies in "momentsComments"
 * (parentCommentId "" for a comment on the post), likes in "momentsLikes" (likedType 1 a post, 2 a
 * comment; liking again takes the like back), and each user's circle name and avatar in
 * "momentsUsers" (else the user's nickName and avatar). Answers carry what the screens show:
 * names, counts, the caller's likedFlag/ownerFlag, newest first, {total,rows} for lists.
 */
final class Moments {
    private final StandInServer server;

    Moments(StandInServer server) {
        this.server = server;
    }

    JsonObject http(String path, List<String> rest, JsonObject in, String me) {
        String id = rest.isEmpty() ? "" : rest.get(0);
        switch (path) {
            case "moments/momentsList": {
                List<JsonObject> all = newest(server.collection("moments"), m -> true);
                String last = str(in, "lastMomentsId");
                if (!last.isEmpty()) { // load more: the posts after the last one shown
                    int at = indexOf(all, "momentsId", last);
                    all = all.subList(at + 1, all.size());
                    in.remove("page");
                }
                return page(all, in, m -> moment(m, me));
            }
            case "moments/momentsDetail": {
                JsonObject m = server.findRecord("moments", id);
                return m == null ? fail("圈子不存在") : ok(moment(m, me));
            }
            case "moment/myMomentList":
                return page(newest(server.collection("moments"), m -> me.equals(str(m, "userId"))), in, m -> moment(m, me));
            case "moments/sendMoments": {
                if (str(in, "momentsText").isBlank()) return fail("圈子内容不能为空");
                JsonArray imgs = in.has("momentsImgsList") ? in.getAsJsonArray("momentsImgsList") : new JsonArray();
                if (imgs.size() > 3) return fail("最多上传3张图片");
                JsonObject m = new JsonObject();
                m.addProperty("momentsId", server.newId());
                m.addProperty("userId", me);
                m.addProperty("momentsText", str(in, "momentsText"));
                m.addProperty("location", str(in, "location"));
                m.addProperty("locationCoordinate", str(in, "locationCoordinate"));
                m.add("momentsImgsList", imgs);
                m.addProperty("createTime", now());
                server.collection("moments").add(m);
                return ok(m.get("momentsId"));
            }
            case "moments/deleteMoments": {
                JsonObject m = server.findRecord("moments", id);
                if (m == null || !me.equals(str(m, "userId"))) return fail("只能删除自己的圈子");
                server.collection("moments").remove(m);
                server.collection("momentsComments").removeIf(c -> id.equals(str(c, "momentsId")));
                return ok(null);
            }
            case "moments/likeMoments": {
                String target = str(in, "likedMainId"), type = str(in, "likedType");
                boolean known = "1".equals(type) ? server.findRecord("moments", target) != null
                        : "2".equals(type) && server.findRecord("momentsComments", target) != null;
                if (!known) return fail("点赞对象不存在");
                Predicate<JsonObject> mine = l -> target.equals(str(l, "likedMainId")) && type.equals(str(l, "likedType"))
                        && me.equals(str(l, "userId"));
                if (!server.collection("momentsLikes").removeIf(mine)) {
                    JsonObject l = new JsonObject();
                    l.addProperty("likedId", server.newId());
                    l.addProperty("likedMainId", target);
                    l.addProperty("likedType", type);
                    l.addProperty("userId", me);
                    l.addProperty("createTime", now());
                    server.collection("momentsLikes").add(l);
                }
                return ok(null);
            }
            case "comment/commentMoments": {
                JsonObject m = server.findRecord("moments", str(in, "momentsId"));
                if (m == null) return fail("圈子不存在");
                if (str(in, "commentText").isBlank()) return fail("请输入评论内容");
                String parent = "";
                if (!str(in, "commentId").isEmpty()) { // a reply: kept under the top comment of the thread
                    JsonObject to = server.findRecord("momentsComments", str(in, "commentId"));
                    if (to == null) return fail("评论不存在");
                    parent = str(to, "parentCommentId").isEmpty() ? str(to, "commentId") : str(to, "parentCommentId");
                }
                JsonObject c = new JsonObject();
                c.addProperty("commentId", server.newId());
                c.addProperty("momentsId", str(m, "momentsId"));
                c.addProperty("parentCommentId", parent);
                c.addProperty("replyCommentId", str(in, "commentId"));
                c.addProperty("userId", me);
                c.addProperty("commentText", str(in, "commentText"));
                c.addProperty("createTime", now());
                server.collection("momentsComments").add(c);
                return ok(comment(c, me));
            }
            case "comment/commentList":
                return page(newest(server.collection("momentsComments"),
                        c -> str(c, "momentsId").equals(str(in, "momentsId")) && str(c, "parentCommentId").isEmpty()), in, c -> comment(c, me));
            case "comments/allComments": {
                JsonObject c = server.findRecord("momentsComments", id);
                return c == null ? fail("评论不存在") : ok(comment(c, me));
            }
            case "second/secondList":
                return page(newest(server.collection("momentsComments"),
                        c -> str(c, "parentCommentId").equals(str(in, "commentsId"))), in, c -> comment(c, me));
            case "moments/myMoments": {
                JsonObject o = new JsonObject();
                o.addProperty("momentsCount", count("moments", m -> me.equals(str(m, "userId"))));
                o.addProperty("likedCount", count("momentsLikes", l -> me.equals(str(l, "userId"))));
                o.addProperty("commentsCount", count("momentsComments", c -> me.equals(str(c, "userId"))));
                o.addProperty("momentsNickName", name(me));
                o.addProperty("momentsAvatar", avatar(me));
                return ok(o);
            }
            case "moments/updateMomentsName":
                if (str(in, "momentsNickName").isBlank()) return fail("请输入圈子昵称");
                profile(me).addProperty("momentsNickName", str(in, "momentsNickName"));
                return ok(null);
            case "moments/updateMomentsAvatar":
                if (str(in, "momentsAvatar").isBlank()) return fail("头像不能为空");
                profile(me).addProperty("momentsAvatar", str(in, "momentsAvatar"));
                return ok(null);
            case "liked/myLikedList":
                return page(newest(server.collection("momentsLikes"), l -> me.equals(str(l, "userId"))), in, l -> {
                    boolean onPost = "1".equals(str(l, "likedType"));
                    JsonObject c = onPost ? null : server.findRecord("momentsComments", str(l, "likedMainId"));
                    JsonObject o = action(server.findRecord("moments", onPost ? str(l, "likedMainId") : str(c, "momentsId")), l);
                    o.addProperty("likedType", onPost ? 1 : 2);
                    if (c != null) {
                        o.addProperty("cName", name(str(c, "userId")));
                        o.addProperty("cText", str(c, "commentText"));
                    }
                    return o;
                });
            case "mycomment/mycommentList":
                return page(newest(server.collection("momentsComments"), c -> me.equals(str(c, "userId"))), in, c -> {
                    JsonObject o = action(server.findRecord("moments", str(c, "momentsId")), c);
                    o.addProperty("commentText", str(c, "commentText"));
                    JsonObject to = server.findRecord("momentsComments", str(c, "replyCommentId"));
                    o.addProperty("commentType", to == null ? 1 : 2);
                    if (to != null) {
                        o.addProperty("cName", name(str(to, "userId")));
                        o.addProperty("cText", str(to, "commentText"));
                    }
                    return o;
                });
            default:
                return fail("未实现: " + path);
        }
    }

    /** A post as the lists and the detail show it. */
    private JsonObject moment(JsonObject m, String me) {
        JsonObject o = m.deepCopy();
        String id = str(m, "momentsId");
        o.addProperty("momentsNickName", name(str(m, "userId")));
        o.addProperty("momentsAvatar", avatar(str(m, "userId")));
        o.addProperty("createTimeStr", str(m, "createTime"));
        o.addProperty("commentsCount", count("momentsComments", c -> id.equals(str(c, "momentsId"))));
        JsonArray members = new JsonArray();
        for (JsonObject l : likes("1", id)) members.add(name(str(l, "userId")));
        o.addProperty("likedCount", members.size());
        o.add("likedMembers", members);
        o.addProperty("likedFlag", likes("1", id).stream().anyMatch(l -> me.equals(str(l, "userId"))) ? 1 : 0);
        return o;
    }

    /** A comment with its replies (secondVOList), the caller's like and whether the post's author wrote it. */
    private JsonObject comment(JsonObject c, String me) {
        JsonObject o = c.deepCopy();
        String id = str(c, "commentId");
        JsonObject m = server.findRecord("moments", str(c, "momentsId"));
        o.addProperty("momentsNickName", name(str(c, "userId")));
        o.addProperty("momentsAvatar", avatar(str(c, "userId")));
        o.addProperty("createTimeStr", str(c, "createTime"));
        o.addProperty("ownerFlag", m != null && str(m, "userId").equals(str(c, "userId")) ? "1" : "0");
        o.addProperty("likedCount", likes("2", id).size());
        o.addProperty("likedFlag", likes("2", id).stream().anyMatch(l -> me.equals(str(l, "userId"))) ? "1" : "0");
        if (str(c, "parentCommentId").isEmpty()) {
            List<JsonObject> replies = newest(server.collection("momentsComments"), r -> id.equals(str(r, "parentCommentId")));
            JsonArray second = new JsonArray();
            for (JsonObject r : replies) second.add(comment(r, me));
            o.addProperty("commentsCount", replies.size());
            o.add("secondVOList", second);
        }
        return o;
    }

    /** A line of "my likes"/"my comments": the post's author, text and first image, with the line's own time. */
    private JsonObject action(JsonObject m, JsonObject line) {
        JsonObject o = new JsonObject();
        o.addProperty("momentsId", str(m, "momentsId"));
        o.addProperty("mName", m == null ? "" : name(str(m, "userId")));
        o.addProperty("mText", str(m, "momentsText"));
        JsonArray imgs = m != null && m.has("momentsImgsList") ? m.getAsJsonArray("momentsImgsList") : new JsonArray();
        o.addProperty("mImg", imgs.isEmpty() ? "" : imgs.get(0).getAsString());
        o.addProperty("createTimeStr", str(line, "createTime"));
        return o;
    }

    private List<JsonObject> likes(String type, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : server.collection("momentsLikes")) {
            if (type.equals(str(l, "likedType")) && id.equals(str(l, "likedMainId"))) out.add(l);
        }
        return out;
    }

    private JsonObject profile(String userId) {
        JsonObject p = server.findRecord("momentsUsers", userId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", userId);
            server.collection("momentsUsers").add(p);
        }
        return p;
    }

    private String name(String userId) {
        String n = str(server.findRecord("momentsUsers", userId), "momentsNickName");
        return n.isEmpty() ? str(server.findRecord("users", userId), "nickName") : n;
    }

    private String avatar(String userId) {
        String a = str(server.findRecord("momentsUsers", userId), "momentsAvatar");
        return a.isEmpty() ? str(server.findRecord("users", userId), "avatar") : a;
    }

    private int count(String coll, Predicate<JsonObject> p) {
        return (int) server.collection(coll).stream().filter(p).count();
    }

    /** Records matching p, the newest first (by createTime, then by the order they were added). */
    private static List<JsonObject> newest(List<JsonObject> records, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) if (p.test(r)) out.add(0, r);
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return out;
    }

    private static int indexOf(List<JsonObject> list, String field, String value) {
        for (int i = 0; i < list.size(); i++) if (value.equals(str(list.get(i), field))) return i;
        return list.size() - 1;
    }

    /** {total, rows} of one page (page.pageNum/pageSize, default the first 20). */
    private static JsonObject page(List<JsonObject> all, JsonObject in, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : new JsonObject();
        int num = p.has("pageNum") ? p.get("pageNum").getAsInt() : 1, size = p.has("pageSize") ? p.get("pageSize").getAsInt() : 20;
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < Math.min(all.size(), num * size); i++) rows.add(view.apply(all.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("rows", rows);
        return ok(o);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
