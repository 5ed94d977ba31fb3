/*
 * A factory that makes a new IndexedProcessor with its stored index on each call and ignores the
 * context. Equality and hashing use only the index, so factories with equal indexes are
 * interchangeable.
 */
package unnamed;

public final class IndexedFactory implements ProcessorFactory {
    public final int index;

    public IndexedFactory(int i) {
        this.index = i;
    }

    @Override // unnamed.ProcessorFactory
    public final Processor createProcessor(ProcessorContext processorContext) {
        return new IndexedProcessor(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedFactory) && ((IndexedFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
