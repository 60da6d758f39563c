package com.renreren.company.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric: starts the manifest's launcher activity and drives it by commands
 * (show, click, type, back, wait, shot, quit). {@link #main} reads them from standard input; tests call the
 * same methods. Started activities are followed and finished ones dropped, as Android would.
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

    /** Starts the launcher activity that the manifest names, then lets the main looper run. */
    public AppDriver start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // as on a device: the process is named after the package, and a WebView's cookie sync exists
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        android.webkit.CookieSyncManager.createInstance(app);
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
                if (top != null && !top.isFinishing()) {
                    stack.get(stack.size() - 1).controller.pause().stop();
                }
                open(next, requestCode);
                continue;
            }
            if (top != null && top.isFinishing()) {
                Screen done = stack.remove(stack.size() - 1);
                ShadowActivity finished = shadowOf(top);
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

    /** Lets the main looper and the network threads run for about {@code ms} milliseconds. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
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
            if (show().contains(text)) {
                return true;
            }
        }
        return false;
    }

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

    private View root() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView();
    }

    /** The top activity's visible texts with their view ids, a showing dialog and the latest toast. */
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
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("toast: ").append(toast).append('\n');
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
                text = hint == null ? "" : "(" + hint + ")";
            }
            String id = idName(view);
            if ((text != null && text.length() > 0) || !id.isEmpty()) {
                out.append("  ").append(id.isEmpty() ? "" : "[" + id + "] ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** A ComposeView stand-in exposes its semantics texts as {@code semanticsTexts()} and taps one by {@code clickText}. */
    @SuppressWarnings("unchecked")
    private static List<String> composeTexts(View view) {
        try {
            Method method = view.getClass().getMethod("semanticsTexts");
            return (List<String>) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            return List.of();
        }
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view))) {
            return view;
        }
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (composeTexts(view).contains(key)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View require(String key) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (View root : roots) {
            View view = find(root, key);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("nothing shows \"" + key + "\"\n" + show());
    }

    /** Taps the view with this id name or visible text (or its nearest clickable parent). */
    public void click(String key) {
        View view = require(key);
        // A person's taps come more than a second apart (the app ignores faster ones): move the clock on, without
        // running what is due meanwhile any sooner than the settle after the tap would.
        long gap = android.os.SystemClock.uptimeMillis() - lastTap;
        if (gap < 1100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100 - gap));
        }
        lastTap = android.os.SystemClock.uptimeMillis();
        try {
            Method click = view.getClass().getMethod("clickText", String.class);
            click.invoke(view, key);
        } catch (NoSuchMethodException e) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() ? target : view).performClick();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle(300);
    }

    /** Types {@code text} into the field with this id name. */
    public void type(String id, String text) {
        View view = require(id);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException(id + " is no text field");
        }
        ((TextView) view).setText(text);
        settle(100);
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle(300);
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

    /** Runs one driver command; false on quit. */
    public boolean run(String line, PrintStream out) throws Exception {
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "":
                return true;
            case "show":
                out.print(show());
                return true;
            case "click":
                click(line.trim().substring(6).trim());
                return true;
            case "type":
                type(words[1], words.length > 2 ? words[2] : "");
                return true;
            case "back":
                back();
                return true;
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
                out.println("commands: show | click <id or text> | type <id> <text> | back | wait <ms> | shot <file.png> | quit");
                return true;
        }
    }

    /** The start: one Robolectric session reading commands from standard input. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void drive() throws Exception {
            PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
            AppDriver driver = new AppDriver().start();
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
