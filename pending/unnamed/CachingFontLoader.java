/*
 * Resolves typeface requests through a cache whose entries are guarded by the cache's lock.
 * resolveFont maps the weight through fontFamilyResolver and passes a new TypefaceRequest to
 * loadFont. loadFont returns a cached entry whose cached flag is set; otherwise it loads outside
 * the lock and stores the result only when that result is flagged cached. Because the lock is
 * released while loading, two threads can load the same request at once.
 */
package unnamed;

public final class CachingFontLoader implements FontLoader {
    public final FontCache fontCache;
    public final FontMatcher fontMatcher;
    public final OutputTransform fontFamilyResolver;
    public final RecorderHolder requestTracker;
    public final TypefaceLoader typefaceLoader;

    public CachingFontLoader(PlatformFontLoader typefaceLoader, DefaultOutputTransform fontFamilyResolver) {
        super();
        FontCache cache = FontDefaults.CACHE;
        FontMatcher matcher = new FontMatcher(FontDefaults.MATCHER_CONFIG);
        RecorderHolder tracker = new RecorderHolder();
        this.typefaceLoader = typefaceLoader;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontCache = cache;
        this.fontMatcher = matcher;
        this.requestTracker = tracker;
    }

    public final LoadedTypeface loadFont(TypefaceRequest typefaceRequest) {
        LoadedTypeface loaded;
        FontCache fontCache = this.fontCache;
        MultiBranchFunction loadTask = new MultiBranchFunction(12, this, typefaceRequest);
        synchronized(fontCache.lock) {
            Object cached = fontCache.entries.get(typefaceRequest);
            if(((LoadedTypeface)cached) != null) {
                if(((ValueHolder7)((LoadedTypeface)cached)).cached) {
                    return ((LoadedTypeface)cached);
                }
                // An entry whose cached flag is false is dropped, so this request is loaded afresh
                // below instead of returning it.
                LoadedTypeface removed = (LoadedTypeface)fontCache.entries.remove(typefaceRequest);
            }
        }
        try {
            loaded = (LoadedTypeface)loadTask.invoke(new MultiBranchFunction(13, fontCache, typefaceRequest));
        }
        catch(Exception exception) {
            // Any loading failure reaches callers as IllegalStateException with the original
            // exception as its cause.
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized(fontCache.lock) {
            // If another thread stored an entry during the load, that entry is kept and this call
            // still returns its own result.
            if(fontCache.entries.get(typefaceRequest) == null && ((ValueHolder7)loaded).cached) {
                fontCache.entries.put(typefaceRequest, loaded);
            }
            return loaded;
        }
    }

    public final LoadedTypeface resolveFont(FontFamily fontFamily, FontWeight fontWeight, int style, int synthesis) {
        OutputTransform resolver = this.fontFamilyResolver;
        // getClass() throws NullPointerException if the field is null, before any loading starts.
        resolver.getClass();
        FontWeight resolvedWeight = resolver.transform(fontWeight);
        this.typefaceLoader.getClass();
        return this.loadFont(new TypefaceRequest(fontFamily, resolvedWeight, style, synthesis, null));
    }
}
