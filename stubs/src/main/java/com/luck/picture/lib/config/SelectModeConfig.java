// Stand-in for PictureSelector's SelectModeConfig (outside library, not available here).
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
