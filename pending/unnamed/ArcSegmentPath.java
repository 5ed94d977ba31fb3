/*
 * Calls d with n·n2, 180 and 90, then c at (n·n2, 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcSegmentPath extends Yw2 {
@Override
public final void l0(final float n, final float n2, final AR2 ar2) {
ar2.d(n2 * n, 180.0f, 90.0f);
final double sin = Math.sin(Math.toRadians(90.0f));
final double n3 = n2;
final double n4 = n;
ar2.c((float)(sin * n3 * n4), (float)(Math.sin(Math.toRadians(0.0f)) * n3 * n4));
}
}
