/*
 * Holds two unary functions and a kind fixed at construction, and invoke dispatches on that kind.
 * Kind 0 treats the input as a Request and wraps it in a ResultPipeline, together with a freshly
 * taken id and both functions. Every other kind calls the first function and then the second on
 * the same input, and returns Unit.
 */
package unnamed;

public final class CompositeFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public CompositeFunction(UnaryFunction f, UnaryFunction g, int kind) {
        super(1);
        this.kind = kind;
        this.first = f;
        this.second = g;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Request request = (Request) input;
                int id;
                // The id is read and incremented under IdGenerator.LOCK, so concurrent invocations
                // each take a distinct id. For example, if nextId is 5, this call takes 5 and
                // leaves 6.
                synchronized (IdGenerator.LOCK) {
                    int i = IdGenerator.nextId;
                    IdGenerator.nextId = i + 1;
                    id = i;
                }
                UnaryFunction firstRequestProcessor = this.first;
                UnaryFunction lastProcessor = this.second;
                return new ResultPipeline(id, request, firstRequestProcessor, lastProcessor);
            // Kind 1 and every other non-zero kind behave the same: first runs before second, and
            // both return values are discarded.
            case 1:
                UnaryFunction g = this.second;
                UnaryFunction f = this.first;
                switch (kind) {
                    case 1:
                        f.invoke(input);
                        g.invoke(input);
                        break;
                    default:
                        f.invoke(input);
                        g.invoke(input);
                        break;
                }
                return Unit.INSTANCE;
            default:
                g = this.second;
                f = this.first;
                switch (kind) {
                    case 1:
                        f.invoke(input);
                        g.invoke(input);
                        break;
                    default:
                        f.invoke(input);
                        g.invoke(input);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
