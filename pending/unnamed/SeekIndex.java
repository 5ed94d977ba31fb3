/*
 * Declares the queries a seek index answers, along with setters for its listener and its callback.
 */
package unnamed;

import android.util.SparseArray;

public interface SeekIndex {
    int indexOf(long position, SparseArray sparseArray);

    void setListener(SeekListener seekListener);

    long getLastTimestamp();

    int getCountAt(long position);

    void setCallback(SeekCallback seekCallback);

    long getDuration();
}
