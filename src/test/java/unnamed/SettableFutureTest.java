package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import org.junit.Test;

public class SettableFutureTest {

    @Test
    public void firstResultWinsAndNullIsAResult() throws Exception {
        SettableFuture future = new SettableFuture();
        assertTrue(future.set(null));
        assertFalse(future.set("later"));
        assertFalse(future.setException(new IllegalStateException()));
        assertTrue(future.isDone());
        assertNull(future.get());
    }

    @Test
    public void setFutureCopiesAFinishedDelegate() throws Exception {
        SettableFuture future = new SettableFuture();
        assertTrue(future.setFuture(Futures.immediateFuture("done")));
        assertEquals("done", future.get());
    }

    @Test
    public void cancelledFuturePassesCancellationToDelegate() {
        SettableFuture future = new SettableFuture();
        future.cancel(false);
        SettableFuture delegate = new SettableFuture();
        assertFalse(future.setFuture(delegate));
        assertTrue(delegate.isCancelled());
    }
}
