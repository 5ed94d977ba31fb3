/*
 * Builds app screens and components directly on the Compose runtime's Composer API, one static
 * function per composable. Each function opens a restart group and folds its caller's change bits
 * into a dirty mask. It skips the body when every argument is unchanged; otherwise it fetches Hilt
 * view models, remembers callbacks and effects in composer slots, emits layout nodes and registers
 * a lambda that replays the call. SendMagicLinkScreen wraps SendMagicLinkContent,
 * HousePricesSection calls HousePricesContent, MarkerDetailsCard feeds ContactSection, and
 * SearchScreen picks PropertiesMap or a listing list. The text-building paths read the static
 * StringResources.appContext, which must be set before they compose.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import static unnamed.MagicLinkComposables.LoadingIndicator;
import static unnamed.SectionStates.SectionContent;
import static unnamed.SectionStates.SectionPlaceholder;
import androidx.compose.foundation.ScrollState;

import androidx.navigation.NavHostController;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import ae.zalbenor.zalbenor.data.entity.insights.HousePricesUiModel;
import ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ae.zalbenor.zalbenor.data.entity.ContactOptions;
import ae.zalbenor.zalbenor.data.entity.DefaultMarker;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.remote.mappers.PdpMappersKt;
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import java.util.Collection;
import java.util.List;
import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;
import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import java.util.Map;

/**
 * Holds only static composable functions and fields; the class is abstract and nothing here
 * creates an instance of it.
 */
public abstract class ComposeHelpers {
    public static LazyHolder holder;
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final FlagState INACTIVE_FLAG = new FlagState(false);

    /**
     * Shows the magic-link body. A Hilt SendMagicLinkViewModel supplies state and effects, a
     * start-up effect receives userEmail, and effects go to a collector built from appState. A
     * scrolling column holds an optional header, an image and the message with the email in bold.
     * Below it come a loading indicator or a countdown resend button, a weighted spacer and, when
     * some app handles the e-mail category, an open-mail button. In changed, bit 0 forces a run
     * and each argument owns three bits: isAlternateText 1–3, userEmail 4–6, appState 7–9,
     * showHeader 10–12, confirmEmailTrigger 13–15.
     */
    public static final void SendMagicLinkContent(boolean isAlternateText, String userEmail, EventChannel appState,
            boolean showHeader, MagicLinkTrigger confirmEmailTrigger, Composer composer, int changed) {
        // Kotlin's intrinsic null checks throw at once if userEmail, appState or
        // confirmEmailTrigger is null; the two booleans need no check.
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(confirmEmailTrigger, "confirmEmailTrigger");
        Composer composerImpl = composer;
        // The key identifies this group in the slot table. Every path, the skip path included,
        // reaches endRestartGroup at the end, so the start and end calls always stay paired.
        composerImpl.startRestartGroup(-1069360747);
        int dirty;
        // A zero slot means the caller does not know whether isAlternateText changed.
        // composer.changed then compares it with the stored value, and the slot becomes 4
        // (different) or 2 (same). A caller that already knows passes its slot through untouched.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isAlternateText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies one slot up for each later argument: userEmail yields 32 or 16,
        // appState 256 or 128, showHeader 2048 or 1024, and confirmEmailTrigger 16384 or 8192.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(userEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showHeader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(confirmEmailTrigger) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of all five slots, and 9362 (0x2492) demands every
        // low bit set with bit 0 clear. The body is skipped only when each argument is same or
        // static and nothing forces a run. Example: all same gives 2+16+128+1024+8192 = 9362, so
        // the body is skipped while the composer is skipping. If userEmail differs, its slot is
        // 32, the mask yields 9346 and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The replaceable groups around the view-model lookup keep its slots apart from the
            // rest of the body. The two groups opened here close in reverse order at the two
            // endReplaceableGroup calls below.
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner in the composition locals there is no store to scope
            // the view model to, so composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on to the factory; any
            // other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance kept in the owner's store. Later recompositions under
            // the same owner therefore get the same SendMagicLinkViewModel, and its state outlives
            // each single run of this body.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SendMagicLinkViewModel.class, owner, null, factory,
                    extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SendMagicLinkViewModel model = (SendMagicLinkViewModel) viewModel;
            // Every uiState.getValue() below is a snapshot read, so a new value from the state
            // flow invalidates this scope and the body runs again.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getStateFlow(), null, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-627460031);
            // The start-up block is rebuilt when the model instance changes or the userEmail slot
            // reads 32 (different), since it captures both.
            boolean modelChanged = composerImpl.changedInstance(model);
            int emailBits = dirty & 0x70;
            boolean initChanged = modelChanged | emailBits == 32;
            Object initValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that holds nothing yet, so the first run
            // always builds and stores the block.
            if (initChanged || initValue == empty) {
                initValue = new SendMagicLinkInitEffect(model, userEmail, null);
                composerImpl.updateRememberedValue(initValue);
            }
            Function2 initBlock = (Function2) initValue;
            composerImpl.endReplaceGroup();
            // LaunchedEffect keyed on Unit starts its block once, when this call enters
            // composition. A block rebuilt later is stored in the slot but does not restart the
            // running one, because the key never changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, initBlock, composerImpl, 6);
            kotlinx.coroutines.flow.Flow effectFlow = model.getEffectFlow();
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(-627456544);
            // The appState slot, masked with 0x380, reads 256 only when appState is known to
            // differ. A collector bound to the new appState then replaces the stored one.
            int appStateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object collectorValue = composerImpl.rememberedValue();
            if (appStateChanged != 0 || collectorValue == empty) {
                collectorValue = new SendMagicLinkEffectCollector(appState, null);
                composerImpl.updateRememberedValue(collectorValue);
            }
            Function2 collector = (Function2) collectorValue;
            composerImpl.endReplaceGroup();
            // CollectEffects receives the effect flow, an empty key array and the remembered
            // collector. With no keys, only the flow and the collector vary between calls.
            CollectEffectsKt.CollectEffects(effectFlow, effectKeys, collector, composerImpl, 0);
            // Starts at scroll offset 0 and is kept across recompositions; the column's
            // verticalScroll below reads and updates it.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Read on each run; it is used only by the e-mail-app check and the launch lambda
            // further down.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String email = ((SendMagicLinkUiState) uiState.getValue()).emailInput.text;
            composerImpl.startReplaceGroup(-627444509);
            // The styled message is rebuilt when the email text from state changes or the
            // isAlternateText slot reads 4, so both the wording and the email stay current.
            boolean emailChanged = composerImpl.changed(email);
            int flagBits = dirty & 0xe;
            boolean textChanged = emailChanged | flagBits == 4;
            Object textValue = composerImpl.rememberedValue();
            if (textChanged || textValue == empty) {
                String emailText = ((SendMagicLinkUiState) uiState.getValue()).emailInput.text;
                String message;
                // isAlternateText picks which of two string resources frames the email; both are
                // formatted with the email text as their single argument.
                if (isAlternateText) {
                    String[] formatArgs = {emailText};
                    Context appContext = StringResources.appContext;
                    // appContext is a lateinit static, so reading it before it is set throws
                    // UninitializedPropertyAccessException through the Kotlin intrinsic. The throw
                    // null after it is never reached.
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    message = appContext.getResources().getString(2131886462, Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNull(message);
                } else {
                    String[] formatArgs = {emailText};
                    Context appContext = StringResources.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    message = appContext.getResources().getString(2131887010, Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNull(message);
                }
                // The email address inside the message is rendered with its own style
                int emailIndex = kotlin.text.StringsKt.indexOf(message, emailText, 0, false);
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                // A negative index means the formatted text does not contain the email verbatim.
                // The else branch then appends the whole message without any bold span.
                if (emailIndex >= 0) {
                    String prefix = message.substring(0, emailIndex);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    builder.append(prefix);
                    // pushStyle opens a bold span and returns its index. pop in the finally block
                    // closes that span even if append throws, so the suffix is never bold.
                    int styleIndex = builder.pushStyle(AnnotatedTextInterop.spanStyle(
                            androidx.compose.ui.text.font.FontWeight.Companion.getBold()));
                    try {
                        builder.append(emailText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The suffix starts right after the email, at emailIndex plus the email's
                    // length; in the example above that is 18 + 5 = 23.
                    String suffix = message.substring(emailText.length() + emailIndex);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    builder.append(suffix);
                } else {
                    builder.append(message);
                }
                // The built AnnotatedString is stored in the slot read above, so later runs reuse
                // it until the email text or the flag changes.
                textValue = builder.toAnnotatedString();
                composerImpl.updateRememberedValue(textValue);
            }
            androidx.compose.ui.text.AnnotatedString styledMessage = (androidx.compose.ui.text.AnnotatedString) textValue;
            composerImpl.endReplaceGroup();
            Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase, 1.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // The chain applies, in order, fillMaxSize, the project background color over a
            // rectangle and DetailModifiers.systemBarsPadding. Vertical scrolling comes last, with
            // the remembered state, scrolling enabled and no reversal.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(DetailModifiers.systemBarsPadding(
                    LayoutModifierInterop.background(fullSize, ((ProjectColors) composerImpl.consume(colorsLocal)).background(),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), scrollState, true, null, false);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally; the 48 marks both layout
            // arguments as static for the policy call.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            // The node emission below runs in a fixed order. It takes the compound key hash, the
            // current composition locals and the materialized modifier, checks the applier, then
            // calls startReusableNode and either createNode on first insertion or useNode on
            // reuse.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A composer whose applier is not an Applier cannot host UI nodes, so invalidApplier
            // throws; the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, the resolved composition locals and, further down, the modifier
            // go to NodeUpdater.set together with the matching ComposeUiNode setter on every run
            // of the body.
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the stored hash
            // differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-1375824711);
            // SendMagicLinkScreen passes false for showHeader, so the header appears only for
            // callers that ask for it.
            if (showHeader) {
                composerImpl.startReplaceGroup(-1375823919);
                // Only the isAlternateText slot decides whether the title is rebuilt; a slot
                // reading 4 or an empty slot leads to a new lookup.
                int textFlagChanged = flagBits == 4 ? 1 : 0;
                Object titleValue = composerImpl.rememberedValue();
                if (textFlagChanged != 0 || titleValue == empty) {
                    int titleRes;
                    if (isAlternateText) {
                        titleRes = 2131887564;
                    } else {
                        titleRes = 2131887416;
                    }
                    String[] titleArgs = new String[0];
                    String title;
                    // titleArgs is created empty, so the length test always picks
                    // StringResources.getString with the plain resource id; the formatting branch
                    // would run only with arguments.
                    if (titleArgs.length == 0) {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        title = StringResources.getString(appContext, titleRes);
                    } else {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        title = appContext.getResources().getString(titleRes, Arrays.copyOf(titleArgs, titleArgs.length));
                        Intrinsics.checkNotNull(title);
                    }
                    titleValue = title;
                    composerImpl.updateRememberedValue(titleValue);
                }
                String title = (String) titleValue;
                composerImpl.endReplaceGroup();
                // Each color and text style is read from a composition local at the point of use,
                // so a theme change recomposes this body with the new values.
                long textColor = ((ProjectColors) composerImpl.consume(colorsLocal)).onBackground();
                androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) composerImpl.consume(typographyLocal)).headingStyle;
                ComposeMaterialInterop.text(title, PaddingModifiers.paddingTopLarge(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F)),
                        textColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null,
                        headingStyle, composerImpl, 0, 0, 65016);
                String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887048, composerImpl, 0);
                long subtitleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).onBackground();
                androidx.compose.ui.text.TextStyle subheadingStyle = ((AppTypography) composerImpl.consume(typographyLocal)).subtitleStyle;
                ComposeMaterialInterop.text(subtitle, PaddingModifiers.paddingTopSmall(modifierBase), subtitleColor, 0L, null, null, null,
                        0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null, subheadingStyle, composerImpl, 0, 0,
                        65016);
            }
            composerImpl.endReplaceGroup();
            // The image gets a null content description, so accessibility services pass over it.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231332, composerImpl, 0), null,
                    PaddingModifiers.paddingTopLarge(modifierBase), null, null, 0.0F, null, composerImpl, 48, 120);
            long bodyColor = ((ProjectColors) composerImpl.consume(colorsLocal)).onBackground();
            androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
            // styledMessage is drawn with the body style, content padding and a medium top gap,
            // and it keeps the bold span around the email.
            AnnotatedTextInterop.styledText(styledMessage, PaddingModifiers.paddingTopMedium(DetailModifiers.contentPadding(modifierBase)),
                    bodyColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composerImpl, 0, 0, 130552);
            // The two branches use separate group keys, so the loading indicator and the resend
            // button never share slots when the loading flag flips.
            if (((SendMagicLinkUiState) uiState.getValue()).isLoading()) {
                composerImpl.startReplaceGroup(300692044);
                LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(300759407);
                Modifier buttonModifier = DetailModifiers.contentPadding(modifierBase);
                String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886886, composerImpl, 0);
                boolean resendEnabled = ((SendMagicLinkUiState) uiState.getValue()).resendEnabled;
                // resendEnabled and resendCountdown are read straight from state on each run, so
                // the button follows every new countdown value the view model emits.
                long countdown = ((SendMagicLinkUiState) uiState.getValue()).resendCountdown;
                composerImpl.startReplaceGroup(-1375760672);
                boolean triggerChanged;
                // The trigger slot, masked with 0xe000, reads 16384 only when confirmEmailTrigger
                // is known to differ. SendMagicLinkScreen marks it static with 0x6000, which never
                // equals 16384.
                if ((dirty & 0xe000) == 16384) {
                    triggerChanged = true;
                } else {
                    triggerChanged = false;
                }
                // The click action is rebuilt when the model instance, the trigger or userEmail
                // changes, so ResendMagicLinkAction always holds the current three.
                boolean clickChanged = composerImpl.changedInstance(model) | triggerChanged | emailBits == 32;
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ResendMagicLinkAction(confirmEmailTrigger, model, userEmail);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composerImpl.endReplaceGroup();
                MagicLinkComposables.countdownButton(buttonModifier, buttonLabel, resendEnabled, countdown, onClick,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            composerImpl.startReplaceGroup(-1375752557);
            Intrinsics.checkNotNullParameter(context, "<this>");
            // The "open mail app" button is only offered when some app can handle it
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_EMAIL");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231335, composerImpl, 0);
                String openEmailLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886899, composerImpl, 0);
                Modifier openEmailModifier = LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F,
                        AppDimens.spacing.sixteen);
                composerImpl.startReplaceGroup(-1375744905);
                // The launch lambda captures only the Context, so it is rebuilt only when the
                // Context instance changes.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openEmailValue = composerImpl.rememberedValue();
                if (contextChanged || openEmailValue == empty) {
                    // Opens the e-mail app that the check above found.
                    openEmailValue = (Function0) () -> {
                        Intent mailIntent = new Intent("android.intent.action.MAIN");
                        mailIntent.addCategory("android.intent.category.APP_EMAIL");
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity, and the mail app opens in its own task.
                        mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mailIntent);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(openEmailValue);
                }
                Function0 onOpenEmail = (Function0) openEmailValue;
                composerImpl.endReplaceGroup();
                MagicLinkComposables.outlinedIconButton(openEmailLabel, onOpenEmail, openEmailModifier, icon, true,
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every child emitted above lives
            // inside it.
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The
        // registered lambda replays the call with the captured arguments, and changed | 1 sets bit
        // 0 so the replay runs the body instead of skipping it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var isAlternateText$f = isAlternateText;
            final var userEmail$f = userEmail;
            final var appState$f = appState;
            final var showHeader$f = showHeader;
            final var confirmEmailTrigger$f = confirmEmailTrigger;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                SendMagicLinkContent(isAlternateText$f, userEmail$f, appState$f, showHeader$f, confirmEmailTrigger$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full magic-link screen. It records a screen view, shows a title bar whose back action pops
     * appState's navigation stack, and then shows SendMagicLinkContent with its header off and a
     * fixed trigger. Change slots are isAlternateText at bits 1–3, userEmail at 4–6 and appState
     * at 7–9.
     */
    public static final void SendMagicLinkScreen(boolean isAlternateText, String userEmail, EventChannel appState,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-892943574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isAlternateText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(userEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appState) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 = 2 + 16 + 128. The body is
        // skipped only when all three are same or static and nothing forces a run.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // TrackScreen receives the destination object on every run of the body; the 6 marks
            // that argument as static.
            InsightsComponentsKt.TrackScreen(SendMagicLinkScreenDestination.INSTANCE, composerImpl, 6);
            composerImpl.startReplaceGroup(-499790784);
            Object titleValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The title is looked up only while the slot is empty. The isAlternateText value seen
            // on the first run therefore decides it for as long as the slot lives.
            if (titleValue == empty) {
                if (isAlternateText) {
                    String[] titleArgs = new String[0];
                    if (titleArgs.length == 0) {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = StringResources.getString(appContext, 2131887564);
                    } else {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = appContext.getResources().getString(2131887564,
                                Arrays.copyOf(titleArgs, titleArgs.length));
                        Intrinsics.checkNotNull(titleValue);
                    }
                } else {
                    String[] titleArgs = new String[0];
                    if (titleArgs.length == 0) {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = StringResources.getString(appContext, 2131887416);
                    } else {
                        Context appContext = StringResources.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = appContext.getResources().getString(2131887416,
                                Arrays.copyOf(titleArgs, titleArgs.length));
                        Intrinsics.checkNotNull(titleValue);
                    }
                }
                composerImpl.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            composerImpl.endReplaceGroup();
            // Fills the screen, paints the project background and pads for the navigation bar;
            // this column holds both the title bar and the content.
            Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(669056212);
            // appStateBits keeps the appState slot (0x380) for two uses: deciding whether the back
            // action is built anew and forwarding the slot to SendMagicLinkContent.
            int appStateBits = dirty & 0x380;
            int appStateChanged = appStateBits == 256 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            // The back action calls popBackStack on appState.navController. A new lambda is made
            // when appState's slot reads 256 or the slot is empty; otherwise the slot's value is
            // used.
            Function0 onBack = (Function0) (appStateChanged != 0 || backValue == empty
                    ? (Function0) () -> { appState.navController.popBackStack(); return Unit.INSTANCE; }
                    : backValue);
            composerImpl.endReplaceGroup();
            MagicLinkComposables.titleBar(title, onBack, composerImpl, 6);
            // The flags forward userEmail's slot (dirty & 0x70), isAlternateText's slot (dirty &
            // 0xe) and appState's slot unchanged. 0x6c00 writes 0b011 into the showHeader and
            // trigger slots, marking both static, so the content never compares them.
            SendMagicLinkContent(isAlternateText, userEmail, appState, false,
                    new MagicLinkTrigger("send_magic_link_try_again"), composerImpl,
                    dirty & 0x70 | (dirty & 0xe | 0x6c00) | appStateBits);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var isAlternateText$f = isAlternateText;
            final var userEmail$f = userEmail;
            final var appState$f = appState;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                SendMagicLinkScreen(isAlternateText$f, userEmail$f, appState$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses what a section shows: a placeholder while loading or refreshing, SectionContent when
     * showContent is true and neither flag is set, and nothing otherwise. Change slots are
     * modifier 1–3, isLoading 4–6, isRefreshing 7–9, showContent 10–12 and data 13–15.
     */
    public static final void StatefulSection(Modifier modifier, boolean isLoading, boolean isRefreshing,
            boolean showContent, SectionData data, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(781640707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isRefreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(data) ? 16384 : 8192;
        }
        // Same five-slot skip test as in SendMagicLinkContent: 9362 means every slot is same or
        // static and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!isLoading && !isRefreshing) {
            if (showContent) {
                composerImpl.startReplaceGroup(-1307693641);
                // dirty & 0xe keeps the modifier slot, and 0xd80 marks slots 2 and 3 static for
                // the constant false and true. dirty >> 9 & 0x70 moves data's slot from bits 13–15
                // to bits 4–6, its position as SectionContent's second argument.
                SectionContent(modifier, data, false, true, composerImpl, dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps this branch's place in the slot table, so switching
                // between the three branches leaves no stale slots behind.
                composerImpl.startReplaceGroup(-1307514895);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-1307815936);
            // Only the modifier's change slot is forwarded, since the placeholder takes no other
            // argument.
            SectionPlaceholder(modifier, composerImpl, dirty & 0xe);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var modifier$f = modifier;
            final var isLoading$f = isLoading;
            final var isRefreshing$f = isRefreshing;
            final var showContent$f = showContent;
            final var data$f = data;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                StatefulSection(modifier$f, isLoading$f, isRefreshing$f, showContent$f, data$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Outlined pill button for one contact option. WhatsApp options get the secondary color and
     * may be highlighted; other options change color when selected. A click calls onContactClick
     * with the option and the computed highlight flag. In defaults, the bit values 1, 2, 4, 8 and
     * 0x10 mark values, highlightWhatsapp, onContactClick, isSelected and modifier as omitted.
     */
    public static final void ContactButton(ContactTypeValues values, boolean highlightWhatsapp,
            Function2 onContactClick, boolean isSelected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-563341379);
        int dirty;
        // An omitted argument's slot is set to 0b011 (6 here, then 0x30, 0x180 and so on), so the
        // skip test treats it as static without comparing it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlightWhatsapp) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContactClick) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Five slots again: skipping needs each one same or static and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments take their defaults only once the body runs: highlightWhatsapp
            // false, isSelected false, modifier Modifier.Companion.
            if (highlightDefault != 0) {
                highlightWhatsapp = false;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.startReplaceGroup(939973739);
            int valuesBits = dirty & 0xe;
            // The highlight flag depends only on highlightWhatsapp and values. It is recomputed
            // when the highlightWhatsapp slot reads 32 or the values slot reads 4.
            int highlightChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object highlightValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (highlightChanged != 0 || highlightValue == empty) {
                // True only for a WhatsApp option with highlighting requested; any other option
                // type yields false whatever highlightWhatsapp says.
                highlightValue = highlightWhatsapp && values instanceof WhatsappContactType;
                composerImpl.updateRememberedValue(highlightValue);
            }
            boolean isWhatsappHighlighted = (Boolean) highlightValue;
            composerImpl.endReplaceGroup();
            boolean isWhatsapp = values instanceof WhatsappContactType;
            long borderColor;
            // WhatsApp takes precedence over selection for the border color. Example: a selected
            // WhatsApp option still gets secondary, a selected other option gets selectedColor,
            // and an unselected one gets outline.
            if (isWhatsapp) {
                composerImpl.startReplaceGroup(-925387505);
                long whatsappColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary();
                // An empty group nested inside the WhatsApp branch; it keeps that branch's group
                // structure the same on every run.
                composerImpl.startReplaceGroup(-476822456);
                composerImpl.endReplaceGroup();
                borderColor = whatsappColor;
                composerImpl.endReplaceGroup();
            } else if (isSelected) {
                composerImpl.startReplaceGroup(-925307928);
                borderColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).selectedColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-925251384);
                borderColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline();
                composerImpl.endReplaceGroup();
            }
            long contentColor;
            // The content color follows the same precedence as the border: secondary for WhatsApp,
            // then selectedContentColor when selected, then content.
            if (isWhatsapp) {
                composerImpl.startReplaceGroup(-925128624);
                contentColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary();
                composerImpl.endReplaceGroup();
            } else if (isSelected) {
                composerImpl.startReplaceGroup(-925049946);
                contentColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).selectedContentColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-924991542);
                contentColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).content();
                composerImpl.endReplaceGroup();
            }
            // The button is sized to the app's button height and tagged with the contact type's
            // name, so tests can find each option by its type.
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    LayoutSizeInterop.size(resolvedModifier, AppDimens.sizes.buttonHeight),
                    PropertyListItemUiModelKt.getContactTypeName(values));
            androidx.compose.material3.ButtonColors colors = ButtonDefaultsInterop.outlinedButtonColors(contentColor, composerImpl, 0);
            // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, which
            // gives fully rounded ends.
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
            androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(0.0F, borderColor);
            androidx.compose.foundation.layout.PaddingValues contentPadding = AppDimens.spacing.insets;
            composerImpl.startReplaceGroup(940005579);
            // The click action is rebuilt when onContactClick's slot reads 256, the highlight flag
            // changes or the values slot reads 4, so the lambda never holds stale values.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(isWhatsappHighlighted)
                    | valuesBits == 4;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = (Function0) () -> { onContactClick.invoke(values, isWhatsappHighlighted); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // 805306368 writes 0b011 into bits 28–30, marking the label lambda, the tenth
            // argument, as static. The defaults mask 292 sets bits 2, 5 and 8, so enabled,
            // elevation and interactionSource take OutlinedButton's own defaults. The false and
            // nulls passed for them are ignored, and the button stays enabled.
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, buttonModifier, false, shape, colors, null, border, contentPadding,
                    null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-201847347, true,
                            new ContactButtonLabel(isWhatsappHighlighted, borderColor, values), composerImpl, 54),
                    composerImpl, 805306368, 292);
        }
        // The replay passes the raw defaults mask, so omitted arguments are replaced by their
        // defaults again each time the scope recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var values$f = values;
            final var highlightWhatsapp$f = highlightWhatsapp;
            final var onContactClick$f = onContactClick;
            final var isSelected$f = isSelected;
            final var resolvedModifier$f = resolvedModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                ContactButton(values$f, highlightWhatsapp$f, onContactClick$f, isSelected$f, resolvedModifier$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Authorized-agencies screen. A Hilt AuthorizedAgenciesViewModel supplies state, a start-up
     * task is built from the model and projectId, and a screen view is recorded. A scaffold then
     * gets a top bar built from the scroll behavior, screenTitle and appState, and a content slot
     * fed with appState and uiState. Change slots are screenTitle 1–3, projectId 4–6 and appState
     * 7–9.
     */
    public static final void AuthorizedAgenciesScreen(String screenTitle, String projectId, EventChannel appState, Composer composer, int changed) {
        int titleFlag;
        boolean projectChanged;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1522113067);
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(screenTitle)) {
                titleFlag = 4;
            } else {
                titleFlag = 2;
            }
            dirty |= titleFlag;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(projectId)) {
                projectChanged = true;
            } else {
                projectChanged = false;
            }
            dirty |= projectChanged ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changed(appState) ? 256 : 128;
        }
        // The test is written inverted: the body runs unless all three slots are same or static
        // with bit 0 clear (147 masked to 146) and the composer is skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(1890788296);
            // ComposeLocalHelper.getCurrentValue supplies the owner; a null result reaches the
            // exception in the else branch further down.
            ViewModelStoreOwner owner = ComposeLocalHelper.getCurrentValue(composerImpl);
            if (owner != null) {
                androidx.lifecycle.ViewModelProvider.Factory resolver = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AuthorizedAgenciesViewModel.class, owner, null, resolver, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                AuthorizedAgenciesViewModel authorizedAgenciesViewModel = (AuthorizedAgenciesViewModel) viewModel;
                androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(authorizedAgenciesViewModel.getStateFlow(), null, composerImpl, 0, 1);
                // rememberTopAppBarState gets 0 for its three offsets with defaults mask 7, so all
                // three take their defaults. The resulting scroll behavior is shared by the
                // nested-scroll modifier and the top bar.
                androidx.compose.material3.TopAppBarScrollBehavior scrollConfig = MasterPlanItem.rememberScrollBehavior(androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7), composerImpl);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(772978445);
                // The task is rebuilt when projectId's slot reads 32 or the model instance
                // changes. The effect keyed on Unit still runs only the first block it received.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(authorizedAgenciesViewModel);
                Object remembered = composerImpl.rememberedValue();
                // Composer.Companion.getEmpty() marks an empty slot, so the first composition always creates
                // and stores the task.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AgencyLoadTask(authorizedAgenciesViewModel, projectId, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 function2 = (Function2) remembered;
                composerImpl.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composerImpl, 0);
                // The 6 marks the tag argument as static, so TrackScreen does not compare it.
                InsightsComponentsKt.TrackScreen(AuthorizedAgenciesTag.AUTHORIZED_AGENCIES, composerImpl, 6);
                // nestedScroll attaches the scroll behavior's connection to the scaffold, so
                // scrolling in the content reaches the same behavior the top bar received. The top
                // bar and content are remembered composable lambdas under fixed keys.
                ScaffoldInterop.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollConfig.getNestedScrollConnection(), null), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1421860591, true, new TopBarLambda(scrollConfig, screenTitle, appState, 3), composerImpl, 54), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1872440902, true, new ComposeSlot(11, appState, uiState), composerImpl, 54), composerImpl, 0);
            } else {
                // Reached when getCurrentValue returned null; without a store there is nothing to
                // scope the view model to.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var screenTitle$f = screenTitle;
            final var projectId$f = projectId;
            final var appState$f = appState;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                AuthorizedAgenciesScreen(screenTitle$f, projectId$f, appState$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chevron button drawn by ClipboardHelper.floatingContainer with a rotation, onClick and a
     * "left_chevron" test tag. The rotation is 90 degrees in left-to-right layouts and 270 in
     * right-to-left ones. The change and defaults masks come first in the parameter list; defaults
     * value 1 marks onClick as omitted and value 2 the modifier.
     */
    public static final void LeftChevronButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(392606476);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of the two slots, and 18 = 2 + 16. The body runs unless
        // both slots are same or static while the composer is skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            composerImpl.startReplaceGroup(-1768385075);
            // The chevron points the other way in right-to-left layouts
            float rotation = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 270.0f : 90.0f;
            composerImpl.endReplaceGroup();
            // (dirty << 3) & 112 moves onClick's slot from bits 1–3 to bits 4–6, its position as
            // floatingContainer's second argument. The rotation's slot is left at 0, so the
            // container compares it itself.
            ClipboardHelper.floatingContainer(rotation, onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "left_chevron"), composerImpl, (dirty << 3) & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path modifier2 keeps the caller's value, so the restart lambda below has
            // a modifier to capture.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the raw defaults so an omitted modifier becomes
            // Modifier.Companion again on restart.
            scope.updateScope(new OnClickRestartLambda(onClick, modifier2, changed, defaults, 3));
        }
    }

    /**
     * The modifier defaults to Modifier.Companion when defaults bit 1 is set;
     * housePricesUiModel must not be null.
     */
    public static final void HousePricesSection(Modifier modifier, HousePricesUiModel housePricesUiModel, Composer composer, int changed, int defaults) {
        Modifier sectionModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(housePricesUiModel, "housePricesUiModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-291405069);
        // modifierDefault is kept for the body, where the omitted modifier is replaced only after
        // the skip test.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 6) == 0) {
            sectionModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            sectionModifier = modifier;
            dirty = changed;
        }
        // With defaults value 2 the model's slot is marked static (48). Otherwise changedInstance
        // compares by identity, so a new but equal model still reads 32.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(housePricesUiModel) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                sectionModifier = companion;
            }
            // DetailModifiers.contentPadding wraps the resolved modifier; the column stacks from
            // the top with AppResources.columnAlignment across.
            Modifier padded = DetailModifiers.contentPadding(sectionModifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // This column uses startNode rather than startReusableNode; the rest of the emission
            // sequence matches the other columns.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The section title and a gap of AppDimens.spacing.sectionGap come before either the
            // empty-state text or the price table.
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886322, composerImpl, 0));
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, AppDimens.spacing.sectionGap), composerImpl, 0);
            // An empty column list shows one message instead of the table. Example: a model whose
            // getColumnContents() returns an empty list gets the message, and HousePricesContent
            // is not called.
            if (housePricesUiModel.getColumnContents().isEmpty()) {
                composerImpl.startReplaceGroup(-1725390048);
                TowerInsightsKt.IconText(0, 2, composerImpl, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886323, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1725274170);
                // (dirty >> 3) & 14 moves the model's slot from bits 4–6 to bits 1–3, where
                // HousePricesContent expects its only argument.
                HousePricesContent(housePricesUiModel, composerImpl, (dirty >> 3) & 14);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The replay keeps the raw defaults, so an omitted modifier becomes Modifier.Companion
        // again inside the body.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var sectionModifier$f = sectionModifier;
            final var housePricesUiModel$f = housePricesUiModel;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                HousePricesSection(sectionModifier$f, housePricesUiModel$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the house-price table from the model's column contents in a full-width column,
     * followed by a gap and a note in the secondary text color. The model is compared by identity,
     * so a new instance with the same data counts as changed.
     */
    public static final void HousePricesContent(HousePricesUiModel housePricesUiModel, Composer composer, int changed) {
        int modelFlag;
        Intrinsics.checkNotNullParameter(housePricesUiModel, "housePricesUiModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-488314054);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(housePricesUiModel)) {
                modelFlag = 4;
            } else {
                modelFlag = 2;
            }
            dirty |= modelFlag;
        }
        // 3 keeps bit 0 and the model slot's low bit. A masked value of 2 (same or static, no
        // force) lets a skipping composer skip the body.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The table wraps its content height, centered vertically with unbounded false; the 48
            // marks its modifier argument as static.
            HousePriceColumns.PriceTable(housePricesUiModel.getColumnContents(), androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), composerImpl, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, AppDimens.spacing.sectionGap), composerImpl, 0);
            String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886324, composerImpl, 0);
            TextStyle noteStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).noteStyle;
            long color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondaryText();
            // The note's style and color are read from the typography and color locals on each
            // run, so theme changes reach it.
            ComposeMaterialInterop.text(note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var housePricesUiModel$f = housePricesUiModel;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                HousePricesContent(housePricesUiModel$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width clickable row with a title, an optional subtitle, an optional trailing icon and
     * an optional divider. In defaults, the bit values 1 to 128 mark title, modifier, subtitle,
     * showIcon, onClick, showDivider, testTag and subtitleTestTag as omitted. The defaults are
     * Modifier.Companion, an empty subtitle, false, true, null and null.
     */
    public static final void ClickableTitleRow(String title, Modifier modifier, String subtitle, boolean showIcon, Function0 onClick, boolean showDivider, String testTag, String subtitleTestTag, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1139865302);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        String subtitle2;
        // The subtitle slot is filled even when subtitle is omitted. It then reads 128 (same)
        // instead of being compared, and the defaults step later clears it.
        if ((changed & 384) == 0) {
            int subtitleFlag;
            if ((defaults & 4) == 0) {
                subtitle2 = subtitle;
                if (composerImpl.changed(subtitle)) {
                    subtitleFlag = 256;
                } else {
                    subtitleFlag = 128;
                }
            } else {
                subtitle2 = subtitle;
                subtitleFlag = 128;
            }
            dirty |= subtitleFlag;
        } else {
            subtitle2 = subtitle;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int showDividerDefault = defaults & 32;
        if (showDividerDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 64;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 1572864;
            testTag2 = testTag;
        } else if ((1572864 & changed) == 0) {
            testTag2 = testTag;
            dirty |= composerImpl.changed(testTag) ? 1048576 : 524288;
        } else {
            testTag2 = testTag;
        }
        int subtitleTestTagDefault = defaults & 128;
        if (subtitleTestTagDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(subtitleTestTag) ? 8388608 : 4194304;
        }
        Modifier rowModifier;
        String subtitleTestTag2;
        // 4793491 keeps bit 0 and the low bit of all eight slots. 4793490 means each slot is same
        // or static and no force bit is set.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            rowModifier = modifier;
            subtitleTestTag2 = subtitleTestTag;
        } else {
            // startDefaults opens the group in which default values are resolved; endDefaults
            // below closes it.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 0 set by a replay and defaults still valid, the defaults group is skipped
            // and the passed values stand. An omitted subtitle still has its slot cleared, so the
            // subtitle text compares the value itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                rowModifier = modifier;
                subtitleTestTag2 = subtitleTestTag;
                dirty = (defaults & 4) != 0 ? dirty & ~896 : dirty;
                testTag2 = testTag;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                } else {
                    rowModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // Clearing 896 (0x380) resets the subtitle slot to unknown, so the text call
                    // compares the substituted empty subtitle instead of trusting a stale bit.
                    dirty &= ~896;
                    subtitle2 = "";
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if (showDividerDefault != 0) {
                    // Unlike every other default here, the divider defaults to shown; callers must
                    // pass false to hide it.
                    showDivider = true;
                }
                testTag2 = testTagDefault != 0 ? null : testTag;
                if (subtitleTestTagDefault != 0) {
                    subtitleTestTag2 = null;
                } else {
                    subtitleTestTag2 = subtitleTestTag;
                }
            }
            composerImpl.endDefaults();
            // Fills the width with a minimum height of the button height, where NaN leaves the
            // minimum width unset. The row is clipped to a rectangle before the background is
            // applied.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(LayoutModifierInterop.defaultMinSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f),  Float.NaN,  AppDimens.sizes.buttonHeight), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier withBackground = LayoutModifierInterop.background(clipped, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceGroup(-1286793104);
            // onClick's slot, masked with 57344 (0xe000), reads 16384 only when onClick differs.
            // rememberCall then wraps it and stores the wrapper in the slot just read.
            int clickChanged = (dirty & 57344) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 clickHandler = (Function0) (clickChanged != 0 || remembered == Composer.Companion.getEmpty() ? rememberCall(onClick, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // ModifierHelpers.clickableBy receives the wrapped click action, and testTag2 is
            // applied outermost.
            Modifier clickable = androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableBy(withBackground, clickHandler), testTag2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is made once and reused for the inner row nodes, which also share
            // the same node factory.
            boolean isApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            int length = subtitle2.length();
            androidx.compose.ui.Alignment.Vertical rowAlignment = AppResources.rowAlignment;
            // Example: a subtitle "3 units" has length 7, so the first layout is used. The default
            // empty subtitle has length 0 and takes the single-row layout.
            if (length > 0) {
                // Title above a row holding the subtitle and the optional icon
                composerImpl.startReplaceGroup(1869990829);
                androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
                // dirty & 14 forwards the title's slot unchanged to the text call.
                ComposeMaterialInterop.text(title, null, ((ProjectColors) composerImpl.consume(colorsLocal)).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 65530);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).subtitleStyle;
                long subtitleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).secondaryText();
                SpacingTokens spacing = AppDimens.spacing;
                // (dirty >> 6) & 14 moves the subtitle's slot from bits 7–9 to bits 1–3. The
                // subtitle gets equal top and bottom padding of subtitleGap and its own test tag.
                ComposeMaterialInterop.text(subtitle2, androidx.compose.ui.platform.TestTagKt.testTag(LayoutModifierInterop.padding(companion, 0.0f, spacing.subtitleGap, 0.0f, spacing.subtitleGap), subtitleTestTag2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (dirty >> 6) & 14, 0, 65528);
                composerImpl.startReplaceGroup(-1157817794);
                // The icon follows the subtitle in the same row and has no content description.
                if (showIcon) {
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231266, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
                }
                // Closes, in this order, the icon group, the row node and the subtitle-branch
                // group.
                composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                // Title and the optional icon share one row
                composerImpl.startReplaceGroup(1871084106);
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleStyle;
                long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).primaryText();
                // In this layout the title is centered vertically in the row, matching the icon
                // after it.
                ComposeMaterialInterop.text(title, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 65528);
                composerImpl.startReplaceGroup(-1157795578);
                if (showIcon) {
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231266, composerImpl, 0), null, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), null, null, 0.0f, null, composerImpl, 48, 120);
                }
                composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(337476084);
            if (showDivider) {
                // The divider is emitted last inside the column, below whichever layout was
                // chosen.
                DividerInterop.horizontalDivider(Modifier.Companion, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionContentLambda receives the resolved values together with the raw changed and
            // defaults masks for the replay.
            scope.updateScope(new ActionContentLambda(title, rowModifier, subtitle2, showIcon, onClick, showDivider, testTag2, subtitleTestTag2, changed, defaults));
        }
    }


    public static CachedInstance cachedInstance;


    /**
     * Marker detail panel for the property map. It obtains a Hilt PlpMapViewModel, keeps a contact
     * state and runs a marker-keyed effect. Effects go to a handler built from navController,
     * context and onShowMessage. It shows an under-offer confirmation while its flag is set and a
     * mortgage pop-up when state holds a property, then hands everything to ContactSection.
     * defaults bits 1 to 64 mark the seven arguments as omitted; only contactsEnabled gets a
     * default, -1.
     */
    public static final void MarkerDetailsCard(
            final ContextNavigator navController,
            final Function1 onShowMessage,
            final DefaultMarker marker,
            final PropertyListItemUiModel listingModel,
            final PdpUiModel pdpModel,
            final boolean showContactButtons,
            int contactsEnabled,
            Composer composer,
            int changed,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onShowMessage, "onShowMessage");
        Intrinsics.checkNotNullParameter(marker, "marker");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1379635306);
        // Collect which arguments changed since the last composition.
        int dirty;
        // An omitted argument gets 0b011 in its slot (6, 48, 384 and so on), so the skip test
        // treats it as static.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onShowMessage) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(marker) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(listingModel) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(pdpModel) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(showContactButtons) ? 131072 : 65536;
        }
        int contactsEnabledDefault = defaultFlags & 64;
        if (contactsEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(contactsEnabled) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of seven slots. 599186 means all are same or static
        // and no force bit is set.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (contactsEnabledDefault != 0) {
                // -1 replaces an omitted contactsEnabled. It is forwarded unchanged to the effect
                // handler, ContactSection and the restart lambda.
                contactsEnabled = -1;
            }
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLocalHelper.getCurrentValue(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModelBase = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlpMapViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            PlpMapViewModel plpMapViewModel = (PlpMapViewModel) viewModelBase;
            final androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(plpMapViewModel.getStateFlow(), null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(184855873);
            Object contactStateValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy mutationPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Made once: the contact state starts as ContactStateNone and the same MutableState is
            // passed to ToggleMarkerCoroutine. Whatever value it holds is read near the end and
            // handed to ContactSection.
            if (contactStateValue == emptyMarker) {
                contactStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ContactStateNone.INSTANCE, mutationPolicy);
                composerImpl.updateRememberedValue(contactStateValue);
            }
            final MutableState contactState = (MutableState) contactStateValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(184858740);
            // The marker block is rebuilt when the model, listingModel or pdpModel changes, or
            // when the marker slot, masked with 896, reads 256.
            boolean markerEffectChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(listingModel) | composerImpl.changed(pdpModel) | (dirty & 896) == 256;
            Object markerEffect = composerImpl.rememberedValue();
            if (markerEffectChanged || markerEffect == emptyMarker) {
                ToggleMarkerCoroutine toggleMarkerCoroutine = new ToggleMarkerCoroutine(plpMapViewModel, listingModel, pdpModel, marker, contactState);
                composerImpl.updateRememberedValue(toggleMarkerCoroutine);
                markerEffect = toggleMarkerCoroutine;
            }
            Function2 function2 = (Function2) markerEffect;
            composerImpl.endReplaceGroup();
            // Keyed on marker: a marker not equal to the previous one cancels the running block
            // and starts the stored one, while an equal marker leaves it running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(marker, function2, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(184872794);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeEffect == emptyMarker) {
                disposeEffect = new UiStateReducer(3);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            Function1 disposableEffect = (Function1) disposeEffect;
            composerImpl.endReplaceGroup();
            // DisposableEffect keyed on Unit runs its setup once on entry, and its dispose result
            // runs when this call leaves composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposableEffect, composerImpl, 0);
            InsightsComponentsKt.TrackScreen(PropertyMap.PROPERTY_MAP, composerImpl, 6);
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final androidx.compose.ui.platform.UriHandler linkHandler = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // The saved-state key is the decimal form of the coordinate's hash code.
            // rememberSaveable gets an empty input array, so the camera state is made once per
            // stay in composition. The key only decides which saved entry is restored; a
            // coordinate hashing to 12345 restores under "12345".
            StringBuilder sb = new StringBuilder();
            sb.append(marker.getCoordinate().hashCode());
            String string = sb.toString();
            MarkerCallback markerCallback = new MarkerCallback(marker, 16);
            composerImpl.startReplaceableGroup(-1911106014);
            androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
            CameraPositionState layerHost = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], saver, string, new InitializerWrapper(0, markerCallback), composerImpl, 72, 0);
            composerImpl.endReplaceableGroup(); composerImpl.startReplaceGroup(184887698); Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == emptyMarker) {
                // The under-offer flag starts false. The effect handler, the confirm action and
                // the dismiss lambda all receive this same MutableState.
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composerImpl.updateRememberedValue(dialogValue);
            }
            final MutableState showDialog = (MutableState) dialogValue;
            composerImpl.endReplaceableGroup();
            kotlinx.coroutines.flow.Flow effectFlow = plpMapViewModel.getEffectFlow();
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(184892331);
            // The handler is rebuilt when the contactsEnabled slot (mask 3670016) reads 1048576 or
            // onShowMessage's slot reads 32. It is also rebuilt when navController, listingModel,
            // context or the model changes.
            boolean effectHandlerChanged = (dirty & 3670016) == 1048576 | composerImpl.changed(navController) | composerImpl.changed(listingModel) | composerImpl.changed(context) | composerImpl.changed(plpMapViewModel) | (dirty & 112) == 32;
            Object effectHandler = composerImpl.rememberedValue();
            if (effectHandlerChanged || effectHandler == emptyMarker) {
                PlpMapEffectHandler plpMapEffectHandler = new PlpMapEffectHandler(contactsEnabled, navController, listingModel, context, plpMapViewModel, onShowMessage, showDialog, null);
                composerImpl.updateRememberedValue(plpMapEffectHandler);
                effectHandler = plpMapEffectHandler;
            }
            Function2 effectCollector = (Function2) effectHandler;
            composerImpl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, effectKeys, effectCollector, composerImpl, 0);
            composerImpl.startReplaceGroup(184943243);
            // The confirmation is composed only while the flag is true; setting it false removes
            // the dialog on the next run.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(184945858);
                boolean confirmChanged = composerImpl.changed(plpMapViewModel);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new ClickActionRunner(16, plpMapViewModel, showDialog);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                Function0 function0 = (Function0) confirmAction;
                composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(184950480); Object dismissAction = composerImpl.rememberedValue();
                // Dismiss captures only the remembered flag, so it is built once, while the slot
                // is empty.
                Function0 dismiss = (Function0) (dismissAction == emptyMarker ? (Function0) () -> { showDialog.setValue(Boolean.FALSE); return Unit.INSTANCE; } : dismissAction);
                composerImpl.endReplaceGroup();
                UnderOfferDialog.UnderOfferConfirmation(function0, dismiss, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            // A full-size box painted with backgroundColor holds only the mortgage pop-up;
            // ContactSection is emitted after this box closes.
            Modifier modifierA = LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).backgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1891042808);
            // A non-null mortgagePopUpProperty shows the pop-up. Its three actions are rebuilt
            // when the property, the URI handler or the state object changes.
            PropertyListItemUiModel propertyListItemUiModel = ((PlpMapUiState) uiState.getValue()).mortgagePopUpProperty;
            if (propertyListItemUiModel != null) {
                composerImpl.startReplaceGroup(79803861);
                boolean dismissPopUpChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(propertyListItemUiModel);
                Object dismissPopUp = composerImpl.rememberedValue();
                if (dismissPopUpChanged || dismissPopUp == emptyMarker) {
                    dismissPopUp = new PlpMapAction(plpMapViewModel, propertyListItemUiModel, 0);
                    composerImpl.updateRememberedValue(dismissPopUp);
                }
                Function0 function03 = (Function0) dismissPopUp;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(79812667);
                boolean firstActionChanged = composerImpl.changed(propertyListItemUiModel) | composerImpl.changed(linkHandler) | composerImpl.changed(uiState);
                Object firstAction = composerImpl.rememberedValue();
                if (firstActionChanged || firstAction == emptyMarker) {
                    firstAction = new MortgagePopUpAction(propertyListItemUiModel, linkHandler, uiState, 2);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 function04 = (Function0) firstAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(79824522);
                boolean secondActionChanged = composerImpl.changed(linkHandler) | composerImpl.changed(uiState) | composerImpl.changed(propertyListItemUiModel);
                Object secondAction = composerImpl.rememberedValue();
                if (secondActionChanged || secondAction == emptyMarker) {
                    secondAction = new MortgagePopUpAction(linkHandler, propertyListItemUiModel, uiState, 3);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 function05 = (Function0) secondAction;
                composerImpl.endReplaceGroup();
                // The pop-up receives the state's mortgage data; defaults mask 16 leaves its fifth
                // argument to the callee's default.
                MortgagePopUp.MortgageFinderPopUp(function03, function04, function05, ((PlpMapUiState) uiState.getValue()).mortgageDataUiModel, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            PlpMapUiState plpMapUiState = (PlpMapUiState) uiState.getValue();
            ContactStateKind contactStateKindValue = (ContactStateKind) contactState.getValue();
            // The flags move each slot to its argument position in ContactSection. dirty & 14
            // keeps navController in slot 0. The << 3 shift moves listingModel from bits 10–12 to
            // 13–15 (mask 57344) and pdpModel from 13–15 to 16–18 (458752). The << 6 shift moves
            // showContactButtons to bits 22–24 (29360128) and contactsEnabled to 25–27
            // (234881024).
            int dirtyShifted3 = dirty << 3;
            int dirtyShifted6 = dirty << 6;
            ContactSection(
                    navController,
                    layerHost,
                    plpMapUiState,
                    plpMapViewModel,
                    listingModel,
                    pdpModel,
                    contactStateKindValue,
                    showContactButtons,
                    contactsEnabled,
                    composerImpl,
                    (dirty & 14) | (dirtyShifted3 & 57344) | (dirtyShifted3 & 458752) | (dirtyShifted6 & 29360128) | (dirtyShifted6 & 234881024));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DetailPanelComposable receives the arguments, with contactsEnabled after default
            // substitution, together with the raw masks.
            scope.updateScope(new DetailPanelComposable(
                    navController,
                    onShowMessage,
                    marker,
                    listingModel,
                    pdpModel,
                    showContactButtons,
                    contactsEnabled,
                    changed,
                    defaultFlags));
        }
    }

    /**
     * Lays out the map screen body: a top app bar, then a weighted box with the map, a loading
     * bar, an empty-results banner, overlay controls and the optional map-style sheet, then the
     * contact area. Contacts appear for a listing state with an available property and
     * showContactButtons true, or for any project state. Projects show lead buttons from the PDP
     * contact options; listings show contact buttons. Nine change slots run from navController at
     * bits 1–3 to contactsEnabled at 25–27.
     */
    public static final void ContactSection(
            final ContextNavigator navController,
            final CameraPositionState mapViewHandle,
            final PlpMapUiState uiState,
            final PlpMapViewModel plpMapViewModel,
            final PropertyListItemUiModel property,
            final PdpUiModel pdpUiModel,
            final ContactStateKind contactStateKind,
            final boolean showContactButtons,
            int contactsEnabled,
            Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1767489994);
        // Collect which arguments changed since the last composition.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(navController) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // mapViewHandle's slot reads 32 when composer.changed reports a difference and 16
            // otherwise.
            flags |= ((changed & 64) == 0 ? composerImpl.changed(mapViewHandle) : composerImpl.changed(mapViewHandle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(plpMapViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(property) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(pdpUiModel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composerImpl.changed(contactStateKind) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.changed(showContactButtons) ? 8388608 : 4194304;
        }
        // contactsEnabled's slot uses 100663296 (0x6000000) as its known-bits mask and gets
        // 67108864 when changed or 33554432 when the same.
        int dirty = (100663296 & changed) == 0 ? flags | (composerImpl.changed(contactsEnabled) ? 67108864 : 33554432) : flags;
        // 38347923 keeps bit 0 and the low bit of all nine slots. 38347922 means all are same or
        // static and no force bit is set.
        if ((38347923 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierF);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // collection stays null unless a project state with a PDP model fills it with the
            // contact options further down.
            Collection collection = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The top bar's content is a remembered composable lambda built from navController
            // under a fixed key.
            TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1368976806, true, new NavControllerContentLambda(navController, 6), composerImpl, 54), null, composerImpl, 54);
            // The box takes a weight of AppDimens.sizes.weight in the column, so it shares the
            // height left over by the top bar and the contact area.
            Modifier boxModifier = RowColumnWeights.weight(modifierCompanion, AppDimens.sizes.weight);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedBoxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance cVar = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The three map callbacks below each capture only the model, so each is rebuilt only
            // when the model changes.
            MapLayer mapLayer = uiState.selectedMapLayer;
            composerImpl.startReplaceGroup(-1540221862);
            boolean firstCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object firstCallback = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (firstCallbackChanged || firstCallback == emptyMarker) {
                firstCallback = new MapViewModelCallback(plpMapViewModel, 0);
                composerImpl.updateRememberedValue(firstCallback);
            }
            Function1 onFirstMapEvent = (Function1) firstCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1540210673);
            boolean secondCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondCallbackChanged || secondCallback == emptyMarker) {
                secondCallback = new MapViewModelCallback(plpMapViewModel, 1);
                composerImpl.updateRememberedValue(secondCallback);
            }
            Function1 onSecondMapEvent = (Function1) secondCallback;
            composerImpl.endReplaceGroup();
            FilterState filterState = uiState.mapUiState;
            List items = filterState.amenityMarkers;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // A null amenity list from state becomes an empty list, so AppMap always receives a
            // list.
            List listE = items == null ? emptyList : items;
            composerImpl.startReplaceGroup(-1540204260);
            boolean scopedCallbackChanged = composerImpl.changed(plpMapViewModel);
            Object scopedCallback = composerImpl.rememberedValue();
            if (scopedCallbackChanged || scopedCallback == emptyMarker) {
                scopedCallback = new ScopedCallback(plpMapViewModel, 1);
                composerImpl.updateRememberedValue(scopedCallback);
            }
            Function4 function4 = (Function4) scopedCallback;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
            // (dirty >> 3) & 14 moves mapViewHandle's slot from bits 4–6 to bits 1–3, AppMap's
            // first argument.
            AppMapComposable.AppMap(
                    mapViewHandle,
                    null,
                    mapLayer,
                    onFirstMapEvent,
                    onSecondMapEvent,
                    null,
                    null,
                    listE,
                    filterState.selectedMarker,
                    null,
                    null,
                    null,
                    null,
                    function4,
                    false,
                    null,
                    null,
                    composerImpl,
                    (dirty >> 3) & 14,
                    0,
                    122466);
            composerImpl.startReplaceGroup(-1540196131);
            androidx.compose.ui.Alignment overlayAlignment = AppResources.OVERLAY_ALIGNMENT;
            // A full-width linear progress bar appears at OVERLAY_ALIGNMENT only while the state's
            // loading flag is true.
            if (uiState.isLoading) {
                ProgressIndicatorInterop.linearProgress(cVar.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), overlayAlignment), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The banner shares the overlay alignment and receives both the text and the
            // visibility from noPropertyUiState. DebugActions.EmptyAttributeText receives the
            // visibility flag as an argument.
            Modifier bannerModifier = cVar.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), overlayAlignment);
            ChipState banner = uiState.noPropertyUiState;
            DebugActions.EmptyAttributeText(
                    0,
                    0,
                    composerImpl,
                    bannerModifier,
                    banner.text,
                    banner.isVisible);
            // The same no-op callback fills the first two callback arguments; only the third
            // reaches the model.
            Function0 configProvider = EmptyCallbacks.noOp;
            composerImpl.startReplaceGroup(-1540173746);
            boolean overlayActionChanged = composerImpl.changed(plpMapViewModel);
            Object overlayAction = composerImpl.rememberedValue();
            if (overlayActionChanged || overlayAction == emptyMarker) {
                overlayAction = new PlpMapCallback(plpMapViewModel, 0);
                composerImpl.updateRememberedValue(overlayAction);
            }
            kotlin.Function overlayCallback = (kotlin.Function) overlayAction;
            composerImpl.endReplaceGroup();
            // 1572864 (0x180000) writes 0b011 into bits 19–21, marking the seventh argument, the
            // constant true, as static.
            InsightsComposables.MapOverlayControls(DetailModifiers.statusBarsPadding(cVar.align(modifierCompanion, AppResources.CONTROLS_ALIGNMENT)), configProvider, configProvider, (Function0) overlayCallback, false, false, true, false, composerImpl, 1572864, 176);
            composerImpl.startReplaceGroup(-1540166255);
            if (uiState.showMapStyleSelectionScreen) {
                composerImpl.startReplaceGroup(-1540161647);
                boolean selectLayerChanged = composerImpl.changed(plpMapViewModel);
                Object selectLayer = composerImpl.rememberedValue();
                if (selectLayerChanged || selectLayer == emptyMarker) {
                    // A function reference to the model's changeSelectedMapLayer, identified by
                    // its name and signature string and rebuilt only when the model changes.
                    MapLayerSelectAction mapLayerSelectAction = new MapLayerSelectAction(1, plpMapViewModel, PlpMapViewModel.class, "changeSelectedMapLayer", "changeSelectedMapLayer(Lae/zalbenor/zalbenor/ui/common/components/map/MapLayer;)V", 0);
                    composerImpl.updateRememberedValue(mapLayerSelectAction);
                    selectLayer = mapLayerSelectAction;
                }
                kotlin.Function selectLayerAction = (kotlin.Function) selectLayer;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540159410);
                boolean firstLayerCallbackChanged = composerImpl.changed(plpMapViewModel);
                Object firstLayerCallback = composerImpl.rememberedValue();
                if (firstLayerCallbackChanged || firstLayerCallback == emptyMarker) {
                    firstLayerCallback = new PlpMapCallback(plpMapViewModel, 1);
                    composerImpl.updateRememberedValue(firstLayerCallback);
                }
                kotlin.Function firstLayerAction = (kotlin.Function) firstLayerCallback;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540133265);
                boolean secondLayerCallbackChanged = composerImpl.changed(plpMapViewModel);
                Object secondLayerCallback = composerImpl.rememberedValue();
                if (secondLayerCallbackChanged || secondLayerCallback == emptyMarker) {
                    secondLayerCallback = new PlpMapCallback(plpMapViewModel, 2);
                    composerImpl.updateRememberedValue(secondLayerCallback);
                }
                kotlin.Function secondLayerAction = (kotlin.Function) secondLayerCallback;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1540152520);
                // Rebuilt when mapViewHandle's slot reads 32, or when bit 6 of that slot is set
                // and changed reports a difference, or when the model changes. CallbackAction
                // captures both the handle and the model.
                boolean layerCallbackChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changed(mapViewHandle)) | composerImpl.changed(plpMapViewModel);
                Object layerCallback = composerImpl.rememberedValue();
                if (layerCallbackChanged || layerCallback == emptyMarker) {
                    layerCallback = new CallbackAction(10, mapViewHandle, plpMapViewModel);
                    composerImpl.updateRememberedValue(layerCallback);
                }
                Function1 onLayerChanged = (Function1) layerCallback;
                composerImpl.endReplaceGroup();
                // The sheet receives the current layer, the amenity chips, the layer-change
                // callback and the amenities visibility flag from state, plus the three model
                // callbacks.
                MapLayerSheet.MapStyleSheet(uiState.selectedMapLayer, uiState.amenityChips, onLayerChanged, uiState.amenitiesSectionVisibilityState, (Function1) selectLayerAction, (Function0) secondLayerAction, (Function0) firstLayerAction, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // getClass() here acts only as a null check: a null contactStateKind throws
            // NullPointerException before any contact logic runs.
            contactStateKind.getClass();
            boolean isListingContact = contactStateKind instanceof ContactStateListing;
            // Example: a listing state with an available property and showContactButtons false
            // shows no contacts. A project state shows them whatever showContactButtons and the
            // property are.
            boolean showContacts = isListingContact && Intrinsics.areEqual(property != null ? Boolean.valueOf(property.isAvailable()) : null, Boolean.TRUE) && showContactButtons
                    || contactStateKind instanceof ContactStateProject;
            composerImpl.startReplaceGroup(201994830);
            if (showContacts) {
                List contactTypeValues;
                if (isListingContact) {
                    // For a listing the options come from the property. For a project they are
                    // mapped from the PDP contact options, or are null when the PDP model or its
                    // options are missing.
                    contactTypeValues = property != null ? property.getContactTypeValues() : null;
                } else if (!(contactStateKind instanceof ContactStateProject)) {
                    contactTypeValues = emptyList;
                } else if (pdpUiModel != null) {
                    List<ContactOptions> list = pdpUiModel.getContactOptions();
                    contactTypeValues = list != null ? ListingItemUiModelKt.toProjectLeadsDesignValues(list) : null;
                } else {
                    contactTypeValues = null;
                }
                boolean isProjectContact = contactStateKind instanceof ContactStateProject;
                if (isProjectContact) {
                    composerImpl.startReplaceGroup(1967177848);
                    if (pdpUiModel != null) {
                        collection = pdpUiModel.getContactOptions();
                    }
                    // Project leads show only when pdpUiModel is non-null and its options are
                    // non-empty, so pdpUiModel is known non-null in the calls inside.
                    if (collection != null && !collection.isEmpty()) {
                        List<ContactOptions> contactOptions = pdpUiModel.getContactOptions();
                        // The PDP stock availability passes through
                        // PdpMappersKt.availableIfStockInfoIsNull before it reaches the lead
                        // buttons.
                        ProjectStockAvailability stockAvailability = PdpMappersKt.availableIfStockInfoIsNull(pdpUiModel.getStockAvailability());
                        composerImpl.startReplaceGroup(-1540101342);
                        // Rebuilt when the model or the PDP model changes, or when
                        // contactsEnabled's slot (mask 234881024) reads 67108864;
                        // MultiActionFunction captures all three.
                        boolean leadCallbackChanged = composerImpl.changed(plpMapViewModel) | composerImpl.changed(pdpUiModel) | (dirty & 234881024) == 67108864;
                        Object leadCallback = composerImpl.rememberedValue();
                        if (leadCallbackChanged || leadCallback == emptyMarker) {
                            leadCallback = new MultiActionFunction(plpMapViewModel, pdpUiModel, contactsEnabled, 4);
                            composerImpl.updateRememberedValue(leadCallback);
                        }
                        Function1 onLeadClicked = (Function1) leadCallback;
                        composerImpl.endReplaceGroup();
                        // 384 writes 0b011 into bits 7–9, marking the third argument, false, as
                        // static. Defaults mask 146 sets bits 1, 4 and 7, so the second, fifth and
                        // eighth arguments take the callee's defaults.
                        ClipboardHelper.renderProjectLeads(contactOptions, null, false, uiState.isWhatsappLeadLoading, false, stockAvailability, onLeadClicked, null, composerImpl, 384, 146);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1967913013);
                    if (contactTypeValues == null) {
                        // A null option list becomes an empty list, so renderContactButtons always
                        // receives a list.
                        contactTypeValues = emptyList;
                    }
                    composerImpl.startReplaceGroup(202033824);
                    boolean contactCallbackChanged = (dirty & 234881024) == 67108864 | (composerImpl.changed(property) | composerImpl.changed(plpMapViewModel));
                    Object contactCallback = composerImpl.rememberedValue();
                    if (contactCallbackChanged || contactCallback == emptyMarker) {
                        contactCallback = new MultiActionFunction(property, plpMapViewModel, contactsEnabled, 5);
                        composerImpl.updateRememberedValue(contactCallback);
                    }
                    Function1 onContactClicked = (Function1) contactCallback;
                    composerImpl.endReplaceGroup();
                    // isVariant is true for any experiment value other than the string "original",
                    // a null value included, because areEqual(null, "original") is false.
                    boolean isVariant = !Intrinsics.areEqual(uiState.leadButtonExperiment, "original");
                    Modifier modifierA2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ClipboardHelper.renderContactButtons(contactTypeValues, isProjectContact, false, onContactClicked, false, null, uiState.isWhatsappLeadLoading, false, false, isVariant, modifierA2, composerImpl, 0, 6, 436);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CapturedInvoker receives every argument and the raw changed mask for the replay.
            scope.updateScope(new CapturedInvoker(navController, mapViewHandle, uiState, plpMapViewModel, property, pdpUiModel, contactStateKind, showContactButtons, contactsEnabled, changed));
        }
    }

    /**
     * Rent-versus-buy widget: a titled Section whose content is a remembered lambda built from
     * ContentCallbackLambda and the CTA callback. Its modifier passes through
     * DetailModifiers.onFirstAppear with onWidgetDisplayed and is tagged "rent_vs_buy_section".
     * defaults values 1, 2 and 4 mark the two callbacks and the modifier as omitted; only the
     * modifier gets a default.
     */
    public static final void RentVsBuyWidget(
            Function0 onWidgetDisplayed,
            Function0 onRentVsBuyWidgetCtaClicked,
            Modifier modifier2,
            Composer composer,
            int changed,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(onWidgetDisplayed, "onWidgetDisplayed");
        Intrinsics.checkNotNullParameter(onRentVsBuyWidgetCtaClicked, "onRentVsBuyWidgetCtaClicked");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1735109787);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(onWidgetDisplayed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(onRentVsBuyWidgetCtaClicked) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier22;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier22 = modifier2;
        } else if ((changed & 384) == 0) {
            modifier22 = modifier2;
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        // 147 keeps bit 0 and the low bits of the three slots, and 146 means all three are same or
        // static.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier22 = Modifier.Companion;
            }
            // 48 marks Section's second argument, the content lambda, as static. Defaults mask 8
            // leaves the fourth argument, the 0.0f, to Section's own default.
            SectionBlocks.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887242, composer2, 0), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1208065855, true, new ContentCallbackLambda(14, onRentVsBuyWidgetCtaClicked), composer2, 54),
                    androidx.compose.ui.platform.TestTagKt.testTag(DetailModifiers.onFirstAppear(modifier22, onWidgetDisplayed), "rent_vs_buy_section"), 0.0f, composer2, 48, 8);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final var onWidgetDisplayed$f = onWidgetDisplayed;
            final var onRentVsBuyWidgetCtaClicked$f = onRentVsBuyWidgetCtaClicked;
            final var modifier22$f = modifier22;
            final var changed$f = changed;
            final var defaultFlags$f = defaultFlags;
            scope.updateScope((rc, rf) -> {
                RentVsBuyWidget(onWidgetDisplayed$f, onRentVsBuyWidgetCtaClicked$f, modifier22$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaultFlags$f);
                return Unit.INSTANCE;
            });
        }
    }



    /**
     * Amenities section: merges both lists into one remembered state and shows a header with an
     * icon, then a chip group that reports selections through the unary function, then a show-more
     * text button and a divider. Change slots are the popular list 1–3, the additional list 4–6,
     * the selection callback 7–9 and the show-more callback 10–12.
     */
    public static final void AmenitiesSection(final List list, final List list2, final Function1 unaryFunction, final Function0 function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "popularAmenities");
        Intrinsics.checkNotNullParameter(list2, "additionalAmenities");
        Intrinsics.checkNotNullParameter(unaryFunction, "onAmenitySelected");
        Intrinsics.checkNotNullParameter(function0, "onShowMoreAmenitiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-238078858);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(unaryFunction) ? 256 : 128;
        }

        // The fourth slot uses the 3072 mask, with 2048 for changed and 1024 for same.
        int i7 = (i & 3072) == 0 ? i2 | (composerImpl.changed(function0) ? 2048 : 1024) : i2;
        // 1171 keeps bit 0 and the low bit of the four slots, and 1170 = 2 + 16 + 128 + 1024.
        if ((i7 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1784857376);
            // Both lists are compared with changed, which uses equality, so a new list with equal
            // contents keeps the merged state.
            boolean listsChanged = composerImpl.changed(list) | composerImpl.changed(list2);
            Object remembered = composerImpl.rememberedValue();
            if (listsChanged || remembered == Composer.Companion.getEmpty()) {
                // Both amenity lists held together in one remembered state
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.plus((java.util.Collection) list2, (Iterable) list), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }

            androidx.compose.runtime.State amenities = (androidx.compose.runtime.MutableState) remembered;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // ModifierHelpers.layoutStep wraps the full-size modifier of the column.
            Modifier fillModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886606, composerImpl, 0);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231138, composerImpl, 0);
            SpacingTokens spacing = AppDimens.spacing;
            // The header gets a top padding of spacing.sixteen; defaults 120 sets bits 3–6,
            // leaving four trailing arguments to their defaults.
            AmenitiesPartsKt.IconHeader(title, icon, LayoutModifierInterop.padding(modifierCompanion, 0.0F, spacing.sixteen, 0.0F, 0.0F), null, null, null, null, composerImpl, 0, 120);
            // (i7 >> 3) & 112 moves the selection callback's slot from bits 7–9 to bits 4–6, the
            // chip group's second argument. ChipTestTags supplies the image and option test tags.
            AmenitiesPartsKt.ChipGroup((List) amenities.getValue(), unaryFunction, LayoutModifierInterop.padding(modifierCompanion, 0.0F, spacing.twelve, 0.0F, 0.0F), 0.0F, new ChipTestTags("amenities_image", "amenities_options", null, null), composerImpl, i7 >> 3 & 112, 8);
            // TextButton's defaults mask 508 sets bits 2–8, so enabled, shape, colors, elevation,
            // border, contentPadding and interactionSource take their defaults. 805306368 marks
            // the content as static. (i7 >> 9) & 14 moves the show-more callback's slot from bits
            // 10–12 to bits 1–3.
            androidx.compose.material3.ButtonKt.TextButton(function0, LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, spacing.eight, 0.0F, spacing.twelve), false, null, null, null, null, null, null, AmenitiesComposableSingletons.showMoreContent, composerImpl, i7 >> 9 & 14 | 805306368, 508);
            // Defaults mask 31 sets bits 0–4, so all five leading divider arguments take their
            // defaults.
            PropertyCardTextsKt.SectionDivider(null, 0.0F, 0.0F, 0.0F, 0L, composerImpl, 0, 31);
            composerImpl.endNode();
        }

        {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final var list$f = list;
                final var list2$f = list2;
                final var unaryFunction$f = unaryFunction;
                final var function0$f = function0;
                final var i$f = i;
                scope.updateScope((rc, rf) -> {
                    AmenitiesSection(list$f, list2$f, unaryFunction$f, function0$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Sub-filter bottom sheet. A Hilt SubFilterViewModel gets a start-up effect with
     * filterChipType and the caller screen, and effects go to a handler with the context and
     * onDismissRequest. The sheet's content receives the model, i, i2 and the state. i3 carries
     * the change flags, with slots filterChipType 1–3, screenDestination 4–6, onDismissRequest
     * 7–9, i 10–12 and i2 13–15.
     */
    public static final void SubFilterScreen(
            final int i, final int i2, final int i3, final ScreenDestination screenDestination, final FilterChipType filterChipType,
            Composer composer, final Function0 function0) {
        Intrinsics.checkNotNullParameter(filterChipType, "filterChipType");
        Intrinsics.checkNotNullParameter(screenDestination, "filterChipCallerScreen");
        Intrinsics.checkNotNullParameter(function0, "onDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1440134632);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composerImpl.changed(filterChipType) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }

        if ((i3 & 48) == 0) {
            i5 |= composerImpl.changed(screenDestination) ? 32 : 16;
        }

        if ((i3 & 384) == 0) {
            i5 |= composerImpl.changed(function0) ? 256 : 128;
        }

        if ((i3 & 3072) == 0) {
            i5 |= composerImpl.changed(i) ? 2048 : 1024;
        }

        if ((i3 & 24576) == 0) {
            i5 |= composerImpl.changed(i2) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 and the low bit of the five slots, and 9362 means all five are same or
        // static with no force bit.
        if ((i5 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }

            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SubFilterViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SubFilterViewModel subFilterViewModel = (SubFilterViewModel) viewModel;
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(subFilterViewModel.uiState(), null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1557623783);
            boolean modelChanged = composerImpl.changed(subFilterViewModel);
            // The start-up block is rebuilt when filterChipType's slot reads 4, the model changes
            // or screenDestination's slot reads 32. Keyed on Unit, the effect still starts only
            // once.
            boolean loadKeysChanged = (i5 & 14) == 4 | modelChanged | (i5 & 112) == 32;
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new SubFilterLoadEffect(subFilterViewModel, filterChipType, screenDestination, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadBlock, composerImpl, 6);
            kotlinx.coroutines.flow.Flow effectFlow = subFilterViewModel.getEffectFlow();
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(-1557617256);
            // The handler is rebuilt when onDismissRequest's slot (mask 896) reads 256 or the
            // context instance changes.
            boolean handlerKeysChanged = (i5 & 896) == 256 | composerImpl.changed(context);
            Object effectHandler = composerImpl.rememberedValue();
            if (handlerKeysChanged || effectHandler == empty) {
                effectHandler = new SubFilterEffectHandler(context, null, function0);
                composerImpl.updateRememberedValue(effectHandler);
            }
            Function2 handlerBlock = (Function2) effectHandler;
            composerImpl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, objArr, handlerBlock, composerImpl, 0);
            // (i5 >> 3) & 112 moves onDismissRequest's slot from bits 7–9 to bits 4–6, the sheet's
            // second argument. 196608 marks the sixth argument, the content lambda, as static.
            // Defaults 13 sets bits 0, 2 and 3.
            AppModalBottomSheetKt.AppModalBottomSheet(null, function0, null, false, androidx.compose.material3.BottomSheetDefaults.INSTANCE.getContainerColor(composerImpl, 6), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2109323536, true, new BedsBathsAndPropertyTypeSheetContent(subFilterViewModel, i, i2, uiState), composerImpl, 54), composerImpl,
                    i5 >> 3 & 112 | 196608, 13);
        }

        {
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                final var i$f = i;
                final var i2$f = i2;
                final var i3$f = i3;
                final var screenDestination$f = screenDestination;
                final var filterChipType$f = filterChipType;
                final var function0$f = function0;
                recomposeScope.updateScope((rc, rf) -> {
                    // The replay passes updateChangedFlags(i3 | 1) back in i3's own position,
                    // because that is where this function reads its flags.
                    SubFilterScreen(i$f, i2$f, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3$f | 1), screenDestination$f, filterChipType$f, rc, function0$f);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Registration screen. A Hilt RegisterViewModel drives it, and a screen view is recorded. A
     * start-up effect is built from the model and emailAddress, and effects go to a handler with
     * the context and navController. SignUpForm is fed from the state's fields and callbacks into
     * the model. Change slots are emailAddress 1–3 and navController 4–6.
     */
    public static final void RegisterScreen(final String emailAddress, final ContextNavigator navController, Composer composer, final int n2) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1808115501);
        int n3;
        if ((n2 & 6) == 0) {
            n3 = (composerImpl.changed(emailAddress) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composerImpl.changed(navController) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the low bits of the two slots, and 0x12 = 2 + 16 means both are
        // same or static.
        if ((n3 & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            final androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            final androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RegisterViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultCreationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
            final androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(registerViewModel.getUiState(), null, composerImpl, 0, 1);
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            InsightsComponentsKt.TrackScreen(RegisterScreenDestination.INSTANCE, composerImpl, 6);
            final Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1925204491);
            // The submitter is rebuilt when the model changes or the email slot reads 4; keyed on
            // Unit, the effect still starts only once.
            final boolean b = composerImpl.changed(registerViewModel) | (n3 & 0xE) == 0x4;
            Object o6 = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (b || o6 == empty) {
                o6 = new RegisterEmailSubmitter(registerViewModel, emailAddress, null);
                composerImpl.updateRememberedValue(o6);
            }
            final Function2 submitBlock = (Function2) o6;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, submitBlock, composerImpl, 6);
            final kotlinx.coroutines.flow.Flow flow = registerViewModel.getEffectFlow();
            final Object[] array = new Object[0];
            composerImpl.startReplaceGroup(1925208207);
            // The effect handler is rebuilt when the context, the navController or the model
            // changes, since it captures all three.
            final boolean b2 = composerImpl.changed(context) | composerImpl.changed(navController) | composerImpl.changed(registerViewModel);
            Object o7 = composerImpl.rememberedValue();
            if (b2 || o7 == empty) {
                o7 = new RegisterEffectHandler(context, navController, registerViewModel, null);
                composerImpl.updateRememberedValue(o7);
            }
            final Function2 effectBlock = (Function2) o7;
            composerImpl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(flow, array, effectBlock, composerImpl, 0);
            // One state snapshot is read here and its fields feed the form; isLoading is read
            // again from the state just below.
            final RegisterScreenUiState registerState = (RegisterScreenUiState) uiState.getValue();
            composerImpl.startReplaceGroup(1925227028);
            final boolean b3 = composerImpl.changed(registerViewModel);
            Object o12 = composerImpl.rememberedValue();
            // This remembered callback is the one SignUpForm receives for the email field.
            if (b3 || o12 == empty) {
                o12 = new RegisterInputCallback(registerViewModel, 4);
                composerImpl.updateRememberedValue(o12);
            }
            final Function1 inputCallback = (Function1) o12;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1925229144);
            final boolean b4 = composerImpl.changed(registerViewModel);
            Object o13 = composerImpl.rememberedValue();
            if (b4 || o13 == empty) {
                o13 = new RegisterActionCallback(registerViewModel, 1);
                composerImpl.updateRememberedValue(o13);
            }
            final Function0 actionCallback = (Function0) o13;
            composerImpl.endReplaceGroup();
            final boolean isLoading = ((RegisterScreenUiState) uiState.getValue()).isLoading;
            // isChecked holds isRegisterButtonEnabled and reaches SignUpForm as its eleventh
            // argument.
            final boolean isChecked = registerState.isRegisterButtonEnabled;
            final String firstLabel = registerState.termsAndConditionsLink;
            final String secondLabel = registerState.privacyPolicyLink;
            final Function1 unaryFunction = inputCallback;
            final Function0 function0 = actionCallback;
            composerImpl.startReplaceGroup(1925238920);
            final boolean b5 = composerImpl.changed(navController);
            Object o14 = composerImpl.rememberedValue();
            if (b5 || o14 == empty) {
                // The action built from navController is rebuilt only when navController changes.
                o14 = new NavControllerLambda(navController, 12);
                composerImpl.updateRememberedValue(o14);
            }
            final Function0 function2 = (Function0) o14;
            composerImpl.endReplaceGroup();
            // The first-name, last-name and password callbacks are created anew on every run of
            // this body, unlike the remembered email callback. n3 << 9 & 0xe000 moves
            // navController's slot from bits 4–6 to bits 13–15 of the second flag word, the slot
            // of the fifteenth argument.
            AgentCardComposables.SignUpForm(registerState.firstName, new RegisterInputCallback(registerViewModel, 2), registerState.lastName, new RegisterInputCallback(registerViewModel, 3), registerState.email, unaryFunction, registerState.password, new RegisterInputCallback(registerViewModel, 5), function0, isLoading, isChecked, firstLabel, secondLabel, function2, navController, composerImpl, 0, n3 << 9 & 0xe000);
        }
        final ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // SwitchableLambda receives the email, the navController and the raw flags for the
            // replay.
            recomposeScope.updateScope(new SwitchableLambda(emailAddress, navController, n2, 26));
        }
    }

    /**
     * Mirror of LeftChevronButton with the same parameter order. It rotates 270 degrees in
     * left-to-right layouts and 90 in right-to-left ones and is tagged "right_chevron".
     */
    public static final void ChevronButton(int $changed, final int default2, Composer composer, Modifier modifier, Function0 function0)
    {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1017712254);
        int flags;
        if ((default2 & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 6) == 0) {
            flags = (composerImpl.changed(function0) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        int modifierDefault = default2 & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }

        Modifier fillModifier;
        // 0x13 keeps bit 0 and the two slots' low bits; 18 means both are same or static.
        if ((flags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            fillModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                fillModifier = Modifier.Companion;
            } else {
                fillModifier = modifier;
            }

            composerImpl.startReplaceGroup(199411911);
            // The chevron is turned to face the end side of the current layout direction
            float _float = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 90.0F : 270.0F;
            composerImpl.endReplaceGroup();
            // flags << 3 & 112 moves onClick's slot to bits 4–6, floatingContainer's second
            // argument.
            ClipboardHelper.floatingContainer(_float, function0, androidx.compose.ui.platform.TestTagKt.testTag(fillModifier, "right_chevron"), composerImpl, flags << 3 & 112, 0);
        }

        {
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                // OnClickRestartLambda receives the raw defaults, so an omitted modifier becomes
                // Modifier.Companion again on replay.
                recomposeScope.updateScope(new OnClickRestartLambda(function0, fillModifier, $changed, default2, 2));
            }
        }
    }


    /**
     * Saved-search results screen. It collects the map state and a pending mortgage item, and
     * keeps a saved map, two popup flags and a saved loading state. It handles effects, shows a
     * save-search prompt and a saved-item dialog on request, and starts a loading effect. A
     * disposable effect is built from the current back-stack entry and "key.result.lead_send". A
     * full box holds PropertiesMap or a listing list, a search-options overlay and the mortgage
     * pop-up. defaults values 1, 2 and 4 mark model, appState and tabState as omitted.
     */
    public static final void SearchScreen(SearchViewModel model, EventChannel appState, SearchTabState tabState, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(model, "viewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer impl = composer;
        impl.startRestartGroup(-411896847);
        // Work out which parameters changed since the last composition
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(model) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(appState) ? 32 : 16;
        }
        int tabDefault = defaultFlags & 4;
        SearchTabState resolvedTab;
        if (tabDefault != 0) {
            dirty |= 0x180;
            resolvedTab = tabState;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedTab = tabState;
            dirty |= impl.changed(tabState) ? 256 : 128;
        } else {
            resolvedTab = tabState;
        }
        // Skip when nothing relevant changed
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // tabState is the only argument with a default, null, applied once the body runs.
            resolvedTab = tabDefault != 0 ? null : resolvedTab;
            androidx.compose.runtime.State propertiesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getMapState(), null, impl, 0, 1);
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.UriHandler platformHandler = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            androidx.compose.runtime.State pendingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getPendingAmenityState(), null, impl, 0, 1);
            Object[] keys = new Object[0];
            impl.startReplaceableGroup(346412250);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new FallbackFunction(7);
                impl.updateRememberedValue(rememberedValue);
            }
            Function0 mapInit = (Function0) rememberedValue;
            impl.endReplaceableGroup();
            // With no inputs, FallbackFunction(7) supplies the map the first time; later it comes
            // back from saved state through rememberSaveable.
            Map map = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Map>) mapInit, impl, 3072, 6);
            impl.startReplaceableGroup(346415057);
            Object slot1 = impl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (slot1 == empty) {
                // The popup flag is a plain remembered state; it is not saved and starts false on
                // each new entry into composition.
                slot1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                impl.updateRememberedValue(slot1);
            }
            androidx.compose.runtime.MutableState popupVisible = (androidx.compose.runtime.MutableState) slot1;
            impl.endReplaceableGroup();
            Object[] keys1 = new Object[0];
            impl.startReplaceableGroup(346417640);
            Object slot2 = impl.rememberedValue();
            if (slot2 == empty) {
                slot2 = new FallbackFunction(8);
                impl.updateRememberedValue(slot2);
            }
            Function0 loadingInit = (Function0) slot2;
            impl.endReplaceableGroup();
            // Unlike the two popup flags, the loading state goes through rememberSaveable and is
            // restored from saved state.
            androidx.compose.runtime.MutableState loadingState = androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.runtime.MutableState>rememberSaveable(keys1, null, null, (Function0<androidx.compose.runtime.MutableState>) loadingInit, impl, 3072, 6);
            impl.startReplaceableGroup(346419505);
            Object slot3 = impl.rememberedValue();
            if (slot3 == empty) {
                slot3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, lazyMode);
                impl.updateRememberedValue(slot3);
            }
            androidx.compose.runtime.MutableState savePromptState = (androidx.compose.runtime.MutableState) slot3;
            impl.endReplaceableGroup();
            kotlinx.coroutines.flow.Flow effectFlow = model.getEffectFlow();
            Object[] keys2 = new Object[0];
            impl.startReplaceableGroup(346424510);
            int appStateBits = dirty & 0x70;
            int tabBits = dirty & 0x380;
            // The handler is rebuilt when appState's slot reads 32 or the tab's slot reads 256, or
            // when the model, the saved map or the context instance changes.
            boolean effectChanged = appStateBits == 32 | tabBits == 256 | impl.changedInstance(model) | impl.changedInstance(map) | impl.changedInstance(context);
            Object slot4 = impl.rememberedValue();
            if (effectChanged || slot4 == empty) {
                SearchEffectHandler effectHandler = new SearchEffectHandler(appState, resolvedTab, model, map, context, popupVisible, savePromptState, null);
                impl.updateRememberedValue(effectHandler);
                slot4 = effectHandler;
            }
            Function2 effectBlock = (Function2) slot4;
            impl.endReplaceableGroup();
            CollectEffectsKt.CollectEffects(effectFlow, keys2, effectBlock, impl, 0);
            impl.startReplaceableGroup(346499878);
            // The save-search prompt is composed only while its flag is true; ClickActionRunner
            // receives the model and that flag.
            if ((Boolean) savePromptState.getValue()) {
                impl.startReplaceableGroup(346502493);
                boolean modelChanged = impl.changedInstance(model);
                Object slot5 = impl.rememberedValue();
                if (modelChanged || slot5 == empty) {
                    slot5 = new ClickActionRunner(24, model, savePromptState);
                    impl.updateRememberedValue(slot5);
                }
                Function0 onDismiss = (Function0) slot5;
                // The confirm action comes from the slot returned by
                // ComposerSteps.nextRememberedValue for this group key. While that slot is empty,
                // rememberHide stores a new hide action in it.
                Object slot6 = ComposerSteps.nextRememberedValue(impl, 346507983);
                Function0 onConfirm = (Function0) (slot6 == empty ? rememberHide(savePromptState, impl) : slot6);
                impl.endReplaceableGroup();
                SavedPropertiesScreenParts.SaveSearchPromptDialog(onDismiss, onConfirm, impl, 0);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(346510298);
            // The dialog needs the popup flag, a non-null tab with a savedItem and a non-empty tab
            // id. Example: the flag is true but savedItem is null, so no dialog is shown.
            if ((Boolean) popupVisible.getValue() && ((resolvedTab != null ? resolvedTab.savedItem : null) != null && StringChecks.isNotEmpty(resolvedTab.id))) {
                impl.startReplaceableGroup(346517599);
                int popupKey = appStateBits == 32 ? 1 : 0;
                Object slot7 = impl.rememberedValue();
                androidx.compose.runtime.MutableState popupState;
                // The stored action is reused only when appState's slot is not 32 and the slot
                // holds a value. Otherwise a SearchHandler for appState and the popup flag
                // replaces it.
                if (popupKey == 0 && slot7 != empty) {
                    popupState = popupVisible;
                } else {
                    slot7 = new SearchHandler(appState, popupState = popupVisible, 1);
                    impl.updateRememberedValue(slot7);
                }
                Function0 onSearch = (Function0) slot7;
                Object slot8 = ComposerSteps.nextRememberedValue(impl, 346523286);
                Function0 onCancel = (Function0) (slot8 == empty ? rememberHide(popupState, impl) : slot8);
                impl.endReplaceableGroup();
                SavedPropertiesScreenParts.SavedItemCountryDialog(resolvedTab.savedItem, onSearch, onCancel, impl, 0);
            }
            impl.endReplaceableGroup();
            Unit unitResult = Unit.INSTANCE;
            impl.startReplaceableGroup(346529509);
            // The loading block is rebuilt when the loading state, the model or the tab changes;
            // keyed on Unit, the effect still starts only once.
            boolean loadingChanged = impl.changed(loadingState) | impl.changedInstance(model) | tabBits == 256;
            Object slot9 = impl.rememberedValue();
            if (loadingChanged || slot9 == empty) {
                slot9 = new LoadingHandler(model, resolvedTab, loadingState, null);
                impl.updateRememberedValue(slot9);
            }
            Function2 loadingEffect = (Function2) slot9;
            impl.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unitResult, loadingEffect, impl, 6);
            impl.startReplaceableGroup(-1302219016);
            // currentBackStackEntry can be null. It is read on every run, but the effect keyed on
            // Unit keeps the factory from its first run.
            androidx.navigation.NavBackStackEntry backStackEntry = appState.navController.getCurrentBackStackEntry();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unitResult, new DisposableEffectFactory(backStackEntry, "key.result.lead_send", model, 1), impl, 6);
            impl.endReplaceableGroup();
            // Emit the root box layout node
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
            // The box aligns its children by AppResources.contentAlignment and fills the screen.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.contentAlignment, false);
            int compoundKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setKeyHash(compoundKeyHash, impl, compoundKeyHash, nodeBlock);
            }
            ComposeUpdater.set(impl, nodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Map view when it is enabled and there are results, list view otherwise
            mapBlock: {
                // Example: the map is switched on but the listing is empty, so the block falls
                // through to the list below.
                if (((SavedPropertiesUiState) propertiesState.getValue()).savedSearchMapVisibilityState) {
                    SavedPropertiesUiState value = (SavedPropertiesUiState) propertiesState.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    PropertyListState listState = value.listingState;
                    if (listState instanceof ScrollingState && !((ScrollingState) listState).listing.isEmpty()) {
                        impl.startReplaceableGroup(-1072119587);
                        SavedPropertiesUiState value1 = (SavedPropertiesUiState) propertiesState.getValue();
                        impl.startReplaceableGroup(-173129193);
                        boolean modelChanged1 = impl.changedInstance(model);
                        Object slot10 = impl.rememberedValue();
                        if (modelChanged1 || slot10 == empty) {
                            slot10 = new SearchMarkerHandler(model, 0);
                            impl.updateRememberedValue(slot10);
                        }
                        kotlin.Function action = (kotlin.Function) slot10;
                        // For each of the map callbacks, the value ComposerSteps.nextChanged
                        // returns for the model under the next group key decides whether it is
                        // rebuilt.
                        boolean changed1 = ComposerSteps.nextChanged(impl, -173126538, model);
                        Object slot11 = impl.rememberedValue();
                        if (changed1 || slot11 == empty) {
                            slot11 = new SearchMarkerHandler(model, 2);
                            impl.updateRememberedValue(slot11);
                        }
                        kotlin.Function action2 = (kotlin.Function) slot11;
                        boolean changed2 = ComposerSteps.nextChanged(impl, -173123892, model);
                        Object slot12 = impl.rememberedValue();
                        if (changed2 || slot12 == empty) {
                            slot12 = new SearchMarkerHandler(model, 3);
                            impl.updateRememberedValue(slot12);
                        }
                        kotlin.Function action3 = (kotlin.Function) slot12;
                        boolean changed3 = ComposerSteps.nextChanged(impl, -173121681, model);
                        Object slot13 = impl.rememberedValue();
                        if (changed3 || slot13 == empty) {
                            slot13 = new SearchMarkerHandler(model, 4);
                            impl.updateRememberedValue(slot13);
                        }
                        kotlin.Function action4 = (kotlin.Function) slot13;
                        boolean changed4 = ComposerSteps.nextChanged(impl, -173119220, model);
                        Object slot14 = impl.rememberedValue();
                        if (changed4 || slot14 == empty) {
                            slot14 = new SearchViewModelActionReference(model, 6);
                            impl.updateRememberedValue(slot14);
                        }
                        kotlin.Function action5 = (kotlin.Function) slot14;
                        boolean changed5 = ComposerSteps.nextChanged(impl, -173116915, model);
                        Object slot15 = impl.rememberedValue();
                        if (changed5 || slot15 == empty) {
                            slot15 = new SearchViewModelActionReference(model, 7);
                            impl.updateRememberedValue(slot15);
                        }
                        kotlin.Function action6 = (kotlin.Function) slot15;
                        boolean changed6 = ComposerSteps.nextChanged(impl, -173114862, model);
                        Object slot16 = impl.rememberedValue();
                        if (changed6 || slot16 == empty) {
                            slot16 = new SearchViewModelActionReference(model, 8);
                            impl.updateRememberedValue(slot16);
                        }
                        kotlin.Function action7 = (kotlin.Function) slot16;
                        boolean changed7 = ComposerSteps.nextChanged(impl, -173112602, model);
                        Object slot17 = impl.rememberedValue();
                        if (changed7 || slot17 == empty) {
                            // A function reference to the model's toggleAmenity, named with its
                            // signature string.
                            BoundingBoxChipHandler toggleAmenityRef = new BoundingBoxChipHandler(2, model, SearchViewModel.class, "toggleAmenity",
                                    "toggleAmenity(Lae/zalbenor/zalbenor/data/entity/BoundingBoxNode;Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V",
                                    0);
                            impl.updateRememberedValue(toggleAmenityRef);
                            slot17 = toggleAmenityRef;
                        }
                        kotlin.Function action8 = (kotlin.Function) slot17;
                        boolean changed8 = ComposerSteps.nextChanged(impl, -173110839, model);
                        Object slot18 = impl.rememberedValue();
                        if (changed8 || slot18 == empty) {
                            slot18 = new SearchMarkerHandler(model, 5);
                            impl.updateRememberedValue(slot18);
                        }
                        kotlin.Function action9 = (kotlin.Function) slot18;
                        boolean changed9 = ComposerSteps.nextChanged(impl, -173108955, model);
                        Object slot19 = impl.rememberedValue();
                        if (changed9 || slot19 == empty) {
                            slot19 = new SearchViewModelAction(model, 0);
                            impl.updateRememberedValue(slot19);
                        }
                        kotlin.Function action10 = (kotlin.Function) slot19;
                        boolean changed10 = ComposerSteps.nextChanged(impl, -173107028, model);
                        Object slot20 = impl.rememberedValue();
                        if (changed10 || slot20 == empty) {
                            slot20 = new SearchViewModelAction(model, 1);
                            impl.updateRememberedValue(slot20);
                        }
                        kotlin.Function action11 = (kotlin.Function) slot20;
                        impl.endReplaceableGroup();
                        // The arguments are matched by position: action7 goes to onMapClicked
                        // after action9 (onMapMoved), and action10 and action11 become onMapLoaded
                        // and onDismissRequest.
                        PropertiesMap(value1, (Function1) action, (Function1) action2, (Function1) action3, (Function1) action4, (Function0) action5, (Function0) action6, (Function2) action8, (Function1) action9,
                                (Function0) action7, (Function0) action10, (Function0) action11, impl, 0, 0);
                        impl.endReplaceableGroup();
                        // Leaving the labeled block skips the list branch, so exactly one of map
                        // or list is emitted.
                        break mapBlock;
                    }
                }
                // The list branch runs when the map is off or the listing is not a non-empty
                // ScrollingState.
                impl.startReplaceableGroup(-1071204033);
                impl.startReplaceableGroup(-173053204);
                boolean modelChanged2 = impl.changedInstance(model);
                Object slot21 = impl.rememberedValue();
                if (modelChanged2 || slot21 == empty) {
                    slot21 = new SearchMarkerHandler(model, 1);
                    impl.updateRememberedValue(slot21);
                }
                kotlin.Function action = (kotlin.Function) slot21;
                boolean changed11 = ComposerSteps.nextChanged(impl, -173050959, model);
                Object slot22 = impl.rememberedValue();
                if (changed11 || slot22 == empty) {
                    slot22 = new SearchViewModelAction(model, 2);
                    impl.updateRememberedValue(slot22);
                }
                kotlin.Function action2 = (kotlin.Function) slot22;
                boolean changed12 = ComposerSteps.nextChanged(impl, -173048361, model);
                Object slot23 = impl.rememberedValue();
                if (changed12 || slot23 == empty) {
                    slot23 = new SearchViewModelActionReference(model, 3);
                    impl.updateRememberedValue(slot23);
                }
                kotlin.Function action3 = (kotlin.Function) slot23;
                boolean changed13 = ComposerSteps.nextChanged(impl, -173045907, model);
                Object slot24 = impl.rememberedValue();
                if (changed13 || slot24 == empty) {
                    slot24 = new SearchViewModelAction(model, 4);
                    impl.updateRememberedValue(slot24);
                }
                kotlin.Function action4 = (kotlin.Function) slot24;
                impl.endReplaceableGroup();
                PropertyListState listState = ((SavedPropertiesUiState) propertiesState.getValue()).listingState;
                Object filterDefaults = null;
                float gap = AppDimens.spacing.sixteen;
                Function0 configProvider = EmptyCallbacks.noOp;
                Object projectCard = null;
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                impl.startReplaceableGroup(-173100269);
                int popupKey2 = appStateBits == 32 ? 1 : 0;
                Object slot25 = impl.rememberedValue();
                // When appState's slot reads 32 or the slot is empty, rememberCall wraps a
                // SavedListNavigation built from appState and stores the wrapper.
                Function0 onAddClick = (Function0) (popupKey2 != 0 || slot25 == empty ? rememberCall(new SavedListNavigation(appState, 22), impl) : slot25);
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-173092387);
                int popupKey3 = appStateBits == 32 ? 1 : 0;
                Object slot26 = impl.rememberedValue();
                if (popupKey3 != 0 || slot26 == empty) {
                    slot26 = new PropertyImageNavigation(appState, 1);
                    impl.updateRememberedValue(slot26);
                }
                kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) slot26;
                boolean changed14 = ComposerSteps.nextChanged(impl, -173073451, model);
                Object slot27 = impl.rememberedValue();
                if (changed14 || slot27 == empty) {
                    slot27 = new ScopedCallback(model, 2);
                    impl.updateRememberedValue(slot27);
                }
                kotlin.jvm.functions.Function4 provider = (kotlin.jvm.functions.Function4) slot27;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-173058816);
                boolean mapChanged = impl.changedInstance(map);
                Object slot28 = impl.rememberedValue();
                // The map-change handler captures only the saved map and is rebuilt when that map
                // instance changes.
                if (mapChanged || slot28 == empty) {
                    slot28 = new MapChangeHandler(1, map);
                    impl.updateRememberedValue(slot28);
                }
                Function2 mapChange = (Function2) slot28;
                impl.endReplaceableGroup();
                Function1 action1Fn = (Function1) action;
                Function0 action2Fn = (Function0) action2;
                Function0 action3Fn = (Function0) action3;
                Function0 action4Fn = (Function0) action4;
                impl.startReplaceableGroup(-173036295);
                // The sort, filter and reset handlers capture nothing from this call, so each is
                // built once, while its slot is empty.
                Object slot29 = impl.rememberedValue();
                if (slot29 == empty) {
                    slot29 = new SortChangeHandler(0);
                    impl.updateRememberedValue(slot29);
                }
                Function2 sortChange = (Function2) slot29;
                Object slot30 = ComposerSteps.nextRememberedValue(impl, -173034608);
                if (slot30 == empty) {
                    slot30 = new StateUpdateLambda(3);
                    impl.updateRememberedValue(slot30);
                }
                Function1 onFilterA = (Function1) slot30;
                Object slot31 = ComposerSteps.nextRememberedValue(impl, -173021680);
                if (slot31 == empty) {
                    slot31 = new StateUpdateLambda(4);
                    impl.updateRememberedValue(slot31);
                }
                Function1 onFilterB = (Function1) slot31;
                Object slot32 = ComposerSteps.nextRememberedValue(impl, -173019856);
                if (slot32 == empty) {
                    slot32 = new StateUpdateLambda(5);
                    impl.updateRememberedValue(slot32);
                }
                Function1 onFilterC = (Function1) slot32;
                Object slot33 = ComposerSteps.nextRememberedValue(impl, -173027297);
                if (slot33 == empty) {
                    slot33 = new ResetHandler(4);
                    impl.updateRememberedValue(slot33);
                }
                Function1 onReset = (Function1) slot33;
                Object slot34 = ComposerSteps.nextRememberedValue(impl, -173029063);
                if (slot34 == empty) {
                    slot34 = new SortChangeHandler(1);
                    impl.updateRememberedValue(slot34);
                }
                Function2 sortChange1 = (Function2) slot34;
                Object slot35 = ComposerSteps.nextRememberedValue(impl, -173025191);
                if (slot35 == empty) {
                    slot35 = new SortChangeHandler(2);
                    impl.updateRememberedValue(slot35);
                }
                Function2 sortChange2 = (Function2) slot35;
                Object slot36 = ComposerSteps.nextRememberedValue(impl, -173023344);
                if (slot36 == empty) {
                    slot36 = new StateUpdateLambda(6);
                    impl.updateRememberedValue(slot36);
                }
                Function1 onFilterD = (Function1) slot36;
                impl.endReplaceableGroup();
                // The 6 marks the first argument, the list modifier, as static; all other flag
                // words are 0, so the list compares the rest itself.
                ListingList.ListingList(listModifier, map, onAddClick, callback, provider, mapChange, action1Fn, action2Fn, action3Fn, action4Fn, listState, null, filterDefaults, false, gap, false, null, sortChange, onFilterA, onFilterB,
                        onFilterC, configProvider, configProvider, onReset, null, null, sortChange1, sortChange2, onFilterD, null, null, projectCard, impl, 6, 0, 0, 0);
                impl.endReplaceableGroup();
            }
            impl.startReplaceableGroup(-173013632);
            SavedPropertiesUiState value = (SavedPropertiesUiState) propertiesState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            PropertyListState listState = value.listingState;
            // The overlay needs a non-empty ScrollingState in either view; showSearchBar passes
            // the map-visibility flag on to it.
            if (listState instanceof ScrollingState && !((ScrollingState) listState).listing.isEmpty()) {
                Modifier overlayModifier = LayoutModifierInterop.padding(boxScope.align(baseModifier, AppResources.overlayAlignment), 0.0F, 0.0F, 0.0F, AppDimens.spacing.sixteen);
                boolean showSearchBar = ((SavedPropertiesUiState) propertiesState.getValue()).savedSearchMapVisibilityState;
                impl.startReplaceableGroup(-173002403);
                boolean modelChanged3 = impl.changedInstance(model);
                Object slot37 = impl.rememberedValue();
                if (modelChanged3 || slot37 == empty) {
                    slot37 = new SearchViewModelActionReference(model, 5);
                    impl.updateRememberedValue(slot37);
                }
                kotlin.Function action = (kotlin.Function) slot37;
                impl.endReplaceableGroup();
                SearchOptionsScreen.SearchOptionsScreen(0, 24, impl, overlayModifier, (Function0) action, null, showSearchBar, false);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-172998271);
            // A non-null pending item from the model's pending-amenity state shows the mortgage
            // pop-up with three actions built around it.
            PropertyListItemUiModel value1 = (PropertyListItemUiModel) pendingState.getValue();
            if (value1 != null) {
                impl.startReplaceableGroup(1272076139);
                boolean itemChanged = impl.changedInstance(value1) | impl.changedInstance(model);
                Object slot38 = impl.rememberedValue();
                if (itemChanged || slot38 == empty) {
                    slot38 = new ViewModelAction(value1, model);
                    impl.updateRememberedValue(slot38);
                }
                Function0 onContact = (Function0) slot38;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1272083637);
                // The second and third actions capture the item, the URI handler and the state
                // object, and are rebuilt when any of them changes.
                boolean itemChanged1 = impl.changedInstance(value1) | impl.changedInstance(platformHandler) | impl.changed(propertiesState);
                Object slot39 = impl.rememberedValue();
                if (itemChanged1 || slot39 == empty) {
                    slot39 = new MortgagePopUpAction(value1, platformHandler, propertiesState, 4);
                    impl.updateRememberedValue(slot39);
                }
                Function0 onSave = (Function0) slot39;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1272094349);
                boolean itemChanged2 = impl.changedInstance(platformHandler) | impl.changed(propertiesState) | impl.changedInstance(value1);
                Object slot40 = impl.rememberedValue();
                if (itemChanged2 || slot40 == empty) {
                    slot40 = new MortgagePopUpAction(platformHandler, value1, propertiesState, 5);
                    impl.updateRememberedValue(slot40);
                }
                Function0 onShare = (Function0) slot40;
                impl.endReplaceableGroup();
                MortgagePopUp.MortgageFinderPopUp(onContact, onSave, onShare, ((SavedPropertiesUiState) propertiesState.getValue()).mortgageDataUiModel, null, impl, 0, 16);
            }
            impl.endReplaceableGroup();
            impl.endNode();
        }
        // Register for recomposition with the same arguments
        ScopeUpdateScope co = impl.endRestartGroup();
        if (co != null) {
            final var model$f = model;
            final var appState$f = appState;
            final var resolvedTab$f = resolvedTab;
            final var changedFlags$f = changedFlags;
            final var defaultFlags$f = defaultFlags;
            co.updateScope((rc, rf) -> {
                SearchScreen(model$f, appState$f, resolvedTab$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags$f | 1), defaultFlags$f);
                return Unit.INSTANCE;
            });
        }
    }



    /**
     * Map of saved-search results. Nothing visible is composed until a lifecycle-driven ready
     * action sets a flag, and amenities are cleared when the call leaves composition. A camera
     * state is saved under the hash of the single markers, and a load effect is keyed on the
     * markers and the loaded flag. The map is drawn with its overlays. changed holds slots for
     * uiState and the next nine callbacks at bits 1–30; changed1 holds onMapLoaded at 1–3 and
     * onDismissRequest at 4–6.
     */
    public static final void PropertiesMap(SavedPropertiesUiState uiState, Function1 onClusterMarkerClick, Function1 onSingleMarkerClicked, Function1 onAmenityMarkerClicked, Function1 onMapLayerSelected, Function0 onMapLayerButtonClicked, Function0 onClearAmenityClicked, Function2 onAmenityClick, Function1 onMapMoved, Function0 onMapClicked, Function0 onMapLoaded, Function0 onDismissRequest, Composer composer, int changed, int changed1) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClusterMarkerClick, "onClusterMarkerClick");
        Intrinsics.checkNotNullParameter(onSingleMarkerClicked, "onSingleMarkerClicked");
        Intrinsics.checkNotNullParameter(onAmenityMarkerClicked, "onAmenityMarkerClicked");
        Intrinsics.checkNotNullParameter(onMapLayerSelected, "onMapLayerSelected");
        Intrinsics.checkNotNullParameter(onMapLayerButtonClicked, "onMapLayerButtonClicked");
        Intrinsics.checkNotNullParameter(onClearAmenityClicked, "onClearAmenityClicked");
        Intrinsics.checkNotNullParameter(onAmenityClick, "onAmenityClick");
        Intrinsics.checkNotNullParameter(onMapMoved, "onMapMoved");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(onMapLoaded, "onMapLoaded");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1567563187);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(onClusterMarkerClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(onSingleMarkerClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(onAmenityMarkerClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(onMapLayerSelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changed(onMapLayerButtonClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(onClearAmenityClicked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composerImpl.changed(onAmenityClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composerImpl.changed(onMapMoved) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composerImpl.changed(onMapClicked) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composerImpl.changed(onMapLoaded) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i2 |= composerImpl.changed(onDismissRequest) ? 32 : 16;
        }
        // Skip recomposition when none of the parameters changed
        if ((306783379 & i) == 306783378 && (i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1754171565);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // The ready flag starts false and is kept for the life of this call.
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState mutableBooleanState = (androidx.compose.runtime.MutableState) stateValue;
            composerImpl.endReplaceGroup();
            androidx.lifecycle.LifecycleOwner lifecycleHost = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceGroup(1754174601);
            Object onReadyValue = composerImpl.rememberedValue();
            if (onReadyValue == empty) {
                // Ready: the flag turns true and the content below is composed.
                onReadyValue = (Function0) () -> { mutableBooleanState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onReadyValue);
            }
            composerImpl.endReplaceGroup();
            // lifecycleEffect receives the lifecycle owner and the action that sets the flag; the
            // 48 marks that action as static.
            PropertiesMapParts.lifecycleEffect(lifecycleHost, (Function0) onReadyValue, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1754176532);
            Object disposeValue = composerImpl.rememberedValue();
            // Rebuilt when onClearAmenityClicked's slot (mask 3670016) reads 1048576. The effect
            // keyed on Unit keeps the dispose result from its first run, which calls
            // onClearAmenityClicked when this call leaves composition.
            if (((3670016 & i) == 1048576) || disposeValue == empty) {
                disposeValue = (Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) () -> onClearAmenityClicked.invoke();
                composerImpl.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeEffect, composerImpl, 6);
            // Until the flag is true, the call closes its restart group, registers a replay and
            // returns without emitting the map. The flag was read just above, so setting it
            // invalidates this scope and the whole call runs again.
            if (!((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    final var uiState$f = uiState;
                    final var onClusterMarkerClick$f = onClusterMarkerClick;
                    final var onSingleMarkerClicked$f = onSingleMarkerClicked;
                    final var onAmenityMarkerClicked$f = onAmenityMarkerClicked;
                    final var onMapLayerSelected$f = onMapLayerSelected;
                    final var onMapLayerButtonClicked$f = onMapLayerButtonClicked;
                    final var onClearAmenityClicked$f = onClearAmenityClicked;
                    final var onAmenityClick$f = onAmenityClick;
                    final var onMapMoved$f = onMapMoved;
                    final var onMapClicked$f = onMapClicked;
                    final var onMapLoaded$f = onMapLoaded;
                    final var onDismissRequest$f = onDismissRequest;
                    final var changed$f = changed;
                    final var changed1$f = changed1;
                    endRestartGroup.updateScope((rc, rf) -> {
                        PropertiesMap(uiState$f, onClusterMarkerClick$f, onSingleMarkerClicked$f, onAmenityMarkerClicked$f, onMapLayerSelected$f, onMapLayerButtonClicked$f, onClearAmenityClicked$f, onAmenityClick$f, onMapMoved$f, onMapClicked$f, onMapLoaded$f, onDismissRequest$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1$f));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            MapUiState propertiesMapState = uiState.mapUiState;
            // The saved-state key is the decimal hash of the single-marker list. Example: a list
            // hashing to 987 restores the camera saved under "987".
            String mapKey = String.valueOf(propertiesMapState.singleMarkers.hashCode());
            composerImpl.startReplaceableGroup(-1911106014);
            Object[] inputs = new Object[0];
            // With empty inputs the camera state is made once per stay in composition, initialised
            // through UiStateLambda from uiState.
            CameraPositionState layerHost = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, CameraPositionState.Companion.getSaver(), mapKey, new ProducerLambda(1, new UiStateLambda(uiState, 21)), composerImpl, 72, 0);
            composerImpl.endReplaceableGroup();
            Boolean refreshFlag = propertiesMapState.isMapLoaded;
            composerImpl.startReplaceGroup(1754191151);
            // The load block is rebuilt when uiState or the camera state changes, since LoadEffect
            // captures both.
            boolean keysChanged = composerImpl.changed(uiState) | composerImpl.changed(layerHost);
            Object loadEffectValue = composerImpl.rememberedValue();
            if (keysChanged || loadEffectValue == empty) {
                loadEffectValue = new LoadEffect(uiState, layerHost, null);
                composerImpl.updateRememberedValue(loadEffectValue);
            }
            composerImpl.endReplaceGroup();
            // Two keys: a changed marker list or a flip of isMapLoaded cancels the running block
            // and starts the stored one. Example: the map finishing loading changes false to true
            // and restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(propertiesMapState.singleMarkers, refreshFlag, (Function2) loadEffectValue, composerImpl, 0);
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.boxAlignment, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composableBlock);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier mapModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "properties_map_component");
            List markers = propertiesMapState.singleMarkers;
            // Null marker, cluster and amenity lists become empty lists, so AppMap never receives
            // null.
            if (markers == null) {
                markers = kotlin.collections.CollectionsKt.emptyList();
            }
            List clusters = propertiesMapState.clusterMarkers;
            if (clusters == null) {
                clusters = kotlin.collections.CollectionsKt.emptyList();
            }
            List amenityMarkers = propertiesMapState.amenityMarkers;
            if (amenityMarkers == null) {
                amenityMarkers = kotlin.collections.CollectionsKt.emptyList();
            }
            composerImpl.startReplaceGroup(1623748378);
            // 896 isolates the single-marker slot, 112 the cluster slot and 7168 the amenity slot.
            // A reading of 256, 32 or 2048 rebuilds the dispatcher.
            boolean singleChanged = (i & 896) == 256;
            boolean clusterChanged = (i & 112) == 32;
            boolean amenityChanged = (i & 7168) == 2048;
            Object markerClickValue = composerImpl.rememberedValue();
            if (singleChanged || clusterChanged || amenityChanged || markerClickValue == empty) {
                markerClickValue = new LambdaDispatcher(onSingleMarkerClicked, onClusterMarkerClick, onAmenityMarkerClicked, 25);
                composerImpl.updateRememberedValue(markerClickValue);
            }
            Function1 onMarkerClick = (Function1) markerClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623774776);
            Object mapClickValue = composerImpl.rememberedValue();
            if (((1879048192 & i) == 536870912) || mapClickValue == empty) {
                // The tapped position is ignored; any map tap calls onMapClicked. The lambda is
                // rebuilt when that slot (mask 1879048192) reads 536870912.
                mapClickValue = (Function1) latLng -> { onMapClicked.invoke(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(mapClickValue);
            }
            Function1 onMapClick = (Function1) mapClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623768780);
            Object mapMoveValue = composerImpl.rememberedValue();
            if (((234881024 & i) == 67108864) || mapMoveValue == empty) {
                // Rebuilt when onMapMoved's slot (mask 234881024) reads 67108864; ValueLambda
                // wraps it for the map's four-argument callback.
                mapMoveValue = new ValueLambda(1, onMapMoved);
                composerImpl.updateRememberedValue(mapMoveValue);
            }
            kotlin.jvm.functions.Function4 onMapMove = (kotlin.jvm.functions.Function4) mapMoveValue;
            composerImpl.endReplaceGroup();
            // (i2 << 6) & 896 moves onMapLoaded's slot from bits 1–3 of changed1 to bits 7–9 of
            // AppMap's second flag word.
            AppMapComposable.AppMap(layerHost, null, propertiesMapState.mapLayer, onMarkerClick, onMapClick, markers, clusters, amenityMarkers, null, null, null, null, onMapLoaded, onMapMove, false, null, mapModifier, composerImpl, 0, (i2 << 6) & 896, 52994);
            Modifier layerButtonModifier = boxScope.align(modifier, AppResources.layerButtonAlignment);
            Function0 cachedValue = EmptyCallbacks.noOp;
            // (i >> 6) & 7168 moves onMapLayerButtonClicked's slot from bits 16–18 to 10–12, the
            // fourth argument. 1572864 marks the seventh argument, true, as static.
            InsightsComposables.MapOverlayControls(DetailModifiers.statusBarsPadding(layerButtonModifier), cachedValue, cachedValue, onMapLayerButtonClicked, false, false, true, false, composerImpl, ((i >> 6) & 7168) | 1572864, 176);
            composerImpl.startReplaceGroup(1623791028);
            if (propertiesMapState.showMapStyleSelectionScreen) {
                composerImpl.startReplaceGroup(1623803543);
                // Rebuilt when the camera state changes or onAmenityClick's slot (mask 29360128)
                // reads 8388608.
                boolean layerHostChanged = composerImpl.changed(layerHost) | (i & 29360128) == 8388608;
                Object amenityClickValue = composerImpl.rememberedValue();
                if (layerHostChanged || amenityClickValue == empty) {
                    amenityClickValue = new CallbackAction(layerHost, onAmenityClick);
                    composerImpl.updateRememberedValue(amenityClickValue);
                }
                Function1 onAmenitySelect = (Function1) amenityClickValue;
                composerImpl.endReplaceGroup();
                // (i >> 3) & 458752 moves onClearAmenityClicked to slot 5, i & 57344 keeps
                // onMapLayerSelected in slot 4, and (i2 << 15) & 3670016 moves onDismissRequest to
                // slot 6. These match the sheet's argument positions.
                MapLayerSheet.MapStyleSheet(propertiesMapState.mapLayer, propertiesMapState.amenityChips, onAmenitySelect, true, onMapLayerSelected, onClearAmenityClicked, onDismissRequest, composerImpl, ((i >> 3) & 458752) | (i & 57344) | ((i2 << 15) & 3670016));
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623822594);
            // The progress bar stays until the state reports the map as loaded.
            if (!propertiesMapState.isMapLoaded) {
                ProgressIndicatorInterop.linearProgress(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), AppResources.progressAlignment), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1623829932);
            ChipState chipState = propertiesMapState.noPropertyUiState;
            // The empty-results banner is composed only while its chip state is visible.
            if (chipState.isVisible) {
                DebugActions.EmptyAttributeText(6, 0, composerImpl, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), chipState.text, chipState.isVisible);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The normal path's replay; the early-return path above registers its own replay with the
        // same arguments.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final var uiState$f2 = uiState;
            final var onClusterMarkerClick$f2 = onClusterMarkerClick;
            final var onSingleMarkerClicked$f2 = onSingleMarkerClicked;
            final var onAmenityMarkerClicked$f2 = onAmenityMarkerClicked;
            final var onMapLayerSelected$f2 = onMapLayerSelected;
            final var onMapLayerButtonClicked$f2 = onMapLayerButtonClicked;
            final var onClearAmenityClicked$f2 = onClearAmenityClicked;
            final var onAmenityClick$f2 = onAmenityClick;
            final var onMapMoved$f2 = onMapMoved;
            final var onMapClicked$f2 = onMapClicked;
            final var onMapLoaded$f2 = onMapLoaded;
            final var onDismissRequest$f2 = onDismissRequest;
            final var changed$f2 = changed;
            final var changed1$f2 = changed1;
            endRestartGroup2.updateScope((rc, rf) -> {
                PropertiesMap(uiState$f2, onClusterMarkerClick$f2, onSingleMarkerClicked$f2, onAmenityMarkerClicked$f2, onMapLayerSelected$f2, onMapLayerButtonClicked$f2, onClearAmenityClicked$f2, onAmenityClick$f2, onMapMoved$f2, onMapClicked$f2, onMapLoaded$f2, onDismissRequest$f2, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed$f2 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1$f2));
                return Unit.INSTANCE;
            });
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Remembers an action that hides what the flag shows (sets it false), written to the composer's current slot. */
    private static Function0 rememberHide(androidx.compose.runtime.MutableState flag, Composer composer) {
        // Each call builds a new action, so callers invoke this only when the slot is empty;
        // otherwise the stored action is reused.
        Function0 action = () -> { flag.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        composer.updateRememberedValue(action);
        return action;
    }

    /** Remembers a click action that runs onClick, written to the composer's current slot. */
    private static Function0 rememberCall(Function0 onClick, Composer composer) {
        // The wrapper forwards to onClick. Each call makes a new one, so callers invoke this only
        // when onClick changed or the slot is empty.
        Function0 action = () -> { onClick.invoke(); return Unit.INSTANCE; };
        composer.updateRememberedValue(action);
        return action;
    }
}
