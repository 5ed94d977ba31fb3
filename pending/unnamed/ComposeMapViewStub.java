/*
 * Binder stub that answers two transaction codes with a view built from Compose content for a map
 * marker. For both codes it reads a binder from the parcel, wraps it in a ClickEventScope, and
 * asks the delegate's specLookup for a MapViewSpec. Code 1 uses the spec's infoWindow and code 2
 * uses its infoContents. A built view is attached to the map view at the spec's anchor, and the
 * reply for either code carries a ViewWrapper.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzz;

public abstract class ComposeMapViewStub extends zzb {

  public ComposeMapViewStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
    ComposeView content = null;
    switch (code) {
      case 1: {
        zzaa delegate = zzz.zzb(parcel.readStrongBinder());
        zzc.zzc(parcel);
        // The cast requires the concrete object to be a ComposeMapViewStubDefault; any other
        // subclass throws ClassCastException here.
        ComposeMapViewStubDefault stub = (ComposeMapViewStubDefault)this;
        ClickEventScope factory = new ClickEventScope(delegate);
        InfoWindowContentProvider provider = stub.delegate;
        MapViewSpec spec = (MapViewSpec) provider.specLookup.invoke(factory);
        if (spec != null) {
          MarkerContent infoWindow = spec.infoWindow;
          if (infoWindow != null) {
            MapViewHandle mapView = provider.mapView;
            Context context = mapView.getContext();
            content = new ComposeView(context, null, 0);
            ContentLambda14 composable = new ContentLambda14(infoWindow, factory, 1);
            Object sentinel = ButtonComposeKt.sentinel;
            content.setContent(new ComposableBlock(composable, true, -742372995));
            MediaDecoder.attachComposeView(mapView, content, spec.anchor);
          }
        }
        // If the lookup returns null or the spec has no infoWindow, content is still null and the
        // wrapper carries null.
        ViewWrapper wrapper = new ViewWrapper(content);
        reply.writeNoException();
        zzc.zzg(reply, wrapper);
        return true;
      }
      case 2: {
        zzaa delegate3 = zzz.zzb(parcel.readStrongBinder());
        zzc.zzc(parcel);
        ComposeMapViewStubDefault stub2 = (ComposeMapViewStubDefault)this;
        ClickEventScope factory3 = new ClickEventScope(delegate3);
        InfoWindowContentProvider provider2 = stub2.delegate;
        MapViewSpec spec2 = (MapViewSpec) provider2.specLookup.invoke(factory3);
        if (spec2 != null) {
          MarkerContent infoContents = spec2.infoContents;
          if (infoContents != null) {
            MapViewHandle mapView2 = provider2.mapView;
            Context context2 = mapView2.getContext();
            content = new ComposeView(context2, null, 0);
            // Passes 0 where the info window case passes 1; otherwise the two branches build and
            // attach the view the same way.
            ContentLambda14 composable2 = new ContentLambda14(infoContents, factory3, 0);
            Object sentinel2 = ButtonComposeKt.sentinel;
            content.setContent(new ComposableBlock(composable2, true, 1508359207));
            MediaDecoder.attachComposeView(mapView2, content, spec2.anchor);
          }
        }
        ViewWrapper wrapper2 = new ViewWrapper(content);
        reply.writeNoException();
        zzc.zzg(reply, wrapper2);
        return true;
      }
      default:
        // Unhandled codes return false and write nothing to reply.
        return false;
    }
  }
}
