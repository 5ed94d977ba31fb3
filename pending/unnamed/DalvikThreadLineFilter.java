/*
 * A shared predicate that returns true for any line with no match for the "DALVIK THREADS
 * (digits):" header pattern, and false for header lines.
 */
package unnamed;

public final class DalvikThreadLineFilter extends LambdaBase implements UnaryFunction {
    public static final DalvikThreadLineFilter INSTANCE = new DalvikThreadLineFilter(1);

    @Override
    public final Object invoke(Object obj) {

        String line = (String) obj;
        Checks.checkNotNullParameter(line, "line");
        // A new Codec is built for the pattern on every call; a null line is rejected by the check
        // above first.
        return !new Codec("DALVIK THREADS \\(\\d*\\):").containsMatchIn(line);
    }

    public DalvikThreadLineFilter(int i) {
        super(i);
    }
}
