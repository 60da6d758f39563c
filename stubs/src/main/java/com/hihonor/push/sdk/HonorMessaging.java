// Stand-in for the Honor push SDK's HonorMessaging (outside library, not available here): only what this project
// calls. There is no Honor push service here, so turning push on fails.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.Task;

public class HonorMessaging {
    private static final HonorMessaging INSTANCE = new HonorMessaging();

    public static HonorMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null, new ApiException(8001002, "push service not available"));
    }
}
