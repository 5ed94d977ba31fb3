/*
 * Declares a CallbackListener that receives a long value through onTimeReached.
 */
package unnamed;

public interface TimestampListener extends CallbackListener {

    public abstract void onTimeReached(long l);

}
