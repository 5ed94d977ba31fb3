/*
 * Restarts an ElevatedCard call: when invoked with a Composer it passes the eight captured values
 * and the two flag ints to CardKt.ElevatedCard, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Restartable composable lambda that calls the content again with its captured arguments.
 */
public final class SurfaceContentLambda extends Lambda implements Function2 {

    /**
     * The eight values reach ElevatedCard in declaration order, so each one's argument position,
     * not its field name, decides which ElevatedCard parameter it fills; reordering the call would
     * swap parameters.
     */
    public final Function0 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape interactionSource;
    public final androidx.compose.material3.CardColors shape;
    public final androidx.compose.material3.CardElevation colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource content;
    public final Function3 onAction;
    /**
     * changed and changedDefault are the flag ints passed to ElevatedCard; changed is adjusted
     * before each call, while changedDefault goes through unchanged.
     */
    public final int changed;
    public final int changedDefault;

    public SurfaceContentLambda(
            Function0 state,
            Modifier modifier,
            boolean enabled,
            androidx.compose.ui.graphics.Shape interactionSource,
            androidx.compose.material3.CardColors shape,
            androidx.compose.material3.CardElevation colors,
            androidx.compose.foundation.interaction.MutableInteractionSource content,
            Function3 onAction,
            int changed,
            int changedDefault
    ) {
        // Arity 2: the Composer and an int that invoke reads but does not use.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // changed gets its lowest bit set before updateChangedFlags, so a changed of 0 becomes 1.
        androidx.compose.material3.CardKt.ElevatedCard(
                state,
                modifier,
                enabled,
                interactionSource,
                shape,
                colors,
                content,
                onAction,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                changedDefault
        );

        return Unit.INSTANCE;
    }
}
