package com.renreren.company.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The circle (tab 3): browse, like and comment; post; my circle's name. */
public class CircleTest extends AppTest {
    /**
     * ME is the phone used to log in and MY_ID the userId the server records for that user; both
     * must belong to the same seeded user or mine() finds nothing.
     */
    private static final String ME = "13800000016", MY_ID = "10016";

    private void openTheCircle() {
        loginAs(ME);
        app.click("取消"); // the main screen's location-service prompt
        app.click("圈子");
        assertTrue(app.show(), app.waitFor("今天又招满了一个班，感谢大家的支持！", 5000));
    }

    /**
     * Keeps only this user's records of a server collection; every record in it must carry userId,
     * since a missing field makes getAsString fail.
     */
    private List<JsonObject> mine(String collection) {
        return server.records(collection).stream().filter(r -> MY_ID.equals(r.get("userId").getAsString()))
                .collect(Collectors.toList());
    }

    /** Taps a view of the "my circle" page (its ids repeat on the page beside it, so the driver's click can't name it). */
    private void tapInMyCircle(int id) {
        // Looks through the top activity's fragments for the MyCircleFragment and clicks the view
        // there, then lets the click run for 300 ms.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.renreren.company.activity.circle.fragment.MyCircleFragment) {
                f.getView().findViewById(id).performClick();
                app.settle(300);
                return;
            }
        }
        // Fails the test when no MyCircleFragment is attached, for example when 我的圈子 was not
        // opened first.
        throw new AssertionError("no my-circle page");
    }

    @Test
    public void browseLikeAndCommentOnAPost() {
        openTheCircle();
        String list = app.show();
        assertTrue(list, list.contains("招聘达人小张") && list.contains("门店新装修完毕，欢迎来咨询。"));

        app.click("今天又招满了一个班，感谢大家的支持！");
        assertEquals("CircleDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("共1条评论", 5000));
        String detail = app.show();
        // "[tx_temp5] 2" is the driver's dump of the like count, so the seeded post starts with
        // two likes.
        assertTrue(detail, detail.contains("辛苦了，继续加油！") && detail.contains("谢谢经理") && detail.contains("[tx_temp5] 2"));

        app.click("line_temp2"); // like
        // After the like the count reads 3, and the server holds a like by this user on post 5001.
        assertTrue(app.show(), app.waitFor("[tx_temp5] 3", 5000));
        assertTrue(mine("momentsLikes").stream().anyMatch(l -> l.get("likedMainId").getAsString().equals("5001")));

        app.click("留下你想说的话");
        assertEquals("CircleInputActivity", topName());
        app.click("发送");
        // An empty comment is refused with this prompt and the input screen stays open.
        assertTrue(app.show(), app.waitFor("请输入评论内容", 5000));
        app.type("edit_temp0", "我也来报名");
        app.click("发送");
        assertTrue(app.waitFor("发布成功请耐心等待审核", 5000));
        // Waits up to about three seconds (60 × 50 ms) for the input screen to close back to the
        // details.
        for (int i = 0; i < 60 && !"CircleDetailsActivity".equals(topName()); i++) app.settle(50);
        assertTrue(app.show(), app.show().contains("我也来报名"));
        assertTrue(mine("momentsComments").stream().anyMatch(c -> c.get("commentText").getAsString().equals("我也来报名")
                && c.get("momentsId").getAsString().equals("5001")));
        app.back(); // the post again: the server counts the new comment
        app.click("今天又招满了一个班，感谢大家的支持！");
        assertTrue(app.show(), app.waitFor("共2条评论", 5000));
    }

    @Test
    public void postTextWithAPicture() throws Exception {
        openTheCircle();
        app.click("im_temp0"); // 发圈子
        assertEquals("CircleAddActivity", topName());
        assertTrue(app.show().contains("注：最多可上传3张图片"));
        app.type("edit_temp0", "新的一周，新的开始");
        pickPhoto(10000, null); // what the photo picker (UploadImagesActivity) hands back
        // The 3000 ms settle lets the screen handle the posted event and its photo before 发布 is
        // tapped.
        app.settle(3000);
        app.click("发布");
        assertTrue(app.show(), app.waitFor("发布成功", 5000));
        // get(0) relies on the seeded data holding no earlier post by this user, so the first of
        // mine is the new one.
        JsonObject posted = mine("moments").get(0);
        assertEquals("新的一周，新的开始", posted.get("momentsText").getAsString());
        assertEquals(1, posted.getAsJsonArray("momentsImgsList").size());
        assertTrue(posted.toString(), posted.getAsJsonArray("momentsImgsList").get(0).getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void myCircleRenamesAndListsMyLikesAndComments() {
        openTheCircle();
        app.click("我的圈子");
        assertTrue(app.show(), app.waitFor("宿服专员小刘", 5000));
        tapInMyCircle(com.renreren.company.R.id.im_temp1); // the pen beside the name
        assertEquals("CircleEditeTitleActivity", topName());
        // Clearing the name first checks that an empty circle nickname is refused.
        app.type("edit_temp0", "");
        app.click("head_btn_right"); // 保存
        // The two leading spaces and the newline match the whole line of the driver's dump, so a
        // longer text that merely contains the prompt does not count.
        assertTrue(app.show(), app.waitFor("  请输入圈子昵称\n", 5000));
        app.type("edit_temp0", "宿舍小刘");
        app.click("head_btn_right");
        // Saving returns to MainActivity within about three seconds, and the server's momentsUsers
        // record for MY_ID then holds the new nickname.
        for (int i = 0; i < 60 && !"MainActivity".equals(topName()); i++) app.settle(50);
        assertEquals("MainActivity", topName());
        assertTrue(app.show(), app.show().contains("宿舍小刘"));
        assertEquals("宿舍小刘", server.records("momentsUsers").stream()
                .filter(u -> MY_ID.equals(u.get("userId").getAsString())).findFirst().get().get("momentsNickName").getAsString());

        app.click("我的点赞");
        assertEquals("CircleMyActionActivity", topName());
        assertTrue(app.show(), app.waitFor("驻厂第一天，宿舍环境很不错。", 5000));
        // Going back to the my-circle page lets 我的评论 be tapped.
        app.click("head_btn_left"); // 返回
        app.click("我的评论");
        assertEquals("CircleMyCommentActivity", topName());
        assertTrue(app.show(), app.waitFor("装修得真漂亮", 5000));
    }
}
