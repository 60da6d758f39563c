// Stand-in for HMS Push's HmsMessaging (outside library, not available here): only what this project calls.
// There is no HMS Core here, so turning push on fails.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null, new ApiException(907135000, "HMS Core not available"));
    }
}
