/*
 * Adds no members to KeyProvider; it serves only as a type.
 */
package unnamed;

public interface Marker2 extends KeyProvider
{
}
