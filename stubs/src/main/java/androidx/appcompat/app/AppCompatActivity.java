// Stand-in for androidx.appcompat's AppCompatActivity (Google-Maven-only library, not available here): only what this project calls.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
