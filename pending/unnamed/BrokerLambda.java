/*
 * Holds the bodies of two composable lambdas and picks one by switchCase. Case 0 shows a title
 * from label and then calls the Function2 in callback. Every other value draws a navigation bar:
 * it takes the current back stack entry from the EventChannel in label and emits one item for each
 * BottomNavItem in callback. An item counts as selected when its route, or any of its deep-link
 * routes, equals the current route. The selected item is also written to a remembered state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BrokerLambda implements ComposeLambda5 {
   /**
    * Picks the body to run: 0 runs the screen title lambda and any other value runs the navigation
    * bar.
    */
   public final int switchCase;
   /**
    * Holds a title String in case 0 and an EventChannel otherwise; callback holds a Function2 or a
    * List of BottomNavItem to match.
    */
   public final Object label;
   public final Object callback;

   public BrokerLambda(int switchCase, Object label, Object callback) {
      this.switchCase = switchCase;
      this.label = label;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      int switchCase = this.switchCase;
      Object callback = this.callback;
      Object label = this.label;
      switch (switchCase) {
         case 0: {
            ScreenScope screenScope = (ScreenScope)scope;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(screenScope, "$this$IBGScreen");
            // Skips only when bit 1 of changed is clear, bit 16 is set and the composer reports
            // that it may skip.
            if ((changedFlags & 17) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            ConnectionFactory.showTitle(0, composer, (String)label);
            ((Function2)callback).invoke(composer, 0);
            return unit;
         }
         default: {
            BoxScope rowScope = (BoxScope)scope;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
            // When bits 2 and 4 are both unset, the scope is checked for changes: 4 marks it
            // changed and 2 marks it unchanged. For example, changed 16 with an unchanged scope
            // gives flags 18, which passes the skip test on the next line.
            int flags = (changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl)composer).changed(rowScope) ? 4 : 2) : changedFlags;
            if ((flags & 19) == 18) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            EventChannel channel = (EventChannel)label;
            AnalyticsEvent navigator = channel.navigator;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(-120375203);
            // Collects the navigator's current entry flow as state, so the bar recomposes whenever
            // the destination changes.
            State entryState = ResultKt.collectAsState(navigator.currentEntryFlow, null, null, composerImpl, 56, 2);
            Object remembered = PathDirections.endGroupAndRemember(composerImpl, false, -1513276810);
            EmptyMarker empty = CoreManager.cache;
            // CoreManager.cache marks a slot that has never been remembered; on the first
            // composition a null MutableState with structural equality is created and stored, and
            // later compositions reuse it.
            if (remembered == empty) {
               remembered = ResultKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
               composerImpl.updateRememberedValue(remembered);
            }

            MutableState selectedItem = (MutableState)remembered;
            composerImpl.end(false);

            for (BottomNavItem item : (List<BottomNavItem>)callback) {
               String route = item.destination.route;
               BackStackEntry entry = (BackStackEntry)entryState.getValue();
               BackStackEntry2 destination;
               String currentRoute;
               // With no entry or no destination, the current route is null.
               if (entry != null && (destination = entry.destination) != null) {
                  currentRoute = destination.route;
               } else {
                  currentRoute = null;
               }

               boolean selected;
               // The labelled block lets the deep-link loop exit with selected true on the first
               // match; reaching the end without a match sets it to false.
               label94: {
                  if (Intrinsics.areEqual(route, currentRoute)) {
                     selected = true;
                  } else {
                     List deepLinkRoutes = item.deepLinkRoutes;
                     // An empty collection of deep links skips the loop; any other Iterable is
                     // scanned.
                     if (!(deepLinkRoutes instanceof Collection) || !deepLinkRoutes.isEmpty()) {
                        Iterator iterator = deepLinkRoutes.iterator();

                        while (iterator.hasNext()) {
                           String deepLinkRoute = ((DeepLinkEntry)iterator.next()).route;
                           BackStackEntry current = (BackStackEntry)entryState.getValue();
                           BackStackEntry2 currentDestination;
                           String entryRoute;
                           if (current != null && (currentDestination = current.destination) != null) {
                              entryRoute = currentDestination.route;
                           } else {
                              entryRoute = null;
                           }

                           if (Intrinsics.areEqual(deepLinkRoute, entryRoute)) {
                              selected = true;
                              break label94;
                           }
                        }
                     }

                     selected = false;
                  }
               }

               // Only a match writes selectedItem; an item that is not selected leaves the earlier
               // value in place.
               if (selected) {
                  selectedItem.setValue(item);
               }

               androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
               // Icon and text share selectedColor when selected and unselectedColor otherwise;
               // indicatorColor is read separately for the indicator.
               long selectedIconColor = ((ProjectColors)composerImpl.consume(localColors)).selectedColor();
               long selectedTextColor = ((ProjectColors)composerImpl.consume(localColors)).selectedColor();
               long unselectedIconColor = ((ProjectColors)composerImpl.consume(localColors)).unselectedColor();
               long unselectedTextColor = ((ProjectColors)composerImpl.consume(localColors)).unselectedColor();
               ButtonColors2 colors = CoreUtils.navigationItemColors(selectedIconColor, selectedTextColor, ((ProjectColors)composerImpl.consume(localColors)).indicatorColor(), unselectedIconColor, unselectedTextColor, composerImpl, 96);
               Modifier2 modifier = SearchParametersHolder.testTag(ModifierCompanion.INSTANCE, item.accessibilityIdentifier);
               composerImpl.startReplaceGroup(-541425910);
               // The click action is rebuilt only when the item instance or the channel changes,
               // or when nothing has been remembered yet; otherwise the same DeferredAction is
               // reused.
               boolean invalid = composerImpl.changedInstance(item) | composerImpl.changed(channel);
               Object onClick = composerImpl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DeferredAction(item, channel, selectedItem, 0);
                  composerImpl.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               composerImpl.end(false);
               androidx.compose.runtime.internal.ComposableLambdaImpl icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1507657831, true, new NavItemIcon(selected, item), composerImpl, 54);
               androidx.compose.runtime.internal.ComposableLambdaImpl itemLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(504644202, true, new NavItemLambda(item, 1), composerImpl, 54);
               // Passes the scope's change bits (flags & 14) on to the item.
               NavigationBarItems.item(rowScope, selected, onClickAction, icon, modifier, false, itemLabel, true, colors, null, composerImpl, flags & 14 | 0xD80C00, 272);
            }

            return unit;
         }
      }
   }
}
