/*
 * Places Compose Placeables at packed integer offsets, adding each placeable's
 * apparentToRealOffset and, just before placing, passing this helper's isRtl flag to placeables
 * that implement ElementWithRtl. The static variants differ in two ways: whether x is mirrored for
 * non-left-to-right layouts, and whether UnitLambda.INSTANCE or null is passed as the layer block.
 * Layout direction and available width come from the concrete subclass, and getLayoutDirection
 * works only when that subclass is a SizeProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PainterHelper {
   /**
    * Copied onto each ElementWithRtl placeable by drawBackground just before that placeable is
    * placed.
    */
   public boolean isRtl;

   /**
    * Available width used for mirroring; a value of 0 turns mirroring off in every mirrored
    * variant.
    */
   public abstract int getWidth();

   /**
    * Casts the helper to SizeProvider, so any other subclass throws ClassCastException here; kind
    * 0 reads the direction from a LayoutSource and every other kind reads it from a LayoutSource2.
    */
   public static final LayoutDirection getLayoutDirection(PainterHelper helper) {
      SizeProvider provider = (SizeProvider)helper;
      int kind = provider.kind;
      Object source = provider.source;
      LayoutDirection layoutDirection;
      switch (kind) {
         case 0:
            layoutDirection = ((LayoutSource)source).getLayoutDirection();
            break;
         default:
            layoutDirection = ((LayoutSource2)source).getLayoutDirection();
      }

      return layoutDirection;
   }

   public static void drawDefault(PainterHelper helper, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
      helper.drawInternal(placeable, x, y, 0.0F);
   }

   /**
    * Packs x into the high 32 bits and y into the low 32 bits, then places at that offset plus the
    * placeable's apparentToRealOffset, with no layer block, forwarding alpha to placeAt.
    */
   public final void drawInternal(androidx.compose.ui.layout.Placeable $this$drawInternal, int x, int y, float alpha) {
      long position = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
      drawBackground(this, $this$drawInternal);
      $this$drawInternal.placeAt(IntOffset.plus(position, $this$drawInternal.apparentToRealOffset), alpha, (Function1)null);
   }

   /**
    * Runs before placeAt in every variant so that the placeable already holds the current
    * direction flag when it is placed; placeables that are not ElementWithRtl are left untouched.
    */
   public static final void drawBackground(PainterHelper helper, androidx.compose.ui.layout.Placeable $this$drawBackground) {
      if ($this$drawBackground instanceof ElementWithRtl) {
         ((ElementWithRtl)$this$drawBackground).setRtl(helper.isRtl);
      }

   }

   /**
    * Places at the offset as given, never mirrored, with no layer block.
    */
   public static void drawAtOffset(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtOffset, long offset) {
      drawBackground($this, $this$drawAtOffset);
      $this$drawAtOffset.placeAt(IntOffset.plus(offset, $this$drawAtOffset.apparentToRealOffset), 0.0F, (Function1)null);
   }

   // In right-to-left layouts the x coordinate is mirrored against the available width.
   public static void drawAtOffsetMirrored(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtOffsetMirrored, long offset) {
      long position;
      // Mirrors only when the direction is not Ltr and the width is non-zero; otherwise the offset
      // is used unchanged.
      if (getLayoutDirection($this) != LayoutDirection.Ltr && $this.getWidth() != 0) {
         // Mirrored x = width - placeable width - x. Example: a width of 300, a placeable width of
         // 100 and x 20 give 180, so the placeable's right edge lands 20 from the right edge. The
         // y half, the low 32 bits, is kept as it is.
         int mirroredX = $this.getWidth() - $this$drawAtOffsetMirrored.width - (int)(offset >> 32);
         int y = (int)(4294967295L & offset);
         offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(mirroredX, y);
         position = IntOffset.plus(offset, $this$drawAtOffsetMirrored.apparentToRealOffset);
         drawBackground($this, $this$drawAtOffsetMirrored);
         $this$drawAtOffsetMirrored.placeAt(position, 0.0F, (Function1)null);
      } else {
         position = IntOffset.plus(offset, $this$drawAtOffsetMirrored.apparentToRealOffset);
         drawBackground($this, $this$drawAtOffsetMirrored);
         $this$drawAtOffsetMirrored.placeAt(position, 0.0F, (Function1)null);
      }
   }

   /**
    * Same mirroring as drawAtOffsetMirrored, but it passes UnitLambda.INSTANCE as the layer block
    * instead of null.
    */
   public static void drawAtOffsetMirroredClipped(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtOffsetMirroredClipped, long offset) {
      int defaults = DrawDefaults.ALPHA;
      Function1 layerBlock = UnitLambda.INSTANCE;
      long mirroredOffset;
      long position;
      if (getLayoutDirection($this) != LayoutDirection.Ltr && $this.getWidth() != 0) {
         int mirroredX = $this.getWidth() - $this$drawAtOffsetMirroredClipped.width - (int)(offset >> 32);
         int y = (int)(4294967295L & offset);
         mirroredOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(mirroredX, y);
         position = IntOffset.plus(mirroredOffset, $this$drawAtOffsetMirroredClipped.apparentToRealOffset);
         drawBackground($this, $this$drawAtOffsetMirroredClipped);
         $this$drawAtOffsetMirroredClipped.placeAt(position, 0.0F, layerBlock);
      } else {
         position = IntOffset.plus(offset, $this$drawAtOffsetMirroredClipped.apparentToRealOffset);
         drawBackground($this, $this$drawAtOffsetMirroredClipped);
         $this$drawAtOffsetMirroredClipped.placeAt(position, 0.0F, layerBlock);
      }
   }

   /**
    * When the value-8 bit of mask is set, layerBlock counts as omitted and UnitLambda.INSTANCE
    * replaces it; otherwise the caller's block is kept, even a null one. The position is never
    * mirrored.
    */
   public static void drawAtPositionOptionalClip$default(PainterHelper helper, androidx.compose.ui.layout.Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
      if ((mask & 8) != 0) {
         int defaults = DrawDefaults.ALPHA;
         layerBlock = UnitLambda.INSTANCE;
      }

      long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
      long position = IntOffset.plus(packed, placeable.apparentToRealOffset);
      drawBackground(helper, placeable);
      placeable.placeAt(position, 0.0F, layerBlock);
   }

   /**
    * Packs the separate coordinates first, then mirrors exactly as drawAtOffsetMirrored does; with
    * Ltr or a zero width, x and y are used as passed.
    */
   public static void drawAtPositionMirrored(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtPositionMirrored, int x, int y) {
      long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
      long position;
      if (getLayoutDirection($this) != LayoutDirection.Ltr && $this.getWidth() != 0) {
         x = $this.getWidth() - $this$drawAtPositionMirrored.width - (int)(packed >> 32);
         y = (int)(4294967295L & packed);
         packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
         position = IntOffset.plus(packed, $this$drawAtPositionMirrored.apparentToRealOffset);
         drawBackground($this, $this$drawAtPositionMirrored);
         $this$drawAtPositionMirrored.placeAt(position, 0.0F, (Function1)null);
      } else {
         position = IntOffset.plus(packed, $this$drawAtPositionMirrored.apparentToRealOffset);
         drawBackground($this, $this$drawAtPositionMirrored);
         $this$drawAtPositionMirrored.placeAt(position, 0.0F, (Function1)null);
      }
   }

   /**
    * Mirrored placement from separate coordinates, with UnitLambda.INSTANCE as the layer block.
    */
   public static void drawAtPositionMirroredClipped(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtPositionMirroredClipped, int x, int y) {
      int defaults = DrawDefaults.ALPHA;
      Function1 layerBlock = UnitLambda.INSTANCE;
      long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
      long position;
      if (getLayoutDirection($this) != LayoutDirection.Ltr && $this.getWidth() != 0) {
         x = $this.getWidth() - $this$drawAtPositionMirroredClipped.width - (int)(packed >> 32);
         y = (int)(4294967295L & packed);
         packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
         position = IntOffset.plus(packed, $this$drawAtPositionMirroredClipped.apparentToRealOffset);
         drawBackground($this, $this$drawAtPositionMirroredClipped);
         $this$drawAtPositionMirroredClipped.placeAt(position, 0.0F, layerBlock);
      } else {
         position = IntOffset.plus(packed, $this$drawAtPositionMirroredClipped.apparentToRealOffset);
         drawBackground($this, $this$drawAtPositionMirroredClipped);
         $this$drawAtPositionMirroredClipped.placeAt(position, 0.0F, layerBlock);
      }
   }

   /**
    * Unmirrored placement at the offset, with UnitLambda.INSTANCE as the layer block.
    */
   public static void drawAtOffsetClipped(PainterHelper $this, androidx.compose.ui.layout.Placeable $this$drawAtOffsetClipped, long offset) {
      int defaults = DrawDefaults.ALPHA;
      Function1 layerBlock = UnitLambda.INSTANCE;
      long position = IntOffset.plus(offset, $this$drawAtOffsetClipped.apparentToRealOffset);
      drawBackground($this, $this$drawAtOffsetClipped);
      $this$drawAtOffsetClipped.placeAt(position, 0.0F, layerBlock);
   }
}
