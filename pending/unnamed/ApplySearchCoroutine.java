/*
 * Coroutine body that, when run, calls loadProject on the captured PdpViewModel with the captured
 * int and String. create copies the three captured values into a new instance for each
 * continuation. invoke builds that instance, runs its body straight away and returns the unit
 * value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class ApplySearchCoroutine extends D63 implements mN0 {
    public final int $setBedrooms;
    public final String $toPriceRange;
    public final PdpViewModel this$0;

    public ApplySearchCoroutine(PdpViewModel pdpViewModel, String str, int i, N30 continuation) {
        super(2, continuation);
        this.this$0 = pdpViewModel;
        this.$toPriceRange = str;
        this.$setBedrooms = i;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new ApplySearchCoroutine(this.this$0, this.$toPriceRange, this.$setBedrooms, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Jn3 unit = Jn3.a;
        ((ApplySearchCoroutine) create((d60) obj, (N30) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The int is passed before the String, which is the reverse of the order the constructor
        // takes them in.
        this.this$0.loadProject(this.$setBedrooms, this.$toPriceRange);
        return Jn3.a;
    }
}
