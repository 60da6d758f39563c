// Stand-in for Bugly's CrashReport (outside library, not available here): only what this project calls.
// Nothing is uploaded: uncaught exceptions are logged and passed on to the previous handler.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Logger) return;
        Thread.setDefaultUncaughtExceptionHandler(new Logger(previous));
    }

    private static class Logger implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler next;

        Logger(Thread.UncaughtExceptionHandler next) {
            this.next = next;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Log.e("CrashReport", "crash in " + t.getName(), e);
            if (next != null) next.uncaughtException(t, e);
        }
    }
}
