/*
 * Drives a Robolectric run of the app by steps. launch() resets the stub server's settings and a
 * few SharedPreferences keys, then starts an activity. Each step (tap, type, back, wait) ends in
 * settle(), which idles the main looper. Inside settle(), follow() turns each intent the app
 * started into a new ActivityController on the stack and drops finishing activities. Readers such
 * as top(), dialog(), texts() and screen() look only at the stack's last entry or the latest
 * dialog still showing. The stack is the one piece of shared state, and only start() and follow()
 * change it.
 */
package com.priretro.mvvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.mibelia.frame.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Runs the app as the start command does: the stub server up and API_HOST pointing at it, the
 * launcher activity of the manifest started, and every activity that the app starts followed, so
 * that steps (tap a text, type, back, let time pass) act on what is on top.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in start order, with the last one on top. follow() may remove a finishing one
     * from any position.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Starts the app on [template] (the server's start config gives it; "" leaves the manifest's),
     * with the agreement already accepted when [agreed], and the server [settings].
     */
    public static AppDriver launch(String template, boolean agreed, Map<String, String> settings) throws Exception {
        // The "start.activity" system property picks the first activity. When it is unset, the
        // manifest's first launcher is used.
        return launch(template, agreed, settings, System.getProperty("start.activity"));
    }

    /** As launch, from [activity] (a class name, or a name in com.priretro.mvvm.ui; null: the first launcher). */
    public static AppDriver launch(String template, boolean agreed, Map<String, String> settings, String activity) throws Exception {
        // Settings are replaced as a whole so nothing carries over from an earlier launch. A
        // non-empty template goes both to the server ("typeId") and to the "HOME_TEMPLATE"
        // preference.
        StubServer.start();
        StubServer.settings.clear();
        StubServer.settings.putAll(settings);
        if (!template.isEmpty()) {
            StubServer.settings.put("typeId", template);
            SPUtils.getInstance().put("HOME_TEMPLATE", template);
        }
        if (agreed) SPUtils.getInstance().put("DC_XYFLAG_KEY", "1");
        AppDriver driver = new AppDriver();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(driver.app.getPackageName());
        List<ResolveInfo> launchers = driver.app.getPackageManager().queryIntentActivities(main, 0);
        // launchers.get(0) throws when activity is null and the manifest declares no launcher.
        String name = activity != null ? activity : launchers.get(0).activityInfo.name;
        // A name with no dot is taken as a simple name in com.priretro.mvvm.ui, so "MainActivity"
        // becomes "com.priretro.mvvm.ui.MainActivity".
        driver.start(new Intent(main).setClassName(driver.app, name.contains(".") ? name : "com.priretro.mvvm.ui." + name));
        return driver;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) top().getWindow();
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // This is called before setup(), so that while the new page is being created the task list
        // already names it as the top.
        showOnTop(intent.getComponent());
        stack.add(Robolectric.buildActivity(page, intent).setup());
        // Settling here follows any activity started during setup(), such as a splash page
        // forwarding to the next one.
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper until the server and the app are quiet, following started activities. */
    public void settle() {
        // The loop returns once it has been quiet for more than 250 ms of wall time, with no new
        // or finished activity, the server not busy and the looper idle. For example, quiet first
        // at 100 ms and still quiet at 360 ms means a return. Any busy pass resets the timer, and
        // after 8 s it returns anyway with no error.
        long quietFrom = 0;
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            boolean quiet = !changed && !StubServer.busy(100) && shadowOf(Looper.getMainLooper()).isIdle();
            if (!quiet) quietFrom = 0;
            else if (quietFrom == 0) quietFrom = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietFrom > 250) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        // All started intents are drained. One with no component, such as the GET_CONTENT picker,
        // throws NullPointerException, and a class not in this app throws ClassNotFoundException;
        // both are printed and skipped.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            try {
                Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException | NullPointerException e) {
                System.out.println("(not an activity of this app: " + next + ")");
                continue;
            }
            try {
                start(next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            changed = true;
        }
        // The loop walks from the top down so a removal doesn't shift entries not yet visited.
        // When the removed entry was the top, the new top is named in the task list and resumed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    showOnTop(top().getComponentName());
                    stack.get(stack.size() - 1).resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The system's task list names the page on top, as on a device (Robolectric keeps none). */
    private void showOnTop(android.content.ComponentName page) {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = page;
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setTasks(java.util.Collections.singletonList(task));
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        // Only the most recently created dialog is considered. A dialog still showing under a
        // newer one that has been dismissed is not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View screenRoot() {
        Dialog dialog = dialog();
        // A showing dialog takes the place of the activity as the root that finds, taps and texts
        // search.
        if (dialog != null) return dialog.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** Taps the visible view whose text is [text] (or its nearest clickable parent). */
    public void tap(String text) {
        // Search order: an on-screen view with exactly this text, then a shown view scrolled into
        // place, then a clickable span whose own text matches; if none is found, an AssertionError
        // names the screen.
        java.util.function.Predicate<View> match = v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
        View view = find(screenRoot(), match);
        if (view == null) view = scrollTo(match);
        // Spans are searched only when no whole view matched, and the span's onClick runs with the
        // view that holds it.
        View line = view == null ? find(screenRoot(), v -> span(v, text) != null) : null;
        if (line != null) {
            span(line, text).onClick(line);
            animate();
            return;
        }
        if (view == null) throw new AssertionError("no view with text " + text + " on " + screen());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        animate();
    }

    /** The clickable span of [view]'s text whose own text is [text] (a link inside a line), or null. */
    private static ClickableSpan span(View view, String text) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) return null;
        Spanned line = (Spanned) ((TextView) view).getText();
        for (ClickableSpan span : line.getSpans(0, line.length(), ClickableSpan.class)) {
            if (text.contentEquals(line.subSequence(line.getSpanStart(span), line.getSpanEnd(span)))) return span;
        }
        return null;
    }

    /** Types [text] into the field whose id name or hint is [field]. */
    public void type(String field, String text) {
        // The field is matched by its id's entry name or by its hint, whichever fits first in a
        // depth-first search.
        View view = find(screenRoot(), v -> v instanceof EditText && (field.equals(idName(v))
                || ((EditText) v).getHint() != null && field.contentEquals(((EditText) v).getHint())));
        if (view == null) throw new AssertionError("no field " + field + " on " + screen());
        ((EditText) view).setText(text);
        settle();
    }

    /** The back key, on the dialog on top or else the activity on top. */
    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            // A dialog gets onBackPressed, while an activity gets a down and up key pair, the pair
            // that back handling in activities responds to.
            dialog.onBackPressed();
        } else {
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        animate();
    }

    /** Settles, letting the short animations that a tap starts (a page scroll) run to their end. */
    private void animate() {
        settle();
        // Advancing the looper clock by 400 ms lets short animations finish. The draw then pushes
        // scroll changes to every view before the last settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        draw();
        settle();
    }

    /**
     * Draws the screen at its full size, as a frame does: the scrolls that move on while drawing
     * (a pager's page change) reach every view, which a smaller, clipped canvas would skip.
     */
    private Bitmap draw() {
        View root = screenRoot();
        if (root == null) return null;
        // At least 1×1, because Bitmap.createBitmap rejects a width or height of 0, as on a page
        // not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Lets [seconds] pass on the app's clock. */
    public void waitSeconds(double seconds) {
        // Seconds become whole milliseconds by truncation: 61 gives 61000, and 0.0004 gives 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        settle();
    }

    /** One step of the start command: tap:TEXT, type:FIELD=TEXT, back, wait:SECONDS. */
    public void step(String step) {
        // arg is everything after the first ':'. type: splits at the first '=', so
        // "type:et_reason=a=b" types "a=b" into et_reason.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) tap(arg);
        else if (step.startsWith("type:")) type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        else if (step.equals("back")) back();
        else if (step.startsWith("wait:")) waitSeconds(Double.parseDouble(arg));
        else throw new IllegalArgumentException("unknown step " + step);
    }

    /** The activity on top, the dialog if one shows, the visible texts and the latest toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("activity: ").append(top() == null ? "(none)" : top().getClass().getName());
        if (dialog() != null) out.append("\ndialog: ").append(dialog().getClass().getName());
        out.append("\ntexts: ").append(texts());
        if (toast() != null) out.append("\ntoast: ").append(toast());
        return out.toString();
    }

    /** All visible texts on screen (the dialog on top, or the activity on top), once drawn and laid out. */
    public List<String> texts() {
        // Draws and idles first, so views moved by a scroll or laid out late are counted where
        // they really are.
        draw();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(screenRoot(), texts);
        return texts;
    }

    /** Saves what is on screen as a PNG; false where this machine's Robolectric can't draw. */
    public boolean screenshot(File file) {
        // Any Throwable counts as failure, including a null bitmap or a missing parent directory.
        try {
            Bitmap bitmap = draw();
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            return false;
        }
    }

    private static String idName(View view) {
        try {
            // An id with no resource entry throws, and it is then treated as having no name.
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static boolean onScreen(View view) {
        if (view == null || !view.isShown()) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View root = view.getRootView();
        // The view counts when its box overlaps the root's box. A view at x = -300 with width 300
        // ends at 0, which isn't greater than 0, so it is off screen.
        return at[0] < root.getWidth() && at[0] + view.getWidth() > 0 && at[1] < root.getHeight() && at[1] + view.getHeight() > 0;
    }

    private static void collectTexts(View view, List<String> into) {
        // An off-screen view is skipped together with everything inside it.
        if (!onScreen(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Scrolls a list to the shown view that matches, as a user would, and returns it once on screen. */
    private View scrollTo(java.util.function.Predicate<View> match) {
        // The first search accepts shown views that are off screen. requestRectangleOnScreen with
        // immediate true asks the parents to scroll it in, and the draw applies the scroll before
        // the check.
        View view = find(screenRoot(), v -> v.isShown() && match.test(v), false);
        if (view == null) return null;
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        draw();
        return onScreen(view) ? view : null;
    }

    private static View find(View view, java.util.function.Predicate<View> match) {
        return find(view, match, true);
    }

    private static View find(View view, java.util.function.Predicate<View> match, boolean onScreenOnly) {
        // Depth-first in child order, parents before children, and the first match wins.
        // onScreenOnly picks between the bounds check and the isShown check.
        if (view == null || (onScreenOnly ? !onScreen(view) : !view.isShown())) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match, onScreenOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The latest toast's text, also where the toast shows it in a view of its own (blankj ToastUtils). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        // Falls back to Robolectric's recorded text when the toast has no view of its own or its
        // view has no android.R.id.message TextView.
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
