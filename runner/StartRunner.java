/*
 * The start command's runner (not a test; `mvn test` doesn't run it): it starts the backend stand-in on this
 * machine, then the program in its host, Robolectric — the manifest's Application, then the launcher activity —
 * and does the user's part from a steps file. After each step it prints the texts the screen shows (views and
 * Compose semantics) in every window the app shows (the activity's, then its dialogs and popups) and saves a PNG
 * of the screen with those windows drawn over the activity. See runner/start.sh and the README.
 *
 * Steps, one a line ('#' starts a comment):
 *   wait MILLIS            let the main looper and background work run
 *   tap TEXT               touch the screen, as a finger does, at the centre of what shows TEXT (its text, content
 *                          description or test tag; of a text that stands twice, the copy inside a control that takes
 *                          clicks): whatever handles the pointer there takes it
 *   tapn N|TEXT            the same, on the N-th such control
 *   tapat X,Y              the same at X,Y of the top window (its pixels, as the screenshots show them), for what
 *                          shows no text
 *   type FIELD|TEXT        put TEXT into the field whose text, hint or label is FIELD (#N: the N-th field)
 *   scroll TEXT            scroll the lists on screen, lazy ones included, until TEXT is composed and shown
 *   swipe TEXT             move the pager that holds TEXT one page on
 *   back                   press back: the key goes to the top window (a dialog or sheet before the activity)
 *   deeplink URI           hand the current activity an ACTION_VIEW intent for URI ({otp}: the code that the
 *                          backend stand-in last sent to the link's e= address; {lead}: the hash of its last lead)
 *   allow [PERMISSION]     the user's answer to the permission dialog (deny: refuses): the permission the app asked
 *   deny [PERMISSION]      for last, or PERMISSION (e.g. POST_NOTIFICATIONS, as in the system's settings)
 *   push KEY=VALUE|...     a push message with that data (title and body: its notification's) to the manifest's
 *                          messaging service; steps that begin with a push get it before the app's activity starts
 *   tapnotification TITLE  tap the posted notification TITLE: its intent goes to the running activity (a new intent)
 *                          or starts it
 * After each step it also prints (lines "> ") the intents sent to other apps, the toasts, the notifications posted,
 * the url or html given to a web view and the permissions asked for.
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
        // The remote configuration's treatments (the Split stand-in reads the file the setting names).
        if (args.length > 2) System.setProperty("split.treatments", args[2]);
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
    /** What the app did during a step besides its screen (intents to other apps, toasts, ...): printed with the step. */
    private final List<String> events = new ArrayList<>();
    private int toasts;
    private final java.util.Set<android.app.Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Map<android.webkit.WebView, String> webViews = new java.util.WeakHashMap<>();
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest asked, answered;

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
        // The host's part: the device has WhatsApp installed (the app offers its WhatsApp leads only then).
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(pm).installPackage(whatsApp);
        // The host's part: Firebase hands the device its push token (it gives none under Robolectric), as on a device.
        newPushToken("runner-device-push-token");
        // Frames come as the host lets time pass (settle), so an endless animation (a loading shimmer) does not keep the main looper busy for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The first frame comes after App's start-up work that runs in the background (the search filters).
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> steps = new ArrayList<>();
        for (String raw : Files.readAllLines(new File(System.getProperty("runner.steps")).toPath())) {
            if (!raw.trim().isEmpty() && !raw.trim().startsWith("#")) steps.add(raw.trim());
        }
        // The launcher activity starts before the steps. Steps that begin with a push (or with the device's settings for
        // one, allow PERMISSION) get it as a message that wakes the app (App is up, no activity runs): the launcher then
        // starts at the first step that needs a screen, unless a tapped notification started an activity before.
        String screenless = "push|wait|tapnotification|allow|deny";
        if (steps.isEmpty() || !steps.get(0).split("\\s+")[0].matches("push|allow|deny")) launch(launch, out);
        for (String line : steps) {
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            if (stack.isEmpty() && !parts[0].matches(screenless)) launch(launch, out);
            try {
                switch (parts[0]) {
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "tap": tap(arg, 1); break;
                    case "tapat": {
                        String[] xy = arg.split(",");
                        if (!touch(topFirst().get(0), Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()))) System.out.println("! nothing takes a touch at " + arg);
                        break;
                    }
                    case "tapn": {
                        String[] nt = arg.split("\\|", 2);
                        tap(nt.length > 1 ? nt[1] : "", Integer.parseInt(nt[0].trim()));
                        break;
                    }
                    case "type": {
                        String[] ft = arg.split("\\|", 2);
                        if (!type(ft[0], ft.length > 1 ? ft[1] : "")) System.out.println("! no field \"" + ft[0] + "\"");
                        break;
                    }
                    case "back": back(); break;
                    case "scroll": if (!scroll(arg)) System.out.println("! no list on screen brings \"" + arg + "\" into view"); break;
                    case "swipe": if (!swipe(arg)) System.out.println("! no pager on screen holds \"" + arg + "\""); break;
                    case "allow": case "deny": answer(arg, parts[0].equals("allow")); break;
                    case "push": push(arg); break;
                    case "tapnotification": if (!tapNotification(arg)) System.out.println("! no notification \"" + arg + "\" is posted"); break;
                    case "deeplink": {
                        // {otp} stands for the code that the stand-in last sent to the link's e= address (it prints it, sends no mail).
                        if (arg.contains("{otp}")) arg = arg.replace("{otp}", sentCode(Uri.parse(arg).getQueryParameter("e")));
                        // {lead} stands for the hash of the lead that the stand-in recorded last (its review link's hash).
                        if (arg.contains("{lead}")) arg = arg.replace("{lead}", lastLead());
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
    private static String lastLead() throws Exception {
        Object server = System.getProperties().get("runner.backend");
        Object backend = server.getClass().getMethod("getBackend").invoke(server);
        String last = "";
        for (Object hash : ((java.util.Map<?, ?>) backend.getClass().getMethod("getLeads").invoke(backend)).keySet()) last = String.valueOf(hash);
        return last;
    }

    private static String sentCode(String email) throws Exception {
        Object server = System.getProperties().get("runner.backend");
        Object backend = server.getClass().getMethod("getBackend").invoke(server);
        java.util.Map<?, ?> codes = (java.util.Map<?, ?>) backend.getClass().getMethod("getPendingCodes").invoke(backend);
        java.util.Map<?, ?> sent = (java.util.Map<?, ?>) codes.get("email:" + email);
        return sent == null ? "" : String.valueOf(sent.get("code"));
    }

    private void launch(Intent launch, File out) throws Exception {
        start(launch);
        settle(500);
        report("start", out);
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
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) route(next);
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                // the last activity's finish (Back from the app's first screen) leaves the app running with no activity
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the platform does with a started activity's intent: one for the app (its class, or its package and no class) goes
     *  to the activity that takes it, a running singleTask or singleTop activity on top getting it as a new intent; one
     *  for another app (a dialer, WhatsApp, a share sheet, the store, a browser) is printed, as that app would get it. */
    private void route(Intent next) throws Exception {
        // the system's permission dialog: the step prints what the app asks for, allow or deny answers it
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) return;
        android.content.Context app = RuntimeEnvironment.getApplication();
        boolean own = next.getComponent() != null || app.getPackageName().equals(next.getPackage());
        android.content.pm.ResolveInfo r = own ? app.getPackageManager().resolveActivity(next, 0) : null;
        String name = r != null ? r.activityInfo.name : next.getComponent() != null ? next.getComponent().getClassName() : null;
        Activity current = stack.isEmpty() ? null : stack.peek().get();
        if (name == null) {
            events.add(own ? "! no activity takes " + next : "sent to another app: " + describe(next));
        } else if (current != null && name.equals(current.getClass().getName()) && r != null
                && r.activityInfo.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE
                && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
            stack.peek().newIntent(next);
        } else {
            start(next.setClassName(app, name));
        }
    }

    private static String describe(Intent intent) {
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        if (chosen != null) return "a chooser for " + describe(chosen);
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) sb.append(' ').append(intent.getData());
        if (intent.getType() != null) sb.append(" type ").append(intent.getType());
        if (intent.getPackage() != null) sb.append(" package ").append(intent.getPackage());
        if (intent.getExtras() != null) for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            sb.append(' ').append(key).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        return sb.toString();
    }

    /** The user's Back: a back key, down and up, to the top window that shows (a dialog's or sheet's before the
     *  activity's), which hands it to its back handling as the platform does. */
    private void back() {
        View top = stack.peek().get().getWindow().getDecorView();
        for (View w : topFirst()) if (w.isShown()) { top = w; break; }
        long down = android.os.SystemClock.uptimeMillis();
        top.dispatchKeyEvent(new android.view.KeyEvent(down, down, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
        top.dispatchKeyEvent(new android.view.KeyEvent(down, android.os.SystemClock.uptimeMillis(), android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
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
        happened();
        System.out.println("== after: " + step + "  [" + (stack.isEmpty() ? "no activity" : stack.peek().get().getClass().getSimpleName()) + "]");
        for (String e : events) System.out.println("   > " + e);
        events.clear();
        if (stack.isEmpty()) return;
        Activity a = stack.peek().get();
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (View w : windows()) {
            if (w != root) texts.add("~ window " + String.valueOf(((android.view.WindowManager.LayoutParams) w.getLayoutParams()).getTitle()).replaceAll("\\p{Cf}", ""));
            collect(w, texts);
        }
        for (String t : texts) System.out.println("   " + t);
        File png = new File(out, String.format(java.util.Locale.ROOT, "%02d.png", shot++));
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

    /** Adds to the step's events the toasts shown, the notifications posted, what the web views on screen were given and
     *  the permissions the app asked for since the last step. */
    private void happened() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (shown > toasts) events.add("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + (shown - toasts > 1 ? " (the last of " + (shown - toasts) + ")" : ""));
        toasts = shown;
        for (android.service.notification.StatusBarNotification posted : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            if (notified.add(posted.getNotification())) events.add("notification: " + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        List<View> all = new ArrayList<>();
        for (View w : windows()) views(w, android.webkit.WebView.class, all);
        for (View v : all) {
            org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) v);
            String url = web.getLastLoadedUrl(), html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
            String[] before = String.valueOf(webViews.put((android.webkit.WebView) v, url + "\n" + html)).split("\n", 2);
            if (url != null && !url.equals(before[0])) events.add("web view url: " + url);
            if (html != null && (before.length < 2 || !html.equals(before[1])))
                events.add("web view html: " + (html.isBlank() ? "(blank)" : html.trim().replaceAll("\\s+", " ").replaceAll("^(.{300}).+", "$1...")));
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = stack.isEmpty() ? null : shadowOf(stack.peek().get()).getLastRequestedPermission();
        if (request != null && request != asked) events.add("asks for permission: " + String.join(", ", request.requestedPermissions));
        asked = request;
    }

    private static void views(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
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

    /** The user's tap on the N-th control (1: the first) that shows TEXT, top window first: a finger's touch, a pointer
     *  down and up through that window at the centre of the view or Compose node that shows TEXT, so that whatever
     *  handles the pointer there takes it (an overlay over a field, a field's own click). Of a text that stands twice, as
     *  a title and on a button, the copy inside a control that takes clicks comes first. */
    private void tap(String text, int n) {
        List<Object> controls = new ArrayList<>(), shown = new ArrayList<>();
        List<View> windowOf = new ArrayList<>();
        List<float[]> centres = new ArrayList<>();
        for (boolean clickable : new boolean[] {true, false}) {
            for (View root : topFirst()) {
                for (View v : findViews(root, text, false)) {
                    View c = v;
                    while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                    Object control = c != null ? c : v;
                    if ((c != null) != clickable || controls.contains(control)) continue;
                    int[] at = new int[2];
                    v.getLocationInWindow(at);
                    controls.add(control);
                    windowOf.add(root);
                    centres.add(new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f});
                }
                for (SemanticsNode node : findNodes(root, text, true)) {
                    SemanticsNode c = node;
                    while (c != null && !c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) c = c.getParent();
                    Object control = (c != null ? c : node).getId();
                    if ((c != null) != clickable || controls.contains(control)) continue;
                    androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
                    controls.add(control);
                    windowOf.add(root);
                    centres.add(new float[] {(b.getLeft() + b.getRight()) / 2f, (b.getTop() + b.getBottom()) / 2f});
                }
            }
        }
        if (controls.size() < n) {
            System.out.println("! " + (controls.isEmpty() ? "nothing on screen shows \"" + text + "\"" : controls.size() + " controls show \"" + text + "\""));
        } else if (!touch(windowOf.get(n - 1), centres.get(n - 1)[0], centres.get(n - 1)[1])) {
            System.out.println("! nothing takes a touch on \"" + text + "\"");
        }
    }

    /** A finger's touch at X, Y of the window whose root view is ROOT: a pointer down, then up; false when nothing there
     *  takes the pointer. */
    private static boolean touch(View root, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        boolean taken = root.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /** The user's scroll: once TEXT is composed, each list around it scrolls it into view; until then the lists on screen
     *  (lazy ones too, which compose only what they show), the vertical ones first, move on by most of their view, with
     *  time for frames between the moves, until TEXT is composed or no list can move on. Compose lists only. */
    private boolean scroll(String text) throws Exception {
        for (int round = 0; round < 60; round++) {
            // a lazy list's item that is composed ahead and not yet placed has no place to scroll to
            for (View root : topFirst()) for (SemanticsNode node : findNodes(root, text, false)) if (placed(node) && intoView(node)) return true;
            if (!moveLists()) return false;
            settle(200);
        }
        return false;
    }

    private static boolean placed(SemanticsNode node) {
        LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        androidx.compose.ui.geometry.Rect r = LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
        return node.getLayoutInfo().isPlaced() && r.getWidth() > 0 && r.getHeight() > 0;
    }

    /** Scrolls each list around NODE by the node's distance from the list's view; false when no list holds it and it is
     *  not on screen. */
    private static boolean intoView(SemanticsNode node) {
        boolean inList = false;
        LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        androidx.compose.ui.geometry.Rect shown = LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
        for (SemanticsNode list = node.getParent(); list != null; list = list.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> by = list.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (by == null || by.getAction() == null) continue;
            inList = true;
            androidx.compose.ui.geometry.Rect view = list.getBoundsInRoot();
            float dx = Math.max(0, shown.getRight() - view.getRight()) + Math.min(0, shown.getLeft() - view.getLeft());
            float dy = Math.max(0, shown.getBottom() - view.getBottom()) + Math.min(0, shown.getTop() - view.getTop());
            if (dx != 0 || dy != 0) by.getAction().invoke(dx, dy);
        }
        return inList || !offScreen(node);
    }

    /** Moves on each list on screen that can, in the top window that has one: its vertical lists, or its horizontal ones
     *  when no vertical one can move; false when none can. */
    private boolean moveLists() {
        for (View root : topFirst()) {
            List<SemanticsNode> lists = new ArrayList<>();
            for (SemanticsNode top : composeRoots(root)) lists(top, lists);
            for (boolean vertical : new boolean[] {true, false}) {
                boolean moved = false;
                for (SemanticsNode list : lists) {
                    androidx.compose.ui.semantics.ScrollAxisRange range = list.getConfig().getOrElseNullable(vertical
                            ? SemanticsProperties.INSTANCE.getVerticalScrollAxisRange() : SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange(), () -> null);
                    if (range == null || range.getValue().invoke() >= range.getMaxValue().invoke()) continue;
                    androidx.compose.ui.geometry.Rect view = list.getBoundsInRoot();
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
                            .invoke(vertical ? 0f : view.getWidth() * 0.8f, vertical ? view.getHeight() * 0.8f : 0f);
                    moved = true;
                }
                if (moved) return true;
            }
        }
        return false;
    }

    private static void lists(SemanticsNode node, List<SemanticsNode> out) {
        if (offScreen(node)) return;
        AccessibilityAction<Function2<Float, Float, Boolean>> by = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        if (by != null && by.getAction() != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) lists(child, out);
    }

    /** The user's swipe: the pager around the node that shows TEXT moves one page on (Compose pagers). */
    private boolean swipe(String text) {
        for (View root : topFirst()) {
            for (SemanticsNode node : findNodes(root, text, true)) {
                for (; node != null; node = node.getParent()) {
                    SemanticsConfiguration c = node.getConfig();
                    AccessibilityAction<Function0<Boolean>> on = c.getOrElseNullable(SemanticsActions.INSTANCE.getPageRight(),
                            () -> c.getOrElseNullable(SemanticsActions.INSTANCE.getPageDown(), () -> null));
                    if (on != null && on.getAction() != null) return on.getAction().invoke();
                }
            }
        }
        return false;
    }

    /** The user's answer to the system's permission dialog: grants (or refuses) the permissions the app asked for last, or
     *  the one named (as in the system's settings), and gives the activity that asked the answer. */
    private void answer(String named, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = asked != answered ? asked : null;
        String[] permissions = !named.isEmpty() ? new String[] {named.contains(".") ? named : "android.permission." + named}
                : request != null ? request.requestedPermissions : null;
        if (permissions == null) {
            System.out.println("! the app asks for no permission");
            return;
        }
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        if (request != null && (named.isEmpty() || java.util.Arrays.asList(request.requestedPermissions).contains(permissions[0]))) {
            int[] results = java.util.Arrays.stream(request.requestedPermissions).mapToInt(RuntimeEnvironment.getApplication()::checkSelfPermission).toArray();
            answered = request;
            stack.peek().get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** The device's part of a push message: as Firebase hands one over, the manifest's messaging service (the one that
     *  takes com.google.firebase.MESSAGING_EVENT with the highest priority) is started, gets the message (KEY=VALUE
     *  pairs: title and body are its notification's, the others its data) in onMessageReceived, and stops. */
    private void push(String pairs) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo service = app.getPackageManager().queryIntentServices(event, PackageManager.GET_RESOLVED_FILTER).stream()
                .max(java.util.Comparator.comparingInt(r -> r.filter != null ? r.filter.getPriority() : r.priority)).orElse(null);
        if (service == null) {
            System.out.println("! the manifest names no messaging service");
            return;
        }
        android.os.Bundle message = new android.os.Bundle();
        message.putString("google.message_id", "runner-" + System.nanoTime());
        for (String pair : pairs.split("\\|")) {
            String[] kv = pair.split("=", 2);
            String key = kv[0].trim(), value = kv.length > 1 ? kv[1].trim() : "";
            if (key.equals("title") || key.equals("body")) {
                message.putString("gcm.n.e", "1");
                message.putString("gcm.n." + key, value);
            } else {
                message.putString(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name);
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = Robolectric.buildService(cls, event).create();
        try {
            ((com.google.firebase.messaging.FirebaseMessagingService) controller.get()).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
        } finally {
            controller.destroy();
        }
    }

    /** Firebase's part at the start: the manifest's messaging service gets the device's push token in onNewToken. */
    private void newPushToken(String token) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo service = app.getPackageManager().queryIntentServices(event, PackageManager.GET_RESOLVED_FILTER).stream()
                .max(java.util.Comparator.comparingInt(r -> r.filter != null ? r.filter.getPriority() : r.priority)).orElse(null);
        if (service == null) return;
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name);
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = Robolectric.buildService(cls, event).create();
        try {
            ((com.google.firebase.messaging.FirebaseMessagingService) controller.get()).onNewToken(token);
        } finally {
            controller.destroy();
        }
    }

    /** The user's tap on the posted notification TITLE: it closes when it cancels itself on a tap, and its intent goes
     *  where the platform sends it (the running activity as a new intent, or a started one). */
    private boolean tapNotification(String title) throws Exception {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            android.app.Notification n = posted.getNotification();
            if (!title.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) continue;
            if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            if (n.contentIntent != null) route(new Intent(shadowOf(n.contentIntent).getSavedIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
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
        List<View> views = findViews(root, field, true);
        View view = views.isEmpty() ? null : views.get(0);
        if (view instanceof EditText) {
            view.requestFocus();
            ((EditText) view).setText(text);
            return true;
        }
        List<SemanticsNode> nodes = findNodes(root, field, true);
        SemanticsNode node = nodes.isEmpty() ? null : nodes.get(0);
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

    /** The views that show TEXT (their text, hint or content description; field: editable ones, by text or hint). */
    private static List<View> findViews(View root, String text, boolean field) {
        List<View> all = new ArrayList<>(), found = new ArrayList<>();
        views(root, View.class, all);
        for (View v : all) {
            if (!v.isShown()) continue;
            TextView t = v instanceof TextView && (!field || v instanceof EditText) ? (TextView) v : null;
            if (t != null && (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint())))
                    || !field && text.equals(String.valueOf(v.getContentDescription()))) found.add(v);
        }
        return found;
    }

    /** The root semantics nodes of the Compose views under V that show. */
    private static List<SemanticsNode> composeRoots(View v) {
        List<View> all = new ArrayList<>();
        views(v, RootForTest.class, all);
        List<SemanticsNode> roots = new ArrayList<>();
        for (View r : all) if (r.isShown()) roots.add(((RootForTest) r).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return roots;
    }

    /** The Compose nodes under ROOT that show TEXT (as text, content description or test tag), on screen or (onScreen
     *  false) anywhere in the tree. */
    private static List<SemanticsNode> findNodes(View root, String text, boolean onScreen) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode top : composeRoots(root)) findNodes(top, text, onScreen, found);
        return found;
    }

    /** A node that lies beside the window (a pager's other pages) has a size but is clipped away: not on screen. */
    private static boolean offScreen(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        return (b.getWidth() <= 0 || b.getHeight() <= 0) && node.getLayoutInfo().getWidth() > 0 && node.getLayoutInfo().getHeight() > 0;
    }

    private static void findNodes(SemanticsNode node, String text, boolean onScreen, List<SemanticsNode> found) {
        if (onScreen && offScreen(node)) return;
        SemanticsConfiguration c = node.getConfig();
        boolean shows = false;
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) shows |= s.getText().equals(text);
        }
        shows |= c.contains(SemanticsProperties.INSTANCE.getEditableText()) && c.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text);
        shows |= c.contains(SemanticsProperties.INSTANCE.getContentDescription()) && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
        shows |= text.equals(c.getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null));
        if (shows) found.add(node);
        for (SemanticsNode child : node.getChildren()) findNodes(child, text, onScreen, found);
    }
}
