/*
 * Draws the inside of a text button from one shared boolean state, and buttonType chooses the
 * layout. Type 0 emits one tagged label, coloured primary when the state is true and surface
 * otherwise. Any other type emits a row node holding a label and an arrow image. In that row the
 * label text and the arrow angle both follow the state, and the angle is cached in a float state
 * that is rebuilt when the read state changes. The Object overload of invoke unboxes its arguments
 * and forwards them to the typed overload, which does all the drawing.
 */
package unnamed;

/**
 * Content of a text button. Type 0 shows a coloured label; any other type shows an expand or
 * collapse row with a label and a rotating arrow.
 */
public final class TextButtonContent implements ComposeLambda5 {
   /**
    * Picks the branch in invoke: 0 gives the plain label and every other value gives the row with
    * the arrow.
    */
   public final int buttonType;
   /**
    * Boolean state read during composition by both branches; casting its value to Boolean fails if
    * it holds anything else.
    */
   public final MutableState checkedState;

   public TextButtonContent(MutableState checkedState, int buttonType) {
      this.buttonType = buttonType;
      this.checkedState = checkedState;
   }

   public final void invoke(BoxScope scope, Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int buttonType = this.buttonType;
      MutableState checkedState = this.checkedState;
      switch (buttonType) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Skips the whole body when the inputs are unchanged and the composer is already
            // skipping.
            if ((changed & 0x11) == 16) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }

            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887287, composer, 0);
            ComposerImpl composerImpl;
            long color;
            // Both the group key and the colour depend on this read, so the label colour changes
            // with the state.
            if ((Boolean) checkedState.getValue()) {
               composerImpl = (ComposerImpl) composer;
               // The two branches use different group keys so Compose keeps their slots apart.
               composerImpl.startReplaceableGroup(-1621402934);
               color = ((ProjectColors) composerImpl.consume(ColorTheme.localColors)).getPrimary();
            } else {
               composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-1621401622);
               color = ((ProjectColors) composerImpl.consume(ColorTheme.localColors)).getSurface();
            }

            // Closes whichever of the two groups was opened above, so starts and ends stay
            // balanced on either path.
            composerImpl.endReplaceableGroup(false);
            // The test tag lets UI tests find this label by name.
            TextComposables.Text(text, ModifierExtensions.testTag(modifier, "rate_later_btn"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 131064);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) == 16) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }

            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Row layout with items centred vertically and spaced by the design spacing.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dimens.INSTANCE.spacing), verticalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Read before the node starts and compared later with the stored slot to decide
            // whether the hash must be written.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The row node can only be created on a node applier; anything else ends composition
            // with an error.
            if (!(composerImpl.applier instanceof NodeApplier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            // The row's children are the label and image emitted between here and the closing
            // endReplaceableGroup(true).
            composerImpl.startNode();
            // On first insertion a new node is built from the factory constructor, and on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order before any child is emitted.
            NodeUpdates.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            CompositeKeySetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
               ComposerGroupHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            // checked serves only as the change key for the cached rotation, while the branches
            // below read checkedState directly.
            boolean checked = InsightsComposables.readState(checkedState);
            composerImpl.startReplaceableGroup(-914675503);
            boolean checkedChanged = composerImpl.changed(checked);
            Object rotation = composerImpl.nextSlot();
            // The arrow points up when checked and down otherwise
            if (checkedChanged || rotation == ComposerConstants.EMPTY) {
               // For example, a true state gives 0 degrees and false gives 180. The new float
               // state is stored in the slot, so later compositions reuse it until checked
               // changes.
               rotation = StateFactory.mutableFloatStateOf(((Boolean) checkedState.getValue()).booleanValue() ? 0.0F : 180.0F);
               composerImpl.updateValue(rotation);
            }

            FloatProperty rotationState = (FloatProperty) rotation;
            // Closes the group holding the cached rotation, so its slot stays apart from the label
            // groups that follow.
            composerImpl.endReplaceableGroup(false);
            String text;
            // The two label texts live in separately keyed groups, so a state change swaps which
            // group is composed.
            if ((Boolean) checkedState.getValue()) {
               composerImpl.startReplaceableGroup(1710324900);
               text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887386, composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(1710438019);
               text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886672, composer, 0);
               composerImpl.endReplaceableGroup(false);
            }

            ThemeLocal typographyLocal = TypographyTheme.localTypography;
            ComposerImpl themeComposer = (ComposerImpl) composer;
            TextStyle textStyle = ((Typography) themeComposer.consume(typographyLocal)).labelStyle;
            ThemeLocal colorsLocal = ColorTheme.localColors;
            long textColor = ((ProjectColors) themeComposer.consume(colorsLocal)).getSurface();
            // wrapContentSize keeps the label at its measured size in the row; its style and
            // surface colour come from the theme locals.
            TextComposables.Text(text, ModifierExtensions.wrapContentSize(modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                  65528);
            ImagePainter painter = PainterResources.painterResource(2131231231, composer, 0);
            long tint = ((ProjectColors) themeComposer.consume(colorsLocal)).getSurface();
            // The arrow is rotated by the cached angle and tinted with the same surface colour as
            // the label.
            NumberConverter.Image(painter, null, ModifierTransforms.rotate(modifier, ((SnapshotFloatState) rotationState).getFloatValue()), new TintColorFilter(tint), composer, 0, 2);
            // Closes the row node group opened by startNode.
            composerImpl.endReplaceableGroup(true);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both branches make the same call; the int overload does the switching on button type.
      switch (this.buttonType) {
         case 0:
            // changed arrives boxed as a Number and is unboxed to the int the typed overload
            // needs.
            this.invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
