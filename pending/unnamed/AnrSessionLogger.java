/*
 * A singleton one-argument function that takes a pair whose first element is a session File, logs
 * that file's name through ErrorReporter4 and returns Unit.
 */
package unnamed;

import java.io.File;

public final class AnrSessionLogger extends KotlinLambda implements UnaryFunction {
    public static final AnrSessionLogger INSTANCE = new AnrSessionLogger(1);

    public AnrSessionLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2 pair2 = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        ErrorReporter4.log("ANRs-V2 -> Processing session " + ((File) pair2.first).getName());
        return Unit.INSTANCE;
    }
}
