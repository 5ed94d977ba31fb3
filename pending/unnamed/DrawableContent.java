/*
 * Immutable value holding a drawable, a mirroring flag and an Nb0 policy, with equality and
 * hashing over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent extends dB0 {
    public final Drawable drawable;
    public final boolean mirrored;
    public final Nb0 policy;

    public DrawableContent(Drawable drawable, boolean mirrored, Nb0 policy) {
        this.drawable = drawable;
        this.mirrored = mirrored;
        this.policy = policy;
    }

    public final Nb0 getPolicy() {
        return this.policy;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }
        if(!(other instanceof DrawableContent)) {
            result = false;
        }
        else {
            Drawable otherDrawable = ((DrawableContent)other).drawable;
            // The drawables are compared through L91.c, while the policies must be the same
            // reference.
            if(!L91.c(this.drawable, otherDrawable) || this.mirrored != ((DrawableContent)other).mirrored || this.policy != ((DrawableContent)other).policy) {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Multiplies the drawable hash by 31, mixes in the mirrored flag through
        // ColorFormatter.hashBoolean, then adds the policy hash; a null drawable or policy throws
        // here.
        return this.policy.hashCode() + ColorFormatter.hashBoolean(this.mirrored, this.drawable.hashCode() * 0x1F, 0x1F);
    }
}
