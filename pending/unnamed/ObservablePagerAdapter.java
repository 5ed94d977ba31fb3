/*
 * Abstract pager adapter that leaves page counts, titles and item handling to subclasses and keeps
 * a DataSetObservable so observers can register and unregister; the two final methods only forward
 * to it.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class ObservablePagerAdapter {

    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract String getPageTitle(int position);

    public abstract void notifyUpdate();

    public abstract void setPrimaryItem(PagerItem item);

    public abstract void startUpdate(ViewGroup viewGroup);

    /**
     * DataSetObservable throws IllegalStateException on a duplicate register and on unregistering
     * an observer that is not registered.
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        this.dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.dataSetObservable.unregisterObserver(observer);
    }
}
