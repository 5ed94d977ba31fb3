/*
 * Suspend lambda taking a flow collector, a throwable and a continuation, the shape of a Kotlin
 * flow error handler, with variant choosing which handling runs. invoke hands off to create, which
 * builds a fresh instance of the same variant, stores the throwable on it and runs its
 * invokeSuspend at once, so the handling finishes before invoke returns Unit and nothing suspends.
 * Variant 3 prints the stack trace and also reports the error with a file and function name,
 * variant 22 logs a formatted message without printing the trace, and every other variant only
 * prints the stack trace.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;

public final class SuspendBlock extends AbstractSuspendLambda implements Function3 {
    /**
     * Fixed at construction and selects the branch in all three switches; values outside 0 to 22
     * take the default branches, which behave like the print-only cases.
     */
    public final int variant;
    /**
     * Set by create on the new instance just before invokeSuspend reads it; an instance whose
     * throwable was never set throws NullPointerException from any branch of invokeSuspend.
     */
    public Throwable throwable;

    public SuspendBlock(int i, Continuation continuation) {
        // Passes 3, the number of parameters invoke takes, together with the continuation supplied
        // here.
        super(3, continuation);
        this.variant = i;
    }

    /**
     * Ignores the collector, so only the throwable and continuation reach the new instance. The
     * value from invokeSuspend is dropped and Unit returned instead, which matches what every
     * branch of invokeSuspend returns.
     */
    public final Object create(FlowCollector flowCollector2, Throwable th, Continuation continuation) {
        switch (this.variant) {
            // Each case differs only in the variant given to the new instance, so the copy runs
            // the same invokeSuspend branch as this one.
            case 0:
                SuspendBlock suspendBlock = new SuspendBlock(0, continuation);
                suspendBlock.throwable = th;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly with Unit, so the handling runs on the calling
                // thread inside create rather than being scheduled.
                suspendBlock.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendBlock suspendBlock2 = new SuspendBlock(1, continuation);
                suspendBlock2.throwable = th;
                Unit unit2 = Unit.INSTANCE;
                suspendBlock2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendBlock suspendBlock3 = new SuspendBlock(2, continuation);
                suspendBlock3.throwable = th;
                Unit unit3 = Unit.INSTANCE;
                suspendBlock3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendBlock suspendBlock4 = new SuspendBlock(3, continuation);
                suspendBlock4.throwable = th;
                Unit unit4 = Unit.INSTANCE;
                suspendBlock4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SuspendBlock suspendBlock5 = new SuspendBlock(4, continuation);
                suspendBlock5.throwable = th;
                Unit unit5 = Unit.INSTANCE;
                suspendBlock5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendBlock suspendBlock6 = new SuspendBlock(5, continuation);
                suspendBlock6.throwable = th;
                Unit unit6 = Unit.INSTANCE;
                suspendBlock6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendBlock suspendBlock7 = new SuspendBlock(6, continuation);
                suspendBlock7.throwable = th;
                Unit unit7 = Unit.INSTANCE;
                suspendBlock7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SuspendBlock suspendBlock8 = new SuspendBlock(7, continuation);
                suspendBlock8.throwable = th;
                Unit unit8 = Unit.INSTANCE;
                suspendBlock8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SuspendBlock suspendBlock9 = new SuspendBlock(8, continuation);
                suspendBlock9.throwable = th;
                Unit unit9 = Unit.INSTANCE;
                suspendBlock9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SuspendBlock suspendBlock10 = new SuspendBlock(9, continuation);
                suspendBlock10.throwable = th;
                Unit unit10 = Unit.INSTANCE;
                suspendBlock10.invokeSuspend(unit10);
                return unit10;
            case 10:
                SuspendBlock suspendBlock11 = new SuspendBlock(10, continuation);
                suspendBlock11.throwable = th;
                Unit unit11 = Unit.INSTANCE;
                suspendBlock11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SuspendBlock suspendBlock12 = new SuspendBlock(11, continuation);
                suspendBlock12.throwable = th;
                Unit unit12 = Unit.INSTANCE;
                suspendBlock12.invokeSuspend(unit12);
                return unit12;
            case 12:
                SuspendBlock suspendBlock13 = new SuspendBlock(12, continuation);
                suspendBlock13.throwable = th;
                Unit unit13 = Unit.INSTANCE;
                suspendBlock13.invokeSuspend(unit13);
                return unit13;
            case 13:
                SuspendBlock suspendBlock14 = new SuspendBlock(13, continuation);
                suspendBlock14.throwable = th;
                Unit unit14 = Unit.INSTANCE;
                suspendBlock14.invokeSuspend(unit14);
                return unit14;
            case 14:
                SuspendBlock suspendBlock15 = new SuspendBlock(14, continuation);
                suspendBlock15.throwable = th;
                Unit unit15 = Unit.INSTANCE;
                suspendBlock15.invokeSuspend(unit15);
                return unit15;
            case 15:
                SuspendBlock suspendBlock16 = new SuspendBlock(15, continuation);
                suspendBlock16.throwable = th;
                Unit unit16 = Unit.INSTANCE;
                suspendBlock16.invokeSuspend(unit16);
                return unit16;
            case 16:
                SuspendBlock suspendBlock17 = new SuspendBlock(16, continuation);
                suspendBlock17.throwable = th;
                Unit unit17 = Unit.INSTANCE;
                suspendBlock17.invokeSuspend(unit17);
                return unit17;
            case 17:
                SuspendBlock suspendBlock18 = new SuspendBlock(17, continuation);
                suspendBlock18.throwable = th;
                Unit unit18 = Unit.INSTANCE;
                suspendBlock18.invokeSuspend(unit18);
                return unit18;
            case 18:
                SuspendBlock suspendBlock19 = new SuspendBlock(18, continuation);
                suspendBlock19.throwable = th;
                Unit unit19 = Unit.INSTANCE;
                suspendBlock19.invokeSuspend(unit19);
                return unit19;
            case 19:
                SuspendBlock suspendBlock20 = new SuspendBlock(19, continuation);
                suspendBlock20.throwable = th;
                Unit unit20 = Unit.INSTANCE;
                suspendBlock20.invokeSuspend(unit20);
                return unit20;
            case 20:
                SuspendBlock suspendBlock21 = new SuspendBlock(20, continuation);
                suspendBlock21.throwable = th;
                Unit unit21 = Unit.INSTANCE;
                suspendBlock21.invokeSuspend(unit21);
                return unit21;
            case 21:
                SuspendBlock suspendBlock22 = new SuspendBlock(21, continuation);
                suspendBlock22.throwable = th;
                Unit unit22 = Unit.INSTANCE;
                suspendBlock22.invokeSuspend(unit22);
                return unit22;
            case 22:
                SuspendBlock suspendBlock23 = new SuspendBlock(22, continuation);
                suspendBlock23.throwable = th;
                Unit unit23 = Unit.INSTANCE;
                suspendBlock23.invokeSuspend(unit23);
                return unit23;
            // Variants above 22 or below 0 land here and build a block with variant 23, which
            // invokeSuspend handles in its own default branch by printing the stack trace.
            default:
                SuspendBlock suspendBlock24 = new SuspendBlock(23, continuation);
                suspendBlock24.throwable = th;
                Unit unit24 = Unit.INSTANCE;
                suspendBlock24.invokeSuspend(unit24);
                return unit24;
        }
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Every branch makes the same casts and calls create; a collector, error or continuation
        // of another type fails with ClassCastException before any handling runs.
        switch (this.variant) {
            case 0:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 1:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 2:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 3:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 4:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 5:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 6:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 7:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 8:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 9:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 10:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 11:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 12:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 13:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 14:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 15:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 16:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 17:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 18:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 19:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 20:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 21:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            case 22:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
            default:
                return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Reached from create with the throwable already stored, where result is Unit.
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure, so the handling below runs only after a
                // successful resume.
                ResultKt.throwOnFailure(result);
                // The print-only variants write the stack trace to standard error and finish with
                // Unit.
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable th = this.throwable;
                th.printStackTrace();
                Logger3 logger3 = Logger3.INSTANCE;
                // Besides printing, variant 3 passes the same throwable to Logger.report with the
                // literal file name and function name given here.
                Logger.report(th, "CountryCodeSelectionViewModel.kt", "getCountryCodesList");
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable th2 = this.throwable;
                // Variant 22 prints no trace; it builds "file - function: name - message" from the
                // literal names and th2.getMessage(), so a null message appears as "null", and
                // passes that text and the throwable to Logger3.log. Arrays.copyOf with length 3
                // keeps the three arguments as they are.
                Logger3.log(12, String.format("%s - function: %s - %s", Arrays.copyOf(new Object[]{"SearchMapViewModel.kt", "observeGlobalSavedProperties", th2.getMessage()}, 3)), th2, null);
                return Unit.INSTANCE;
            // Also reached by the variant-23 blocks that create builds in its default branch.
            default:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.throwable.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
