// Stand-in for the WeCom SDK's WWMediaMiniProgram (outside library, not available here): only what this project calls.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends BaseMessage {
    public String webpageUrl;
    public String username;
    public String path;
    public String title;
    public String description;
    public byte[] hdImageData;
    public int miniProgramType;
}
