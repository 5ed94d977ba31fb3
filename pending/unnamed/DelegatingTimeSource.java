package unnamed;

/**
 * Forwards both calls to the hL3 instance it was built with.
 */
public final class DelegatingTimeSource extends w implements OE3 {
	public final OE3 delegate;

	/**
	 * The same hL3 is passed to the superclass and kept as the delegate.
	 */
	public DelegatingTimeSource() {
		this(new hL3());
	}

	private DelegatingTimeSource(hL3 source) {
		super(source);
		this.delegate = source;
	}

	@Override
	public final void J(long value) {
		this.delegate.J(value);
	}

	@Override
	public final void a(long value) {
		this.delegate.a(value);
	}
}
