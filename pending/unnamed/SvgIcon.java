/*
 * A ListingBase whose getFormat always returns "svg", carrying four mutable SvgLength fields.
 */
package unnamed;

public final class SvgIcon extends ListingBase {
    public SvgLength iconSource;
    public SvgLength iconFill;
    public SvgLength iconStroke;
    public SvgLength iconTint;

    @Override
    public final String getFormat() {
        return "svg";
    }

}
