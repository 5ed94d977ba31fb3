package unnamed;

public final class OriginalGalleryMosaic extends InternalLog {
    /**
     * Shared single instance; it adds nothing to InternalLog.
     */
    public static final OriginalGalleryMosaic instance = new OriginalGalleryMosaic();
}
