package unnamed;

/**
 * Stand-in for the core library's font style extractor (private there): the weight and italic
 * flag of one font entry.
 */
public interface Scorer {
    int getWeight(Object item);

    boolean isItalic(Object item);
}
