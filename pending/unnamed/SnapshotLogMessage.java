/*
 * Builds the log text on invoke, choosing one of four templates by kind and inserting value; kind
 * 1 with value 620, for example, gives the message about skipping snapshot processing.
 */
package unnamed;

public final class SnapshotLogMessage extends Kf1 implements YM0 {
    public final int kind;
    public final long value;

    public SnapshotLogMessage(long value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Processing latency: " + this.value + "";
            case 1:
                return "Skipping snapshot processing since processing latency (" + this.value + ") > (500)";
            case 2:
                return Utils.concatWithLong("Adding event. size=", this.value);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return "snapshot complete (" + this.value + "";
        }
    }
}
