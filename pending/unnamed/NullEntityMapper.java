/*
 * A shared one-argument function that rejects a null EntityScope receiver and otherwise always
 * returns null.
 */
package unnamed;

public final class NullEntityMapper extends LambdaBase implements UnaryFunction {
    public static final NullEntityMapper INSTANCE = new NullEntityMapper(1);

    @Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((EntityScope) obj, "$this$null");
		return null;
	}

	public NullEntityMapper(int arity) {
		super(arity);
	}
}
