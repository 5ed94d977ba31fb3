package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class SelectedImagesPanelKt {
    public static final float IMAGE_WIDTH;
    public static final float IMAGE_HEIGHT;
    public static final float ADD_ICON_SIZE;
    public static final float BORDER_WIDTH;

    static {
        IMAGE_WIDTH = 56;
        IMAGE_HEIGHT = 68;
        ADD_ICON_SIZE = 18;
        BORDER_WIDTH = 1;
    }

    /**
     * Draws the row of picked image thumbnails, an add tile while fewer than three are picked, and
     * a clickable title/subtitle hint when none are picked. Parameters follow the Compose calling
     * convention: changed carries caller stability bits, defaults marks parameters left at their
     * default.
     */
    public static final void selectedImagesPanel(List selectedImages, Function0 onAddDocumentClicked, Function1 onImageDismissClicked, int titleRes, int subtitleRes, Modifier3 modifier, Composer composer, int changed, int defaults) {
        try {
            Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
            Intrinsics.checkNotNullParameter(onAddDocumentClicked, "onAddDocumentClicked");
            Intrinsics.checkNotNullParameter(onImageDismissClicked, "onImageDismissClicked");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(897119140);
            int dirty;
            // Each parameter owns a bit slot in dirty: bits 1-2 selectedImages, 4-5
            // onAddDocumentClicked, 7-8 onImageDismissClicked, 10-11 titleRes, 13-14 subtitleRes,
            // 16-17 modifier. In each slot the higher bit means changed and the lower bit means
            // unchanged.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 6) == 0) {
                dirty = (composerImpl.changedInstance(selectedImages) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((defaults & 2) != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changedInstance(onAddDocumentClicked) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changedInstance(onImageDismissClicked) ? 256 : 128;
            }
            // The default flag is checked before comparing, so a defaulted titleRes is always
            // recorded as unchanged here.
            if ((changed & 0xc00) == 0) {
                int changedFlag;
                if ((defaults & 8) == 0 && composerImpl.changed(titleRes)) {
                    changedFlag = 2048;
                } else {
                    changedFlag = 1024;
                }
                dirty |= changedFlag;
            }
            if ((changed & 0x6000) == 0) {
                int changedFlag;
                if ((defaults & 0x10) == 0 && composerImpl.changed(subtitleRes)) {
                    changedFlag = 16384;
                } else {
                    changedFlag = 8192;
                }
                dirty |= changedFlag;
            }
            int modifierDefault = defaults & 0x20;
            Modifier3 resolvedModifier;
            if (modifierDefault != 0) {
                dirty |= 0x30000;
                resolvedModifier = modifier;
            } else if ((0x30000 & changed) == 0) {
                resolvedModifier = modifier;
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            } else {
                resolvedModifier = modifier;
            }
            // The body runs unless every slot reads "unchanged" and the composer allows skipping.
            // Mask 0x12493 picks the low "unchanged" bit of each slot; 74898 is the value when all
            // of them are set.
            if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
                composerImpl.startDefaults();
                Modifier2 companion = Modifier2.INSTANCE;
                // Bit 1 of changed means the defaults were already resolved in an earlier pass. In
                // that case they are skipped and only the dirty bits of defaulted parameters are
                // cleared.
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
                        // Clearing the titleRes slot keeps a substituted default from counting as
                        // a caller change.
                        dirty &= ~0x1c00;
                        titleRes = 2131887325;
                    }
                    if ((defaults & 0x10) != 0) {
                        dirty &= ~0xe000;
                        subtitleRes = 2131887324;
                    }
                    if (modifierDefault != 0) {
                        resolvedModifier = companion;
                    }
                }
                composerImpl.endDefaults();
                // Context is read once and later used for decoding each image through its content
                // resolver.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                ScrollStateHolder scrollState = ScrollSupport.rememberScrollState(composerImpl);
                VerticalAlignment rowAlignment = AlignmentDefaults.rowVertical;
                // The outer row holds the scrollable image strip and, when the list is empty, the
                // hint column beside it.
                RowLayoutPolicy outerPolicy = RowLayouts.rowPolicy(Arrangements.start, rowAlignment, composerImpl, 48);
                int outerKeyHash = composerImpl.compoundKeyHash;
                LocalsMap outerLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 outerModifier = ModifierMaterializer.materialize(composerImpl, resolvedModifier);
                UiNode.COMPANION.getClass();
                Function0 nodeFactory = UiNodeCompanion.nodeFactory;
                // Every node emission below needs this applier type, so the result is checked once
                // and reused for each node.
                boolean validApplier = composerImpl.applier instanceof ComposeApplier;
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeOps.setNodeValue(composerImpl, outerPolicy, setPolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                ComposeOps.setNodeValue(composerImpl, outerLocals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // The key hash is written only when the node is new or the stored hash differs,
                // which avoids redundant updates on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    SharedHelpers.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                ComposeOps.setNodeValue(composerImpl, outerModifier, setModifier);
                DimensionScale spacing = Dimensions.spacing;
                // Thumbnails are spaced by spacing.large and the inner row scrolls horizontally,
                // so any number of images fits.
                SpacedArrangement imagesArrangement = Arrangements.spacedBy(spacing.large);
                Modifier3 scrollModifier = ScrollSupport.horizontalScroll(companion, scrollState);
                RowLayoutPolicy innerPolicy = RowLayouts.rowPolicy(imagesArrangement, rowAlignment, composerImpl, 48);
                int innerKeyHash = composerImpl.compoundKeyHash;
                LocalsMap innerLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeOps.setNodeValue(composerImpl, innerPolicy, setPolicy);
                ComposeOps.setNodeValue(composerImpl, innerLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    SharedHelpers.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeOps.setNodeValue(composerImpl, innerModifier, setModifier);
                composerImpl.startReplaceGroup(1553804993);
                Iterator iterator = selectedImages.iterator();
                androidx.compose.foundation.layout.c boxScope;
                ContentAlignment boxAlignment;
                EmptyMarker empty;
                float borderWidth;
                // The shared locals are assigned before the hasNext test so they are also set
                // after the loop for the add tile.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boxScope = androidx.compose.foundation.layout.c.a;
                    boxAlignment = AlignmentDefaults.boxContent;
                    empty = ComposerDefaults.EMPTY;
                    borderWidth = SelectedImagesPanelKt.BORDER_WIDTH;
                    if (!hasNext) {
                        break;
                    }
                    Uri uri = (Uri) iterator.next();
                    composerImpl.startReplaceGroup(1154395792);
                    // The dismiss callback is rebuilt when onImageDismissClicked changed (slot
                    // value 256) or the uri changed, otherwise the remembered one is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(uri);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionRunner(23, onImageDismissClicked, uri);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composerImpl.end(false);
                    // Clicking anywhere on the thumbnail box calls the dismiss callback for that
                    // uri.
                    Modifier3 itemModifier = ClickModifiers.clickable(companion, false, onDismiss, composerImpl, 3);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap itemLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 materializedItem = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    UiNode.COMPANION.getClass();
                    Function0 itemFactory = UiNodeCompanion.nodeFactory;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.setNodeValue(composerImpl, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeOps.setNodeValue(composerImpl, itemLocals, UiNodeCompanion.setLocals);
                    NodeSetter itemKeyHashSetter = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        SharedHelpers.updateKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemKeyHashSetter);
                    }
                    ComposeOps.setNodeValue(composerImpl, materializedItem, UiNodeCompanion.setModifier);
                    // Decodes the picked image for the thumbnail.
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Bitmap bitmap;
                    // Below API 28 the MediaStore bitmap loader is used; from API 28 ImageDecoder
                    // is used. Either way the image is decoded synchronously on every
                    // recomposition of this item, and a decode failure propagates out of the
                    // composable.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                        Intrinsics.checkNotNull(bitmap);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                        bitmap = ImageDecoder.decodeBitmap(source);
                        Intrinsics.checkNotNull(bitmap);
                    }
                    BitmapImage image = new BitmapImage(bitmap);
                    // Thumbnails are 56 by 68 with small top and end padding, rounded and cropped
                    // to fill.
                    Modifier3 sizeModifier = androidx.compose.foundation.layout.e.o(companion, SelectedImagesPanelKt.IMAGE_WIDTH, IMAGE_HEIGHT);
                    float imagePadding = spacing.small;
                    androidx.compose.foundation.a.d(image,
                            androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.u(sizeModifier,
                            0.0F, imagePadding, 1), 0.0F, 0.0F, imagePadding, 0.0F, 11), ShapeTokens.DEFAULT.rounded), ContentScales.CROP, composerImpl, 24624, 232);
                    IconPainter dismissPainter = UiUtils.painterResource(2131231385, composerImpl, 0);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    long dismissColor = ((ProjectColors) composerImpl.consume(colorsKey)).content();
                    ShapeSpec roundShape = RoundShapes.ROUND;
                    // The dismiss icon has a round surface-coloured background, a 1-wide
                    // content-coloured border and extraSmall inner padding, and is placed with the
                    // dismissIcon alignment.
                    IconComposable.icon(dismissPainter, null,
                            androidx.compose.foundation.layout.e.n(androidx.compose.foundation.a.e(boxScope.a(androidx.compose.foundation.a.f(companion,
                            borderWidth, dismissColor, roundShape), AlignmentDefaults.dismissIcon), ((ProjectColors) composerImpl.consume(colorsKey)).surface(), roundShape), spacing.extraSmall), ((ProjectColors) composerImpl.consume(colorsKey)).content(), composerImpl, 48, 0);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1553854397);
                // The add tile is shown for 0, 1 or 2 images and hidden from 3 up.
                if (selectedImages.size() < 3) {
                    Modifier3 addBoxSize = androidx.compose.foundation.layout.e.n(companion, Dimensions.sizes.large);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Modifier3 addBoxBorder = androidx.compose.foundation.a.f(addBoxSize, borderWidth, ((ProjectColors) composerImpl.consume(colorsKey)).outline(), ShapeTokens.DEFAULT.rounded);
                    composerImpl.startReplaceGroup(1553868461);
                    // Slot value 32 means onAddDocumentClicked changed, so the remembered callback
                    // is rebuilt.
                    int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onAdd = (Function0) (addChanged != 0 || remembered == empty ? CallbackFactory.rememberCallback(8, onAddDocumentClicked, composerImpl) : remembered);
                    composerImpl.end(false);
                    Modifier3 addModifier = ClickModifiers.clickable(addBoxBorder, false, onAdd, composerImpl, 3);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                    int addKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap addLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 materializedAdd = ModifierMaterializer.materialize(composerImpl, addModifier);
                    UiNode.COMPANION.getClass();
                    Function0 addFactory = UiNodeCompanion.nodeFactory;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(addFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.setNodeValue(composerImpl, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeOps.setNodeValue(composerImpl, addLocals, UiNodeCompanion.setLocals);
                    NodeSetter addKeyHashSetter = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), addKeyHash)) {
                        SharedHelpers.updateKeyHash(addKeyHash, composerImpl, addKeyHash, addKeyHashSetter);
                    }
                    ComposeOps.setNodeValue(composerImpl, materializedAdd, UiNodeCompanion.setModifier);
                    Modifier3 addIconModifier = boxScope.a(androidx.compose.foundation.layout.e.n(companion, ADD_ICON_SIZE), AlignmentDefaults.addIcon);
                    IconComposable.icon(UiUtils.painterResource(2131231137, composerImpl, 0), null, addIconModifier, ((ProjectColors) composerImpl.consume(colorsKey)).accent(), composerImpl, 48, 0);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.startReplaceGroup(1581507435);
                // The hint sits outside the scrolling row and takes the remaining width through
                // weight 1.
                if (selectedImages.isEmpty()) {
                    Modifier3 hintPadding = androidx.compose.foundation.layout.b.w(companion, Dimensions.spacing.medium, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    Modifier3 hintWeight = hintPadding.then(new LayoutWeightElement(UiUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                    composerImpl.startReplaceGroup(1581514830);
                    int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onAdd = (Function0) (addChanged != 0 || remembered == empty ? CallbackFactory.rememberCallback(9, onAddDocumentClicked, composerImpl) : remembered);
                    composerImpl.end(false);
                    Modifier3 hintModifier = ClickModifiers.clickable(hintWeight, false, onAdd, composerImpl, 3);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentDefaults.columnHorizontal, composerImpl, 0);
                    int hintKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap hintLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 materializedHint = ModifierMaterializer.materialize(composerImpl, hintModifier);
                    UiNode.COMPANION.getClass();
                    Function0 hintFactory = UiNodeCompanion.nodeFactory;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(hintFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.setNodeValue(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeOps.setNodeValue(composerImpl, hintLocals, UiNodeCompanion.setLocals);
                    NodeSetter hintKeyHashSetter = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKeyHash)) {
                        SharedHelpers.updateKeyHash(hintKeyHash, composerImpl, hintKeyHash, hintKeyHashSetter);
                    }
                    ComposeOps.setNodeValue(composerImpl, materializedHint, UiNodeCompanion.setModifier);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).title;
                    Modifier3 titleModifier = androidx.compose.foundation.layout.e.u(companion, null, false, 3);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    TextComposable.text(title, titleModifier, ((ProjectColors) composerImpl.consume(colorsKey)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 48, 0, 65528);
                    // The subtitle goes through transformText before it is drawn, while the title
                    // is drawn as is.
                    String subtitle = ComposeOps.transformText(androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes, composerImpl, 0));
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(typographyKey)).body;
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.e.u(companion, null, false, 3), ((ProjectColors) composerImpl.consume(colorsKey)).textSecondary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65528);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // The restart lambda re-invokes this function with the original changed and defaults
            // flags and the resolved modifier.
            RestartScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new SelectedImagesPanelRestart(selectedImages, onAddDocumentClicked, onImageDismissClicked, titleRes, subtitleRes, resolvedModifier, changed, defaults);
            }
        } catch (Throwable error) {
            // Rethrows any throwable unchecked, so checked exceptions from decoding reach the
            // caller unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * The generic cast lets a checked exception leave without a throws clause. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
