package com.tencent.timpush;

public final class R {
    private R() {} // Utility class should not be instantiated

    public static final class string {
        public static final int system_default_channel = 2131821672;

        private string() {}
    }
}
