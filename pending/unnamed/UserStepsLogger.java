/*
 * A one-argument function that applies a captured debug flag to a StepsConfig through
 * ConnectionFactory.configure. The variant field decides which value is passed. Variant 0 passes
 * the config's debug-mode delegated property, with no label and FlagSetterFunction variant 0. Any
 * other variant passes getSteps(), the label "User steps", and FlagSetterFunction variant 1.
 * invoke casts its argument and always returns Unit.
 */
package unnamed;

public final class UserStepsLogger extends LambdaBase implements UnaryFunction {

    /**
     * Selects a branch in logSteps and invoke: 0 or any other value. It is separate from the
     * one-parameter count passed to super.
     */
    public final int arity;
    public final boolean debugMode;

    public UserStepsLogger(boolean z, int i) {
        super(1);
        this.arity = i;
        this.debugMode = z;
    }

    public final void logSteps(ConfigScope configScope) {
        switch (this.arity) {
            case 0:
                Intrinsics.checkNotNullParameter(configScope, "config");
                // The config must actually be a StepsConfig, or this cast throws
                // ClassCastException.
                StepsConfig stepsConfig = (StepsConfig) configScope;
                // The first entry of PROPERTIES is the property handed to the delegate's getValue
                // to read the current debug-mode value.
                kotlin.reflect.KProperty delegatedProperty = StepsConfig.PROPERTIES[0];
                ConnectionFactory.configure((Boolean) stepsConfig.debugModeDelegate.getValue(stepsConfig, delegatedProperty), this.debugMode, null, new FlagSetterFunction(configScope, this.debugMode, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(configScope, "config");
                ConnectionFactory.configure(((StepsConfig) configScope).getSteps(), this.debugMode, "User steps", new FlagSetterFunction(configScope, this.debugMode, 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                Unit unit = Unit.INSTANCE;
                logSteps((ConfigScope) obj);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                logSteps((ConfigScope) obj);
                return unit2;
        }
    }
}
