/*
 * Each call to invoke supplies a fresh RequestState; INSTANCE is the shared factory.
 */
package unnamed;

public final class RequestFactory2 extends LambdaBase implements Function0 {
    public static final RequestFactory2 INSTANCE = new RequestFactory2(0);

    public RequestFactory2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new RequestState();
    }
}
