/*
 * Decides whether a fetched source is decoded as SVG. A declared "image/svg+xml" mime type is
 * accepted at once. Any other source must start with the SvgMarkers header and hold the SvgMarkers
 * tag near its start. A match yields an SvgImageDecoder over the same source and flow, carrying
 * the enabled flag. Any other source gets null.
 */
package unnamed;

public final class SvgAwareDecoderFactory implements DecoderFactory {
    /**
     * Set to true by the only constructor, handed to every decoder built here, and the sole field
     * used by equals and hashCode.
     */
    public final boolean enabled;

    public SvgAwareDecoderFactory() {
        this.enabled = true;
    }

    @Override
    public final ImageDecoder decode(FetchedSource px2, Flow2 flow2) {
        boolean isSvgMimeType = RuntimeChecks.areEqual(px2.mimeType, "image/svg+xml");
        ImageSourceData source = px2.source;
        if (!isSvgMimeType) {
            ByteSource bufferedSource = source.openSource();
            // A header mismatch at offset 0 rejects the source before any scan for the tag.
            if (!bufferedSource.rangeEquals(0L, SvgMarkers.HEADER)) {
                return null;
            }
            ByteSequence tag = SvgMarkers.TAG;
            byte[] tagBytes = tag.data;
            if (tagBytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty");
            }
            // Look for the tag within the first 1024 bytes of the source.
            byte firstByte = tagBytes[0];
            // The tag must start before this bound, so all of it lies in the first 1024 bytes;
            // with a 10-byte tag only starts before 1014 are searched.
            long limit = 1024L - tagBytes.length;
            long fromIndex = 0L;
            long foundIndex;
            while (true) {
                if (fromIndex >= limit) {
                    foundIndex = -1L;
                    break;
                }
                // Finds the next byte equal to the tag's first byte, then checks whether the whole
                // tag matches there.
                foundIndex = bufferedSource.indexOf(firstByte, fromIndex, limit);
                if (foundIndex == -1L || bufferedSource.rangeEquals(foundIndex, tag)) {
                    break;
                }
                // A first-byte hit that is not the full tag resumes the scan one byte later, so
                // overlapping candidates are still tried.
                fromIndex = 1L + foundIndex;
            }
            if (foundIndex == -1L) {
                return null;
            }
        }
        return new SvgImageDecoder(source, flow2, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgAwareDecoderFactory) || this.enabled != ((SvgAwareDecoderFactory) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
