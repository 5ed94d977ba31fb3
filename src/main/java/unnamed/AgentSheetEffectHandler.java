package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The agent/broker listings sheet's handler of its view model's effects: the link that an agent's
 * WhatsApp lead returns (CopyTextEvent) opens in the app that handles it. Other effects are the
 * detail screen's.
 */
public final class AgentSheetEffectHandler extends AbstractSuspendLambda implements Function2 {
    public final Context context;
    public Object effect;

    public AgentSheetEffectHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AgentSheetEffectHandler handler = new AgentSheetEffectHandler(this.context, continuation);
        handler.effect = value;
        return handler;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((AgentSheetEffectHandler) create(effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.effect instanceof CopyTextEvent) {
            String link = ((CopyTextEvent) this.effect).text.trim();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
