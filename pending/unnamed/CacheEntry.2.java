package unnamed;

import java.io.Closeable;

/**
 * A closeable entry made of a request, its response and a body.
 */
public abstract class CacheEntry implements Closeable {

  /**
   * The request of this entry.
   */
  public abstract Path3 getRequest();

  /**
   * The response of this entry.
   */
  public abstract PricesAndTrendsState getResponse();

  /**
   * The body of this entry.
   */
  public abstract BufferedSource getBody();
}
