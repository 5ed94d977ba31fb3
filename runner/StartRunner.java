/*
 * The start command's runner (not a test; `mvn test` doesn't run it): it starts the backend stand-in on this
 * machine, then the program in its host, Robolectric — the manifest's Application, then the launcher activity —
 * and does the user's part from a steps file. After each step it prints the texts the screen shows (views and
 * Compose semantics) in every window the app shows (the activity's, then its dialogs and popups) and saves a PNG
 * of the screen with those windows drawn over the activity. See runner/start.sh and the README.
 *
 * Steps, one a line ('#' starts a comment):
 *   wait MILLIS            let the main looper and background work run
 *   tap TEXT               click the view or Compose node that shows TEXT (or has it as content description)
 *   type FIELD|TEXT        put TEXT into the field whose text, hint or label is FIELD (#N: the N-th field)
 *   scroll TEXT            scroll the list that holds TEXT out of its view until TEXT shows
 *   back                   press back
 *   deeplink URI           hand the current activity an ACTION_VIEW intent for URI ({otp}: the code that the
 *                          backend stand-in last sent to the link's e= address)
 */
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(StartRunner.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartRunner.DeviceId.class, StartRunner.Recreate.class, StartRunner.CredentialService.class})
public class StartRunner {

    /** The host's part: as the platform does, install the manifest's content providers (androidx.startup's
     *  initializers among them) between the Application's attach and its onCreate; Robolectric's switch for it
     *  is off by default. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws org.junit.runners.model.InitializationError { super(testClass); }

        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method,
                                  java.lang.reflect.Method bootstrappedMethod) throws Throwable {
            Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** The host's part: a device has an Android id; Robolectric's settings hold none. */
    @Implements(android.provider.Settings.Secure.class)
    public static class DeviceId extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(android.content.ContentResolver resolver, String name) {
            String value = ShadowSettings.ShadowSecure.getString(resolver, name);
            return value == null && android.provider.Settings.Secure.ANDROID_ID.equals(name) ? "5f1c0a9e7d3b2468" : value;
        }
    }

    /** The host's part: the device's credential service, which Robolectric lacks (its calls never answer, so the app's
     *  logout waited for ever on androidx.credentials' clearCredentialState): clearing the stored sign-in succeeds, as
     *  on a device with no stored credential. */
    @Implements(value = android.credentials.CredentialManager.class, minSdk = 34)
    public static class CredentialService {
        @Implementation
        protected void clearCredentialState(android.credentials.ClearCredentialStateRequest request, android.os.CancellationSignal signal,
                                            java.util.concurrent.Executor executor,
                                            android.os.OutcomeReceiver<Void, android.credentials.ClearCredentialStateException> callback) {
            executor.execute(() -> callback.onResult(null));
        }
    }

    /** The host's part: an activity's recreate (the app's country change) is Robolectric's controller's, posted; it builds
     *  the new instance, shows its window and gives it focus at once, which needs the window's view root, made by the
     *  window's first layout in a frame. With frames paused (see run) none had come: so frames come at once while the
     *  recreate runs (the one the old instance asked for first), then as time passes again. */
    @Implements(Activity.class)
    public static class Recreate extends org.robolectric.shadows.ShadowActivity {
        @Implementation
        protected void recreate() {
            android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
            main.post(() -> {
                org.robolectric.shadows.ShadowChoreographer.setPaused(false);
                // a frame the old instance asked for comes now, so the new window's first layout is not held behind it
                long wait = org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos() - android.os.SystemClock.uptimeNanos();
                if (wait > 0) org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofNanos(wait));
            });
            super.recreate();
            main.post(() -> org.robolectric.shadows.ShadowChoreographer.setPaused(true));
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("runner.steps", args.length > 0 ? args[0] : "runner/steps.txt");
        System.setProperty("runner.out", args.length > 1 ? args[1] : "target/runner");
        // The backend stand-in, on a free port of this machine; the app reads its address from the setting.
        Object server = Class.forName("ae.zalbenor.backend.BackendServer").getMethod("start").invoke(null);
        String url = String.valueOf(server.getClass().getMethod("getUrl").invoke(server));
        System.setProperty("zalbenor.backend.url", url);
        System.out.println("backend stand-in at " + url);
        System.setProperty("zalbenor.backend.log", "true");
        System.getProperties().put("runner.backend", server);
        // The host reports what the app throws where no one catches it (a device would log it and stop the app).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("! uncaught in " + thread.getName() + ": " + e);
            e.printStackTrace(System.out);
        });
        Result result = JUnitCore.runClasses(StartRunner.class);
        for (Failure f : result.getFailures()) {
            System.out.println("runner stopped: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("runner.out"));
        out.mkdirs();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        System.out.println("application " + RuntimeEnvironment.getApplication().getClass().getName());
        // The host's part: the device is online (Robolectric's network has no capabilities until one sets them).
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Frames come as the host lets time pass (settle), so an endless animation (a loading shimmer) does not keep the main looper busy for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The first frame comes after App's start-up work that runs in the background (the search filters).
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        start(launch);
        settle(500);
        report("start", out);
        for (String raw : Files.readAllLines(new File(System.getProperty("runner.steps")).toPath())) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "tap": if (!tap(arg)) System.out.println("! nothing on screen shows \"" + arg + "\""); break;
                    case "type": {
                        String[] ft = arg.split("\\|", 2);
                        if (!type(ft[0], ft.length > 1 ? ft[1] : "")) System.out.println("! no field \"" + ft[0] + "\"");
                        break;
                    }
                    case "back": back(); break;
                    case "scroll": if (!scroll(arg)) System.out.println("! no list holds \"" + arg + "\" out of its view"); break;
                    case "deeplink": {
                        // {otp} stands for the code that the stand-in last sent to the link's e= address (it prints it, sends no mail).
                        if (arg.contains("{otp}")) arg = arg.replace("{otp}", sentCode(Uri.parse(arg).getQueryParameter("e")));
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
                        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
                        stack.peek().newIntent(intent);
                        break;
                    }
                    default: System.out.println("! unknown step: " + line);
                }
            } catch (Throwable t) {
                System.out.println("! step \"" + line + "\" failed: " + t);
                t.printStackTrace(System.out);
            }
            settle(300);
            report(line, out);
        }
    }

    /** The code that the backend stand-in last sent to [email] (a login link's or registration's), or "" when none waits. */
    private static String sentCode(String email) throws Exception {
        Object server = System.getProperties().get("runner.backend");
        Object backend = server.getClass().getMethod("getBackend").invoke(server);
        java.util.Map<?, ?> codes = (java.util.Map<?, ?>) backend.getClass().getMethod("getPendingCodes").invoke(backend);
        java.util.Map<?, ?> sent = (java.util.Map<?, ?>) codes.get("email:" + email);
        return sent == null ? "" : String.valueOf(sent.get("code"));
    }

    private void start(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(controller);
        System.out.println("activity " + name);
        controller.setup();
    }

    /** The host's part: runs the main looper and lets background threads work; starts what the app started. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + Math.max(millis, 50);
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            Activity current = stack.peek().get();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
            else if (next != null && current.getPackageName().equals(next.getPackage())) {
                // A link the app sends to itself (its package, no class) goes to the activity whose filters take it; a
                // running singleTask or singleTop activity gets it as a new intent, as on a device.
                android.content.pm.ActivityInfo info = java.util.Optional.ofNullable(current.getPackageManager().resolveActivity(next, 0)).map(r -> r.activityInfo).orElse(null);
                if (info != null && info.name.equals(current.getClass().getName()) && info.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) stack.peek().newIntent(next);
                else if (info != null) start(next.setClassName(current, info.name));
                else System.out.println("! no activity takes " + next);
            }
            if (stack.peek().get().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        Activity a = stack.peek().get();
        if (a instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        } else {
            a.onBackPressed();
        }
    }

    // --- what the screen shows

    /** The root views of the windows the app shows, bottom first: the current activity's, then its dialogs and
     *  popups (Robolectric keeps them in WindowManagerGlobal, as the platform does); the activities below it are left out. */
    private List<View> windows() {
        List<View> below = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) if (c != stack.peek()) below.add(c.get().getWindow().getDecorView());
        List<View> roots = new ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View v = global.getRootView(name);
            if (v != null && !below.contains(v)) roots.add(v);
        }
        return roots;
    }

    private List<View> topFirst() {
        List<View> roots = windows();
        java.util.Collections.reverse(roots);
        return roots;
    }

    private void report(String step, File out) throws Exception {
        Activity a = stack.peek().get();
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (View w : windows()) {
            if (w != root) texts.add("~ window " + String.valueOf(((android.view.WindowManager.LayoutParams) w.getLayoutParams()).getTitle()).replaceAll("\\p{Cf}", ""));
            collect(w, texts);
        }
        System.out.println("== after: " + step + "  [" + a.getClass().getSimpleName() + "]");
        for (String t : texts) System.out.println("   " + t);
        File png = new File(out, String.format("%02d.png", shot++));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmap);
            // each window where its layout params put it on the screen (Robolectric leaves every window at 0,0),
            // the dialogs' and popups' over the activity's
            android.graphics.Rect screen = new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), place = new android.graphics.Rect();
            for (View w : windows()) {
                if (w.getVisibility() != View.VISIBLE) continue;
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
                android.view.Gravity.apply(android.view.Gravity.getAbsoluteGravity(lp.gravity, w.getLayoutDirection()), w.getWidth(), w.getHeight(), screen, lp.x, lp.y, place);
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                canvas.save();
                canvas.translate(place.left, place.top);
                w.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("   (screen: " + png.getPath() + ")");
        }
    }

    private void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RootForTest) {
            collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            texts.add("[field" + (hint != null ? " " + hint : "") + "] " + ((EditText) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private void collect(SemanticsNode node, List<String> texts) {
        if (offScreen(node)) return;
        String shown = shown(node.getConfig());
        if (shown != null) texts.add(shown);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** The texts a Compose node shows, or null. */
    private static String shown(SemanticsConfiguration c) {
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append("[field] ").append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(s.getText());
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : c.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                if (sb.length() > 0) sb.append(' ');
                sb.append('(').append(s).append(')');
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    // --- the user's part

    private boolean tap(String text) {
        for (View root : topFirst()) if (tap(root, text)) return true;
        return false;
    }

    private boolean tap(View root, String text) {
        View view = findView(root, text, false);
        if (view != null) {
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            (clickable != null ? clickable : view).performClick();
            return true;
        }
        SemanticsNode node = findNode(root, text);
        while (node != null) {
            SemanticsConfiguration c = node.getConfig();
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> click = c.get(SemanticsActions.INSTANCE.getOnClick());
                if (click.getAction() != null) click.getAction().invoke();
                return true;
            }
            node = node.getParent();
        }
        return false;
    }

    /** The user's scroll: the nearest Compose list (a node with a scroll action) around the node that shows TEXT
     *  scrolls by the node's distance from the list's view, so that the node shows; the scroll runs as frames come. */
    private boolean scroll(String text) {
        for (View root : topFirst()) if (scroll(root, text)) return true;
        return false;
    }

    private boolean scroll(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        SemanticsNode node = v instanceof RootForTest ? findNode(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false) : null;
        for (SemanticsNode list = node == null ? null : node.getParent(); list != null; list = list.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> by = list.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (by == null || by.getAction() == null) continue;
            LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
            androidx.compose.ui.geometry.Rect shown = LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false), view = list.getBoundsInRoot();
            float dx = Math.max(0, shown.getRight() - view.getRight()) + Math.min(0, shown.getLeft() - view.getLeft());
            float dy = Math.max(0, shown.getBottom() - view.getBottom()) + Math.min(0, shown.getTop() - view.getTop());
            return by.getAction().invoke(dx, dy);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (scroll(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private boolean type(String field, String text) {
        if (field.matches("#\\d+")) {
            List<Object> fields = new ArrayList<>();
            for (View root : windows()) fields(root, fields);
            int n = Integer.parseInt(field.substring(1)) - 1;
            if (n < 0 || n >= fields.size()) return false;
            Object f = fields.get(n);
            if (f instanceof EditText) {
                ((EditText) f).setText(text);
            } else {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        ((SemanticsNode) f).getConfig().get(SemanticsActions.INSTANCE.getSetText());
                if (set.getAction() != null) set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
            return true;
        }
        for (View root : topFirst()) if (type(root, field, text)) return true;
        return false;
    }

    private boolean type(View root, String field, String text) {
        View view = findView(root, field, true);
        if (view instanceof EditText) {
            view.requestFocus();
            ((EditText) view).setText(text);
            return true;
        }
        SemanticsNode node = findNode(root, field);
        // the label or hint may be a child of the field, or the field itself
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            SemanticsConfiguration c = n.getConfig();
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set = c.get(SemanticsActions.INSTANCE.getSetText());
                if (set.getAction() != null) set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
        }
        return false;
    }

    /** The editable fields on screen, views and Compose nodes, in drawing order. */
    private void fields(View v, List<Object> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) out.add(v);
        if (v instanceof RootForTest) fields(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) fields(g.getChildAt(i), out);
        }
    }

    private void fields(SemanticsNode node, List<Object> out) {
        if (offScreen(node)) return;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    private View findView(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (!field || v instanceof EditText)) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) return v;
        }
        if (!field && text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findView(g.getChildAt(i), text, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    private SemanticsNode findNode(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RootForTest) {
            SemanticsNode found = findNode(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SemanticsNode found = findNode(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A node that lies beside the window (a pager's other pages) has a size but is clipped away: not on screen. */
    private static boolean offScreen(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        return (b.getWidth() <= 0 || b.getHeight() <= 0) && node.getLayoutInfo().getWidth() > 0 && node.getLayoutInfo().getHeight() > 0;
    }

    private SemanticsNode findNode(SemanticsNode node, String text) {
        return findNode(node, text, true);
    }

    /** The node that shows TEXT, on screen or (onScreen false) anywhere in the tree. */
    private SemanticsNode findNode(SemanticsNode node, String text, boolean onScreen) {
        if (onScreen && offScreen(node)) return null;
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) if (s.getText().equals(text)) return node;
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())
                && c.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text)) return node;
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, text, onScreen);
            if (found != null) return found;
        }
        return null;
    }
}
