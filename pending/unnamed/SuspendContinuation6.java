/*
 * Continuation state for a suspended getGoogleIdToken call on GoogleAuthProvider. It stores the
 * resumed result and label, then calls getGoogleIdToken again with itself as the continuation.
 */
package unnamed;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public UnaryFunction callerState;
    public Object result;
    public int label;
    public final GoogleAuthProvider owner;

    public SuspendContinuation6(GoogleAuthProvider googleAuthProvider, Continuation continuation) {
        super(continuation);
        this.owner = googleAuthProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GoogleIdTokenParsingException {
        this.result = obj;
        // Sets the sign bit of label before re-entering getGoogleIdToken.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGoogleIdToken(null, null, null, null, this);
    }
}
