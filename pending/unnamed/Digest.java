/*
 * Extends DigestBase with one method, size, for the digest's length.
 */
package unnamed;

public interface Digest extends DigestBase {
    int size();
}
