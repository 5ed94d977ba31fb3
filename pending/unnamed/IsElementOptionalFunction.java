/*
 * Applies a descriptor and element index to an AbsenceReader receiver: it sets absentFlag to true
 * only when j(i) is false and c() on i(i) is true, then returns that flag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IsElementOptionalFunction extends FunctionReference implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        SerialDescriptor p0 = (SerialDescriptor) o;
        // The index arrives boxed as a Number.
        int i = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        AbsenceReader absenceReader = (AbsenceReader) this.receiver;
        absenceReader.getClass();
        boolean r = p0.j(i);
        // The flag is overwritten on each call, not accumulated.
        absenceReader.absentFlag = !r && p0.i(i).c();
        return absenceReader.absentFlag;
    }

    public IsElementOptionalFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
