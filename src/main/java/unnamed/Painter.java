/*
 * Drawing contract that receives a Compose ContentDrawScope to draw into.
 */
package unnamed;

public interface Painter extends LambdaReceiver {
    void draw(final androidx.compose.ui.graphics.drawscope.ContentDrawScope context);
}
