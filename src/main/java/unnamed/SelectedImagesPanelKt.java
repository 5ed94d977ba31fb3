/*
 * Draws a Jetpack Compose panel for picked images. An outer row holds a horizontally scrollable
 * row of thumbnails plus an add tile; only while the list is empty, it also holds a clickable
 * title and subtitle hint that takes the remaining width. Each thumbnail is decoded from its
 * content Uri and drawn cropped, with a round dismiss badge; its box is wired to
 * onImageDismissClicked with that Uri, and the add tile and the hint are wired to
 * onAddDocumentClicked. selectedImagesPanel follows the Compose calling convention: the changed
 * and defaults bitmasks decide whether the body may be skipped, and a restart scope re-invokes it
 * with the resolved defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class SelectedImagesPanelKt {
    /**
     * Thumbnail width, paired with IMAGE_HEIGHT to size each decoded image.
     */
    public static final float IMAGE_WIDTH;
    /**
     * Thumbnail height, also used to size the add tile so it lines up with the thumbnails.
     */
    public static final float IMAGE_HEIGHT;
    /**
     * Size of the plus icon centred in the add tile.
     */
    public static final float ADD_ICON_SIZE;
    /**
     * Border width shared by the circular dismiss badge and the add tile.
     */
    public static final float BORDER_WIDTH;

    static {
        IMAGE_WIDTH = 56;
        IMAGE_HEIGHT = 68;
        ADD_ICON_SIZE = 18;
        BORDER_WIDTH = 1;
    }

    /**
     * composer is the current Composer, changed carries the caller's per-parameter state bits, and
     * defaults has one bit per parameter that should take its default. Bit 3 marks titleRes, bit 4
     * subtitleRes and bit 5 modifier. selectedImages is iterated as Uri values. titleRes and
     * subtitleRes are string resource ids read only by the empty-state hint.
     */
    public static final void selectedImagesPanel(List selectedImages, Function0 onAddDocumentClicked, Function1 onImageDismissClicked, int titleRes, int subtitleRes, Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
            Intrinsics.checkNotNullParameter(onAddDocumentClicked, "onAddDocumentClicked");
            Intrinsics.checkNotNullParameter(onImageDismissClicked, "onImageDismissClicked");
            Composer composerImpl = composer;
            // Opens the restart group that endRestartGroup closes near the end; every path between
            // them, including the skip path, must leave groups balanced.
            composerImpl.startRestartGroup(897119140);
            int dirty;
            // dirty holds three bits per parameter, with slot n at bits 3n+1 to 3n+3: 1 means same
            // as last time, 2 different, 3 static. A slot the caller already filled is kept;
            // otherwise the composer compares against its stored value. For selectedImages that
            // gives 2 (same) or 4 (different), and a defaults bit forces 6 (static).
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 6) == 0) {
                dirty = (composerImpl.changedInstance(selectedImages) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Slot for onAddDocumentClicked (bits 4 to 6), where 16 is same and 32 different; the
            // add callbacks later test (dirty & 0x70) == 32.
            if ((defaults & 2) != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changedInstance(onAddDocumentClicked) ? 32 : 16;
            }
            // Slot for onImageDismissClicked (bits 7 to 9), where 128 is same and 256 different;
            // the per-image remember tests (dirty & 0x380) == 256.
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changedInstance(onImageDismissClicked) ? 256 : 128;
            }
            // A defaulted titleRes counts as same (1024) without asking the composer, since its
            // value is set later in the defaults block.
            if ((changed & 0xc00) == 0) {
                int changedFlag;
                if ((defaults & 8) == 0 && composerImpl.changed(titleRes)) {
                    changedFlag = 2048;
                } else {
                    changedFlag = 1024;
                }
                dirty |= changedFlag;
            }
            // subtitleRes uses bits 13 to 15 by the same rule: 8192 same, 16384 different.
            if ((changed & 0x6000) == 0) {
                int changedFlag;
                if ((defaults & 0x10) == 0 && composerImpl.changed(subtitleRes)) {
                    changedFlag = 16384;
                } else {
                    changedFlag = 8192;
                }
                dirty |= changedFlag;
            }
            // A defaulted modifier is marked static (0x30000). resolvedModifier holds the incoming
            // value until the defaults block may replace it.
            int modifierDefault = defaults & 0x20;
            Modifier resolvedModifier;
            if (modifierDefault != 0) {
                dirty |= 0x30000;
                resolvedModifier = modifier;
            } else if ((0x30000 & changed) == 0) {
                resolvedModifier = modifier;
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            } else {
                resolvedModifier = modifier;
            }
            // The body is skipped only when bit 0 is clear, every slot's low bit is set (same or
            // static) and the composer allows skipping. Example: six unchanged parameters give
            // 2+16+128+1024+8192+65536 = 74898, which passes. A new selectedImages list turns the
            // first slot into 4, the masked value becomes 74896, and the body runs.
            if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
                composerImpl.startDefaults();
                Modifier.Companion companion = Modifier.Companion;
                // The restart lambda sets bit 0 and passes the already resolved title, subtitle
                // and modifier. While the stored defaults are still valid, the defaults group is
                // skipped and only the default slots are cleared from dirty.
                if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                    if ((defaults & 8) != 0) {
                        dirty &= ~0x1c00;
                    }
                    if ((defaults & 0x10) != 0) {
                        dirty &= ~0xe000;
                    }
                } else {
                    // Default string resources for the empty-state title and subtitle.
                    if ((defaults & 8) != 0) {
                        // Clearing bits 10 to 12 drops the slot state, because the parameter now
                        // holds a value the caller never passed.
                        dirty &= ~0x1c00;
                        titleRes = 2131887325;
                    }
                    if ((defaults & 0x10) != 0) {
                        dirty &= ~0xe000;
                        subtitleRes = 2131887324;
                    }
                    // Modifier.Companion is the empty modifier, used when the caller left modifier
                    // out.
                    if (modifierDefault != 0) {
                        resolvedModifier = companion;
                    }
                }
                composerImpl.endDefaults();
                // The local Context supplies the ContentResolver used to decode each thumbnail
                // below.
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Horizontal scroll position of the thumbnail row, starting at 0 and remembered
                // across recompositions.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Outer row: children start-arranged and centred vertically. It holds the
                // scrollable row and, when the list is empty, the hint.
                MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
                int outerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // validApplier is computed once and checked before each of the node sequences
                // below.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Every node below follows the same sequence: start a reusable node, create it
                // from the factory while inserting or reuse the existing one otherwise, then set
                // the measure policy, composition locals, key hash and modifier. The key hash is
                // set only when inserting or when the stored hash differs. Children follow, and
                // endNode closes the node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composerImpl, outerPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composerImpl, outerLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    NodeUpdater.setKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composerImpl, outerModifier, setModifier);
                // Spacing tokens used for the thumbnail gaps, corner radii, padding and badge
                // size.
                SpacingTokens spacing = AppDimens.spacing;
                // Inner row: children spaced by spacing.large, scrolling horizontally through
                // scrollState (enabled, not reversed), so thumbnails beyond the visible width stay
                // reachable.
                Arrangement.HorizontalOrVertical imagesArrangement = LayoutBridge.spacedBy(spacing.large);
                Modifier scrollModifier = ScrollKt.horizontalScroll(companion, scrollState, true, null, false);
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(imagesArrangement, rowAlignment, composerImpl, 48);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, innerPolicy, setPolicy);
                ComposeUpdater.set(composerImpl, innerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, innerModifier, setModifier);
                // One replace group wraps the whole thumbnail loop, so a changing number of images
                // is handled inside a single group.
                composerImpl.startReplaceGroup(1553804993);
                Iterator iterator = selectedImages.iterator();
                BoxScopeInstance boxScope;
                Alignment boxAlignment;
                Object empty;
                float borderWidth;
                // The four locals are assigned before the hasNext test on every pass. That way
                // they are definitely assigned after the loop, where the add tile and the hint use
                // them even for an empty list.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boxScope = BoxScopeInstance.INSTANCE;
                    boxAlignment = Alignment.Companion.getTopStart();
                    empty = Composer.Companion.getEmpty();
                    borderWidth = SelectedImagesPanelKt.BORDER_WIDTH;
                    if (!hasNext) {
                        break;
                    }
                    Uri uri = (Uri) iterator.next();
                    // Per-image group holding the remembered dismiss callback.
                    composerImpl.startReplaceGroup(1154395792);
                    // The callback is rebuilt when onImageDismissClicked is a different instance
                    // (slot value 256) or the uri changed. The non-short-circuit | makes
                    // changedInstance(uri) run on every pass, so the composer records the uri each
                    // time.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(uri);
                    Object remembered = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // always creates the callback.
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionRunner(23, onImageDismissClicked, uri);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // ModifierHelpers.clickableWhen builds the item box's modifier from the
                    // dismiss callback; the badge itself carries no click handler.
                    Modifier itemModifier = ModifierHelpers.clickableWhen(companion, false, onDismiss, composerImpl, 3);
                    // Box with top-start alignment; a child can override it through
                    // boxScope.align, as the badge does with top end.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int itemKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedItem = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 itemKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        NodeUpdater.setKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemKeyHashSetter);
                    }
                    ComposeUpdater.set(composerImpl, materializedItem, ComposeUiNode.Companion.getSetModifier());
                    // Decodes the picked image for the thumbnail.
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Bitmap bitmap;
                    // Below API 28 the MediaStore bitmap loader is used; from API 28 ImageDecoder
                    // is used. Either way the image is decoded synchronously on every
                    // recomposition of this item. An image that can no longer be read (deleted, or
                    // its read permission revoked) draws no thumbnail, and its dismiss icon stays.
                    try {
                        if (Build.VERSION.SDK_INT < 28) {
                            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                            Intrinsics.checkNotNull(bitmap);
                        } else {
                            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                            Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                            bitmap = ImageDecoder.decodeBitmap(source);
                            Intrinsics.checkNotNull(bitmap);
                        }
                    } catch (Exception e) {
                        // catch Exception also catches a failed checkNotNull, so a null bitmap
                        // from either loader ends here as a null bitmap.
                        bitmap = null;
                    }
                    // A replace group around the optional thumbnail keeps the slot layout the same
                    // whether or not decoding succeeded.
                    composerImpl.startReplaceGroup(1154412310);
                    if (bitmap != null) {
                        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        // The thumbnail is sized IMAGE_WIDTH by IMAGE_HEIGHT, padded with
                        // spacing.small, clipped to corners of spacing.small and cropped to fill
                        // that area.
                        Modifier sizeModifier = LayoutModifierInterop.size(companion, SelectedImagesPanelKt.IMAGE_WIDTH, IMAGE_HEIGHT);
                        float imagePadding = spacing.small;
                        ImageCropInterop.croppedImage(image, null,
                                ClipKt.clip(ModifierDpInterop.padding(LayoutSizeInterop.padding(sizeModifier,
                                0.0F, imagePadding), 0.0F, 0.0F, imagePadding, 0.0F), ShapeInterop.roundedShape(AppDimens.spacing.small)), ContentScale.Companion.getCrop(), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Dismiss badge: a circle with a BORDER_WIDTH border in the content colour,
                    // filled with the surface colour, sized spacing.extraSmall and tinted with the
                    // content colour. It is aligned to the box's top end and emitted after the
                    // image, so it draws over it.
                    Painter dismissPainter = PainterResources_androidKt.painterResource(2131231385, composerImpl, 0);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    long dismissColor = ((ProjectColors) composerImpl.consume(colorsKey)).content();
                    Shape roundShape = RoundedCornerShapeKt.getCircleShape();
                    PainterIconInterop.painterIcon(dismissPainter, null,
                            LayoutSizeInterop.size(LayoutModifierInterop.background(boxScope.align(LayoutModifierInterop.border(companion,
                            borderWidth, dismissColor, roundShape), Alignment.Companion.getTopEnd()), ((ProjectColors) composerImpl.consume(colorsKey)).surface(), roundShape), spacing.extraSmall), ((ProjectColors) composerImpl.consume(colorsKey)).content(), composerImpl, 48, 0);
                    // Closes this image's box node.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1553854397);
                // The add tile appears only below three images: with 0, 1 or 2 selected it follows
                // the thumbnails, and with 3 or more it is left out.
                if (selectedImages.size() < 3) {
                    // Tile sized from IMAGE_HEIGHT, with a BORDER_WIDTH border in the outline
                    // colour and corners rounded by spacing.small.
                    Modifier addBoxSize = LayoutSizeInterop.size(companion, IMAGE_HEIGHT);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Modifier addBoxBorder = LayoutModifierInterop.border(addBoxSize, borderWidth, ((ProjectColors) composerImpl.consume(colorsKey)).outline(), ShapeInterop.roundedShape(AppDimens.spacing.small));
                    composerImpl.startReplaceGroup(1553868461);
                    // When onAddDocumentClicked is a new instance (slot value 32), or the slot is
                    // still empty, a fresh callback is made; otherwise the remembered one is
                    // reused.
                    int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onAdd = (Function0) (addChanged != 0 || remembered == empty ? OnboardingInterop.rememberCallback(8, onAddDocumentClicked, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    Modifier addModifier = ModifierHelpers.clickableWhen(addBoxBorder, false, onAdd, composerImpl, 3);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int addKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap addLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedAdd = ComposedModifierKt.materializeModifier(composerImpl, addModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 addFactory = ComposeUiNode.Companion.getConstructor();
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(addFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, addLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 addKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), addKeyHash)) {
                        NodeUpdater.setKeyHash(addKeyHash, composerImpl, addKeyHash, addKeyHashSetter);
                    }
                    ComposeUpdater.set(composerImpl, materializedAdd, ComposeUiNode.Companion.getSetModifier());
                    // Plus icon of ADD_ICON_SIZE, centred in the tile and tinted with the accent
                    // colour.
                    Modifier addIconModifier = boxScope.align(LayoutSizeInterop.size(companion, ADD_ICON_SIZE), Alignment.Companion.getCenter());
                    PainterIconInterop.painterIcon(PainterResources_androidKt.painterResource(2131231137, composerImpl, 0), null, addIconModifier, ((ProjectColors) composerImpl.consume(colorsKey)).accent(), composerImpl, 48, 0);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the scrollable row, so the hint below becomes the outer row's second
                // child.
                composerImpl.endNode();
                composerImpl.startReplaceGroup(1581507435);
                // The hint is shown only while no image is selected.
                if (selectedImages.isEmpty()) {
                    Modifier hintPadding = ModifierDpInterop.padding(companion, AppDimens.spacing.medium, 0.0F, 0.0F, 0.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Start padding of spacing.medium, then weight 1 without fill, so the hint
                    // takes the row width left over beside the scrollable row.
                    Modifier hintWeight = hintPadding.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                    composerImpl.startReplaceGroup(1581514830);
                    // Same reuse rule as the add tile's callback, kept in its own group so each
                    // call site has a separate slot.
                    int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onAdd = (Function0) (addChanged != 0 || remembered == empty ? OnboardingInterop.rememberCallback(9, onAddDocumentClicked, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    Modifier hintModifier = ModifierHelpers.clickableWhen(hintWeight, false, onAdd, composerImpl, 3);
                    // Top-arranged, start-aligned column that puts the title above the subtitle.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hintKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedHint = ComposedModifierKt.materializeModifier(composerImpl, hintModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 hintFactory = ComposeUiNode.Companion.getConstructor();
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(hintFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, hintLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hintKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKeyHash)) {
                        NodeUpdater.setKeyHash(hintKeyHash, composerImpl, hintKeyHash, hintKeyHashSetter);
                    }
                    ComposeUpdater.set(composerImpl, materializedHint, ComposeUiNode.Companion.getSetModifier());
                    // Title: the titleRes text in the title style and the primary text colour.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).title;
                    Modifier titleModifier = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    TextComposables.text(title, titleModifier, ((ProjectColors) composerImpl.consume(colorsKey)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 48, 0, 65528);
                    // Subtitle: the subtitleRes text passed through ActionDispatcher.formatText,
                    // drawn in the body style and the secondary text colour.
                    String subtitle = ActionDispatcher.formatText(androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes, composerImpl, 0));
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).body;
                    TextComposables.text(subtitle, SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false), ((ProjectColors) composerImpl.consume(colorsKey)).textSecondary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65528);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the outer row.
                composerImpl.endNode();
            } else {
                // Skip path: no parameter changed, so the composer keeps this group's previous
                // output.
                composerImpl.skipToGroupEnd();
            }
            // When endRestartGroup returns a scope, the lambda stored on it is what recomposition
            // calls later.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final int titleRes$f = titleRes; final int subtitleRes$f = subtitleRes; final Modifier modifier$f = resolvedModifier;
                // The restart call passes the resolved title, subtitle and modifier, with bit 0
                // set through updateChangedFlags, and the original defaults mask.
                scope.updateScope((restartComposer, restartFlags) -> { selectedImagesPanel(selectedImages, onAddDocumentClicked, onImageDismissClicked, titleRes$f, subtitleRes$f, modifier$f, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
            }
        } catch (Throwable error) {
            // Rethrows any throwable unchecked, so checked exceptions reach the caller
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed. The
     * method never returns normally; its return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
