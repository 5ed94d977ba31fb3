/*
 * Exposes three int values through separate getters, with no contract between them.
 */
package unnamed;

public interface IntSource {
    int getFirst();
    int getSecond();
    int getThird();
}
