/*
 * DataSource that reads straight through to a StoredDataSource but wraps every mapData block in a
 * ContextWrappingBlock before delegating the update.
 */
package unnamed;

public final class ContextWrappingFlow
implements DataSource {
    public final DataSource delegate;

    public ContextWrappingFlow(StoredDataSource dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object mapData(Function2 block, Continuation continuation) {
        ContextWrappingBlock contextWrappingBlock = new ContextWrappingBlock(block, null);
        return this.delegate.mapData(contextWrappingBlock, continuation);
    }
}
