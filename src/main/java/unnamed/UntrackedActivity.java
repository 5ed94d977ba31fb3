/*
 * Empty marker interface; it adds no methods, so only its presence on a type carries meaning.
 */
package unnamed;

public interface UntrackedActivity {
}
