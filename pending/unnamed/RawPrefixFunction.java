package unnamed;

/**
 * Puts "(raw) " before the string. It throws if the input is null.
 */
public final class RawPrefixFunction extends LambdaBase implements UnaryFunction {

    public static final RawPrefixFunction instance = new RawPrefixFunction(1);


    public RawPrefixFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "(raw) " + str;
    }

}
