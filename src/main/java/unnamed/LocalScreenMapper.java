/*
 * Maps positions, packed into longs, between local and screen coordinates.
 */
package unnamed;

public interface LocalScreenMapper {
    void localToScreen_58bKbWc(float[] matrix);

    long localToScreen_MK_Hz9U(long position);

    long screenToLocal_MK_Hz9U(long position);
}
