package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles the Facebook login button's effects: a logged-in state hands its token on, an error
 * shows its message. The body never suspends, so it runs to the end on each call.
 */
public final class FacebookLoginEffectCollector implements Function2 {
    public final Function1 onReceiveToken;
    public final Context context;

    public FacebookLoginEffectCollector(Function1 onReceiveToken, Context context, Continuation continuation) {
        this.onReceiveToken = onReceiveToken;
        this.context = context;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        if (effect instanceof LoggedInState) {
            this.onReceiveToken.invoke(((LoggedInState) effect).token);
        } else if (effect instanceof ErrorResult) {
            String message = ((ErrorResult) effect).message;
            if (message != null && message.length() > 0) {
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
