/*
 * Shared suppliers chosen by kind. Kinds 0 and 2 return a fresh random UUID on every call, and
 * kind 1 returns the fixed string "DEFAULT_TEST_TAG". Each public constant uses one of these three
 * kinds.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.UUID;

public final class IdentifierProvider extends Lambda implements Function0 {
    public static final IdentifierProvider UUID_FACTORY = new IdentifierProvider(0);
    public static final IdentifierProvider TEST_TAG_FACTORY = new IdentifierProvider(1);
    public static final IdentifierProvider DEFAULT_UUID_FACTORY = new IdentifierProvider(2);
    /**
     * Any value other than 0 or 1 behaves like kind 2 and returns a random UUID.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    case 0: {
                        return UUID.randomUUID();
                    }
                    default: {
                        return UUID.randomUUID();
                    }
                }
            }
            case 1: {
                return "DEFAULT_TEST_TAG";
            }
            default: {
                switch (this.kind) {
                    case 0: {
                        return UUID.randomUUID();
                    }
                    default: {
                        return UUID.randomUUID();
                    }
                }
            }
        }
    }

    public IdentifierProvider(int value) {
        super(0);
        this.kind = value;
    }
}
