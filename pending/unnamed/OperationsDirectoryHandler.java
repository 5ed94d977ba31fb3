/*
 * The base for components that run file operations against a directory; subclasses supply the
 * directory name, its path and a selector. Lookups go through findDirectoryOperation, which chains
 * the selector, an operation and a span selector, and runs the chain on the current directory.
 * Background work is handed to the keyed executor with the directory name as its key. When the
 * directory is null, the lookup paths return null and the clear and move paths do nothing.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public abstract class OperationsDirectoryHandler implements Marker13 {
    /**
     * This field is mutable and is read without any locking; null means there is no directory to
     * operate on.
     */
    public Directory directory;
    public final SdkExecutor executor;
    public final SessionBase session;

    public OperationsDirectoryHandler(KeyedOrderedExecutor keyedOrderedExecutor, TimestampedSession sessionMarker) {
        this.executor = keyedOrderedExecutor;
        this.session = sessionMarker;
    }

    public final Object findDirectoryOperation(DirectoryOperation op, ContinuationContext spanSelector) {
        Checks.checkNotNullParameter(spanSelector, "spanSelector");
        ChainedOperation selected = new ChainedOperation(new DirectorySource(getDirectorySelector()), op);
        Directory dir = this.directory;
        Object obj = null;
        Object result;
        if (dir != null) {
            result = new ChainedOperation(selected, spanSelector).execute(dir);
        } else {
            result = null;
        }
        // A null result covers both a missing directory and an operation that yields null; either
        // case is logged and null is returned.
        if (result == null) {
            Logger2.log("Operations directory is null (shutdown) or operation exec yielded null", "IBG-Core");
        } else {
            obj = result;
        }
        return obj;
    }

    public final FutureTask submitOperation(BugReportingTaskHandler op, FileFinder bind) {
        // The operation and its file finder are wrapped in a task and sent through submitTask, so
        // they use the same directory key.
        return submitTask(new LambdaTask2(this, op, bind, 8));
    }

    public final void postOperation(LambdaTask action) {
        String directoryName = getDirectoryName();
        OperationTask task = new OperationTask(5, action);
        ((KeyedOrderedExecutor) this.executor).executeKeyed(task, directoryName);
    }

    /**
     * Wraps the aggregator in a file operation handler and delegates to findDirectoryOperation, so
     * it inherits that method's null and logging behavior.
     */
    public final Object aggregateOperation(ReportContext reportContext, ContinuationContext spanSelector) {
        Checks.checkNotNullParameter(reportContext, "aggregator");
        Checks.checkNotNullParameter(spanSelector, "spanSelector");
        return findDirectoryOperation(new FileOperationHandler(reportContext), spanSelector);
    }

    public final FutureTask submitTask(NoArgFunction task) {
        String directoryName = getDirectoryName();
        BackgroundTask7 backgroundTask7 = new BackgroundTask7(task, 5);
        return ((KeyedOrderedExecutor) this.executor).submitKeyed(directoryName, backgroundTask7);
    }

    public final void clearDirectory() {
        // Selection mode 0 is used here for clearing and mode 1 in moveDirectory; both run only
        // when a directory is set.
        SelectionMode op = new SelectionMode(0);
        DirectorySelector directorySelector = getDirectorySelector();
        Checks.checkNotNullParameter(directorySelector, "directorySelector");
        ChainedOperation selected = new ChainedOperation(directorySelector, op);
        Clearer clearer = new Clearer();
        Directory dir = this.directory;
        if (dir != null) {
            new ChainedOperation(clearer, selected).perform(dir);
        }
    }

    public void moveDirectory() {
        SelectionMode op = new SelectionMode(1);
        DirectorySelector directorySelector = getDirectorySelector();
        Checks.checkNotNullParameter(directorySelector, "directorySelector");
        ChainedOperation selected = new ChainedOperation(directorySelector, op);
        FileFinder finder = new FileFinder(0);
        Directory dir = this.directory;
        if (dir != null) {
            new ChainedOperation(selected, finder).execute(dir);
        }
    }

    public abstract String getDirectoryName();

    public abstract String getDirectoryPath();

    public abstract DirectorySelector getDirectorySelector();
}
