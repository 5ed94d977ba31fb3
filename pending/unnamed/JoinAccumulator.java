/*
 * A two-argument function, shared through INSTANCE, that folds context elements into one
 * comma-separated string: an empty accumulator becomes the element's text, and any other
 * accumulator gets ", " and the element appended. Folding elements A then B from "" gives "A" and
 * then "A, B".
 */
package unnamed;

public final class JoinAccumulator extends LambdaBase implements Function2
{
    public static final JoinAccumulator INSTANCE;
    
    @Override
    public final Object invoke(Object string, final Object o) {
        string = (String)string;
        final JobContextElement jobContextElement = (JobContextElement)o;
        Intrinsics.checkNotNullParameter(string, "acc");
        Intrinsics.checkNotNullParameter(jobContextElement, "element");
        if (((String)string).length() == 0) {
            string = jobContextElement.toString();
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append((String)string);
            sb.append(", ");
            sb.append(jobContextElement);
            string = sb.toString();
        }
        return string;
    }
    
    public JoinAccumulator(final int arity) {
        super(arity);
    }
    
    static {
        INSTANCE = new JoinAccumulator(2);
    }
}
