package unnamed;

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

/**
 * Composable functions for the magic-link screen, a loading-aware section and a contact button.
 * Each one tracks changed parameters through a packed `changed` bitmask, one 3-bit slot per
 * parameter.
 */
public abstract class ComposeHelpers implements ComposableContent {
    public static LazyHolder holder;
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final FlagState INACTIVE_FLAG = new FlagState(false);
    public static final StateRegistry REGISTRY = new StateRegistry();
    public static final StateTracker TRACKER = new StateTracker();

    /**
     * Body of the magic-link screen. It obtains the view model, starts its effects, and lays out
     * the message, the resend button and the optional "open mail app" button in a scrollable
     * column.
     */
    public static final void SendMagicLinkContent(boolean isAlternateText, String userEmail, AppState appState,
            boolean showHeader, ConfirmEmailTrigger confirmEmailTrigger, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(confirmEmailTrigger, "confirmEmailTrigger");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1069360747);
        int dirty;
        // Each parameter has a 3-bit slot: 0x6 for the first, 0x30 for the second, and so on. If
        // the caller left a slot empty, it is filled here: 4/32/256/… means the value changed,
        // 2/16/128/… means it did not.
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
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showHeader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(confirmEmailTrigger) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the "unchanged" bit of all five slots. The body is skipped only
        // when every slot reads unchanged (0x2492) and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
            // A view model needs a store owner from the composition. Without one, the screen
            // cannot be built, so it fails loudly.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelExtras extras = owner instanceof HasDefaultExtras
                    ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            BaseViewModel viewModel = ComposeSupport.obtainViewModel(SendMagicLinkViewModel.class, owner, factory,
                    extras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SendMagicLinkViewModel model = (SendMagicLinkViewModel) viewModel;
            StateValue uiState = ComposeSupport.collectUiState(model, composerImpl);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-627460031);
            boolean modelChanged = composerImpl.changedInstance(model);
            // The init effect is recreated when the model instance or userEmail changes. A value
            // of 32 in the email slot means userEmail changed.
            int emailBits = dirty & 0x70;
            boolean initChanged = modelChanged | emailBits == 32;
            Object initValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initChanged || initValue == empty) {
                initValue = new SendMagicLinkInitEffect(model, userEmail, null);
                composerImpl.updateRememberedValue(initValue);
            }
            SuspendBlock initBlock = (SuspendBlock) initValue;
            composerImpl.endReplaceGroup();
            // The effect is keyed on the Unit constant. It is launched once for this call site,
            // and later runs use whatever block is remembered at that point.
            EffectHelpers.launchedEffect(unit, initBlock, composerImpl);
            EffectFlow effectFlow = model.getEffectFlow();
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(-627456544);
            // The collector captures appState, so it is rebuilt only when the appState slot reads
            // changed (256).
            int appStateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object collectorValue = composerImpl.rememberedValue();
            if (appStateChanged != 0 || collectorValue == empty) {
                collectorValue = new SendMagicLinkEffectCollector(appState, null);
                composerImpl.updateRememberedValue(collectorValue);
            }
            SuspendBlock collector = (SuspendBlock) collectorValue;
            composerImpl.endReplaceGroup();
            ComposeRuntimeHelpers.collectEffects(effectFlow, effectKeys, collector, composerImpl, 0);
            ScrollState scrollState = ComposeWidgets.rememberScroll(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String email = ((SendMagicLinkUiState) uiState.getValue()).emailInput.text;
            composerImpl.startReplaceGroup(-627444509);
            // The styled message depends on the current email input and on isAlternateText. A
            // value of 4 in slot 0 means the flag changed.
            boolean emailChanged = composerImpl.changed(email);
            int flagBits = dirty & 0xe;
            boolean textChanged = emailChanged | flagBits == 4;
            Object textValue = composerImpl.rememberedValue();
            if (textChanged || textValue == empty) {
                String emailText = ((SendMagicLinkUiState) uiState.getValue()).emailInput.text;
                String message;
                // Both branches format the same email into a different string resource. appContext
                // must already be set, or an uninitialized error is thrown.
                if (isAlternateText) {
                    String[] formatArgs = {emailText};
                    Context appContext = AppGlobals.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    message = appContext.getResources().getString(2131886462, Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNull(message);
                } else {
                    String[] formatArgs = {emailText};
                    Context appContext = AppGlobals.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    message = appContext.getResources().getString(2131887010, Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNull(message);
                }
                // The email address inside the message is rendered with its own style
                int emailIndex = TextSearch.indexOf(message, emailText, 0, false, 6);
                StyledTextBuilder builder = new StyledTextBuilder();
                // If the email is not found in the formatted message, the message is appended
                // unstyled rather than split.
                if (IndexChecks.isValidIndex(emailIndex)) {
                    String prefix = message.substring(0, emailIndex);
                    KotlinChecks.checkExpression(prefix, "substring(...)");
                    builder.append(prefix);
                    // The bold style stays pushed only while the email is appended. The finally
                    // block pops it, so a failed append does not leave the style open for the
                    // suffix.
                    int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.BOLD, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, 65531));
                    try {
                        builder.append(emailText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    String suffix = message.substring(emailText.length() + emailIndex);
                    KotlinChecks.checkExpression(suffix, "substring(...)");
                    builder.append(suffix);
                } else {
                    builder.append(message);
                }
                textValue = builder.build();
                composerImpl.updateRememberedValue(textValue);
            }
            StyledText styledMessage = (StyledText) textValue;
            composerImpl.endReplaceGroup();
            Modifier modifierBase = Modifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase, 1.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.COLORS;
            Modifier columnModifier = ComposeWidgets.verticalScroll(ModifierPresets.withSafeArea(
                    LayoutModifierInterop.background(fullSize, ((ColorPalette) composerImpl.consume(colorsLocal)).background(),
                            Shapes.RECTANGLE)), scrollState);
            androidx.compose.ui.Alignment.Horizontal horizontal = AppGlobals.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node can only be emitted into a node applier. Any other applier is
            // rejected before a node is created.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first insertion. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored one,
            // which avoids a redundant node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composerImpl.startReplaceGroup(-1375824711);
            // The header block is optional. The screen wrapper passes false and shows its own
            // title bar instead.
            if (showHeader) {
                composerImpl.startReplaceGroup(-1375823919);
                // The cached title depends only on isAlternateText, so it is rebuilt only when
                // slot 0 reads changed.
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
                    // titleArgs is always empty here, so the plain-lookup branch is the one taken.
                    if (titleArgs.length == 0) {
                        Context appContext = AppGlobals.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        title = ResourceStrings.getString(appContext, titleRes);
                    } else {
                        Context appContext = AppGlobals.appContext;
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
                long textColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground();
                androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
                TextStyleSpec headingStyle = ((Typography) composerImpl.consume(typographyLocal)).heading;
                TextViews.text(title, ModifierPresets.titleSpacing(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F)),
                        textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                        headingStyle, composerImpl, 0, 0, 65016);
                String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887048, composerImpl, 0);
                long subtitleColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground();
                TextStyleSpec subheadingStyle = ((Typography) composerImpl.consume(typographyLocal)).subheading;
                TextViews.text(subtitle, ModifierPresets.subtitleSpacing(modifierBase), subtitleColor, 0L, null, null, null,
                        0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, subheadingStyle, composerImpl, 0, 0,
                        65016);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.ImageKt.Image(Painters.painterResource(2131231332, composerImpl, 0), null,
                    ModifierPresets.imageSpacing(modifierBase), null, null, 0.0F, null, composerImpl, 48, 120);
            long bodyColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground();
            TextStyleSpec bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).body;
            TextViews.styledText(styledMessage, ModifierPresets.bodySpacing(ModifierPresets.contentSpacing(modifierBase)),
                    bodyColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composerImpl, 0, 0, 130552);
            // While the view model reports loading, a spinner replaces the resend button.
            if (((SendMagicLinkUiState) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(300692044);
                LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(300759407);
                Modifier buttonModifier = ModifierPresets.contentSpacing(modifierBase);
                String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886886, composerImpl, 0);
                boolean resendEnabled = ((SendMagicLinkUiState) uiState.getValue()).resendEnabled;
                long countdown = ((SendMagicLinkUiState) uiState.getValue()).resendCountdown;
                composerImpl.startReplaceGroup(-1375760672);
                boolean triggerChanged;
                // A value of 16384 in the 0xe000 slot means confirmEmailTrigger changed. The click
                // action captures the trigger, the model and userEmail, so a change in any of them
                // rebuilds it.
                if ((dirty & 0xe000) == 16384) {
                    triggerChanged = true;
                } else {
                    triggerChanged = false;
                }
                boolean clickChanged = composerImpl.changedInstance(model) | triggerChanged | emailBits == 32;
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ResendMagicLinkAction(confirmEmailTrigger, model, userEmail);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composerImpl.endReplaceGroup();
                ComposeWidgets.countdownButton(buttonModifier, buttonLabel, resendEnabled, countdown, onClick,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ComposeRuntimeHelpers.weightSpacer(columnScope, composerImpl, 6);
            composerImpl.startReplaceGroup(-1375752557);
            Intrinsics.checkNotNullParameter(context, "<this>");
            // The "open mail app" button is only offered when some app can handle it
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_EMAIL");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ImagePainter icon = Painters.painterResource(2131231335, composerImpl, 0);
                String openEmailLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886899, composerImpl, 0);
                Modifier openEmailModifier = LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F,
                        DesignTokens.spacing.bottomGap);
                composerImpl.startReplaceGroup(-1375744905);
                // The click action holds the context, so it is rebuilt when the context instance
                // changes.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openEmailValue = composerImpl.rememberedValue();
                if (contextChanged || openEmailValue == empty) {
                    openEmailValue = new OpenEmailAppAction(context, 0);
                    composerImpl.updateRememberedValue(openEmailValue);
                }
                Function0 onOpenEmail = (Function0) openEmailValue;
                composerImpl.endReplaceGroup();
                OutlinedButtons.iconButton(openEmailLabel, onOpenEmail, openEmailModifier, icon, true, false, null, null,
                        null, null, null, null, null, composerImpl, 221184, 0, 8128);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The restart scope re-invokes this function with the original `changed` mask when state
        // it read becomes invalid.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SendMagicLinkContentRecomposer(isAlternateText, userEmail, appState, showHeader,
                    confirmEmailTrigger, changed);
        }
    }

    /**
     * Full screen: it sets the system bars, shows a title bar with a back action, and then hosts
     * the content without its own header.
     */
    public static final void SendMagicLinkScreen(boolean isAlternateText, String userEmail, AppState appState,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer composerImpl = (Composer) composer;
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
        // 0x93 covers bit 0 and the "unchanged" bits of the three slots. Skipping requires all
        // three to read unchanged (0x92).
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EffectHelpers.applySystemBars(SystemBarStyles.DEFAULT, false, composerImpl, 6, 2);
            composerImpl.startReplaceGroup(-499790784);
            Object titleValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The title is computed once and never refreshed on later recompositions, even if
            // isAlternateText changes.
            if (titleValue == empty) {
                if (isAlternateText) {
                    String[] titleArgs = new String[0];
                    if (titleArgs.length == 0) {
                        Context appContext = AppGlobals.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = ResourceStrings.getString(appContext, 2131887564);
                    } else {
                        Context appContext = AppGlobals.appContext;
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
                        Context appContext = AppGlobals.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        titleValue = ResourceStrings.getString(appContext, 2131887416);
                    } else {
                        Context appContext = AppGlobals.appContext;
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
            Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.INSTANCE, 1.0F),
                    ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).background(), Shapes.RECTANGLE));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppGlobals.START, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, screenModifier);
            UiNode.Companion.getClass();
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
            int appStateBits = dirty & 0x380;
            int appStateChanged = appStateBits == 256 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            // The back action is re-remembered when appState changes or when nothing is stored
            // yet.
            Function0 onBack = (Function0) (appStateChanged != 0 || backValue == empty
                    ? BackActions.remember(appState, 9, composerImpl)
                    : backValue);
            composerImpl.endReplaceGroup();
            TopBars.titleBar(title, onBack, composerImpl, 6);
            SendMagicLinkContent(isAlternateText, userEmail, appState, false,
                    ConfirmEmailTrigger.SEND_MAGIC_LINK_TRY_AGAIN, composerImpl,
                    dirty & 0x70 | (dirty & 0xe | 0x6c00) | appStateBits);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SendMagicLinkScreenRecomposer(isAlternateText, userEmail, appState, changed, 0);
        }
    }

    /**
     * Shows a placeholder while loading or refreshing, the content when showContent is set, and
     * nothing otherwise.
     */
    public static final void StatefulSection(Modifier modifier, boolean isLoading, boolean isRefreshing,
            boolean showContent, SectionData data, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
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
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!isLoading && !isRefreshing) {
            if (showContent) {
                composerImpl.startReplaceGroup(-1307693641);
                // dirty >> 9 & 0x70 moves the data slot (0xe000) into the second slot of
                // SectionContent. 0xd80 marks the two constant booleans as static.
                SectionContent(modifier, data, false, true, composerImpl, dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1307514895);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-1307815936);
            SectionPlaceholder(modifier, composerImpl, dirty & 0xe);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRecomposer(modifier, isLoading, isRefreshing, showContent, data, changed, 1);
        }
    }

    /**
     * Contact button whose border and content colors depend on whether the contact is WhatsApp and
     * whether it is selected. Bits in `defaults` mean the caller omitted that argument.
     */
    public static final void ContactButton(ContactTypeValues values, boolean highlightWhatsapp,
            ClickHandler onContactClick, boolean isSelected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-563341379);
        int dirty;
        // An omitted argument gets its slot marked static (6, 0x30, …), so it never triggers
        // recomposition on its own.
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
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: highlightWhatsapp and isSelected
            // become false, and the modifier becomes the base modifier.
            if (highlightDefault != 0) {
                highlightWhatsapp = false;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.INSTANCE;
            }
            composerImpl.startReplaceGroup(939973739);
            int valuesBits = dirty & 0xe;
            int highlightChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object highlightValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (highlightChanged != 0 || highlightValue == empty) {
                // The highlight applies only when it is requested and the values are a WhatsApp
                // contact type. It is re-derived when either input's slot reads changed.
                highlightValue = highlightWhatsapp && values instanceof WhatsappContactType;
                composerImpl.updateRememberedValue(highlightValue);
            }
            boolean isWhatsappHighlighted = (Boolean) highlightValue;
            composerImpl.endReplaceGroup();
            boolean isWhatsapp = values instanceof WhatsappContactType;
            long borderColor;
            // WhatsApp always uses the brand colors, whatever the value of isSelected.
            if (isWhatsapp) {
                composerImpl.startReplaceGroup(-925387505);
                int whatsappToken = BrandColors.WHATSAPP_TOKEN;
                composerImpl.startReplaceGroup(-476822456);
                composerImpl.endReplaceGroup();
                borderColor = BrandColors.WHATSAPP_GREEN;
                composerImpl.endReplaceGroup();
            } else if (isSelected) {
                composerImpl.startReplaceGroup(-925307928);
                borderColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).selectedBorder();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-925251384);
                borderColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).outline();
                composerImpl.endReplaceGroup();
            }
            long contentColor;
            if (isWhatsapp) {
                composerImpl.startReplaceGroup(-925128624);
                contentColor = BrandColors.whatsappContent(composerImpl);
                composerImpl.endReplaceGroup();
            } else if (isSelected) {
                composerImpl.startReplaceGroup(-925049946);
                contentColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).selectedContent();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-924991542);
                contentColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).content();
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = ModifierPresets.tagged(
                    LayoutSizeInterop.size(resolvedModifier, DesignTokens.sizes.contactButton),
                    PropertyListItemUiModelKt.getContactTypeName(values));
            ButtonColorSet colors = ButtonColorDefaults.colors(contentColor, 0L, composerImpl, 14);
            CornerShape shape = ShapeTokens.pill.shape;
            BorderLine border = ComposeFoundationInterop.borderStroke(0.0F, borderColor);
            InnerPadding contentPadding = DesignTokens.spacing.buttonPadding;
            composerImpl.startReplaceGroup(940005579);
            // The click action captures the handler, the values and the derived highlight, so it
            // is rebuilt when any of them changes.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(isWhatsappHighlighted)
                    | valuesBits == 4;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ContactClickAction(2, onContactClick, values, isWhatsappHighlighted);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            ComposeSupport.surfaceButton(onClick, buttonModifier, false, shape, colors, null, border, contentPadding,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-201847347, true,
                            new ContactButtonLabel(isWhatsappHighlighted, borderColor, values), composerImpl, 54),
                    composerImpl, 805306368, 292);
        }
        // On restart, resolvedModifier is passed back together with the original defaults mask.
        // That mask still controls which defaults are reapplied.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactButtonRecomposer(values, highlightWhatsapp, onContactClick, isSelected,
                    resolvedModifier, changed, defaults);
        }
    }
}
