/*
 * Screen destination for the route new_projects, used through the shared newProjects instance.
 * Every NewProjects counts as equal to every other, its hash and text are constants, and parceling
 * writes only a fixed int, carrying no route.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NewProjects extends ScreenDestination {
    public static final NewProjects newProjects = new NewProjects("new_projects");
    public static final Parcelable.Creator<NewProjects> CREATOR = new DestinationCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProjects)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1215090235;
    }

    public String toString() {
        return "NewProjects";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public NewProjects(String route) {
        super(route);
    }
}
