/*
 * Composes a text-field cursor overlay. It emits one layout node whose content is a
 * TextFieldCursorContent built from the captured layout, selection and callback values, then
 * decides whether the cursor is visible. When the field is in cursor mode, editable and enabled,
 * it also places the cursor. The node is emitted before the visibility checks, so it exists even
 * when the cursor is hidden.
 */
package unnamed;

public final class TextFieldCursorOverlay extends LambdaBase implements Function2 {
   public final TextFieldValueHolder state;
   public final LayoutResultHolder layoutResult;
   public final boolean enabled;
   public final boolean readOnly;
   public final UnaryFunction onValueChange;
   public final SelectionHolder selectionState;
   public final IndexMapper textToolbar;
   public final DensityConverter scrollState;
   public final int maxLines;

   public TextFieldCursorOverlay(TextFieldValueHolder state, LayoutResultHolder layoutResult, boolean enabled, boolean readOnly, UnaryFunction onValueChange, SelectionHolder selectionState, IndexMapper textToolbar, DensityConverter scrollState, int maxLines) {
      super(2);
      this.state = state;
      this.layoutResult = layoutResult;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onValueChange = onValueChange;
      this.selectionState = selectionState;
      this.textToolbar = textToolbar;
      this.scrollState = scrollState;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl skippedComposer;
      // (changed & 3) == 2 means the caller saw no change, so the whole body may be skipped while
      // the composer is skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && (skippedComposer = (ComposerImpl)composer).getSkipping()) {
         skippedComposer.skipToGroupEnd();
      } else {
         DensityConverter scrollState = this.scrollState;
         int maxLines = this.maxLines;
         LayoutResultHolder layoutResult = this.layoutResult;
         UnaryFunction onValueChange = this.onValueChange;
         SelectionHolder selectionState = this.selectionState;
         IndexMapper textToolbar = this.textToolbar;
         TextFieldCursorContent content = new TextFieldCursorContent(layoutResult, onValueChange, selectionState, textToolbar, scrollState, maxLines);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalsSnapshot locals = composerImpl.currentCompositionLocalScope();
         Modifier2 modifier = PathEffectBase.materialize(composer, modifierCompanion);
         NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Nodes can only be emitted into a ComposeApplier; any other applier ends here with an
         // exception.
         if (!(composerImpl.applier instanceof ComposeApplier)) {
            ComposeHelperA.throwInvalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // A new node is created during first insertion; on recomposition the existing node is
         // reused and only its setters run.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composer, content, ComposeNodeFactories.SET_CONTENT);
         ComposeUpdater.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
         ComposableBlock setKeyHash = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
         // The compound key hash is written only on insertion or when the remembered value
         // differs, which avoids a redundant update on every recomposition.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerGroupHelper.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, modifier, ComposeNodeFactories.SET_MODIFIER);
         boolean cursorVisible = true;
         // Closes the node group opened by startReusableNode; the visibility logic runs outside
         // that node.
         composerImpl.end(true);
         LayoutResultHolder holder = this.layoutResult;
         boolean enabled = this.enabled;
         // cursorVisible stays true only when the selection mode is not None, coordinates exist
         // and are attached, and the field is enabled. For example, a disabled field with attached
         // coordinates hides the cursor.
         if (holder.getSelectionMode() != SelectionMode.None && holder.getCoordinates() != null) {
            ModifierCoordinates coordinates = holder.getCoordinates();
            Intrinsics.checkNotNull(coordinates);
            if (!coordinates.isAttached() || !enabled) {
               cursorVisible = false;
            }
         } else {
            cursorVisible = false;
         }

         TextFieldValueHolder state = this.state;
         AccessibilityUtils.setCursorVisible(state, cursorVisible, composer, 0);
         // Both branches open a replaceable group under different keys, so switching between
         // placing and not placing the cursor swaps whole groups and keeps the slots that follow
         // aligned.
         if (holder.getSelectionMode() == SelectionMode.Cursor && !this.readOnly && enabled) {
            composerImpl.startReplaceableGroup(-2032274);
            AccessibilityUtils.placeCursor(state, composer, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1955394);
            composerImpl.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
