package unnamed;

public abstract class IndexConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Touches the table so that its class gets initialized.
        int[] values = IndexTable.a;
    }
}
