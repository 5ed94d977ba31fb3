/*
 * A no-argument supplier that returns a fixed read-failure message for kind 0 and a new
 * FallbackValue for any other kind.
 */
package unnamed;

public final class ErrorMessageSupplier extends LambdaBase implements Function0 {

    public final int kind;

    public ErrorMessageSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Error: Unable to read response body";
            default:
                return new FallbackValue();
        }
    }
}
