package unnamed;

/**
 * Two-argument function used as a suspend lambda shape.
 */
public interface mN0 extends pN0 {
    Object invoke(Object first, Object second);
}
