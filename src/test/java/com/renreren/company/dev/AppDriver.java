package com.renreren.company.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.compose.ui.platform.ComposeView;

import com.hjq.permissions.XXPermissions;
import com.tencent.liteav.liveroom.TUILiveRoom;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's start under Robolectric: starts the manifest's launcher activity and drives it by commands
 * (show, click, type, back, wait, shot, quit, and the device's part: allow/deny, gallery, file, long, enter, set,
 * tree, js, place, wifi, pair, setting, viewer). {@link #main} reads them from standard input; tests call the same methods.
 * Started activities are followed and finished ones dropped, as Android would.
 */
public class AppDriver {
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** When the last tap came, on the app's clock. */
    private long lastTap = -10_000;
    /** The node of a Compose screen the last key named, in the ComposeView {@link #require} gave (-1: the view itself). */
    private int node = -1;

    /**
     * Plays the device's part in full, as the start's session does ({@link #device()}): a permission not yet granted
     * is prompted and waits for allow or deny, and a request the app sends outside itself (camera, file picker) waits
     * for an answer. Off (the tests), requests are answered at once from the permissions granted beforehand.
     */
    private boolean device;
    /** Permission requests waiting for the user's answer, the oldest first. */
    private final List<XXPermissions> asked = new ArrayList<>();
    /** The last permission request of an activity that was answered. */
    private ShadowActivity.PermissionsRequest answered;
    /** The request of a screen that closed before it was answered: the system's prompt still shows, for no one. */
    private ShadowActivity.PermissionsRequest orphan;
    /** A request the app sent outside itself for a result (camera, file picker), and the activity that waits. */
    private Intent outside;
    private Activity outsideFrom;
    private int outsideCode;
    private MediaStoreProvider gallery;
    private final List<ScanResult> networks = new ArrayList<>();
    private final Set<BluetoothDevice> paired = new HashSet<>();

    /**
     * The device's part in full, for the start: permission prompts, answers to the camera and the file picker, a
     * media store holding the photos put in the gallery, and media info for every sound the app plays.
     */
    public AppDriver device() {
        device = true;
        // as on a phone: location is switched on, all-files access (a settings switch) is not
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // no Wi-Fi networks yet: Robolectric tells of a finished scan only when it found some; with none, the scan is
        // said not to start, so a screen reads the empty results at once, as a device's finished scan hands them over.
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        shadowOf(wifi).setStartScanSucceeds(false);
        gallery = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return this;
    }

    /** Starts the launcher activity that the manifest names, then lets the main looper run. */
    public AppDriver start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // as on a device: the process is named after the package, and a WebView's cookie sync exists
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        android.webkit.CookieSyncManager.createInstance(app);
        XXPermissions.prompt = device ? asked::add : null;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        open(launch, -1);
        settle(300);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(new Screen(controller, requestCode));
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Follows started and finished activities until none is pending. */
    private void follow() {
        for (int guard = 0; guard < 20; guard++) {
            Activity top = top();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                int requestCode = -1;
                if (top != null) {
                    ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
                    if (forResult != null) {
                        requestCode = forResult.requestCode;
                    }
                }
                int at = singleTaskAt(next);
                if (at >= 0) {
                    bringForward(at, next);
                    continue;
                }
                if (top != null && !top.isFinishing()) {
                    stack.get(stack.size() - 1).controller.pause().stop();
                }
                open(next, requestCode);
                continue;
            }
            if (next != null && device && top != null) {
                // an app outside this one: the system's permission prompt (answered by allow/deny), or one asked
                // for a result (camera, file picker), which waits for an answer
                ShadowActivity.IntentForResult forResult = shadowOf(top).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    shadowOf(top).getNextStartedActivityForResult();
                    if (forResult.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                        outside = next;
                        outsideFrom = top;
                        outsideCode = forResult.requestCode;
                    }
                }
            }
            if (top != null && top.isFinishing()) {
                Screen done = stack.remove(stack.size() - 1);
                ShadowActivity finished = shadowOf(top);
                ShadowActivity.PermissionsRequest unanswered = finished.getLastRequestedPermission();
                if (device && unanswered != null && unanswered != answered && !granted(unanswered.requestedPermissions)) {
                    orphan = unanswered;
                }
                done.controller.pause().stop().destroy();
                Activity under = top();
                if (under != null) {
                    if (done.requestCode >= 0) {
                        shadowOf(under).callOnActivityResult(done.requestCode, finished.getResultCode(),
                                finished.getResultIntent());
                    }
                    if (!under.isFinishing()) {
                        stack.get(stack.size() - 1).controller.restart().resume();
                    }
                }
                continue;
            }
            return;
        }
    }

    /**
     * Where on the stack the instance is that this intent brings forward, as the system does for an activity whose
     * launch mode is singleTask (Robolectric starts no tasks); -1 for any other start.
     */
    private int singleTaskAt(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                return -1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (activity.getClass().getName().equals(intent.getComponent().getClassName()) && !activity.isFinishing()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Brings the screen at {@code at} forward with this intent: the screens above it close (one it started for a
     * result answers RESULT_CANCELED), and it gets the intent (onNewIntent) and resumes.
     */
    private void bringForward(int at, Intent intent) {
        Screen target = stack.get(at);
        boolean onTop = at == stack.size() - 1;
        if (onTop) {
            target.controller.pause();                              // it started itself: the intent comes while paused
        }
        for (boolean first = true; stack.size() - 1 > at; first = false) {
            Screen cleared = stack.remove(stack.size() - 1);
            if (first) {
                cleared.controller.pause().stop();                  // the top; those under it are stopped already
            }
            cleared.controller.destroy();
            if (stack.size() - 1 == at && cleared.requestCode >= 0) {
                shadowOf(target.controller.get()).callOnActivityResult(cleared.requestCode, Activity.RESULT_CANCELED, null);
            }
        }
        (onTop ? target.controller : target.controller.restart()).newIntent(intent).resume();
    }

    /** Lets the main looper and the network threads run for about {@code ms} milliseconds. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            if (device && asked.isEmpty()) {
                // an activity's request for permissions all granted already is answered without a prompt
                ShadowActivity.PermissionsRequest request = activityRequest();
                if (request != null && granted(request.requestedPermissions)) {
                    answerActivity(request);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until {@code text} shows (or {@code ms} pass); true when it shows. */
    public boolean waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            settle(50);
            hints = false;
            try {
                if (show().contains(text)) {
                    return true;
                }
            } finally {
                hints = true;
            }
        }
        return false;
    }

    /** Whether show() gives an empty field's hint, "(hint)": waitFor looks for what the screen says, and a tip the
     *  code shows is often a field's hint too. */
    private static boolean hints = true;

    /** The dialogs showing now, the latest first. */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    private Dialog dialog() {
        List<Dialog> showing = dialogs();
        return showing.isEmpty() ? null : showing.get(0);
    }

    private static Activity owner(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The other windows the app added over the top activity, the latest first: pop-ups (PopupWindow) when
     * {@code popups}, else floating windows (views added through WindowManager). Dialogs and activities are not
     * among them, nor a window moved off the screen.
     */
    private List<View> windows(boolean popups) {
        Set<View> known = new HashSet<>();
        for (Screen screen : stack) {
            known.add(screen.controller.get().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null) {
                known.add(dialog.getWindow().getDecorView());
            }
        }
        Activity top = top();
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        List<View> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            View root = all.get(i);
            Activity owner = owner(root);
            if (known.contains(root) || root.getVisibility() != View.VISIBLE || (owner != null && owner != top)
                    || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            boolean popup = params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
            if (popup == popups && params.x + root.getWidth() >= 0) {
                found.add(root);
            }
        }
        return found;
    }

    private View root() {
        List<View> popups = windows(true);
        if (!popups.isEmpty()) {
            return popups.get(0);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView();
    }

    /**
     * The top activity's visible texts with their view ids, the showing dialogs, pop-ups and floating windows, the
     * latest toast; and, for the start, a permission prompt or a request waiting for the camera or a file.
     */
    public String show() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("activity: ").append(top == null ? "none" : top.getClass().getSimpleName()).append('\n');
        if (top != null) {
            texts(top.getWindow().getDecorView(), out);
        }
        for (Dialog dialog : dialogs()) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        for (View popup : windows(true)) {
            out.append("popup:\n");
            texts(popup, out, true);
        }
        for (View window : windows(false)) {
            out.append("window ").append(window.getClass().getSimpleName()).append(":\n");
            texts(window, out);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("toast: ").append(toast).append('\n');
        }
        List<String> permissions = asking();
        if (!permissions.isEmpty()) {
            out.append("permission: ").append(String.join(", ", permissions)).append(" (allow | deny)\n");
        }
        if (outside != null) {
            String what = describe(outside);
            out.append("outside: ").append(what).append(BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(outside.getAction())
                    ? " (allow | deny)\n" : what.startsWith("the ") ? " waits (file <path> | back)\n" : " (back)\n");
        }
        return out.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void texts(View view, StringBuilder out) {
        texts(view, out, false);
    }

    /** With {@code rows} (a pop-up's menu), a tappable view with an id and no text of its own shows as its id. */
    private static void texts(View view, StringBuilder out, boolean rows) {
        // the watermark (the user's name on every screen) is left out
        if (view.getVisibility() != View.VISIBLE || view.getClass().getSimpleName().equals("LeanTextView")) {
            return;
        }
        for (String text : composeTexts(view)) {
            out.append("  ").append(text).append('\n');
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                CharSequence hint = textView.getHint();
                text = hint == null || !hints ? "" : "(" + hint + ")";
            }
            String id = idName(view);
            if ((text != null && text.length() > 0) || !id.isEmpty()) {
                out.append("  ").append(id.isEmpty() ? "" : "[" + id + "] ").append(text).append('\n');
            }
        } else if (rows && view.isClickable() && !idName(view).isEmpty()) {
            out.append("  [").append(idName(view)).append("]\n");
        }
        if (view instanceof WebView) {
            String id = idName(view);
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            String script = shadowOf((WebView) view).getLastEvaluatedJavascript();
            out.append("  ").append(id.isEmpty() ? "" : "[" + id + "] ").append("page ")
                    .append(url == null ? "" : url).append('\n');
            if (script != null) {
                out.append("  page got: ").append(script).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out, rows);
            }
        }
    }

    /** A ComposeView stand-in exposes its semantics texts as {@code semanticsTexts()}. */
    @SuppressWarnings("unchecked")
    private static List<String> composeTexts(View view) {
        try {
            Method method = view.getClass().getMethod("semanticsTexts");
            return (List<String>) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            return List.of();
        }
    }

    /**
     * Adds every visible view under {@code view} (itself included) with this id name or text, in drawing order; a
     * ComposeView once for each of its nodes showing the text.
     */
    private static void find(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ComposeView) {
            found.addAll(Collections.nCopies(((ComposeView) view).nodesShowing(key, -1).length, view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), key, found);
            }
        }
    }

    /** The visible children of a view. */
    private static List<View> children(View view) {
        List<View> shown = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown.add(group.getChildAt(i));
                }
            }
        }
        return shown;
    }

    /** Where views are looked for, in order: pop-ups, dialogs (the latest first), the top activity, floating windows. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>(windows(true));
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        roots.addAll(windows(false));
        return roots;
    }

    /** The views with this id name or text (a floating window also by its class name), in the order of the roots. */
    private List<View> matches(List<View> roots, String key) {
        List<View> found = new ArrayList<>();
        List<View> floating = windows(false);
        for (View root : roots) {
            if (floating.contains(root) && key.equals(root.getClass().getSimpleName())) {
                found.add(root);
            }
            find(root, key, found);
        }
        return found;
    }

    /**
     * The view a key names: an id name or a visible text (the first one, in the order of {@link #roots()}); or steps
     * joined by {@code >}, where a step is a name, a name with {@code #n} (the n-th view of that name) or a number
     * (the n-th visible child of the view before). E.g. {@code 修改#2}, {@code recycler_view0>2>修改},
     * {@code recycler_view0>3>1}. In a Compose screen its nodes count likewise: each node showing the name, and the
     * nodes under a node as its children ({@link #node} is the one named).
     */
    private View require(String key) {
        node = -1;
        List<View> literal = matches(roots(), key);
        if (!literal.isEmpty()) {
            node = composeNode(literal, 1, key, -1);
            return literal.get(0);
        }
        View at = null;
        for (String part : key.split(">")) {
            String step = part.trim();
            if (at instanceof ComposeView && step.matches("\\d+")) {
                int[] shown = ((ComposeView) at).childNodes(node);
                int n = Integer.parseInt(step);
                if (n < 1 || n > shown.length) {
                    throw new IllegalArgumentException("\"" + key + "\": no child " + n + " (it has " + shown.length + ")");
                }
                node = shown[n - 1];
                continue;
            }
            if (at != null && step.matches("\\d+")) {
                List<View> shown = children(at);
                int n = Integer.parseInt(step);
                if (n < 1 || n > shown.size()) {
                    throw new IllegalArgumentException("\"" + key + "\": no child " + n + " (it has " + shown.size() + ")");
                }
                at = shown.get(n - 1);
                continue;
            }
            int nth = 1;
            int hash = step.lastIndexOf('#');
            if (hash > 0 && step.substring(hash + 1).trim().matches("\\d+")) {
                nth = Integer.parseInt(step.substring(hash + 1).trim());
                step = step.substring(0, hash).trim();
            }
            int under = node;
            List<View> found = at == null ? matches(roots(), step) : at instanceof ComposeView && under >= 0
                    ? Collections.nCopies(((ComposeView) at).nodesShowing(step, under).length, at) : matches(List.of(at), step);
            if (found.size() < Math.max(nth, 1)) {
                throw new IllegalArgumentException("nothing shows \"" + key + "\"\n" + show());
            }
            at = found.get(nth - 1);
            node = composeNode(found, nth, step, under);
        }
        return at;
    }

    /** The node the n-th match stands for when it is a ComposeView's node showing the text (under node {@code under}), else -1. */
    private static int composeNode(List<View> found, int nth, String text, int under) {
        if (!(found.get(nth - 1) instanceof ComposeView)) {
            return -1;
        }
        ComposeView compose = (ComposeView) found.get(nth - 1);
        int[] ids = compose.nodesShowing(text, under);
        // the view itself (by its id) is found before its nodes
        int at = Collections.frequency(found.subList(0, nth - 1), compose) - (Collections.frequency(found, compose) - ids.length);
        return at >= 0 ? ids[at] : -1;
    }

    /** A person's taps come more than a second apart (the app ignores faster ones): the clock moves on. */
    private void spaceTaps() {
        // without running what is due meanwhile any sooner than the settle after the tap would
        long gap = SystemClock.uptimeMillis() - lastTap;
        if (gap < 1100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100 - gap));
        }
        lastTap = SystemClock.uptimeMillis();
    }

    /**
     * Taps the view with this id name or visible text (or a clickable view lying over it, or its nearest clickable
     * parent); a view that nothing above takes taps from gets the touch itself (a floating window's own touch handling).
     */
    public void click(String key) {
        View view = require(key);
        spaceTaps();
        if (node >= 0) {
            ((ComposeView) view).clickNode(node);
        } else {
            View target = over(view);
            while (!target.isClickable() && !(target.getParent() instanceof AdapterView) && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (!target.isClickable() && target.getParent() instanceof AdapterView) {
                // a list's row: the list hears which one was tapped
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
            } else if (target.isClickable()) {
                target.performClick();
            } else if (!view.performClick()) {
                touch(view);
            }
        }
        settle(300);
    }

    /**
     * What a finger at the middle of the view meets first: a clickable view drawn after it (or after a parent of it
     * that takes no taps) and lying over that point, as a transparent button over its word; else the view itself.
     */
    private static View over(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View child = view; !child.isClickable() && child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            x += child.getLeft();
            y += child.getTop();
            for (int i = parent.getChildCount() - 1; i > parent.indexOfChild(child); i--) {
                View above = parent.getChildAt(i);
                if (above.isClickable() && above.getVisibility() == View.VISIBLE && x >= above.getLeft() && x < above.getRight()
                        && y >= above.getTop() && y < above.getBottom()) {
                    return above;
                }
            }
            x -= parent.getScrollX();
            y -= parent.getScrollY();
        }
        return view;
    }

    /** A finger down and up at the middle of the view, without moving. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Presses and holds the view (or its nearest parent that takes long presses). */
    public void longClick(String key) {
        View view = require(key);
        View target = view;
        while (!target.isLongClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        spaceTaps();
        (target.isLongClickable() ? target : view).performLongClick();
        settle(300);
    }

    /** Types {@code text} into the field with this id name (a Compose screen's field, or its placeholder). */
    public void type(String id, String text) {
        View view = require(id);
        if (node >= 0) {
            ((ComposeView) view).setNodeText(node, text);
        } else if (!(view instanceof TextView)) {
            throw new IllegalArgumentException(id + " is no text field");
        } else {
            ((TextView) view).setText(text);
        }
        settle(100);
    }

    /**
     * Presses the keyboard's key on a field as its keyboard offers it: on a one-line field the action its imeOptions
     * ask for (done when none), on a multi-line field a new line and no action; naming another action is refused with
     * the one it offers. A Compose field's is the one it asks for.
     */
    public void enter(String key, String action) {
        View view = require(key);
        if (node >= 0) {
            spaceTaps();
            ((ComposeView) view).pressImeAction(node, action);
            settle(300);
            return;
        }
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException(key + " is no text field");
        }
        TextView field = (TextView) view;
        List<String> names = List.of("", "none", "go", "search", "send", "next", "done", "previous");
        int code = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (code == EditorInfo.IME_ACTION_UNSPECIFIED || code == EditorInfo.IME_ACTION_NONE) {
            code = EditorInfo.IME_ACTION_DONE;
        }
        boolean newLine = (field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        String offered = newLine ? "a new line" : names.get(code);
        if (action != null && !action.equals(offered)) {
            throw new IllegalArgumentException(key + "'s keyboard offers " + offered + ", not " + action);
        }
        spaceTaps();
        if (newLine) {
            field.getEditableText().append("\n"); // after what was typed
        } else {
            field.onEditorAction(code);
        }
        settle(300);
    }

    /** Sets a picker as its user would: a time picker to HH:mm, a date picker to yyyy-MM-dd, a wheel to a value shown on it. */
    public void set(String key, String value) throws ReflectiveOperationException {
        View view = require(key);
        if (view instanceof TimePicker) {
            String[] time = value.split(":");
            ((TimePicker) view).setHour(Integer.parseInt(time[0].trim()));
            ((TimePicker) view).setMinute(Integer.parseInt(time[1].trim()));
        } else if (view instanceof DatePicker) {
            String[] date = value.split("-");
            ((DatePicker) view).updateDate(Integer.parseInt(date[0].trim()), Integer.parseInt(date[1].trim()) - 1,
                    Integer.parseInt(date[2].trim()));
        } else if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            String[] shown = wheel.getDisplayedValues();
            int at = shown == null ? -1 : List.of(shown).indexOf(value);
            int to = at >= 0 ? wheel.getMinValue() + at : Integer.parseInt(value.trim());
            // as the wheel turned by a finger: its listener hears of the change
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(wheel, to, true);
        } else {
            throw new IllegalArgumentException(key + " is no time, date or wheel picker");
        }
        settle(300);
    }

    /** The view tree under a key (or every window), one view a line: its number among the shown children, class, id, text. */
    public String tree(String key) {
        StringBuilder out = new StringBuilder();
        if (key.isEmpty()) {
            for (View root : roots()) {
                tree(root, "", 0, out);
            }
        } else {
            View view = require(key);
            if (node >= 0) {
                tree((ComposeView) view, node, "", 0, out);
            } else {
                tree(view, "", 0, out);
            }
        }
        return out.toString();
    }

    /** A Compose screen's node and the nodes under it, as views are shown. */
    private static void tree(ComposeView compose, int id, String number, int depth, StringBuilder out) {
        if (id >= 0) {
            out.append("  ".repeat(depth)).append(number.isEmpty() ? "" : number + " ").append(compose.describeNode(id)).append('\n');
        }
        int[] shown = compose.childNodes(id);
        for (int i = 0; i < shown.length; i++) {
            tree(compose, shown[i], String.valueOf(i + 1), id >= 0 ? depth + 1 : depth, out);
        }
    }

    private static void tree(View view, String number, int depth, StringBuilder out) {
        if (view.getClass().getSimpleName().equals("LeanTextView")) {
            return;                              // the watermark, as in show
        }
        out.append("  ".repeat(depth)).append(number.isEmpty() ? "" : number + " ").append(view.getClass().getSimpleName());
        String id = idName(view);
        if (!id.isEmpty()) {
            out.append(" [").append(id).append(']');
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        out.append(view.isClickable() ? " (tap)" : "").append(view.isLongClickable() ? " (hold)" : "").append('\n');
        if (view instanceof ComposeView) {
            tree((ComposeView) view, -1, "", depth + 1, out);
        }
        List<View> shown = children(view);
        for (int i = 0; i < shown.size(); i++) {
            tree(shown.get(i), String.valueOf(i + 1), depth + 1, out);
        }
    }

    public void back() {
        if (!asking().isEmpty()) {
            answerPermission(false);             // backing out of the system's prompt denies
            return;
        }
        if (outside != null) {
            answerOutside(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> popups = windows(true);
        Dialog dialog = dialog();
        if (!popups.isEmpty()) {
            popups.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            popups.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle(300);
    }

    // ---- permission prompts ----

    private ShadowActivity.PermissionsRequest activityRequest() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) {
            request = orphan;
        }
        return request == answered ? null : request;
    }

    private static boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (!XXPermissions.isGranted(RuntimeEnvironment.getApplication(), List.of(permission))) {
                return false;
            }
        }
        return true;
    }

    /** The permissions the system's prompt asks for now (none granted yet), for the start. */
    private List<String> asking() {
        List<String> permissions = new ArrayList<>();
        ShadowActivity.PermissionsRequest request = activityRequest();
        String[] wanted = !asked.isEmpty() ? asked.get(0).getPermissions().toArray(new String[0])
                : device && request != null ? request.requestedPermissions : new String[0];
        for (String permission : wanted) {
            if (!granted(new String[]{permission})) {
                permissions.add(permission);
            }
        }
        return permissions;
    }

    /**
     * Allows or denies what the prompt asks for, and the app hears the answer; the system's prompt to turn Bluetooth
     * on likewise.
     */
    public void answerPermission(boolean allow) {
        List<String> permissions = asking();
        if (permissions.isEmpty() && outside != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(outside.getAction())) {
            if (allow) {
                shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            }
            answerOutside(allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        if (permissions.isEmpty()) {
            throw new IllegalStateException("no permission is asked for");
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (String permission : permissions) {
            if (permission.equals(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // all-files access is the settings page's switch
                app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                        app.getApplicationInfo().uid, app.getPackageName(),
                        allow ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
            } else if (allow) {
                shadowOf(app).grantPermissions(permission);
            } else {
                shadowOf(app).denyPermissions(permission);
            }
        }
        if (!asked.isEmpty()) {
            asked.remove(0).answer();
        } else {
            answerActivity(activityRequest());
        }
        settle(300);
    }

    private void answerActivity(ShadowActivity.PermissionsRequest request) {
        answered = request;
        if (request == orphan) {
            orphan = null; // its screen is gone: the answer is kept, and no one hears it
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted(new String[]{request.requestedPermissions[i]})
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    // ---- the camera, the file picker, the gallery ----

    private static Intent inner(Intent intent) {
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        return chosen != null ? chosen : intent;
    }

    private static String describe(Intent intent) {
        Intent asked = inner(intent);
        String action = String.valueOf(asked.getAction());
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            return "the camera (a photo)";
        }
        if (action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
            return "the camera (a video)";
        }
        if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT)
                || action.equals(Intent.ACTION_PICK)) {
            return "the file picker (" + (asked.getType() == null ? "any file" : asked.getType()) + ")";
        }
        return action;
    }

    /**
     * Answers what the app asked of the camera or the file picker with these files, as those apps do: the camera
     * writes the photo where it was asked to (or hands back a small picture), the picker hands back the files.
     */
    public void answerFiles(List<File> files) throws Exception {
        if (outside == null) {
            throw new IllegalStateException("nothing outside the app waits for a file");
        }
        for (File file : files) {
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
        }
        Intent asked = inner(outside);
        Intent result = new Intent();
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction());
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if ((camera || MediaStore.ACTION_VIDEO_CAPTURE.equals(asked.getAction())) && output != null) {
            try (OutputStream out = openOutput(output)) {
                out.write(Files.readAllBytes(files.get(0).toPath()));
            }
        } else if (camera) {
            result.putExtra("data", BitmapFactory.decodeFile(files.get(0).getPath()));
        } else {
            result.setData(Uri.fromFile(files.get(0)));
            if (files.size() > 1) {
                ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files.get(0)));
                for (File more : files.subList(1, files.size())) {
                    clip.addItem(new ClipData.Item(Uri.fromFile(more)));
                }
                result.setClipData(clip);
            }
        }
        answerOutside(Activity.RESULT_OK, result);
    }

    /** Where the camera writes: a file, or a content Uri the app's FileProvider hands out for its own files. */
    private static OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try {
            return resolver.openOutputStream(uri);
        } catch (FileNotFoundException e) {
            // the manifest names no provider for the authority the app hands out: the app's FileProvider serves it
            Robolectric.setupContentProvider(androidx.core.content.FileProvider.class, uri.getAuthority());
            return resolver.openOutputStream(uri);
        }
    }

    private void answerOutside(int resultCode, Intent result) {
        Activity from = outsideFrom;
        outside = null;
        outsideFrom = null;
        shadowOf(from).callOnActivityResult(outsideCode, resultCode, result);
        settle(300);
    }

    /** Puts a photo in the device's gallery (its media store), where the app's photo screen lists it. */
    public void addToGallery(File photo) throws FileNotFoundException {
        if (!photo.isFile()) {
            throw new FileNotFoundException(photo.getPath());
        }
        gallery.add(photo.getAbsoluteFile());
    }

    // ---- the H5 page's bridge ----

    /**
     * Calls a method of the page's {@code contact} bridge with this argument, as the page's script does (on the
     * WebView's own thread); tells what the app sent back to the page.
     */
    public String js(String method, String argument) throws Exception {
        WebView web = webView(top().getWindow().getDecorView());
        if (web == null) {
            throw new IllegalStateException("no page shows");
        }
        Object contact = shadowOf(web).getJavascriptInterface("contact");
        if (contact == null) {
            throw new IllegalStateException("the page has no contact bridge");
        }
        Method call = null;
        for (Method candidate : contact.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() <= 1) {
                call = candidate;
            }
        }
        if (call == null) {
            throw new IllegalArgumentException("the bridge has no " + method);
        }
        String before = shadowOf(web).getLastEvaluatedJavascript();
        Method chosen = call;
        Throwable[] failed = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                if (chosen.getParameterCount() == 0) {
                    chosen.invoke(contact);
                } else {
                    chosen.invoke(contact, argument);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                failed[0] = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            }
        }, "JavaBridge");
        bridge.start();
        for (int i = 0; i < 200 && bridge.isAlive(); i++) {
            settle(50);
        }
        settle(300);
        if (failed[0] != null) {
            return "the bridge threw " + failed[0];
        }
        String after = shadowOf(web).getLastEvaluatedJavascript();
        return after != null && !after.equals(before) ? "page got: " + after : "";
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (View child : children(view)) {
            WebView found = webView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- the device: position, Wi-Fi, Bluetooth ----

    /** The device is at this place (GPS and network location on). */
    public void place(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        settle(100);
    }

    /** One more Wi-Fi network in the device's scan results; none given, the list is emptied. */
    public void wifi(String ssid, String bssid, int level) {
        if (ssid == null) {
            networks.clear();
        } else {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            network.BSSID = bssid;
            network.level = level;
            networks.add(network);
        }
        WifiManager manager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(manager).setScanResults(new ArrayList<>(networks));
        shadowOf(manager).setStartScanSucceeds(!networks.isEmpty());
        settle(100);
    }

    /** Pairs a Bluetooth device (e.g. the ID-card reader, a CVR-100B) with the phone, Bluetooth on. */
    public void pair(String name, String address) {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice device = bluetooth.getRemoteDevice(address);
        shadowOf(device).setName(name);
        paired.add(device);
        shadowOf(bluetooth).setBondedDevices(new HashSet<>(paired));
        settle(100);
    }

    /** Draws the window to a PNG file. */
    public void shot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static final String COMMANDS = "commands: show | click <key> | long <key> | type <key> <text>"
            + " | enter <key> [search|done|go|send|next] | set <key> <value> | tree [key] | back | allow | deny"
            + " | gallery <file> | file <file>... | js <method> [json] | place <lat> <lng> | wifi [<ssid> <bssid> [level]]"
            + " | pair <name> <address> | setting <name> [value] | viewer <userId> <name> <text> | wait <ms> | shot <file.png> | quit"
            + "  (a key: an id or a text, name#n for the n-th, steps joined by > with numbers for children)";

    /** Runs one driver command; false on quit. */
    public boolean run(String line, PrintStream out) throws Exception {
        String[] words = line.trim().split("\\s+", 3);
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "":
                return true;
            case "show":
                out.print(show());
                return true;
            case "click":
                click(rest);
                return true;
            case "long":
                longClick(rest);
                return true;
            case "type":
                type(words[1], words.length > 2 ? words[2] : "");
                return true;
            case "enter":
                enter(words[1], words.length > 2 ? words[2] : null);
                return true;
            case "set":
                set(words[1], words[2]);
                return true;
            case "tree":
                out.print(tree(rest));
                return true;
            case "back":
                back();
                return true;
            case "allow":
            case "deny":
                answerPermission(words[0].equals("allow"));
                return true;
            case "gallery":
                addToGallery(new File(rest));
                return true;
            case "file": {
                List<File> files = new ArrayList<>();
                for (String name : rest.split("\\s+")) {
                    files.add(new File(name).getAbsoluteFile());
                }
                answerFiles(files);
                return true;
            }
            case "js": {
                String said = js(words[1], words.length > 2 ? words[2] : "");
                if (!said.isEmpty()) {
                    out.println(said);
                }
                return true;
            }
            case "place":
                place(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                return true;
            case "wifi": {
                String[] network = rest.split("\\s+");
                wifi(rest.isEmpty() ? null : network[0], network.length > 1 ? network[1] : "02:00:00:00:00:00",
                        network.length > 2 ? Integer.parseInt(network[2]) : -50);
                return true;
            }
            case "pair":
                pair(words[1], words[2]);
                return true;
            case "setting":
                if (words.length > 2) {
                    System.setProperty(words[1], words[2]);
                } else {
                    System.clearProperty(words[1]);
                }
                return true;
            case "viewer": {
                String[] said = rest.split("\\s+", 3);
                if (said.length < 3) {
                    throw new IllegalArgumentException("viewer <userId> <name> <text>");
                }
                TUILiveRoom.sharedInstance(RuntimeEnvironment.getApplication()).viewerSays(said[0], said[1], said[2]);
                settle(300);
                return true;
            }
            case "wait":
                settle(Long.parseLong(words[1]));
                return true;
            case "shot":
                shot(words[1]);
                out.println("saved " + words[1]);
                return true;
            case "quit":
                return false;
            default:
                out.println(COMMANDS);
                return true;
        }
    }

    /** The start: one Robolectric session reading commands from standard input. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void drive() throws Exception {
            PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
            AppDriver driver = new AppDriver().device().start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            out.println("ready");
            while ((line = in.readLine()) != null) {
                out.println("> " + line);
                try {
                    if (!driver.run(line, out)) {
                        break;
                    }
                } catch (Exception | AssertionError e) {
                    out.println("error: " + e);
                }
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
