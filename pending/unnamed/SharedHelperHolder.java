/*
 * Exposes one `SharedHelper` instance, created once, as an implicit static constant.
 */
package unnamed;

public interface SharedHelperHolder {
    SharedHelper sharedHelper = new SharedHelper();
}
