/*
 * Stores the ten arguments of one InternalLog.ScreenContent call plus two flag words, and replays
 * that call whenever invoke runs with a Composer. The constructor only assigns fields. invoke
 * reads every field, derives a new changed word and returns Unit, so one instance can replay the
 * same inputs any number of times.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition restart lambda. It re-invokes ScreenContent with the captured arguments.
 */
public final class ScreenContentLambda implements Function2 {

    public final boolean enabled;
    public final NameSpec colors;
    public final ButtonElevation content;

    public final Function0 eventHandler;
    public final ScreenNavigator navigator;
    public final ScreenTheme theme;
    public final String screenId;
    public final SdkClock callbacks;

    public final boolean visible;
    public final ParamSpec modifier;
    /**
     * The raw changed bits as captured; invoke never passes this value on directly, only its
     * updated form.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every replay, unlike changedFlags.
     */
    public final int defaultFlags;

    public ScreenContentLambda(
            String screenId, Function0 event,
            ScreenTheme theme, ScreenNavigator navigator,
            SdkClock callbacks, boolean enabled,
            boolean visible,
            ParamSpec modifier, ButtonElevation content,
            NameSpec colors,
            int changed, int defaults
    ) {
        this.screenId = screenId;
        this.eventHandler = event;
        this.theme = theme;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Both casts throw if the caller passes anything but a Composer and an Integer; the
        // integer's value is read and then dropped.
        Composer compose = (Composer) composer;
        ((Integer) number).intValue();

        // Setting bit 1 before updateChangedFlags forces the restarted call to recompose.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments go out in the constructor's parameter order, not in the field declaration
        // order, so the constructor and this call must stay aligned.
        InternalLog.ScreenContent(
                this.screenId, this.eventHandler, this.theme,
                this.navigator, this.callbacks, this.enabled,
                this.visible, this.modifier, this.content, this.colors, compose, changedFlags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
