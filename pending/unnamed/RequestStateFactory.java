/*
 * Returns the shared RequestStateHolder instance on each call; reading SessionStateHolder.INSTANCE
 * first makes sure that class is initialized.
 */
package unnamed;

public final class RequestStateFactory extends LambdaBase implements Function0 {
    public static final RequestStateFactory INSTANCE = new RequestStateFactory(0);

    @Override
    public final Object invoke() {
        SessionStateHolder holder = SessionStateHolder.INSTANCE;
        return RequestStateHolder.INSTANCE;
    }

    public RequestStateFactory(int arity) {
        super(arity);
    }
}
