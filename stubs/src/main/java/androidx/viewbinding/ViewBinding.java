// Stand-in for androidx.viewbinding's ViewBinding (Google-Maven-only library, not available here): only what this project calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
