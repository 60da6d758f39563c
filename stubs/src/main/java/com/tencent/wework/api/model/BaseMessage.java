// Stand-in for the WeCom SDK's BaseMessage (outside library, not available here): only what this project calls.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
