/*
 * Pairs a title string with the integer passed to ErrorHandler.
 */
package unnamed;

public final class TitledOption extends ErrorHandler {
    public final String title;

    public TitledOption(int i, String str) {
        super(i);
        this.title = str;
    }
}
