/*
 * Combines an abstract base, whose instance members do nothing until overridden, with static
 * helpers that work on their own. The largest group keeps timestamp-named ".txt" log files and
 * JSON files in an "instrument" folder under the app cache directory, and every one of those
 * helpers first calls getCacheDirectory and gives up when it returns null. Reports are posted to
 * the Graph API, and stack traces are scanned for Facebook or Meta frames. Other helpers back-fill
 * EditorInfo surrounding text before API 30, convert lightness and channel values for colors,
 * build proxies and check a manifest permission.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.ColorUtils;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.Utility;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class KeyInfoItem {
    /**
     * Shared zero-length array, so callers that need no serializers can reuse one instance.
     */
    public static final KSerializer[] emptySerializers = new KSerializer[0];
    /**
     * Static and mutable, so one logger is shared by every caller of this class.
     */
    public static InstrumentLogger instance;
    /**
     * Scales the normalized X, Y and Z in lstarToArgb to the magnitudes that ColorUtils.XYZToColor
     * takes.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] rgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * A null name or an unavailable cache directory makes this a no-op, and the result of delete
     * is ignored.
     */
    public static final void deleteCacheFile(String fileName) {
        File cacheDir = getCacheDirectory();
        if (cacheDir == null || fileName == null) {
            return;
        }
        new File(cacheDir, fileName).delete();
    }

    public static final void deleteOldestFile(File file) {
        File[] fileListFiles = file != null ? file.listFiles() : null;
        if (fileListFiles == null || fileListFiles.length == 0) {
            return;
        }
        ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(fileListFiles, fileListFiles.length));
        // File sorts by pathname, so the first entry has the lexicographically smallest name; for
        // log files named by timestamps of equal length that is the earliest one, and only that
        // one file is removed per call.
        CollectionsKt.sort(list);
        ((File) list.get(0)).delete();
    }

    /**
     * Creates the folder on first use and returns null when it neither exists nor can be made; it
     * needs FacebookSdk to already hold an application context.
     */
    public static final File getCacheDirectory() {
        File file = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (file.exists() || file.mkdirs()) {
            return file;
        }
        return null;
    }

    /**
     * Converts L* 50 to luminance: ((50+16)/116)^3 is about 0.1842, and times 100 that gives about
     * 18.42, the same Y that lstarToArgb derives for L* 50.
     */
    public static float getMidGrayLuminance() {
        return (float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    /**
     * Reuses the newest log file only if its name parses to a timestamp from today; an empty
     * directory, or a newest file from an earlier day or with a non-numeric name, leads to a fresh
     * file from createLogFile, and the directory must be non-null because listFiles is called on
     * it directly.
     */
    public static final File getLatestFile(File file) {
        File[] fileListFiles = file.listFiles();
        if (fileListFiles != null && fileListFiles.length != 0) {
            ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(fileListFiles, fileListFiles.length));
            CollectionsKt.sort(list);
            // Uses the same pathname order as deleteOldestFile, so the last entry is taken as the
            // newest.
            if (isFileFromToday((File) list.get(CollectionsKt.getLastIndex(list)))) {
                return (File) list.get(CollectionsKt.getLastIndex(list));
            }
        }
        return createLogFile(file);
    }

    public static final boolean isFileFromToday(File file) {
        if (file != null) {
            // parseFileTimestamp returns -1 for unparsable names, which DateUtils.isToday reports
            // as not today.
            return DateUtils.isToday(parseFileTimestamp(file));
        }
        return false;
    }

    /**
     * Reads the millisecond timestamp back from a log file name: "123.txt" is stripped to "123"
     * and parses to 123, a name without ".txt" is parsed as it is, and a null file or a
     * non-numeric name yields -1.
     */
    public static final long parseFileTimestamp(File file) {
        if (file != null) {
            try {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileName");
                return Long.parseLong(StringsKt.endsWith(name, ".txt", false) ? StringsKt.replace(name, ".txt", "", false) : name);
            } catch (Exception e) {
                // the name is not a timestamp
            }
        }
        return -1L;
    }

    public static final File createLogFile(File file) {
        try {
            if (file != null) {
                // Names the file by the current time in milliseconds plus ".txt", which is the
                // form parseFileTimestamp reads back.
                File logFile = new File(file.getAbsolutePath() + "/" + TimeUtils.currentTimeMillis() + ".txt");
                // An existing file of that name is returned as it is; null comes back only for a
                // null directory or when createNewFile reports failure, and an IOException is
                // rethrown unchecked through sneakyThrow.
                if (!logFile.exists() && !logFile.createNewFile()) {
                    return null;
                }
                return logFile;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Any failure, whether the file is missing, unreadable or not valid JSON, deletes that file
     * and returns null, so a broken cache entry is not read again.
     */
    public static final JSONObject readCachedJson(String fileName) {
        File cacheDirectory = getCacheDirectory();
        if (cacheDirectory == null) {
            return null;
        }
        File file = new File(cacheDirectory, fileName);
        try {
            String content = ComposeUtils.readStream(new FileInputStream(file));
            return new JSONObject(content);
        } catch (Exception e) {
            deleteCacheFile(fileName);
            return null;
        }
    }

    public static final boolean isLogFileFull(File logFile) {
        Intrinsics.checkNotNullParameter(logFile, "logFile");
        InstrumentLogConfig instrumentLogConfig = RemoteConfigHolder.getInstance().config;
        // The limit comes from the remote config when one is loaded and is 5000 otherwise; a size
        // equal to the limit already counts as full.
        long maxLogFileSize = instrumentLogConfig != null ? instrumentLogConfig.maxLogFileSize : 5000L;
        return CoreUtils.calculateSize(logFile) >= maxLogFileSize;
    }

    public static final boolean isFileOversized(File file) {
        boolean oversized = false;
        if (file != null) {
            InstrumentLogConfig instrumentLogConfig = RemoteConfigHolder.getInstance().config;
            // Works like isLogFileFull but accepts null, which gives false, and falls back to
            // 20000 when no remote config is loaded.
            long maxFileSize = instrumentLogConfig != null ? instrumentLogConfig.maxFileSize : 20000L;
            if (CoreUtils.calculateSize(file) >= maxFileSize) {
                oversized = true;
            }
        }
        return oversized;
    }

    /**
     * Overwrites the named cache file with the UTF-8 bytes of content; any null argument or an
     * unavailable directory skips the write, the stream is closed in finally, and write failures
     * are swallowed.
     */
    public static final void writeCacheFile(String fileName, String content) {
        File cacheDirectory = getCacheDirectory();
        if (cacheDirectory == null || fileName == null || content == null) {
            return;
        }
        File file = new File(cacheDirectory, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                fileOutputStream.write(bytes);
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            // writing the cache is best effort
        }
    }

    /**
     * Sends nothing for an empty array. Otherwise it posts the reports, serialized as one string
     * under key, to the Graph path formed from the application id plus "/instruments" and runs the
     * request asynchronously, with the callback getting the response; a JSONException while
     * building the body drops the upload without any signal.
     */
    public static final void sendInstruments(String key, JSONArray reports, GraphRequest.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(key, reports.toString());
            JSONObject extraParams = Utility.getDataProcessingOptions();
            if (extraParams != null) {
                Iterator<String> keys = extraParams.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    // The options are put after key, so an option with the same name overwrites
                    // the reports entry.
                    jSONObject.put(name, extraParams.get(name));
                }
            }
        } catch (JSONException e) {
            return;
        }
        String sdkVersion = FacebookSdk.getSdkVersion();
        GraphRequest.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1)), jSONObject, callback).executeAsync();
    }

    /**
     * Returns a dynamic proxy that implements only clazz, is loaded through this class's loader
     * and routes every call to the handler; a null handler yields null, and Proxy throws
     * IllegalArgumentException when clazz is not an interface.
     */
    public static Object newProxy(Class clazz, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(KeyInfoItem.class.getClassLoader(), new Class[]{clazz}, invocationHandler));
    }

    /**
     * On API 30 and up the platform method stores the text; older versions write the same data
     * into the EditorInfo extras through setSurroundingText, and on that path a null sequence
     * throws NullPointerException.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            info.setInitialSurroundingText(sequence);
        } else {
            Objects.requireNonNull(sequence);
            if (sdkInt >= 30) {
                info.setInitialSurroundingText(sequence);
            } else {
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selStart;
                // Orders the selection ends so that a reversed selection still gives selStart as
                // the smaller end.
                if (initialSelStart > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = initialSelStart;
                }
                // from here on initialSelStart holds the end of the selection
                if (initialSelStart <= initialSelEnd) {
                    initialSelStart = initialSelEnd;
                }
                int length = sequence.length();
                // A negative start or an end past the text length means the selection does not fit
                // this text, so null text with a zero selection is stored instead.
                if (selStart >= 0 && initialSelStart <= length) {
                    int variation = info.inputType & 0xfff;
                    // password inputs expose no surrounding text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 chars is stored whole with the selection unchanged.
                        if (length <= 2048) {
                            setSurroundingText(info, sequence, selStart, initialSelStart);
                        } else {
                            // trim the text around the selection to at most 2048 chars
                            int selLength = initialSelStart - selStart;
                            int keptSelLength;
                            // A selection longer than 1024 chars is dropped completely, leaving
                            // the whole budget for text before and after it.
                            if (selLength > 1024) {
                                keptSelLength = 0;
                            } else {
                                keptSelLength = selLength;
                            }
                            int textAfterLength = sequence.length() - initialSelStart;
                            int budget = 2048 - keptSelLength;
                            // The before-text is capped at 80% of the budget and the after-text
                            // gets what remains. Example: for 5000 chars with a selection from
                            // 3000 to 3010, 10 chars are kept and the budget is 2038, so the cap
                            // is 1630, after = min(1990, 408) = 408 and before = min(3000, 1630) =
                            // 1630, giving subStart 1370 and a 2048-char window with the selection
                            // at 1630 to 1640.
                            int afterLength = Math.min(textAfterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                            int beforeLength = Math.min(selStart, budget - afterLength);
                            int subStart = selStart - beforeLength;
                            // The cut must not split a surrogate pair: a window that starts on a
                            // low surrogate moves one char right, a window that ends on a high
                            // surrogate loses that char, and the matching length shrinks by one.
                            if (Character.isLowSurrogate(sequence.charAt(subStart))) {
                                subStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterLength - 1))) {
                                afterLength--;
                            }
                            int newSelEnd = beforeLength + keptSelLength;
                            int totalLength = newSelEnd + afterLength;
                            // When the selection was dropped, the before and after pieces are
                            // joined and head and end both sit at beforeLength; otherwise one
                            // contiguous subsequence covers the before-text, the selection and the
                            // after-text.
                            setSurroundingText(info, keptSelLength != selLength
                                    ? TextUtils.concat(sequence.subSequence(subStart, subStart + beforeLength),
                                    sequence.subSequence(initialSelStart, afterLength + initialSelStart))
                                    : sequence.subSequence(subStart, totalLength + subStart), beforeLength, newSelEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Creates the extras Bundle if it is absent and copies the text into a SpannableStringBuilder;
     * null text is stored as null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Converts a lightness L* to an ARGB gray: below 1 it gives -16777216, which is opaque black,
     * and above 99 it gives -1, which is opaque white. In between, X, Y and Z all derive from fy =
     * (L*+16)/116 and are scaled by whitePoint; for example, L* 50 gives fy of about 0.569 and Y
     * of about 0.1842.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float yNormalized;
        if (lstar > 8.0f) {
            yNormalized = fy * fy * fy;
        } else {
            yNormalized = lstar / 903.2963f;
        }
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xNormalized = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float zNormalized = !aboveEpsilon ? ((fy * 116.0f) - 16.0f) / 903.2963f : cube;
        float[] fArr = whitePoint;
        return ColorUtils.XYZToColor(xNormalized * fArr[0], yNormalized * fArr[1], zNormalized * fArr[2]);
    }

    /**
     * Maps one 0-255 color channel to 0-100: after dividing by 255, values at or below 0.04045
     * take the linear segment and larger ones the 2.4 power curve, so 255 gives 100 and 0 gives 0.
     */
    public static float channelToLuminance(int n) {
        float normalized = n / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Returns true when the frame's class name starts with "com.facebook" or "com.meta".
     */
    public static final boolean isFacebookFrame(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "element.className");
        if (!StringsKt.startsWith(className, "com.facebook", false)) {
            String className2 = stackTraceElement.getClassName();
            Intrinsics.checkNotNullExpressionValue(className2, "element.className");
            if (!StringsKt.startsWith(className2, "com.meta", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Below API 34 this is always true; from 34 on it is true only when the manifest requests
     * FOREGROUND_SERVICE_MEDIA_PROJECTION, and lookup failures such as a missing package are
     * rethrown unchecked through sneakyThrow.
     */
    public static boolean hasForegroundServicePermission(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                PackageInfo packageInfo = null;
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 4096);
                }
                String[] requestedPermissions = packageInfo != null ? packageInfo.requestedPermissions : null;
                if (requestedPermissions != null) {
                    for (String permission : requestedPermissions) {
                        if (Intrinsics.areEqual(permission, "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true at the first Facebook or Meta frame that lies outside the codeless and
     * suggested-events packages, or lies inside them in a method not starting with onClick,
     * onItemClick or onTouch; frames from other code are skipped, and no match gives false.
     */
    public static final boolean hasNonClickCallerFrame(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace == null) {
            return false;
        }
        for (StackTraceElement stackTraceElement : stackTrace) {
            Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
            if (isFacebookFrame(stackTraceElement)) {
                String className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "element.className");
                if (!StringsKt.startsWith(className, "com.facebook.appevents.codeless", false)) {
                    String className2 = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className2, "element.className");
                    if (!StringsKt.startsWith(className2, "com.facebook.appevents.suggestedevents", false)) {
                        return true;
                    }
                }
                String methodName = stackTraceElement.getMethodName();
                Intrinsics.checkNotNullExpressionValue(methodName, "element.methodName");
                if (!StringsKt.startsWith(methodName, "onClick", false)) {
                    String methodName2 = stackTraceElement.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName2, "element.methodName");
                    if (!StringsKt.startsWith(methodName2, "onItemClick", false)) {
                        String methodName3 = stackTraceElement.getMethodName();
                        Intrinsics.checkNotNullExpressionValue(methodName3, "element.methodName");
                        if (!StringsKt.startsWith(methodName3, "onTouch", false)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The members return null, zero or false, or do nothing, unless overridden.
     */
    public ActionModeWrapper createInteraction(InteractionRequest request) {
        return null;
    }

    public void finishInput() {
    }

    public JSONObject getExtraData() {
        return null;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean handleKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
    }

    public void refresh() {
    }

    public void setSelectionMode(boolean includeHiddenItems) {
    }

    public void setTitle(CharSequence title) {
    }

    public boolean shouldShowSuggestions() {
        return false;
    }

    public ConnectionResult openWebSocket(URI uri, RequestContext context) {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public int getItemCount() {
        return 0;
    }

    public boolean isExpanded() {
        return false;
    }

    public void setExpanded(boolean expand) {
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged while
        // the compiler lets T be an unchecked type; callers write "throw sneakyThrow(x)" so the
        // compiler sees that the branch ends, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
