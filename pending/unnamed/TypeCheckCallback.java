/*
 * A callback that, for every kind, casts the received value to CallbackValue and calls getClass on
 * it. A value of the wrong type fails with ClassCastException, a null fails with
 * NullPointerException, and nothing else happens.
 */
package unnamed;

public final class TypeCheckCallback implements ValueCallback
{
    public final int kind;

    /**
     * The source and i arguments are not stored; only kind is kept.
     */
    public TypeCheckCallback(final CallbackSource source, final int i, final int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(final Object o) {
        // All five branches run the same code, so kind does not change the outcome.
        switch (this.kind) {
            default: {
                final CallbackValue value = (CallbackValue)o;
                value.getClass();
                break;
            }
            case 1: {
                final CallbackValue value = (CallbackValue)o;
                value.getClass();
                break;
            }
            case 2: {
                final CallbackValue value = (CallbackValue)o;
                value.getClass();
                break;
            }
            case 3: {
                final CallbackValue value = (CallbackValue)o;
                value.getClass();
                break;
            }
            case 4: {
                final CallbackValue value = (CallbackValue)o;
                value.getClass();
                break;
            }
        }
    }
}
