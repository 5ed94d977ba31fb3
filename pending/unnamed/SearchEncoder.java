/*
 * Joins the kotlinx serialization Encoder with RY and declares nothing further.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface SearchEncoder extends Encoder, RY
{
}
