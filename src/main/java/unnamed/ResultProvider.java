/*
 * Lets a caller get a result as a UriDataSource.
 */
package unnamed;

public interface ResultProvider {
   UriDataSource getResult();
}
