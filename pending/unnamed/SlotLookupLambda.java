/*
 * Defers a slot lookup until invoke. At that point it looks up the key in slotTable and passes the
 * scope, the entry found and the block to SnapshotHelpers.resolve, returning its result. Because
 * the lookup happens then, it reflects the table's contents at call time rather than at
 * construction.
 */
package unnamed;

public final class SlotLookupLambda extends LambdaBase implements NoArgFunction {
    public final SnapshotScope snapshotScope;
    public final SlotStore slotTable;
    public final InsightsRenderer key;
    public final InsightsRenderer block;

    public SlotLookupLambda(SnapshotScope zk3, SlotStore u1, InsightsRenderer hz0, InsightsRenderer hz02) {
        super(0);
        this.snapshotScope = zk3;
        this.slotTable = u1;
        this.key = hz0;
        this.block = hz02;
    }

    @Override
    public final Object invoke() {

        SlotEntry reader = this.slotTable.lookup(this.key);
        InsightsRenderer hz0 = this.block;
        return SnapshotHelpers.resolve(this.snapshotScope, reader, hz0);
    }
}
