/*
 * Interface over Android's IInterface whose every method declares RemoteException, so callers must
 * handle failure on each call. Most methods take an AppContextParcel as their last argument, while
 * four do without it. Results come back as raw Lists, a String, a BundleParcelable or a byte
 * array.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteDataService extends IInterface {
    void clearCache(AppContextParcel appContext) throws RemoteException;

    void disconnect(AppContextParcel appContext) throws RemoteException;

    /**
     * The returned List is raw, so its element type is not checked at compile time.
     */
    List fetchWithExtras(Bundle bundle, AppContextParcel appContext) throws RemoteException;

    List findMatches(String str, String str2, boolean z, AppContextParcel appContext) throws RemoteException;

    String getStatus(AppContextParcel appContext) throws RemoteException;

    BundleParcelable getSessionState(AppContextParcel appContext) throws RemoteException;

    List listByKey(String str, String str2, String str3) throws RemoteException;

    List queryItems(String str, String str2, String str3, boolean z) throws RemoteException;

    void recordEvent(long j, String str, String str2, String str3) throws RemoteException;

    void refresh(AppContextParcel appContext) throws RemoteException;

    void registerListener(ListenerParcel listener, AppContextParcel appContext) throws RemoteException;

    /**
     * The only method returning a byte array; it takes an event and a string but no
     * AppContextParcel.
     */
    byte[] serializeRequest(ParcelableEvent parcelableEvent, String str) throws RemoteException;

    void sendWithExtras(Bundle bundle, AppContextParcel appContext) throws RemoteException;

    List searchItems(String str, String str2, AppContextParcel appContext) throws RemoteException;

    void start(AppContextParcel appContext) throws RemoteException;

    void stop(AppContextParcel appContext) throws RemoteException;

    void submitRequest(ParcelableEvent parcelableEvent, AppContextParcel appContext) throws RemoteException;

    void unregisterCallback(AppContextParcel appContext) throws RemoteException;

    void updateSettings(SettingsParcel settings, AppContextParcel appContext) throws RemoteException;
}
