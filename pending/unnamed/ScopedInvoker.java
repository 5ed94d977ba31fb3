/*
 * Two-argument function that replays a composable call. It stores the call's arguments and, when
 * invoked with a Composer and an Integer, calls one of four composables chosen by variant. The two
 * typed constructors fix variant 1 or 2. Variant 0 and any other value come only from the general
 * constructor. Each branch sets the lowest bit of one stored int, passes it through
 * updateChangedFlags, and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown;

public final class ScopedInvoker implements Function2 {
  public final int variant;
  public final int count;
  /**
   * first and second are untyped and cast per variant, so the objects stored in them must match
   * the types the chosen branch casts to.
   */
  public final Object first;
  public final Object second;
  public final int flags;
  public final int offset;

  /**
   * General constructor: variant 0 expects first to be a Modifier2 and second a Function0, and any
   * variant other than 0, 1 or 2 expects two Strings.
   */
  public ScopedInvoker(int count, int flags, int offset, int variant, Object first, Object second) {
    this.variant = variant;
    this.count = count;
    this.first = first;
    this.second = second;
    this.flags = flags;
    this.offset = offset;
  }

  /**
   * Fixes variant 1, which calls the effects handler with this navigator and listener.
   */
  public ScopedInvoker(ContextNavigator first, int count, ReproStateListener second, int flags, int offset) {
    this.variant = 1;
    this.first = first;
    this.count = count;
    this.second = second;
    this.flags = flags;
    this.offset = offset;
  }

  /**
   * Fixes variant 2 for the rating bars; here second holds the breakdown and first the modifier.
   */
  public ScopedInvoker(AgentRatingBreakdown second, int count, Modifier2 first, int flags, int offset) {
    this.variant = 2;
    this.second = second;
    this.count = count;
    this.first = first;
    this.flags = flags;
    this.offset = offset;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int variant = this.variant;
    int flags = this.flags;
    Object second = this.second;
    Object first = this.first;
    // In every branch the Integer argument is used only for a null check via getClass.
    switch (variant) {
      case 0:
        {
          Modifier2 modifier = (Modifier2) first;
          Function0 callback = (Function0) second;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // Sets the lowest bit of the stored flags before updateChangedFlags; for example, flags
          // 4 becomes 5.
          int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          CounterComposables.Counter(this.count, changed, offset, composer, modifier, callback);
          return unit;
        }
      case 1:
        {
          ContextNavigator navigator = (ContextNavigator) first;
          ReproStateListener listener = (ReproStateListener) second;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // Same flag step as variant 0, with the count passed between the navigator and the
          // listener.
          int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          TowerInsightsKt.HandleEffects(navigator, this.count, listener, composer, changed, offset);
          return unit;
        }
      case 2:
        {
          AgentRatingBreakdown breakdown = (AgentRatingBreakdown) second;
          Modifier2 modifier = (Modifier2) first;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          // The breakdown comes first and the modifier third, as the rating-bars call takes them.
          InsightsComposables.RatingBreakdownBars(breakdown, this.count, modifier, composer, changed, offset);
          return unit;
        }
      default:
        {
          String s = (String) first;
          String s1 = (String) second;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // This branch builds the changed value from offset and passes flags as an ordinary
          // argument, the reverse of the other three branches.
          int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(offset | 1);
          TextPairComposables.TextPair(this.count, s, s1, this.flags, composer, changed);
          return unit;
        }
    }
  }
}
