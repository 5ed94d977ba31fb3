package unnamed;

import ae.zalbenor.zalbenor.ui.deeplinks.Referrer;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to DeepLinkActivityKt.startActivityWithIntent bound to an activity: it opens a
 * deep link with its source link and referrer.
 */
public final class StartActivityReference extends FunctionReferenceImpl implements Function3 {
    public StartActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object deepLink, Object source, Object referrer) {
        DeepLinkActivityKt.startActivityWithIntent((ComponentActivity) this.receiver, (String) deepLink, (String) source, (Referrer) referrer);
        return Unit.INSTANCE;
    }
}
