/*
 * Pairs a composable name with six FrameTimestamp slots that all start null. Equality and hashCode
 * look only at the name, so two models with different span contents are equal and hash alike.
 * toString also prints only the name.
 */
package unnamed;

public final class ComposeSpansModel {
    public final String composableName;
    public final FrameTimestamp[] spans;

    public ComposeSpansModel(String str) {
        this.composableName = str;
        // The array length is fixed at six, so any index outside 0 to 5 throws.
        FrameTimestamp[] array = new FrameTimestamp[6];
        for (int i = 0; i < 6; i++) {
            array[i] = null;
        }
        this.spans = array;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeSpansModel)) {
            return false;
        }
        ComposeSpansModel composeSpansModel = (ComposeSpansModel) obj;
        if (!Intrinsics.c(this.composableName, composeSpansModel.composableName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null name, since a null composableName throws NullPointerException here.
        return this.composableName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeSpansModel(composableName=");
        return ComposerGroupHelper.closeWith(sb, this.composableName, ')');
    }
}
