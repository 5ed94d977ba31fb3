/*
 * Implementation of HO that does nothing for nearly every call: a() reports false, every void
 * method but m ignores its argument, and m only writes "noop" to the builder it is given.
 */
package unnamed;

import java.io.InputStream;

public class NoOpSink2 implements HO {
   public static final NoOpSink2 INSTANCE = new NoOpSink2();

   public boolean a() {
      return false;
   }

   public void b(StreamProvider provider) {
   }

   public void c(int value) {
   }

   public void d(int value) {
   }

   public void e(int value) {
   }

   public void f(Vc0 registry) {
   }

   public void flush() {
   }

   public void g(U13 status) {
   }

   public void h(jc0 deadline) {
   }

   public void i(String text) {
   }

   public void j() {
   }

   public void k(JO listener) {
   }

   public void l(InputStream stream) {
   }

   /**
    * This is the only method with an effect, so anything built through dI sees this sink labelled
    * "noop".
    */
   public void m(dI builder) {
      builder.b("noop");
   }

   public void n() {
   }

   public void o(boolean enabled) {
   }
}
