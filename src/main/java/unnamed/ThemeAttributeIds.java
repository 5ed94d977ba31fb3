/*
 * One shared array of thirteen attribute resource ids. The entries are in ascending order, as
 * styled attribute lookup expects, and each resolved value's index matches its index here, so
 * reordering the array breaks every reader.
 */
package unnamed;

public abstract class ThemeAttributeIds {

    // Attribute ids resolved together as one styleable set.
    public static final int[] attributes = {
            16843071,
            16843072,
            2130968715,
            2130968716,
            2130968717,
            2130968719,
            2130968720,
            2130968721,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818
    };


}
