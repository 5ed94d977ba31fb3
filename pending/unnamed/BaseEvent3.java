/*
 * Abstract base that always passes a zero flag value to FlaggedBase.
 */
package unnamed;

public abstract class BaseEvent3 extends FlaggedBase implements IRequestInstallService {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected BaseEvent3() {
        super(NO_FLAGS);
    }
}
