/*
 * Plain mutable holder; the Source constructor only null-checks its argument and stores nothing.
 */
package unnamed;

public final class Holder2 {
  public Object payload;
  public int count;
  public long timestamp;

  public Holder2(Source source) {
    source.getClass();
  }

  public Holder2() {
  }
}
