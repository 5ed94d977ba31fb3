/*
 * Presenter subclass that only forwards its ReviewArgs to BasePresenter's constructor.
 */
package unnamed;

public final class StreamTaskRunner extends BasePresenter {
    public StreamTaskRunner(ReviewArgs args) {
        super(args);
    }
}
