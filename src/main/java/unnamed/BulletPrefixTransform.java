/*
 * Compose visual transformation that hides input by showing one bullet for each character of the
 * text and drops all styles. Offsets pass through unchanged. Equality and hashing depend only on
 * the bullet character.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.Collections;
import kotlin.text.StringsKt;

public final class BulletPrefixTransform implements VisualTransformation {
    public final char bullet;

    public BulletPrefixTransform() {
        this.bullet = '\u2022';
    }

    @Override
    public final TransformedText filter(AnnotatedString node) {
        // The output has exactly as many characters as the input, so the identity offset mapping
        // stays correct. For example, "abc" shows as three bullets, and cursor offset 2 maps to 2.
        return new TransformedText(new AnnotatedString(StringsKt.repeat(String.valueOf(bullet), node.getText().length()), Collections.emptyList(), Collections.emptyList()), OffsetMapping.Companion.getIdentity());
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(bullet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPrefixTransform)) {
            return false;
        }
        return bullet == ((BulletPrefixTransform) obj).bullet;
    }
}
