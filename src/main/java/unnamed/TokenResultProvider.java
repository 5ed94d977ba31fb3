/*
 * Gets the token result by casting field b to TokenResultSource and delegating to it.
 */
package unnamed;

public final class TokenResultProvider extends TokenResultBase {
    public final String getTokenResult() {
        return ((TokenResultSource) this.b).getTokenResult();
    }

    public TokenResultProvider(int i) {
        super(i);
    }
}
