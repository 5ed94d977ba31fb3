package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import ae.zalbenor.zalbenor.ui.deeplinks.Referrer;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.kochava.tracker.Tracker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public abstract class DeepLinkActivityKt {

    public static final UnsafeLazy lazyInstance = new UnsafeLazy(() -> Logger3.INSTANCE);

    public static final void ObserveStateEffect(Activity activity, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Composer composer2 = composer;
        composer2.startRestartGroup(31536179);
        // The low two bits of the changed mask decide skipping: 2 means the activity argument is
        // known unchanged, so with a skipping composer the body is not re-run.
        if ((((i & 6) == 0 ? (composer2.changedInstance(activity) ? 4 : 2) | i : i) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1659409476);
            Object remembered = composer2.rememberedValue();
            // Composer.Companion.getEmpty() is the empty-slot marker, so the state is created only on first
            // composition and kept across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer2.endReplaceGroup();
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer2.startReplaceGroup(-1659406951);
            boolean changed = composer2.changedInstance(activity);
            Object remembered2 = composer2.rememberedValue();
            if (changed || remembered2 == Composer.Companion.getEmpty()) {
                // The launch block is rebuilt when the activity instance changes, so it never
                // holds a stale activity.
                remembered2 = new ObserveStateLaunchBlock(activity, mutableState, null);
                composer2.updateRememberedValue(remembered2);
            }
            composer2.endReplaceGroup();
            // The effect is keyed on the boolean state, so each flip of that flag restarts the
            // launched block.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(booleanValue, (Function2) remembered2, composer2, 0);
            composer2.startReplaceGroup(-1659397825);
            boolean changed2 = composer2.changedInstance(activity);
            Object remembered3 = composer2.rememberedValue();
            if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ClickActionRunner(26, activity, mutableState);
                composer2.updateRememberedValue(remembered3);
            }
            composer2.endReplaceGroup();
            // The back handler is registered as enabled and uses the same state the launched block
            // reads, so a back press can drive the effect.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) remembered3, composer2, 6, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this scope alone, reusing the same activity and change
            // mask.
            final var activity$f = activity;
            final var i$f = i;
            scope.updateScope((rc, rf) -> {
                ObserveStateEffect(activity$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AppContextEffect(Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1470875910);
        // A non-zero change mask forces the body to run even when the composer could skip.
        if (i != 0 || !composer2.getSkipping()) {
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(1144077386);
            boolean changed = composer2.changedInstance(context);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AppContextLaunchBlock(context, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceGroup();
            // Keyed on Unit, the block is launched once per entry into composition and is
            // restarted only when the context instance changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer2, 0);
            // The captcha disposable effect is attached to the same context, so it is released
            // when this composable leaves composition.
            CaptchaEffect(context, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts only this group on recomposition, passing the original mask through.
            scope.updateScope(new ComposeDispatcher(i, 17));
        }
    }

    public static final void DeepLinkContextEffect(Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1869741499);
        if (i != 0 || !composer2.getSkipping()) {
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(1880123978);
            boolean changed = composer2.changedInstance(context);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AdjustResizeEffect(context, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer2, 0);
            // Same context-scoped captcha effect as AppContextEffect, bound to this composable's
            // lifetime.
            CaptchaEffect(context, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(i, 18));
        }
    }

    public static final void CaptchaEffect(Context context, Composer composer, int i) {
        int i2;
        Composer composer2 = composer;
        composer2.startRestartGroup(-1699079817);
        // When bits 1-2 are unset the caller did not say whether context changed, so it is checked
        // here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(-645395905);
            boolean changed = composer2.changedInstance(context);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CaptchaLambda(context, 3);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceGroup();
            // A disposable effect keyed on Unit runs its setup once and its dispose when leaving
            // composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final var context$f = context;
            final var i$f = i;
            scope.updateScope((rc, rf) -> {
                CaptchaEffect(context$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Routes the launching intent: https links go through smart-link processing or are converted
     * into the app scheme, app-scheme links are tracked and rewritten, and with no data a
     * "deeplink" extra is used instead.
     */
    public static final void handleDeepLinkIntent(ComponentActivity activity, Function1 deepLinkNavigationResultCallback, Function1 uriInvoker, Function1 deepLinkStringCallback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(deepLinkNavigationResultCallback, "deepLinkNavigationResultCallback");
        int i = 0;
        Referrer referrerInfo;
        // Referrer lookup is best-effort; any exception is reported and the link is still handled
        // with no referrer.
        try {
            Uri referrer = activity.getReferrer();
            String referrerValue;
            if (referrer != null) {
                referrerValue = referrer.toString();
            } else {
                referrerValue = null;
            }
            findReferrer:
            {
                // When the activity gives no referrer, the first non-empty extra whose key
                // contains "application_id" is used as the referrer.
                if (referrerValue == null || referrerValue.length() == 0) {
                    BaseBundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        Set keySet = extras.keySet();
                        Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
                        for (String key : (String[]) ((Collection) keySet).toArray(new String[0])) {
                            Intrinsics.checkNotNull(key);
                            if (kotlin.text.StringsKt.contains(key, "application_id", false)) {
                                referrerValue = extras.getString(key);
                                if (referrerValue != null && referrerValue.length() != 0) {
                                    break findReferrer;
                                }
                            }
                        }
                    }
                    // Reached only when no matching extra has a value, so an empty referrer is
                    // normalised to null.
                    referrerValue = null;
                }
            }
            if (referrerValue != null && referrerValue.length() != 0) {
                // An http URL referrer is stored in the second slot and anything else, such as a
                // package name, in the first, each with its own kind code.
                referrerInfo = TextUtils3.isHttpUrl(referrerValue) ? new Referrer(null, referrerValue) : new Referrer(referrerValue, null);
            } else {
                referrerInfo = null;
            }
        } catch (Exception e) {
            Logger3 logger = Logger3.INSTANCE;
            ErrorReporter.reportException(e, "ActivityExt.kt", "getReferrerInfo");
            referrerInfo = null;
        }
        Intent intent = activity.getIntent();
        StartActivityReference startActivityReference = new StartActivityReference(3, activity, DeepLinkActivityKt.class, "startActivityWithIntent", "startActivityWithIntent(Landroidx/activity/ComponentActivity;Ljava/lang/String;Ljava/lang/String;Lae/zalbenor/zalbenor/ui/deeplinks/Referrer;)V", 1);
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        // The callback reports only whether the intent had data, before any routing happens.
        deepLinkNavigationResultCallback.invoke(data != null);
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null) {
                int hashCode = scheme.hashCode();
                // -846068183 is "estatehub".hashCode()
                if (hashCode != -846068183) {
                    // Hash codes are compared first and equals guards against collisions; any
                    // other scheme is ignored.
                    if (hashCode == 99617003 && scheme.equals("https")) {
                        Logger3.logInfo(13, String.format("Processing universal deeplink: %s", Arrays.copyOf(new Object[]{data}, 1)), null, null);
                        Uri intentData = intent.getData();
                        // Smart-link hosts are resolved by the tracker asynchronously; the result
                        // reaches startActivityWithIntent through the callback.
                        if (Intrinsics.areEqual(intentData != null ? Boolean.valueOf(Intrinsics.areEqual(intentData.getHost(), "app-dev.smartlinks.example") || Intrinsics.areEqual(intentData.getHost(), "app.smartlinks.example")) : null, Boolean.TRUE)) {
                            ViewModelLambda viewModelLambda = new ViewModelLambda(18, startActivityReference, referrerInfo);
                            String dataString = intent.getDataString();
                            DeepLinkCallback deepLinkCallback = new DeepLinkCallback(0, viewModelLambda);
                            // The tracker waits at most 10 seconds for deeplink resolution; an
                            // empty path still reaches the callback.
                            Tracker.getInstance().processDeeplink(dataString, 10.0d, deepLinkCallback);
                        } else {
                            String path = data.getPath();
                            String trimmedPath;
                            stripSlashes:
                            {
                                // Leading slashes are stripped: "//en/buy" becomes "en/buy"; an
                                // all-slash path becomes "", and a null path stays null.
                                if (path != null) {
                                    int length = path.length();
                                    for (int index = 0; index < length; index++) {
                                        if (path.charAt(index) != '/') {
                                            trimmedPath = path.substring(index);
                                            Intrinsics.checkNotNullExpressionValue(trimmedPath, "substring(...)");
                                            break stripSlashes;
                                        }
                                    }
                                    trimmedPath = "";
                                } else {
                                    trimmedPath = null;
                                }
                            }
                            String converted;
                            if (Intrinsics.areEqual(data.getScheme(), "https")) {
                                UnsafeLazy templateRef = ConstantKeys.defaultDeepLink;
                                String countryId = DeepLinkUtilsKt.toNormalizedPath(data, true);
                                String dataPath = data.getPath();
                                convert:
                                {
                                    // Order matters: "search/createAlert" is tested before the
                                    // general "search" segment, or alerts would map to search
                                    // parameters.
                                    if (Intrinsics.areEqual(dataPath != null ? Boolean.valueOf(kotlin.text.StringsKt.contains(dataPath, "search/createAlert", false)) : null, Boolean.TRUE)) {
                                        converted = DeepLinkUtilsKt.buildSearchUrl(data, countryId, "search/createAlert");
                                    } else if (data.getPathSegments().contains("search")) {
                                        converted = DeepLinkUtilsKt.buildSearchUrl(data, countryId, "search/parameters");
                                    } else if (data.getPathSegments().contains("to")) {
                                        String searchBaseUrl = DeepLinkUtilsKt.getSearchBaseUrl(countryId);
                                        String propertyId = String.valueOf(data.getPath());
                                        Pattern pattern = TextUtils3.PHONE_PATTERN;
                                        // Language prefixes are removed case-insensitively before
                                        // the id is extracted.
                                        Pair[] languagePrefixes = {new Pair("/en", ""), new Pair("/ar", "")};
                                        for (; i < 2; i++) {
                                            Pair languagePrefix = languagePrefixes[i];
                                            propertyId = kotlin.text.StringsKt.replace(propertyId, (String) languagePrefix.getFirst(), (String) languagePrefix.getSecond(), true);
                                        }
                                        // keep only the trailing digits
                                        for (int index = kotlin.text.StringsKt.getLastIndex(propertyId); -1 < index; index--) {
                                            if (!Character.isDigit(propertyId.charAt(index))) {
                                                propertyId = propertyId.substring(index + 1);
                                                Intrinsics.checkNotNullExpressionValue(propertyId, "substring(...)");
                                                break;
                                            }
                                        }
                                        converted = DeepLinkUtilsKt.appendMissingQueryParams(searchBaseUrl + "pid=" + propertyId, data.toString());
                                    } else if (data.getPathSegments().contains("plp")) {
                                        String searchBaseUrl = DeepLinkUtilsKt.getSearchBaseUrl(countryId);
                                        String pathValue = String.valueOf(data.getPath());
                                        // Text from ".html" onward is dropped first:
                                        // "/plp/flat-4567.html" gives "4567".
                                        String propertyId = kotlin.text.StringsKt.substringBefore(pathValue, ".html", pathValue);
                                        for (int index = kotlin.text.StringsKt.getLastIndex(propertyId); -1 < index; index--) {
                                            if (!Character.isDigit(propertyId.charAt(index))) {
                                                propertyId = propertyId.substring(index + 1);
                                                Intrinsics.checkNotNullExpressionValue(propertyId, "substring(...)");
                                                break;
                                            }
                                        }
                                        converted = DeepLinkUtilsKt.appendMissingQueryParams(searchBaseUrl + "pid=" + propertyId, data.toString());
                                    } else if (data.getQueryParameterNames().contains("pid")) {
                                        String searchBaseUrl = DeepLinkUtilsKt.getSearchBaseUrl(countryId);
                                        String uriValue = String.valueOf(data);
                                        // Takes what follows the first "pid=": "...?pid=889&x=1"
                                        // gives "889".
                                        String propertyId = kotlin.text.StringsKt.substringAfter(uriValue, "pid=", uriValue);
                                        // keep only the leading digits
                                        int length = propertyId.length();
                                        for (int index = 0; index < length; index++) {
                                            if (!Character.isDigit(propertyId.charAt(index))) {
                                                propertyId = propertyId.substring(0, index);
                                                Intrinsics.checkNotNullExpressionValue(propertyId, "substring(...)");
                                                break;
                                            }
                                        }
                                        converted = DeepLinkUtilsKt.appendMissingQueryParams(searchBaseUrl + "pid=" + propertyId, data.toString());
                                    } else if (data.getPathSegments().contains("saved-searches")) {
                                        converted = (String) ConstantKeys.savedSearchesDeepLink.getValue();
                                    } else if (data.getPathSegments().contains("saved-properties")) {
                                        converted = (String) ConstantKeys.savedPropertiesDeepLink.getValue();
                                    } else {
                                        // Primary, secondary and tertiary prefix lists are tried
                                        // in order; the first list with a prefix matching the
                                        // trimmed path wins.
                                        List primaryPrefixes = (List) ConstantKeys.SEO_PREFIXES.getValue();
                                        checkPrimary:
                                        {
                                            // An empty list skips straight to the next list.
                                            if (!(primaryPrefixes instanceof Collection) || !primaryPrefixes.isEmpty()) {
                                                Iterator iterator = primaryPrefixes.iterator();
                                                String prefix;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break checkPrimary;
                                                    }
                                                    prefix = (String) iterator.next();
                                                } while (!Intrinsics.areEqual(trimmedPath != null ? Boolean.valueOf(kotlin.text.StringsKt.startsWith(trimmedPath, prefix, false)) : null, Boolean.TRUE));
                                                UnsafeLazy firstTemplateRef = ConstantKeys.defaultDeepLink;
                                                converted = Intrinsics.stringPlus(kotlin.text.StringsKt.replace("estatehub://{countryId}/", "{countryId}", DeepLinkUtilsKt.toNormalizedPath(data, true), false), trimmedPath != null ? kotlin.text.StringsKt.substringBefore(trimmedPath, ".html", trimmedPath) : null);
                                                break convert;
                                            }
                                        }
                                        UnsafeLazy firstTemplateRef = ConstantKeys.defaultDeepLink;
                                        List secondaryPrefixes = (List) ConstantKeys.LTP_PREFIXES.getValue();
                                        checkSecondary:
                                        {
                                            if (!(secondaryPrefixes instanceof Collection) || !secondaryPrefixes.isEmpty()) {
                                                Iterator iterator = secondaryPrefixes.iterator();
                                                String prefix;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break checkSecondary;
                                                    }
                                                    prefix = (String) iterator.next();
                                                } while (!Intrinsics.areEqual(trimmedPath != null ? Boolean.valueOf(kotlin.text.StringsKt.startsWith(trimmedPath, prefix, false)) : null, Boolean.TRUE));
                                                UnsafeLazy secondTemplateRef = ConstantKeys.defaultDeepLink;
                                                converted = Intrinsics.stringPlus(kotlin.text.StringsKt.replace("estatehub://{countryId}/", "{countryId}", DeepLinkUtilsKt.toNormalizedPath(data, true), false), trimmedPath != null ? kotlin.text.StringsKt.substringBefore(trimmedPath, ".html", trimmedPath) : null);
                                                break convert;
                                            }
                                        }
                                        UnsafeLazy secondTemplateRef = ConstantKeys.defaultDeepLink;
                                        List tertiaryPrefixes = (List) ConstantKeys.LANDING_PREFIXES.getValue();
                                        checkTertiary:
                                        {
                                            if (!(tertiaryPrefixes instanceof Collection) || !tertiaryPrefixes.isEmpty()) {
                                                Iterator iterator = tertiaryPrefixes.iterator();
                                                String prefix;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break checkTertiary;
                                                    }
                                                    prefix = (String) iterator.next();
                                                } while (!Intrinsics.areEqual(trimmedPath != null ? Boolean.valueOf(kotlin.text.StringsKt.startsWith(trimmedPath, prefix, false)) : null, Boolean.TRUE));
                                                UnsafeLazy thirdTemplateRef = ConstantKeys.defaultDeepLink;
                                                converted = Intrinsics.stringPlus(kotlin.text.StringsKt.replace("estatehub://{countryId}/", "{countryId}", DeepLinkUtilsKt.toNormalizedPath(data, true), false), trimmedPath != null ? kotlin.text.StringsKt.substringBefore(trimmedPath, ".html", trimmedPath) : null);
                                                break convert;
                                            }
                                        }
                                        UnsafeLazy thirdTemplateRef = ConstantKeys.defaultDeepLink;
                                        // With no match in any list, the default link template is
                                        // used with the country id filled in.
                                        converted = kotlin.text.StringsKt.replace((String) ConstantKeys.defaultDeepLink.getValue(), "{countryId}", countryId, false);
                                    }
                                }
                                // An empty result is logged as an error but still passed on to
                                // startActivityWithIntent.
                                if (converted.length() == 0) {
                                    String message = String.format("DeepLinks.kt - function: convertHttpsSchemeToDefaultScheme - Deeplink conversion error - URL: %s", Arrays.copyOf(new Object[]{data}, 1));
                                    Logger3 logger = Logger3.INSTANCE;
                                    Logger3.logError(14, null, new IllegalArgumentException(message), null);
                                }
                            } else {
                                converted = null;
                            }
                            Logger3.logInfo(13, String.format("DeepLinks.kt - function: convertHttpsSchemeToDefaultScheme - Deeplink URL: %s | Converted from: %s", Arrays.copyOf(new Object[]{converted, data}, 2)), null, null);
                            // The original https URL goes with the converted link so the target
                            // screen can see the source.
                            startActivityReference.invoke(converted, data.toString(), referrerInfo);
                        }
                    }
                } else if (scheme.equals("estatehub")) {
                    String universalLink = TextUtils3.urlDecode(intent.getStringExtra("key.universal_link"));
                    String referrerUrl = TextUtils3.urlDecode(intent.getStringExtra("key.referrer_url"));
                    String referrerApp = TextUtils3.urlDecode(intent.getStringExtra("key.referrer_app"));
                    UnsafeLazy templateRef = ConstantKeys.defaultDeepLink;
                    String countryId = DeepLinkUtilsKt.toNormalizedPath(data, false);
                    kotlinx.coroutines.CoroutineScope dispatcher = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new UniversalLinkParams(data, universalLink, referrerApp, referrerUrl, countryId));
                    String path = String.valueOf(data.getPath());
                    // Listed paths are passed to uriInvoker directly, with no rewriting and no
                    // string callback.
                    if (ExcludedDeepLinks.paths.contains(path)) {
                        uriInvoker.invoke(data);
                    } else {
                        String uri = data.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        String deepLink;
                        if (kotlin.text.StringsKt.startsWith(uri, "estatehub:///", false)) {
                            String uri2 = data.toString();
                            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                            deepLink = kotlin.text.StringsKt.replace(uri2, "estatehub:///", "estatehub://{countryId}/", false);
                        } else {
                            deepLink = null;
                        }
                        if (deepLink != null) {
                            Logger3.logInfo(13, String.format("DeepLinks.kt - function: convertHttpsSchemeToDefaultScheme - Deeplink URL: %s", Arrays.copyOf(new Object[]{deepLink}, 1)), null, null);
                            // The universal link extra is forwarded as the source and no referrer
                            // is passed in this branch.
                            startActivityReference.invoke(deepLink, universalLink, null);
                        }
                        String dataString = data.toString();
                        // The raw link string is passed to the callback whether or not a rewrite
                        // happened.
                        if (dataString != null && dataString.length() != 0) {
                            deepLinkStringCallback.invoke(dataString);
                        }
                    }
                }
            }
        } else {
            BaseBundle extras;
            String deepLinkExtra;
            if (intent != null && (extras = intent.getExtras()) != null) {
                deepLinkExtra = extras.getString("deeplink");
            } else {
                deepLinkExtra = null;
            }
            // With no intent data, a "deeplink" string extra is opened with an empty source and no
            // referrer.
            if (deepLinkExtra != null) {
                BaseBundle currentExtras = intent.getExtras();
                String deepLink = currentExtras != null ? currentExtras.getString("deeplink") : null;
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                startActivityReference.invoke(deepLink, "", null);
            }
        }
    }

    /**
     * Opens an app link in this app: the link goes to the activity as a view intent, with the link
     * it came from and the referrer URL-encoded in the extras that the app-scheme branch of
     * handleDeepLinkIntent reads back. A null link opens nothing.
     */
    public static final void startActivityWithIntent(ComponentActivity activity, String deepLink, String source, Referrer referrer) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (deepLink == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        intent.setPackage(activity.getPackageName());
        // An extra that has no value is left out, so it reads back as null.
        if (source != null) {
            intent.putExtra("key.universal_link", TextUtils3.urlEncode(source));
        }
        if (referrer != null && referrer.getUrl() != null) {
            intent.putExtra("key.referrer_url", TextUtils3.urlEncode(referrer.getUrl()));
        }
        if (referrer != null && referrer.getApp() != null) {
            intent.putExtra("key.referrer_app", TextUtils3.urlEncode(referrer.getApp()));
        }
        activity.startActivity(intent);
    }

    /**
     * Callbacks run on the main thread; cancellation is reported through onFailure, the same as
     * failure.
     */
    public static final void requestCaptchaToken(Activity activity, String captchaKeyApi, Function1 onSuccess, Function0 onFailure) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(captchaKeyApi, "captchaKeyApi");
        Task captchaTask = SafetyNet.getClient(activity).verifyWithRecaptcha(captchaKeyApi);
        MappedCallback mappedCallback = new MappedCallback(23, onSuccess);
        DeepLinkCallback deepLinkCallback = new DeepLinkCallback(5, mappedCallback);
        captchaTask.getClass();
        Executor executor = TaskExecutors.MAIN_THREAD;
        captchaTask.addOnSuccessListener(executor, deepLinkCallback);
        captchaTask.addOnFailureListener(executor, new FailureListener(onFailure));
        captchaTask.addOnCanceledListener(executor, new FailureListener(onFailure));
    }
}
