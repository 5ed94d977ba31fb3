/*
 * Shared callback that passes the zds_loading_error_retry string, looked up through ct.R, to
 * td3.b. When the second argument's low two bits equal 2 and L() on the first is true, it calls a0
 * instead.
 */
package unnamed;

public final class ErrorPlaceholderLambda implements mN0 {

    public static final ErrorPlaceholderLambda INSTANCE = new ErrorPlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((IY) composer).L()) {
            td3.b(ct.R(R.string.zds_loading_error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            ((IY) composer).a0();
        }
        return Jn3.a;
    }
}
