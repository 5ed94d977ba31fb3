/*
 * Contract for reading a format description and a duration from media input.
 */
package unnamed;

public interface MediaTimeResolver {
    FormatInfo resolveFormat(MediaInput input);

    long resolveDuration(MediaInput input);
}
