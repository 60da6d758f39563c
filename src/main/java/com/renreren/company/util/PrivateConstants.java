/*
 * Vendor push credentials handed to the push SDKs and to Tencent IM's offline push config. The
 * real values belong to the company's vendor accounts and are not part of the source; these are
 * placeholders in the same style as the Xiaomi ids in BaseActivity.initImSdk.
 */
package com.renreren.company.util;

public class PrivateConstants {
    /** Business ids registered for offline push in the IM console, one per vendor channel. */
    public static final long huaweiPushBussinessId = 0L;
    public static final long honorPushBussinessId = 0L;
    public static final long vivoPushBussinessId = 0L;
    public static final long oppoPushBussinessId = 0L;

    public static final String meizuPushAppId = "MEIZU_APP_ID_PLACEHOLDER";
    public static final String meizuPushAppKey = "MEIZU_APP_KEY_PLACEHOLDER";
    public static final String oppoPushAppKey = "OPPO_APP_KEY_PLACEHOLDER";
    public static final String oppoPushAppSecret = "OPPO_APP_SECRET_PLACEHOLDER";
}
