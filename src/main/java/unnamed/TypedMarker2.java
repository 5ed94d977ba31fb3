/*
 * Interface extending ReviewArgs without adding any members.
 */
package unnamed;

public interface TypedMarker2 extends ReviewArgs {
}
