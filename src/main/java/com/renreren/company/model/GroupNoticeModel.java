/*
 * One block of a group notice: type 1 rich text (content), 2 image (url), 3 file or video (url,
 * firstUrl as its cover or icon, videoTitle as its name and size in MB as text). Saved to the
 * server as a JSON array of these fields.
 */
package com.renreren.company.model;

public class GroupNoticeModel {
    private int type;
    private String content = "";
    private String url = "";
    private String firstUrl = "";
    private String videoTitle = "";
    private String size = "";

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFirstUrl() { return firstUrl; }
    public void setFirstUrl(String firstUrl) { this.firstUrl = firstUrl; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
}
