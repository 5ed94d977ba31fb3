/*
 * Describes an image element in a container tree: a kind string, four edge dimensions and a matrix
 * set through setTransform, reported under the tag name "image".
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageNode extends ContainerElement implements MatrixTransform {
   public String kind;
   public Dimension anchorStart;
   public Dimension anchorEnd;
   public Dimension anchorTop;
   public Dimension anchorBottom;
   public Matrix transform;

   @Override
   public final void setTransform(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final String tagName() {
      return "image";
   }
}
