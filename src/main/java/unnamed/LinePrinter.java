/*
 * Prints a line through target, treated as a PrintStream when kind is 0 and as a PrintWriter
 * otherwise. A target of the other type throws ClassCastException at print time.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends InternalLog {
    public final int kind;
    public final Object target;

    public final void printLine(String str) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println((Object) str);
                break;
            default:
                ((PrintWriter) this.target).println((Object) str);
                break;
        }
    }

    public LinePrinter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
