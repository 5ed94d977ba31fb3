/*
 * Acts as a fold step that joins EG1 items into a comma-separated string. For example, "" plus a
 * gives "a", and "a" plus b gives "a, b".
 */
package unnamed;

public final class CommaJoiner extends Kf1 implements mN0 {
   public static final CommaJoiner INSTANCE = new CommaJoiner(2);

   public CommaJoiner(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object accumulated, Object element) {
      String text = (String)accumulated;
      EG1 item = (EG1)element;
      String result;
      if (text.length() == 0) {
         result = item.toString();
      } else {
         result = text + ", " + item;
      }

      return result;
   }
}
