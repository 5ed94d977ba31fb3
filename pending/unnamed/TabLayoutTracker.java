/*
 * Tracks which TabLayouts have an AnalyticsGraphTab listener attached, grouped by a string key.
 * findTabLayouts collects tab layouts from a view tree; register gives each one not yet tracked
 * under any key a new listener; unregister takes off every listener under a key and empties its
 * list. Layouts and listeners are kept through weak references, so pairs whose targets have been
 * collected are passed over rather than touched.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabLayoutTracker {

    /**
     * Maps each key to its layout and listener pairs; a list is created by the first register for
     * its key and is emptied, not removed, by unregister.
     */
    public final HashMap<String, List<WeakPair>> listeners = new HashMap<>();

    /**
     * Returns null when the view is neither a TabLayout nor a ViewGroup, and a one-element list
     * when the root is a TabLayout, without looking inside it. Otherwise it walks the children
     * depth first, does not descend into a TabLayout it finds, and adds nested results in child
     * order; a group with no tab layouts gives an empty list.
     */
    public static ArrayList<TabLayout> findTabLayouts(View view) {
        ArrayList<TabLayout> arrayList = new ArrayList<>();
        if (view instanceof TabLayout) {
            arrayList.add((TabLayout) view);
            return arrayList;
        } else if (!(view instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof TabLayout) {
                    arrayList.add((TabLayout) childAt);
                } else if (childAt instanceof ViewGroup) {
                    ArrayList<TabLayout> found = findTabLayouts(childAt);
                    if (found != null) {
                        arrayList.addAll(found);
                    }
                }
            }
            return arrayList;
        }
    }

    public final void unregister(String str) {
        List<WeakPair> list = this.listeners.get(str);
        // An unknown key or an empty list leaves everything unchanged.
        if (list != null && list.size() > 0) {
            Iterator<WeakPair> iterator = list.iterator();
            while (iterator.hasNext()) {
                Pair pair = iterator.next();
                Object first = pair.first;
                // A pair is used only when both references exist and neither target has been
                // collected; any other pair is just dropped by the clear below.
                if (first != null && pair.second != null) {
                    TabLayout tabLayout = (TabLayout) ((WeakReference) first).get();
                    AnalyticsGraphTab analyticsGraphTab = (AnalyticsGraphTab) ((WeakReference) pair.second).get();
                    if (tabLayout != null && analyticsGraphTab != null) {
                        tabLayout.F.remove(analyticsGraphTab);
                    }
                }
            }
            // The emptied list stays in the map, so a later register under the same key appends to
            // it.
            list.clear();
        }
    }

    public final void register(String str, ArrayList<TabLayout> arrayList) {
        boolean alreadyTracked;
        Iterator<TabLayout> it = arrayList.iterator();
        while (it.hasNext()) {
            TabLayout next = it.next();
            // Each incoming layout is compared with every live layout in every key's list, and a
            // collected reference never matches.
            HashMap<String, List<WeakPair>> hashMap = this.listeners;
            Iterator<List<WeakPair>> it2 = hashMap.values().iterator();
            // A tab layout already registered under any key is skipped.
            while (true) {
                alreadyTracked = false;
                if (!it2.hasNext()) {
                    break;
                }
                Iterator<WeakPair> it3 = it2.next().iterator();
                while (true) {
                    if (it3.hasNext()) {
                        TabLayout tabLayout = (TabLayout) ((WeakReference) it3.next().first).get();
                        if (tabLayout != null && tabLayout.equals(next)) {
                            alreadyTracked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (alreadyTracked) {
                    break;
                }
            }
            if (!alreadyTracked) {
                // The listener is named after the part of the key that follows the last dot, or
                // the whole key when there is no dot: ui.home.HomeFragment gives HomeFragment.
                String substring = str.substring(str.lastIndexOf(".") + 1);
                AnalyticsGraphTab analyticsGraphTab = new AnalyticsGraphTab(substring);
                next.a(analyticsGraphTab);
                // The first pair for a key creates its list and later pairs are appended. A layout
                // that appears twice in arrayList is added only once, because the scan finds the
                // pair just stored.
                List<WeakPair> list = hashMap.get(str);
                if (list == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new WeakPair(next, analyticsGraphTab));
                    hashMap.put(str, arrayList2);
                } else {
                    list.add(new WeakPair(next, analyticsGraphTab));
                }
            }
        }
    }
}
