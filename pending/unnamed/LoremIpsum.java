/*
 * Holds a static list of placeholder words. A two-paragraph lorem ipsum text is passed through
 * wrapText, turned back into a String and split on single spaces.
 */
package unnamed;

import java.util.List;

public abstract class LoremIpsum {

    /**
     * Computed once during class initialization and shared by every reader; the abstract class
     * declares nothing else. Only the space is a delimiter, so any line breaks that survive
     * wrapText remain inside the resulting elements. The trailing 0 and 6 are passed to
     * split$default unchanged.
     */
    public static final List loremParagraphs = TextUtilsKt.split$default(
            TextUtilsKt.wrapText(
                    "\n" +
                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\n" +
                            "laoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\n" +
                            "elit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\n" +
                            "risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\n" +
                            "nunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\n" +
                            "neque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\n" +
                            "convallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\n" +
                            "Praesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\n" +
                            "ornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\n" +
                            "purus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n" +
                            "\n" +
                            "Duis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\n" +
                            "quam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\n" +
                            "velit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\n" +
                            "Phasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\n" +
                            "iaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\n" +
                            "orci in neque euismod a blandit libero vehicula.\n"
            )
                    .toString(), new String[]{" "}, 0, 6
    );
}
