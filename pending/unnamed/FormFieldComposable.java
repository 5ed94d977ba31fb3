/*
 * Captures all arguments of one async image call in final fields and replays them on invocation.
 * The constructor copies each argument into its field. invoke takes a composer as its first
 * argument and calls AsyncImageComposables.asyncImage with the stored values. Its second argument
 * is read as a number but then discarded.
 */
package unnamed;

/**
 * Recomposition entry point that draws the async image again with every captured argument.
 */
public final class FormFieldComposable extends ArityLambda implements Invokable2 {
    public final Object model;
    public final String contentDescription;
    public final ImageLoaderRef imageLoader;
    public final Modifier2 modifier;
    public final AbstractPainter placeholder;
    public final AbstractPainter error;
    public final AbstractPainter fallback;
    public final Invokable1 onLoading;
    public final Invokable1 onSuccess;
    public final Invokable1 onError;
    public final LongCombiner alignment;
    public final ContentScaler contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    public final int filterQuality;
    /**
     * Stored as captured; invoke passes it on with its low bit set, so the stored value itself is
     * never altered.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded exactly as captured, together with changed1.
     */
    public final int defaultsMask;

    public FormFieldComposable(Object obj, String str, ImageLoaderRef imageLoaderRef, Modifier2 modifier2, AbstractPainter placeholder, AbstractPainter error, AbstractPainter fallback, Invokable1 onLoading, Invokable1 onSuccess, Invokable1 onError, LongCombiner longCombiner, ContentScaler longCombiner2, float f, ColorFilterHolder colorFilterHolder, int filterQuality, int changed, int changed1, int defaultsMask) {
        // The arity of two passed to the superclass matches the two-argument invoke below.
        super(2);
        this.model = obj;
        this.contentDescription = str;
        this.imageLoader = imageLoaderRef;
        this.modifier = modifier2;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.alignment = longCombiner;
        this.contentScale = longCombiner2;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
        this.filterQuality = filterQuality;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle, or this cast throws ClassCastException
        // before any drawing happens.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The low bit of the first changed mask forces recomposition; the second mask and the
        // defaults mask go through unchanged.
        AsyncImageComposables.asyncImage(this.model, this.contentDescription, this.imageLoader, this.modifier, this.placeholder, this.error, this.fallback, this.onLoading, this.onSuccess, this.onError, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, composer, this.changed | 1, this.changed1, this.defaultsMask);
        // The call is made only for its drawing side effect, so the shared unit instance is
        // returned.
        return UnitValue.INSTANCE;
    }
}
