package unnamed;

/**
 * Holds a {@link Delegate} instance.
 */
public final class DelegateHolder {
	/**
	 * Immutable reference to one Delegate.
	 */
	public final Delegate delegate;

	public DelegateHolder(Delegate delegate) {
		this.delegate = delegate;
	}
}
