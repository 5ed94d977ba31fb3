package unnamed;

/**
 * Source exposing current data and an asynchronous load taking a block and continuation.
 */
public interface DataSource {
  public DG0 getData();

  public Object load(mN0 block, N30 continuation);
}
