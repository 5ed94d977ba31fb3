package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination of the full-screen YouTube video; it carries no state, so the parcel
 * holds only the marker int and the creator gives back INSTANCE.
 */
public final class FullScreenYoutubeVideoScreenDestination extends ScreenDestination {
    public static final FullScreenYoutubeVideoScreenDestination INSTANCE = new FullScreenYoutubeVideoScreenDestination("full_screen_youtube_video_screen");
    public static final Parcelable.Creator<FullScreenYoutubeVideoScreenDestination> CREATOR = new Parcelable.Creator<FullScreenYoutubeVideoScreenDestination>() {
        @Override
        public FullScreenYoutubeVideoScreenDestination createFromParcel(Parcel source) {
            source.readInt();
            return INSTANCE;
        }

        @Override
        public FullScreenYoutubeVideoScreenDestination[] newArray(int size) {
            return new FullScreenYoutubeVideoScreenDestination[size];
        }
    };

    private FullScreenYoutubeVideoScreenDestination(String route) {
        super(route);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
