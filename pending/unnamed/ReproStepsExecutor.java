/*
 * Wraps another yt2 under the "repro-steps-exec" subscription and gates recording on whether
 * observers exist. When hasObservers() is false, a, d, f, g, h, i, j, k, l and m return without
 * forwarding, and o returns an empty list. The methods c, e and reset always forward. When
 * notifyChanged finds no observers left, it clears the delegate by calling e and then reset. The
 * method p answers OO3.h itself instead of asking the delegate.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;

public final class ReproStepsExecutor extends ConfigSubscriptionBase implements yt2 {
   public final yt2 delegate;

   public ReproStepsExecutor(H34 delegate, KeyedOrderedExecutor executor) {
      super(executor, "repro-steps-exec");
      this.delegate = delegate;
   }

   @Override
   public final void a() {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.a();
   }

   @Override
   public final NZ1 c() {
      return this.delegate.c();
   }

   @Override
   public final void d() {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.d();
   }

   @Override
   public final void e() {
      this.delegate.e();
   }

   @Override
   public final void f(boolean flag) {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.f(flag);
   }

   @Override
   public final void g(String first, String second, String third) {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.g(first, second, third);
   }

   @Override
   public final void h(oW0 target, String stepType, String label, Future future) {
      // The stepType check runs before the observer gate, so it applies even when the step is then
      // dropped.
      L91.v(stepType, "stepType");
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.h(target, stepType, label, future);
   }

   @Override
   public final void i(WeakReference reference) {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.i(reference);
   }

   @Override
   public final void j() {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.j();
   }

   @Override
   public final void k(String screenshotUri) {
      // The screenshotUri check likewise runs before the gate.
      L91.v(screenshotUri, "screenshotUri");
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.k(screenshotUri);
   }

   @Override
   public final void l(View view, View otherView) {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.l(view, otherView);
   }

   @Override
   public final void m() {
      if (!this.hasObservers()) {
         return;
      }
      this.delegate.m();
   }

   @Override
   public final ArrayList o() {
      ArrayList steps;
      if (!this.hasObservers()) {
         // A new list is returned on each call, so callers never share or change the delegate's
         // data while recording is off.
         steps = new ArrayList();
      } else {
         steps = this.delegate.o();
      }

      return steps;
   }

   @Override
   public final bN0 p() {
      return OO3.h;
   }

   @Override
   public final void notifyChanged() {
      // Clearing happens only when observers are gone. While any remain, the delegate's recorded
      // steps are kept.
      if (!this.hasObservers()) {
         yt2 delegate = this.delegate;
         delegate.e();
         delegate.reset();
      }
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }
}
