/*
 * Operation with one int and one object argument that writes value into the slot at
 * groupSlotIndex, tracking what enters and what leaves that slot.
 */
package unnamed;

public final class GroupSlotOperation extends KV1 {
    public static final GroupSlotOperation INSTANCE = new GroupSlotOperation(1, 1);

    @Override
    public final void a(MV1 arguments, Nq applier, SU2 slots, nZ rememberManager) {
        Object value = arguments.b(0);
        int groupSlotIndex = arguments.a(0);
        if (value instanceof xr2) {
            wr2 observer = ((xr2) value).a;
            rememberManager.b.add(observer);
        }
        // The old content returned here decides the cleanup: an xr2 goes to rememberManager.d with
        // a computed index, and a Co2 has h called.
        Object previous = slots.G(slots.t, groupSlotIndex, value);
        if (previous instanceof xr2) {
            int index = slots.o() - slots.K(slots.t, groupSlotIndex);
            rememberManager.d(((xr2) previous).a, index, -1, -1);
        } else if (previous instanceof Co2) {
            ((Co2) previous).h();
        }
    }

    @Override
    public final String b(int i) {
        // Gives int argument 0 a readable name; other indices fall back to the base class.
        return Gm2.A(i, 0) ? "groupSlotIndex" : super.b(i);
    }

    @Override
    public final String c(int i) {
        return cS1.n(i, 0) ? "value" : super.c(i);
    }

    public GroupSlotOperation(int intParameters, int objectParameters) {
        super(intParameters, objectParameters);
    }
}
