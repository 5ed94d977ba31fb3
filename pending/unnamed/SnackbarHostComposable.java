/*
 * A stateless function object, shared through INSTANCE, that renders a SnackbarHost for the given
 * state and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SnackbarHostComposable implements ThreeArgFunction {
  public static final SnackbarHostComposable INSTANCE = new SnackbarHostComposable();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
      SnackbarState snackbarHostState = (SnackbarState) obj;
      UiComposer composer = (UiComposer) obj2;
      int iIntValue = ((Number) obj3).intValue();
      NullChecks.checkNotNullParameter(snackbarHostState, "snackbarHostState");
      // When the bits of 6 are clear, this sets 4 if the composer reports that the state changed,
      // else 2. Example: input 16 with no change becomes 18, and 18 & 19 == 18 lets a skipping
      // composer skip the body.
      if ((iIntValue & 6) == 0) {
          iIntValue = (((UiComposerImpl) composer).changed(snackbarHostState) ? 4 : 2) | iIntValue;
      }
      if ((iIntValue & 19) == 18) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.isSkipping()) {
              composerImpl.skipToGroupEnd();
              return UnitValue.INSTANCE;
          }
      }
      InsightsComposables.SnackbarHost(snackbarHostState, null, null, composer, iIntValue & 14, 6);
      return UnitValue.INSTANCE;
  }
}
