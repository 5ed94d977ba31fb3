/*
 * Callback contract with onShow and onHide, plus a shared EditTextHelperBase constant NONE.
 */
package unnamed;

public interface Callback2 {
    void onHide();

    void onShow();

    public static final EditTextHelperBase NONE = new EditTextHelperBase();
}
