/*
 * Emits one map cluster marker as Compose nodes: an outer box sized from two theme heights holds a
 * column with an optional title bubble and pointer, then a property location marker. The changed
 * and defaults bitmasks decide whether the body can be skipped. Each node follows the same emit
 * sequence: start the node, create or reuse it, then set its measure policy, locals, key hash and
 * modifier. The final w(true) calls close the nodes in reverse order of opening. A restart lambda
 * is then stored so the composer can call the function again with the same inputs.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.IClusterMarker;
import ae.zalbenor.zalbenor.data.entity.MarkerLocationType;

public abstract class ClusterMarkerContent {
   public static final void RenderClusterMarker(IClusterMarker marker, GG1 modifier, BY parentComposer, int changed, int defaults) {
      L91.v(marker, "marker");
      IY composer = (IY)parentComposer;
      composer.i0(219243071);
      int dirty;
      // For the marker slot, defaults bit 1 forces 6. If the caller left bits 6 clear, the
      // composer compares the marker (i or k, chosen by bit 8) and records 4 if it changed or 2 if
      // it did not. Otherwise the caller's bits are kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.i(marker) : composer.k(marker)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      GG1 resolvedModifier = modifier;
      // The modifier slot uses bits 16/32/48 in the same way. Defaults bit 2 marks it 48, and a
      // comparison gives 32 if it changed or 16 if not.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.i(modifier) ? 32 : 16;
      }

      // 19 masks bit 1 and both "unchanged" bits. For example, marker unchanged (2) plus modifier
      // unchanged (16) gives 18. Only then, and only if composer.L() permits, is the body skipped
      // through a0.
      if ((dirty & 19) != 18 || !composer.L()) {
         if ((defaults & 2) != 0) {
            // The default modifier is swapped in here, and the restart lambda below receives this
            // resolved value.
            resolvedModifier = DG1.b;
         }

         // The title counts as hidden only when its length is zero, so a single space still shows
         // a bubble.
         boolean hiddenTitle = true;
         if (marker.getMarkerTitle().length() != 0) {
            hiddenTitle = false;
         }

         GG1 sizedModifier = androidx.compose.foundation.layout.e.a(resolvedModifier, ThemeDefaults2.tallHeight, ThemeDefaults2.shortHeight);
         vB1 boxPolicy = lE.e(TE3.j, false);
         int boxKeyHash = composer.P;
         CompositionLocalValueMap boxLocals = composer.q();
         GG1 boxModifier = m94.i(composer, sizedModifier);
         YM0 nodeFactory = vY.b;
         // Node emission only runs when the composer's applier is an Nq. O selects whether to
         // create a new node with the factory or to reuse the existing one with v0.
         if (composer.a instanceof Nq) {
            composer.k0();
            if (composer.O) {
               composer.p(nodeFactory);
            } else {
               composer.v0();
            }

            QI2.b0(composer, boxPolicy, vY.g);
            QI2.b0(composer, boxLocals, vY.f);
            tY setKeyHash = vY.j;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current one.
            if (composer.O || !L91.c(composer.O(), boxKeyHash)) {
               ComposerGroupHelper.setIntValue(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            QI2.b0(composer, boxModifier, vY.d);
            TQ columnPolicy = SQ.a(fr.c, TE3.p, composer, 48);
            int columnKeyHash = composer.P;
            CompositionLocalValueMap columnLocals = composer.q();
            GG1 columnModifier = m94.i(composer, DG1.b);
            if (composer.a instanceof Nq) {
               composer.k0();
               if (composer.O) {
                  composer.p(nodeFactory);
               } else {
                  composer.v0();
               }

               QI2.b0(composer, columnPolicy, vY.g);
               QI2.b0(composer, columnLocals, vY.f);
               if (composer.O || !L91.c(composer.O(), columnKeyHash)) {
                  ComposerGroupHelper.setIntValue(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               QI2.b0(composer, columnModifier, vY.d);
               // Opens a group keyed -1686192912 around the conditional title, so that showing or
               // hiding it does not shift the slots that follow. The w(false) after the if closes
               // it.
               composer.g0(-1686192912);
               // The title bubble and its pointer are only drawn when the marker has a title
               if (hiddenTitle ^ true) {
                  fC titleAlignment = TE3.g;
                  // The bubble background takes its color from LocalProjectColors and its shape
                  // from qb0.b.
                  GG1 titleBackground = ModifierHelpers.layoutStep(
                     androidx.compose.foundation.a.e(
                        androidx.compose.foundation.layout.e.v(DG1.b, null, 3),
                        ((ProjectColors)composer.consume(ProjectColorsKt.LocalProjectColors)).background(),
                        qb0.b
                     )
                  );
                  vB1 titlePolicy = lE.e(titleAlignment, false);
                  int titleKeyHash = composer.P;
                  CompositionLocalValueMap titleLocals = composer.q();
                  GG1 titleModifier = m94.i(composer, titleBackground);
                  if (composer.a instanceof Nq) {
                     composer.k0();
                     if (composer.O) {
                        composer.p(nodeFactory);
                     } else {
                        composer.v0();
                     }

                     QI2.b0(composer, titlePolicy, vY.g);
                     QI2.b0(composer, titleLocals, vY.f);
                     if (composer.O || !L91.c(composer.O(), titleKeyHash)) {
                        ComposerGroupHelper.setIntValue(titleKeyHash, composer, titleKeyHash, setKeyHash);
                     }

                     QI2.b0(composer, titleModifier, vY.d);
                     // The title content is supplied lazily through MarkerContentLambda, which
                     // captures the marker.
                     lM3.h(OT.c(-1146184409, new MarkerContentLambda(marker, 1), composer), composer, 6);
                     // Closes the title box before the pointer is emitted, so the pointer becomes
                     // a sibling in the column below the bubble.
                     composer.w(true);
                     MarkerGraphics.TitlePointer(
                        androidx.compose.foundation.layout.b.w(DG1.b, 0.0F, 0.0F, 0.0F, AppDimens.spacing.two, 7),
                        ((ProjectColors)composer.consume(ProjectColorsKt.LocalProjectColors)).background(),
                        composer,
                        0,
                        0
                     );
                  } else {
                     lM3.C0();
                     throw null;
                  }
               }

               composer.w(false);
               // The location marker is drawn whether or not a title exists.
               MarkerGraphics.LocationMarker(null, MarkerLocationType.PROPERTY.INSTANCE, false, composer, 48, 5);
               // The first call closes the column and the second closes the outer box.
               composer.w(true);
               composer.w(true);
            } else {
               lM3.C0();
               throw null;
            }
         } else {
            lM3.C0();
            throw null;
         }
      } else {
         composer.a0();
      }

      // A null scope means nothing reads state here, so no restart is registered. Otherwise the
      // original changed and defaults values are stored together with the resolved modifier.
      Co2 scope = composer.A();
      if (scope != null) {
         scope.d = new MarkerRestartLambda(marker, resolvedModifier, changed, defaults, 1);
      }
   }
}
