/*
 * Loads an image for an ImagePainterHolder and turns the loader's outcome into an ImageLoadState.
 * It reads the current loader and request from the holder's states and rebuilds the request with
 * listeners that report back to the holder. It fills in a scale type and size mode where the
 * request leaves them open, runs it through ExecuteRequestLambda and wraps the result with a
 * painter made by the holder.
 */
package unnamed

class ImageLoadSuspend(
    val stateHolder: ImagePainterHolder
) {
    suspend operator fun invoke(): ImageLoadState {

        val holder = stateHolder
        val imageLoader = holder.loaderState.value
        // This cast throws ClassCastException if the request state holds anything other than a
        // LoadRequest.
        val request = holder.requestState.value as LoadRequest

        val builder = LoadRequest.newBuilder(request).apply {
            Listener = ImageSuccessListener(holder)
            resolvedLifecycle = null
            resolvedSizeResolver = null
            resolvedScale = null
            val definedOptions = request.definedOptions
            // An error listener the caller defined is kept; the holder's listener is added only
            // when none was set.
            if (definedOptions.errorListener == null) {
                errorListener = ImageErrorListener(holder)
                resolvedLifecycle = null
                resolvedSizeResolver = null
                resolvedScale = null
            }
            if (definedOptions.scaleType == null) {
                val contentScale = holder.contentScale
                // Fit and inside content scales map to FIT; any other content scale maps to FILL.
                scaleType =
                    if (contentScale == ContentScales.fitScale || contentScale == ContentScales.insideScale) {
                        FitScale.FIT
                    } else {
                        FitScale.FILL
                    }
            }
            // Any defined size mode other than EXACT, including an unset one, becomes INEXACT.
            if (definedOptions.sizeMode != ImageSizeMode.EXACT) sizeMode = ImageSizeMode.INEXACT
        }
        val builtRequest = builder.build()

        // An error result yields a null painter when its drawable is null.
        return when (
            val result = ScopeFunctions.runScoped(
                ExecuteRequestLambda(imageLoader as DefaultImageLoader, builtRequest, null)
            ) as LoadResult
        ) {
            is SuccessResult ->
                ImageSuccess(
                    holder.toPainter(result.image),
                    result
                )
            is ErrorImageState ->
                ImageError(
                    result.drawable()
                        ?.let { holder.toPainter(it) },
                    result
                )
        }
    }
}
