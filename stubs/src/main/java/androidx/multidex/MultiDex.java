// Stand-in for androidx.multidex's MultiDex (Google-Maven-only library, not available here): on the JVM every class is
// already on the class path, so there are no secondary dex files to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
