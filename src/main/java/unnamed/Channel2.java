/*
 * Describes the receiving side of a coroutine channel. receive and receiveOrClosed take a
 * Continuation, poll takes none, onReceive serves select expressions, and cancel takes a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface Channel2 {
    public Object receive(Continuation continuation);

    public kotlinx.coroutines.selects.SelectClause1 onReceive();

    public void cancel(CancellationException cause);

    public boolean isEmpty();

    public kotlinx.coroutines.channels.ChannelIterator iterator();

    public Object poll();

    public Object receiveOrClosed(Continuation continuation);
}
