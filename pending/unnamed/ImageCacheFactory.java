/*
 * A lazy factory whose kind selects one of two image caches built from the holder's context. Kind
 * 0 builds a new memory cache paired with a bitmap loader, and sizes the cache as a fraction of
 * the app's memory class. Any other kind returns a disk cache that is kept in a static field on
 * the screenshot helper and created only once, under that helper's lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageCacheFactory extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ContextHolder holder;

    public ImageCacheFactory(ContextHolder contextHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = contextHolder;
    }

    @Override
    public final Object invoke() {
        BitmapMemoryCache byteArrayResultCallback;
        int i = 0;
        switch (this.kind) {
            case 0:
                Context appContext = (Context) this.holder.context;
                MemoryCacheConfig memoryCacheConfig = new MemoryCacheConfig(appContext);
                // allowRgb565 selects the pooling loader and otherwise the default loader; the
                // same loader instance is returned in the pair alongside the cache.
                BitmapLoader2 imageLoader = memoryCacheConfig.allowRgb565 ? new PoolingBitmapLoader() : new DefaultBitmapLoader();
                if (memoryCacheConfig.allowHardwareBitmaps) {
                    double d = memoryCacheConfig.cacheSizeFraction;
                    if (d > 0.0d) {
                        Bitmap.Config[] configArr = ImageUtils.PREFERRED_CONFIGS;
                        // 256 MB is the fallback memory class when the activity manager cannot be
                        // queried, and the empty catch keeps that default.
                        int i2 = 256;
                        try {
                            Object systemService = ContextServices.getSystemService(appContext, ActivityManager.class);
                            Checks.checkNotNull(systemService);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                            // large heap flag chooses the large memory class
                            i2 = (applicationInfo.flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused) {
                        }
                        // The size in bytes is the fraction times the class in MB times 1024 times
                        // 1024, e.g. 0.25 with a class of 256 gives 67,108,864 bytes.
                        i = (int) (d * 1024 * 1024 * i2);
                    }
                    // A size that is not positive, which comes from a fraction of zero or below,
                    // falls back to the callback cache that takes no size.
                    if (i > 0) {
                        byteArrayResultCallback = new SizeLimitedCache(i, imageLoader);
                    } else {
                        byteArrayResultCallback = new BitmapResultCallback(imageLoader);
                    }
                } else {
                    byteArrayResultCallback = new BitmapResultCallback(imageLoader);
                }
                return new PairHolder(byteArrayResultCallback, imageLoader);
            default:
                ScreenshotHelper screenshotHelper = ScreenshotHelper.INSTANCE;
                Context context = (Context) this.holder.context;
                // The lock makes concurrent first calls build only one disk cache; later calls
                // return the stored one.
                synchronized (screenshotHelper) {
                    ImageDiskCache diskCache = ScreenshotHelper.cachedProvider;
                    if (diskCache != null) {
                        return diskCache;
                    }
                    DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                    diskCacheBuilder.fileSystem = FileSystemHolder.system;
                    // The percentage is bounded by 10,485,760 bytes (10 MiB) and 262,144,000 bytes
                    // (250 MiB), and cleanup runs on the IO dispatcher.
                    diskCacheBuilder.maxSizePercent = 0.02d;
                    diskCacheBuilder.minimumMaxSizeBytes = 10485760L;
                    diskCacheBuilder.maximumMaxSizeBytes = 262144000L;
                    diskCacheBuilder.cleanupDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    File file = FileUtils2.imageCacheDirectory(ImageUtils.getCacheDirectory(context));
                    String str = Path3.separator;
                    diskCacheBuilder.directory = PathFactory.fromFile(file);
                    ImageDiskCache built = diskCacheBuilder.build();
                    ScreenshotHelper.cachedProvider = built;
                    return built;
                }
        }
    }
}
