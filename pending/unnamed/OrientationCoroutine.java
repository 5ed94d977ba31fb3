/*
 * Coroutine body that records the current screen and tracks a screen event without suspending.
 * Each run stores the screen in CurrentScreen.screen and derives an orientation label from the
 * configuration. It then passes the screen, the toolbar and bottom-nav flags and that label to
 * AnalyticsTracker.trackEvent. create copies the four captured values into a new instance, and
 * invoke runs that copy at once.
 */
package unnamed;

import android.content.res.Configuration;

public final class OrientationCoroutine extends D63 implements mN0 {
    public final Configuration $configuration;
    public final boolean $shouldShowBottomNav;
    public final boolean $shouldShowToolbar;
    public final ScreenDestination $screen;

    public OrientationCoroutine(ScreenDestination screenDestination, boolean z, boolean z2, Configuration configuration, N30 continuation) {
        super(2, continuation);
        this.$screen = screenDestination;
        this.$shouldShowToolbar = z;
        this.$shouldShowBottomNav = z2;
        this.$configuration = configuration;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new OrientationCoroutine(this.$screen, this.$shouldShowToolbar, this.$shouldShowBottomNav, this.$configuration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrientationCoroutine a = (OrientationCoroutine) create((d60) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        a.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ScreenDestination screen = this.$screen;
        L91.v(screen, "screen");
        // The static is written before trackEvent is called, so it already holds the new screen
        // while the event is tracked.
        CurrentScreen.screen = screen;
        G30 scope = AnalyticsTracker.scope;
        Configuration configuration = this.$configuration;
        L91.v(configuration, "<this>");
        // Only orientation value 2 is reported as landscape; every other value, undefined
        // included, is reported as portrait.
        String orientation = configuration.orientation == 2 ? "landscape" : "portrait";
        AnalyticsTracker.trackEvent(new ScreenTrackingEvent(screen, this.$shouldShowToolbar, this.$shouldShowBottomNav, orientation));
        return Jn3.a;
    }
}
