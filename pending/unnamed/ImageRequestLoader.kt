/*
 * Registers this loader's internal mappers, keyers, fetchers and one decoder, and builds its
 * interceptor list in the constructor. executeRequest then runs one request: it rebuilds the
 * request with the loader's defaults, registers a lifecycle observer and, for type 0, waits for
 * the lifecycle to start. Next it checks the memory cache for a bitmap, shows that bitmap or a
 * placeholder on the target, and runs ExecuteBlock on the request's dispatcher. The outcome goes
 * to the success or error handler, which plays a transition on animatable targets.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import coil.request.NullRequestDataException

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext

/**
 * Inside init, the name components refers to the constructor argument, which is only the starting
 * point; the field of the same name holds the built copy with the internal registrations added.
 */
class ImageRequestLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCache: LazyValue,
    httpCacheLazy: LazyValue,
    httpClientLazy: LazyValue,
    val bitmapPool: ListenerFactory,
    components: Components,
    val options: LoaderOptions
) : ImageLoading {
    val requestService: RequestService
    val components: Components
    val interceptors: ArrayList<Any?>

    init {
        val supervisor = Jobs.supervisor()

        kotlinx.coroutines.CoroutineScope(
            ContextMath.combine(
                supervisor,
                (MainDispatcherHolder.dispatcher as MainDispatcherImpl).immediate
            ).plus(
                ScopeExceptionHandler(this)
            )
        )
        val callbacks = LoaderCallbacks(this)
        // The service and, later, the ExecutionInterceptor share this single callbacks object.
        this.requestService = RequestService(this, callbacks)

        // Add internal components.

        val cw = ComponentsBuilder(components)
        cw.addMapper(
            TypeMapper(2),
            WebUrl::class.java
        )
        cw.addMapper(
            TypeMapper(5),
            String::class.java
        )
        cw.addMapper(
            TypeMapper(1),
            Uri::class.java
        )
        // Uri gets two mappers, added in this order after the one for Uri at the line above.
        cw.addMapper(
            TypeMapper(4),
            Uri::class.java
        )
        // The boxed Integer class is used because request data is held as an object, so its
        // runtime class is never the primitive int class.
        cw.addMapper(
            TypeMapper(3),
            Int::class.javaObjectType
        )
        cw.addMapper(
            TypeMapper(0),
            ByteArray::class.java
        )

        // Keyers
        val uriKeyer = UriKeyer()
        // Keyers go straight into the builder's list, each paired with the input class it applies
        // to.
        val keyers = cw.keyers
        keyers.add(
            TypedEntry(uriKeyer, Uri::class.java)
        )
        val fileKeyer = FileKeyer(options.fileKeyerOption)
        keyers.add(
            TypedEntry(fileKeyer, File::class.java)
        )

        // Fetchers
        cw.addFetcher(
            UriFetcherFactory(httpClientLazy, httpCacheLazy, options.uriFetcherOption),
            Uri::class.java
        )
        // Uri ends up with four fetcher factories: first the one built from the HTTP client and
        // cache, then FetcherFactory 0, 3 and 6 in that order.
        cw.addFetcher(
            FetcherFactory(5),
            File::class.java
        )
        cw.addFetcher(
            FetcherFactory(0),
            Uri::class.java
        )
        cw.addFetcher(
            FetcherFactory(3),
            Uri::class.java
        )
        cw.addFetcher(
            FetcherFactory(6),
            Uri::class.java
        )
        cw.addFetcher(
            FetcherFactory(4),
            Drawable::class.java
        )
        cw.addFetcher(
            FetcherFactory(1),
            Bitmap::class.java
        )
        cw.addFetcher(
            FetcherFactory(2),
            ByteBuffer::class.java
        )

        // Decoders
        val ec = DecoderFactory(options.decoderSetting, options.decoderMode)
        val arrayList = cw.decoders
        arrayList.add(
            ec
        )

        // build runs only after every registration above, so anything added to the builder later
        // would not reach this loader's components.
        this.components = cw.build()
        // Combines the ExecutionInterceptor, wired to the same callbacks and request service, with
        // the interceptors of the built components.
        this.interceptors = ListUtils.plusElement(
            ExecutionInterceptor(this, callbacks, requestService),
            this.components.interceptors
        )

        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun executeRequest(
            loader: ImageRequestLoader,
            original: ImageLoadRequest,
            type: Int
        ): Any? {
            val job = CoroutineHelpers.jobOf(coroutineContext)
            val lifecycle = original.lifecycle
            val delegate = LifecycleRequestDelegate(lifecycle, job)
            // The request is copied, the loader's defaults are put in and resolvedState is cleared
            // before building, so the original request is left as it was.
            val builder = ImageLoadRequest.newBuilder(original)
            builder.defaults = loader.defaults
            builder.resolvedState = null
            val request = builder.build()
            val listener = LoadListener.NONE

            try {
                // The empty-data sentinel throws here, and the catch below turns that into a
                // LoadFailure, so the caller gets a failure result rather than an exception.
                if (request.data == EmptyRequestData.INSTANCE) {
                    throw NullRequestDataException()
                }
                lifecycle.addObserver(delegate)
                // Only type 0 suspends until the lifecycle is started; any other type goes on at
                // once.
                if (type == 0) {
                    LifecycleAwait.awaitStarted(request.lifecycle)
                }

                // Look the key up in the memory cache first
                val cache = loader.memoryCache.getValue() as MemoryCacheStore?
                val bitmap: Bitmap?
                if (cache != null) {
                    // Without a memory key the cache is skipped; with one, the weak store is
                    // consulted only when the strong store misses.
                    val key = request.memoryKey
                    val entry = if (key != null) {
                        cache.strong.lookup(key) ?: cache.weak.lookup(key)
                    } else {
                        null
                    }
                    bitmap = entry?.bitmap
                } else {
                    bitmap = null
                }

                val drawable: Drawable
                // A cached bitmap is wrapped with the request context's resources; on a miss a
                // placeholder is resolved from the override, the resource and the fallback
                // setting.
                if (bitmap != null) {
                    val resources = request.context.resources
                    drawable = BitmapDrawable(resources, bitmap)
                } else {
                    val fallback = request.fallbackSettings.placeholder
                    drawable = ImageListingHelper.resolveDrawable(
                        request, request.placeholderOverride, request.placeholderResource,
                        fallback
                    )
                }

                val target = request.target
                if (target != null) {
                    // The target gets its start drawable before any loading work is dispatched.
                    target.onStart(drawable)
                }
                val size = request.sizeSource.resolveSize()
                // The cached bitmap, or null, is handed to the block together with the resolved
                // size.
                val block = ExecuteBlock(
                    request, loader, size,
                    listener, bitmap, null
                )
                // The cast throws if the block returns anything that is not a LoadOutcome, and
                // that exception ends up as a failure result in the catch below.
                val result = CoroutineHelpers.runIn(request.dispatcher, block) as LoadOutcome
                if (result is LoadSuccess) {
                    onSuccessResult(result, request.target, listener)
                } else if (result is LoadFailure) {
                    onErrorResult(result, request.target, listener)
                }
                // An outcome that is neither LoadSuccess nor LoadFailure is returned without
                // running either handler.
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stays cancelled, while every other
                // throwable becomes a LoadFailure passed to onErrorResult.
                if (e is CancellationException) {
                    onCancelled(request, listener)
                    throw e
                }
                val failure = RequestService.errorResult(request, e)
                onErrorResult(failure, request.target, listener)
                return failure
            } finally {
                // Runs on every exit, cancellation included, so the observer never outlives the
                // call.
                delegate.lifecycle.removeObserver(delegate)
            }
        }

        @JvmStatic
        fun onCancelled(
            request: ImageLoadRequest,
            listener: LoadListener
        ) {
            val requestListener = request.requestListener
        }

        /**
         * A null or non-animatable target gets nothing; otherwise the animation is built from the
         * failure's own request, and a NoAnimation is not run.
         */
        @JvmStatic
        fun onErrorResult(
            result: LoadFailure,
            target: ImageTarget?,
            listener: LoadListener
        ) {
            val request = result.request
            if (target is AnimatableTarget) {
                val animation = request.animationFactory.create(target, result)
                if (animation !is NoAnimation) {
                    animation.run()
                }
            }

            val requestListener = request.requestListener
        }

        /**
         * Mirrors onErrorResult: a transition runs only for an AnimatableTarget, and only when the
         * factory returns something other than NoAnimation.
         */
        @JvmStatic
        fun onSuccessResult(
            result: LoadSuccess,
            target: ImageTarget?,
            listener: LoadListener
        ) {
            val request = result.request
            if (target is AnimatableTarget) {
                val animation = request.animationFactory.create(target, result)
                if (animation !is NoAnimation) {
                    animation.run()
                }
            }
            val requestListener = request.requestListener
        }
    }
}
