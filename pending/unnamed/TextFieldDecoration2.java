/*
 * Composes the decoration of a text field in one recomposition step. It unboxes five values (a
 * width, two packed colors and two label widths) plus the composer and changed flags, and skips
 * the group when nothing changed. Otherwise it wraps each optional slot (leading, placeholder,
 * trailing, prefix, top label, bottom label, suffix) in a remembered composable lambda, picking
 * each slot's color by enabled, error and focus state. All slots then go to the filled or outlined
 * layout chosen by variant; the outlined path also remembers a size state shared by its container
 * and its size callback.
 */
package unnamed;

public final class TextFieldDecoration2 extends LambdaBase implements Function7 {
   public final Function2 leadingIcon;
   public final Function2 placeholder;
   public final String text;
   public final FieldColors colors;
   public final boolean enabled;
   public final boolean isError;
   public final InteractionSource interactionSource;
   /**
    * Changed-flag bits of the enclosing call; shifted copies feed the focus-collection flags and
    * the second flag argument of each layout.
    */
   public final int changed;
   public final Function2 trailingIcon;
   public final Function2 prefixText;
   public final Function2 topLabel;
   public final Function2 bottomLabel;
   public final Function2 suffixText;
   public final FieldVariant variant;
   public final Function2 content;
   public final boolean focused;
   public final FieldShape shape;
   /**
    * Flag bits of the enclosing call, forwarded into several slot lambdas and shifted into the
    * first flag argument of each layout.
    */
   public final int parameterBits;
   public final boolean hasAnimation;
   public final Modifier3 textStyle;
   public final Modifier3 labelStyle;
   public final Function2 decorationContent;

   public TextFieldDecoration2(
      Function2 leadingIcon,
      Function2 placeholder,
      String text,
      FieldColors colors,
      boolean enabled,
      boolean isError,
      InteractionSource interactionSource,
      int changed,
      Function2 trailingIcon,
      Function2 prefixText,
      Function2 topLabel,
      Function2 bottomLabel,
      Function2 suffixText,
      FieldVariant variant,
      Function2 content,
      boolean focused,
      FieldShape shape,
      int parameterBits,
      boolean hasAnimation,
      Modifier3 textStyle,
      Modifier3 labelStyle,
      Function2 decorationContent
   ) {
      // Arity 7 matches the seven arguments of Function7.invoke.
      super(7);
      this.leadingIcon = leadingIcon;
      this.placeholder = placeholder;
      this.text = text;
      this.colors = colors;
      this.enabled = enabled;
      this.isError = isError;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.trailingIcon = trailingIcon;
      this.prefixText = prefixText;
      this.topLabel = topLabel;
      this.bottomLabel = bottomLabel;
      this.suffixText = suffixText;
      this.variant = variant;
      this.content = content;
      this.focused = focused;
      this.shape = shape;
      this.parameterBits = parameterBits;
      this.hasAnimation = hasAnimation;
      this.textStyle = textStyle;
      this.labelStyle = labelStyle;
      this.decorationContent = decorationContent;
   }

   @Override
   public final Object invoke(
      Object borderWidthValue,
      Object leadingColorValue,
      Object trailingColorValue,
      Object outlinedWidthValue,
      Object solidWidthValue,
      Object composerValue,
      Integer changedValue
   ) {
      // Colors are kept as the packed long taken from each SdkClock, and widths as floats, for the
      // comparisons and lambdas below.
      float borderWidth = ((Number)borderWidthValue).floatValue();
      long topAndLeadingColor = ((SdkClock)leadingColorValue).packedValue;
      long trailingAndSuffixColor = ((SdkClock)trailingColorValue).packedValue;
      float outlinedLabelWidth = ((Number)outlinedWidthValue).floatValue();
      float solidLabelWidth = ((Number)solidWidthValue).floatValue();
      Composer composer = (Composer)composerValue;
      int changed = changedValue.intValue();
      // Compose changed flags use three bits per parameter, starting at bit 1. A slot of zero
      // means unknown: the composer is asked, and the slot becomes 4 if the value differs from
      // last time or 2 if it is the same. Slots the caller already set are kept. Example: changed
      // 0 with an unchanged borderWidth puts 2 in bits 1 to 3.
      int rememberedChanged = changed;
      if ((changed & 14) == 0) {
         rememberedChanged = changed | (((ComposerImpl)composer).changed(borderWidth) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         rememberedChanged |= ((ComposerImpl)composer).changed(topAndLeadingColor) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         rememberedChanged |= ((ComposerImpl)composer).changed(trailingAndSuffixColor) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         rememberedChanged |= ((ComposerImpl)composer).changed(outlinedLabelWidth) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         rememberedChanged |= ((ComposerImpl)composer).changed(solidLabelWidth) ? 16384 : 8192;
      }

      // The body runs unless the masked flags match the all-unchanged pattern and the composer
      // allows skipping; otherwise skipToGroupEnd keeps the previous output.
      if ((rememberedChanged & 374491) != 74898 || !((ComposerImpl)composer).getSkipping()) {
         ComposableLambda leadingLambda;
         // The leading slot exists only when leadingIcon is set; it captures the width, both
         // packed colors, the computed flags and hasAnimation.
         if (this.leadingIcon != null) {
            leadingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, -382297919, new LeadingLambda(borderWidth, trailingAndSuffixColor, this.leadingIcon, rememberedChanged, this.hasAnimation, topAndLeadingColor), 54);
         } else {
            leadingLambda = null;
         }

         ComposableLambda placeholderLambda;
         // The placeholder needs three things: a placeholder, empty text and outlinedLabelWidth
         // above zero. A width of exactly 0 removes the slot instead of drawing it invisibly.
         if (this.placeholder != null && this.text.length() == 0 && outlinedLabelWidth > 0.0F) {
            Function2 placeholderContent = this.placeholder;
            int placeholderBits = this.parameterBits;
            FieldColors placeholderColors = this.colors;
            boolean placeholderEnabled = this.enabled;
            boolean placeholderError = this.isError;
            InteractionSource placeholderSource = this.interactionSource;
            int placeholderChanged = this.changed;
            placeholderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, -524658155, new PlaceholderLambda(
                  outlinedLabelWidth, placeholderColors, placeholderEnabled, placeholderError, placeholderSource, placeholderChanged, placeholderContent, placeholderBits
               ), 54);
         } else {
            placeholderLambda = null;
         }

         // Shifting changed right by 6 and by 9 lines its slots up with later calls: the focus
         // collection below and the second flag argument of each layout.
         int changedBits = this.changed;
         int changedShr6 = changedBits >> 6;
         int changedShr9 = changedBits >> 9;
         FieldColors fieldColors = this.colors;
         // getClass() throws NullPointerException here if colors is null, before any group is
         // opened.
         fieldColors.getClass();
         InteractionSource source = this.interactionSource;
         Intrinsics.checkNotNullParameter(source, "interactionSource");
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // From here each colored slot follows the same steps: open a group, collect focus, choose
         // a color, wrap it with rememberUpdatedColor, then build the lambda.
         composerImpl.startReplaceableGroup(129569364);
         // Extracts the interactionSource slot, in bits 1 to 3 after the shift, for
         // collectIsFocusedAsState. The same value is reused for every focus collection below.
         int focusChanged = (changedShr6 & 14 | changedShr6 & 112 | changedShr6 & 896 | changedShr9 & 7168) >> 6 & 14;
         MutableFlowCollector trailingFocus = AmenitiesItem.collectIsFocusedAsState(source, composerImpl, focusChanged);
         boolean fieldEnabled = this.enabled;
         boolean fieldError = this.isError;
         long trailingColor;
         // Color precedence, repeated for each slot below: disabled first, then error, then
         // focused, then unfocused. Example: with enabled true and isError true, the error color
         // is used even while focused.
         if (!fieldEnabled) {
            trailingColor = fieldColors.disabledTrailingIconColor;
         } else if (fieldError) {
            trailingColor = fieldColors.errorTrailingIconColor;
         } else if (((Boolean)trailingFocus.getValue()).booleanValue()) {
            trailingColor = fieldColors.focusedTrailingIconColor;
         } else {
            trailingColor = fieldColors.unfocusedTrailingIconColor;
         }

         // The packed value from rememberUpdatedColor is what the slot lambda captures, not the
         // raw color chosen above.
         trailingColor = ((SdkClock)ComposerGroupHelper.rememberUpdatedColor(trailingColor, composerImpl, false)).packedValue;
         Function2 trailingContent = this.trailingIcon;
         ComposableLambda trailingLambda;
         // Trailing and prefix slots also require solidLabelWidth above zero and use textStyle.
         // Both use IconLambda, told apart by its last argument, 0 or 1.
         if (trailingContent != null && solidLabelWidth > 0.0F) {
            Modifier3 trailingStyle = this.textStyle;
            int trailingBits = this.parameterBits;
            trailingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, 1824482619, new IconLambda(solidLabelWidth, trailingColor, trailingStyle, trailingContent, trailingBits, 0), 54);
         } else {
            trailingLambda = null;
         }

         composerImpl.startReplaceableGroup(1575329427);
         MutableFlowCollector prefixFocus = AmenitiesItem.collectIsFocusedAsState(source, composerImpl, focusChanged);
         long prefixColor;
         if (!fieldEnabled) {
            prefixColor = fieldColors.disabledPrefixColor;
         } else if (fieldError) {
            prefixColor = fieldColors.errorPrefixColor;
         } else if (((Boolean)prefixFocus.getValue()).booleanValue()) {
            prefixColor = fieldColors.focusedPrefixColor;
         } else {
            prefixColor = fieldColors.unfocusedPrefixColor;
         }

         prefixColor = ((SdkClock)ComposerGroupHelper.rememberUpdatedColor(prefixColor, composerImpl, false)).packedValue;
         Function2 prefixContent = this.prefixText;
         ComposableLambda prefixLambda;
         if (prefixContent != null && solidLabelWidth > 0.0F) {
            Modifier3 prefixStyle = this.textStyle;
            int prefixBits = this.parameterBits;
            prefixLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composer, true, 907456412, new IconLambda(solidLabelWidth, prefixColor, prefixStyle, prefixContent, prefixBits, 1), 54);
         } else {
            prefixLambda = null;
         }

         // The error description is resolved through the composer and used, together with the
         // error flag, to build the field's semantics.
         String errorText = StringResolver.getString(TextStrings.errorDescription, composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Boolean boxedError = fieldError;
         ((ComposerImpl)composer).startReplaceableGroup(511388516);
         // The semantics lambda is rebuilt only when the error flag or the description changes, or
         // when nothing is remembered yet (CoreManager.cache). Otherwise the remembered instance
         // is reused.
         boolean semanticsChanged = composerImpl.changed(boxedError) | composerImpl.changed(errorText);
         Object semantics = composerImpl.rememberedValue();
         if (semanticsChanged || semantics == CoreManager.cache) {
            semantics = new SemanticsLambda(fieldError, errorText, 3);
            composerImpl.updateRememberedValue(semantics);
         }

         composerImpl.end(false);
         // Both layouts receive this semantics-bearing modifier as their first argument.
         Modifier2 fieldModifier = SemanticsUtils.appendSemantics(modifier, (UnaryFunction)semantics, false);
         composerImpl.startReplaceableGroup(925127045);
         MutableFlowCollector topLabelFocus = AmenitiesItem.collectIsFocusedAsState(source, composerImpl, focusChanged);
         long topLabelColor;
         if (!fieldEnabled) {
            topLabelColor = fieldColors.disabledTopLabelColor;
         } else if (fieldError) {
            topLabelColor = fieldColors.errorTopLabelColor;
         } else if (((Boolean)topLabelFocus.getValue()).booleanValue()) {
            topLabelColor = fieldColors.focusedTopLabelColor;
         } else {
            topLabelColor = fieldColors.unfocusedTopLabelColor;
         }

         topLabelColor = ((SdkClock)ComposerGroupHelper.rememberUpdatedColor(topLabelColor, composerImpl, false)).packedValue;
         Function2 topLabelContent = this.topLabel;
         ComposableLambda topLabelLambda;
         // Top and bottom labels have no width condition. ContentLambda15's middle argument, 1 or
         // 2, tells the two labels apart.
         if (topLabelContent != null) {
            topLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, 90769583, new ContentLambda15(topLabelContent, 1, topLabelColor), 54);
         } else {
            topLabelLambda = null;
         }

         composerImpl.startReplaceableGroup(-109504137);
         MutableFlowCollector bottomLabelFocus = AmenitiesItem.collectIsFocusedAsState(source, composerImpl, focusChanged);
         long bottomLabelColor;
         if (!fieldEnabled) {
            bottomLabelColor = fieldColors.disabledBottomLabelColor;
         } else if (fieldError) {
            bottomLabelColor = fieldColors.errorBottomLabelColor;
         } else if (((Boolean)bottomLabelFocus.getValue()).booleanValue()) {
            bottomLabelColor = fieldColors.focusedBottomLabelColor;
         } else {
            bottomLabelColor = fieldColors.unfocusedBottomLabelColor;
         }

         bottomLabelColor = ((SdkClock)ComposerGroupHelper.rememberUpdatedColor(bottomLabelColor, composerImpl, false)).packedValue;
         Function2 bottomLabelContent = this.bottomLabel;
         ComposableLambda bottomLabelLambda;
         if (bottomLabelContent != null) {
            bottomLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, 2077796155, new ContentLambda15(bottomLabelContent, 2, bottomLabelColor), 54);
         } else {
            bottomLabelLambda = null;
         }

         composerImpl.startReplaceableGroup(1464709698);
         MutableFlowCollector suffixFocus = AmenitiesItem.collectIsFocusedAsState(source, composerImpl, focusChanged);
         long suffixColor;
         if (!fieldEnabled) {
            suffixColor = fieldColors.disabledSuffixColor;
         } else if (fieldError) {
            suffixColor = fieldColors.errorSuffixColor;
         } else if (((Boolean)suffixFocus.getValue()).booleanValue()) {
            suffixColor = fieldColors.focusedSuffixColor;
         } else {
            suffixColor = fieldColors.unfocusedSuffixColor;
         }

         suffixColor = ((SdkClock)ComposerGroupHelper.rememberUpdatedColor(suffixColor, composerImpl, false)).packedValue;
         Function2 suffixContent = this.suffixText;
         ComposableLambda suffixLambda;
         // Unlike trailing and prefix, the suffix slot takes labelStyle and has no width
         // condition.
         if (suffixContent != null) {
            Modifier3 suffixStyle = this.labelStyle;
            suffixLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, -1531019900, new StyledLambda(1, suffixColor, suffixStyle, suffixContent), 54);
         } else {
            suffixLambda = null;
         }

         int bits = this.parameterBits;
         // Ordinal 0 lays out the filled field and 1 the outlined one. Any other ordinal opens and
         // closes an empty group, so the group structure stays the same shape.
         switch (this.variant.ordinal()) {
            case 0:
               composerImpl.startReplaceableGroup(404043011);
               Function2 decoration = this.decorationContent;
               ComposableLambda decorationLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, -2124779163, new DecorationLambda(decoration, changedBits, 5), 54);
               FieldShape filledShape = this.shape;
               // The filled layout takes the leading slot before the placeholder, while the
               // outlined layout takes them in reverse, so keep each call matched to its own
               // signature when adding slots. The first flag argument merges bits from
               // parameterBits, changed and rememberedChanged.
               FilledFieldLayout.layout(
                  fieldModifier,
                  this.content,
                  leadingLambda,
                  placeholderLambda,
                  topLabelLambda,
                  bottomLabelLambda,
                  trailingLambda,
                  prefixLambda,
                  this.focused,
                  borderWidth,
                  decorationLambda,
                  suffixLambda,
                  filledShape,
                  composerImpl,
                  bits >> 3 & 112 | changedBits << 21 & 234881024 | rememberedChanged << 27 & 1879048192,
                  changedShr9 & 896 | 6
               );
               composerImpl.end(false);
               break;
            case 1:
               composerImpl.startReplaceableGroup(404044017);
               composerImpl.startReplaceableGroup(-492369756);
               // The label size state is created once for this position, starting at size 0, with
               // structural equality so that writing an equal size does not invalidate readers.
               Object sizeState = composerImpl.rememberedValue();
               if (sizeState == CoreManager.cache) {
                  sizeState = SharedUtils.createMutableState(new SizeValue2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                  composerImpl.updateRememberedValue(sizeState);
               }

               composerImpl.end(false);
               MutableState labelSize = (MutableState)sizeState;
               int outlinedChanged = this.changed;
               FieldShape outlinedShape = this.shape;
               Function2 outlinedDecoration = this.decorationContent;
               // The container lambda and the size-update lambda below share the same labelSize
               // state object.
               ComposableLambda containerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(composerImpl, true, 1902535592, new ContainerLambda(labelSize, outlinedShape, outlinedDecoration, outlinedChanged, 6), 54);
               Float boxedWidth = borderWidth;
               composerImpl.startReplaceableGroup(511388516);
               // The size callback is recreated when borderWidth or the state object changes, so
               // it always holds the current width.
               boolean sizeChanged = composerImpl.changed(boxedWidth) | composerImpl.changed(labelSize);
               Object sizeUpdate = composerImpl.rememberedValue();
               if (sizeChanged || sizeUpdate == CoreManager.cache) {
                  sizeUpdate = new SizeUpdateLambda(borderWidth, 2, labelSize);
                  composerImpl.updateRememberedValue(sizeUpdate);
               }

               composerImpl.end(false);
               UnaryFunction onSizeChanged = (UnaryFunction)sizeUpdate;
               FieldShape layoutShape = this.shape;
               OutlinedFieldLayout.layout(
                  fieldModifier,
                  this.content,
                  placeholderLambda,
                  leadingLambda,
                  topLabelLambda,
                  bottomLabelLambda,
                  trailingLambda,
                  prefixLambda,
                  this.focused,
                  borderWidth,
                  onSizeChanged,
                  containerLambda,
                  suffixLambda,
                  layoutShape,
                  composerImpl,
                  bits >> 3 & 112 | changedBits << 21 & 234881024 | rememberedChanged << 27 & 1879048192,
                  changedShr6 & 7168 | 48
               );
               composerImpl.end(false);
               break;
            default:
               composerImpl.startReplaceableGroup(404045731);
               composerImpl.end(false);
         }
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      // Function7 must return a value; Unit is returned on both the composed and the skipped
      // paths.
      return Unit.INSTANCE;
   }
}
