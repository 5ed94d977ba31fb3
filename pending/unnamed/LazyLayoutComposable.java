/*
 * Composable lambda for a lazy layout. It keeps a LazyItemState built from the item scope plus a
 * setter over the scope field, and a RememberedSource around an item source over that state; each
 * is built only when the composer hands back cF3.d. With a non-null items provider it picks a
 * view, the provider's own or a remembered one, and registers an effect keyed on provider, state,
 * source and view. It then builds the layout modifier, keeps a ContentRenderer3 keyed on state and
 * content, and passes source, modifier and renderer to LayoutNodeBlock.
 */
package unnamed;

public final class LazyLayoutComposable extends LambdaBase implements ComposeLambda5 {
   public final LazyItemsProvider state;
   public final Modifier2 modifier;
   public final Function2 content;
   public final MutableFlowCollector scope;

   public LazyLayoutComposable(LazyItemsProvider lazyItemsProvider, Modifier2 modifier, Function2 function2, sJ1 mutableState) {
      super(3);
      this.state = lazyItemsProvider;
      this.modifier = modifier;
      this.content = function2;
      this.scope = mutableState;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      LazyItemScope lazyItemScope = (LazyItemScope) object;
      Composer composer = (Composer) object2;
      ((Number) object3).intValue();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object rememberedState = composerImpl.O();
      cR2 empty = cF3.d;
      if (rememberedState == empty) {
         // Built without keys, so the item scope captured here is the one from the first
         // composition, even if a later call passes a different scope.
         rememberedState = new LazyItemState(lazyItemScope, new StateSetter(this.scope, 1));
         composerImpl.n0(rememberedState);
      }
      LazyItemState lazyItemState = (LazyItemState) rememberedState;
      Object rememberedSourceValue = composerImpl.O();
      if (rememberedSourceValue == empty) {
         rememberedSourceValue = new RememberedSource(new ItemSourceProvider(lazyItemState));
         composerImpl.n0(rememberedSourceValue);
      }
      RememberedSource rememberedSource = (RememberedSource) rememberedSourceValue;
      LazyItemsProvider itemsProvider = this.state;
      // A null provider skips the view lookup and the effect entirely.
      if (itemsProvider != null) {
         composerImpl.g0(205264983);
         AndroidView view = itemsProvider.getView();
         // Falls back to a remembered view when the provider supplies none.
         if (view == null) {
            composerImpl.g0(6622915);
            view = ViewCompositionHelper.rememberAndroidView(composer);
         } else {
            composerImpl.g0(6621830);
         }
         composerImpl.z();
         Object[] objectArray = new Object[]{itemsProvider, lazyItemState, rememberedSource, view};
         // The four checks are joined with |, so every one runs each time; the effect is rebuilt
         // when any check reports a change or cF3.d is read back.
         boolean changed = composerImpl.i(itemsProvider) | composerImpl.k(lazyItemState) | composerImpl.k(rememberedSource) | composerImpl.k(view);
         Object effect = composerImpl.O();
         if (changed || effect == empty) {
            ProviderDisposableEffect disposableEffect = new ProviderDisposableEffect(this.state, lazyItemState, rememberedSource, view, 1);
            composerImpl.n0(disposableEffect);
            effect = disposableEffect;
         }
         // The same four objects serve as the key array passed along with the effect.
         ErrorReporter4.reportGroup(objectArray, (UnaryFunction) effect, composer);
         composerImpl.z();
      } else {
         composerImpl.g0(205858881);
         composerImpl.z();
      }
      // The layout modifier is built whether or not the provider is null.
      Modifier2 layoutModifier = androidx.compose.foundation.lazy.layout.c.a(this.modifier, itemsProvider);
      boolean stateChanged = composerImpl.i(lazyItemState);
      Function2 content = this.content;
      boolean contentChanged = stateChanged | composerImpl.i(content);
      Object contentRenderer = composerImpl.O();
      // The renderer is rebuilt only when the state or the content function changes, or cF3.d is
      // read back.
      if (contentChanged || contentRenderer == empty) {
         contentRenderer = new ContentRenderer3(3, lazyItemState, content);
         composerImpl.n0(contentRenderer);
      }
      AppUtils2.LayoutNodeBlock(rememberedSource, layoutModifier, (Function2) contentRenderer, composer, 8, 0);
      return Unit.INSTANCE;
   }
}
