package unnamed;

/**
 * Direction of a layout.
 */
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
