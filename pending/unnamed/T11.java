/*
 * Abstract merger that combines an ArrayList of inputs into one lb0.
 */
package unnamed;

import java.util.ArrayList;

public abstract class T11 {
    public static final String a = Is1.u("InputMerger");

    public abstract lb0 a(ArrayList inputs);
}
