/*
 * Function reference used as a log callback: each message is wrapped in a ReportTask and executed
 * on the executor named Database-Logging, and Unit is returned as soon as the task is submitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DatabaseLogSink extends FunctionReferenceImpl implements Function1 {
    public static final DatabaseLogSink instance = new DatabaseLogSink(1, InstabugCoreLogs.class, "i", "i(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object arg1) {
        Unit unit;
        String message = (String) arg1;
        InstabugExecutors.named("Database-Logging").execute(new ReportTask(message, 0));
        unit = Unit.INSTANCE;
        return unit;
    }

    public DatabaseLogSink(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
