/*
 * Groups unrelated helpers in one class that also acts as a WebView compat provider and as an
 * ASCII marshaller for status codes. The event helpers build codeless click listeners and log
 * events, each wrapped by ExceptionGuard, so a disabled class or a thrown error yields null or
 * nothing instead of a crash. Other methods assemble termination data for a crash incident, apply
 * CardView corner radius and padding, and lazily create one CrashUploadResult kept in a static
 * cache. The marshaller turns a StatusCode into its stored bytes and parses one or two ASCII
 * digits back into a StatusCode.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.Serializable;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CardAndEventHelper implements WebkitCompatProvider, TrustedAsciiMarshaller {
   public static final CardAndEventHelper INSTANCE = new CardAndEventHelper();
   public static final CardAndEventHelper SECOND_INSTANCE = new CardAndEventHelper();
   public static final String[] EMPTY_STRINGS = new String[0];
   public static final SingleThreadExecutor FIRST_FACTORY = new SingleThreadExecutor(0);
   public static final SingleThreadExecutor SECOND_FACTORY = new SingleThreadExecutor(2);
   public static final SingleThreadExecutor THIRD_FACTORY = new SingleThreadExecutor(3);
   public static final SingleThreadExecutor FOURTH_FACTORY = new SingleThreadExecutor(4);
   /**
    * Static, so the single CrashUploadResult built by getInstance is shared by INSTANCE,
    * SECOND_INSTANCE and any other instance.
    */
   public static CrashUploadResult cachedViewModelFactory;

   public CardAndEventHelper() {
   }

   /**
    * Reads the cipher suite and the first local and peer certificates of the session without
    * keeping them. An unverified peer is logged at FINE and does not stop construction.
    */
   public CardAndEventHelper(SSLSession session) {
      session.getCipherSuite();
      Certificate[] localCertificates = session.getLocalCertificates();
      if (localCertificates != null) {
         Certificate localCertificate = localCertificates[0];
      }

      try {
         Certificate[] peerCertificates = session.getPeerCertificates();
         if (peerCertificates != null) {
            Certificate peerCertificate = peerCertificates[0];
         }
      } catch (SSLPeerUnverifiedException e) {
         LogHolder.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), (Throwable)e);
      }

   }

   /**
    * Builds TerminationData for the configured report at the given time. The termination state
    * file is written only when both context and report are present; otherwise stateUri stays null.
    * The steps file becomes a VISUAL_USER_STEPS attachment only when it and the context are
    * present and the resolved path is non-null, and it carries the encryption flag returned by
    * resolveAttachment.
    */
   public static final TerminationData createTerminationData(Context context, long time, String incidentId, CrashReport report, File stepsFile) {
      ReportConfig config = ConfigProvider.getConfig();
      TerminationData data = new TerminationData(config, time);
      Uri stateUri;
      if (context != null && report != null) {
         File stateFile = UiState2.resolveFile(data.getDirectory(context), "app_termination_state");
         stateUri = (Uri)(new IncidentStateReader(report.toJson(), 0, stateFile)).read(context);
         Intrinsics.checkNotNullExpressionValue(stateUri, "getIncidentStateFile(sav… .execute()\n            }");
      } else {
         stateUri = null;
      }

      data.stateUri = stateUri;
      if (stepsFile != null && context != null) {
         KeyValuePair attachment = UiState2.resolveAttachment(context, String.valueOf(time), data.getDirectory(context), stepsFile);
         String path = (String)attachment.first;
         boolean encrypted = (Boolean)attachment.second;
         if (path != null) {
            Uri attachmentUri = Uri.parse(path);
            AttachmentType type = AttachmentType.VISUAL_USER_STEPS;
            data.attachments.addAttachment(attachmentUri, type, encrypted);
         }
      }

      data.incidentId = incidentId;
      return data;
   }

   /**
    * Assumes the card's drawable is a CardBackgroundDrawable; any other drawable fails the cast.
    */
   public static final CardBackgroundDrawable getCardBackground(SourceBuffer card) {
      return (CardBackgroundDrawable)(Drawable)card.drawable;
   }

   /**
    * Returns null when ExceptionGuard has disabled this class or when building the listener
    * throws, and the thrown error is passed to ExceptionGuard.handleError.
    */
   public static final CodelessClickListener createClickListener(EventMapping mapping, View rootView, View hostView) {
      if (ExceptionGuard.isDisabled(CardAndEventHelper.class)) {
         return null;
      } else {
         try {
            return new CodelessClickListener(mapping, rootView, hostView);
         } catch (Throwable e) {
            ExceptionGuard.handleError(CardAndEventHelper.class, e);
            return null;
         }
      }
   }

   /**
    * Same guard and null fallback as createClickListener, but for AdapterView item clicks.
    */
   public static final CodelessItemClickListener createItemClickListener(EventMapping mapping, View rootView, AdapterView hostView) {
      if (ExceptionGuard.isDisabled(CardAndEventHelper.class)) {
         return null;
      } else {
         try {
            return new CodelessItemClickListener(mapping, rootView, hostView);
         } catch (Throwable e) {
            ExceptionGuard.handleError(CardAndEventHelper.class, e);
            return null;
         }
      }
   }

   /**
    * Builds the parameters from the mapping and views, normalises _valueToSum, then posts the
    * logging to the shared executor. Sanitising must come before posting because the task receives
    * this same bundle. Any throwable, including one from a null mapping, goes to ExceptionGuard,
    * and no event is logged.
    */
   public static final void logEvent(EventMapping mapping, View rootView, View hostView) {
      if (!ExceptionGuard.isDisabled(CardAndEventHelper.class)) {
         try {
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            String eventName = mapping.eventName;
            Bundle parameters = CodelessParamsBuilder.buildParameters(mapping, rootView, hostView);
            INSTANCE.sanitizeValueToSum(parameters);
            AppContext.getExecutor().execute(new EventLoggingTask(0, eventName, parameters));
         } catch (Throwable e) {
            ExceptionGuard.handleError(CardAndEventHelper.class, e);
         }
      }
   }

   public void onViewChanged(View view, int width, int height) {
   }

   /**
    * Uses an interval of 10. That value only matters on the first call, because later calls return
    * the cached instance.
    */
   public CrashUploadResult getDefaultInstance(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      return this.getInstance(application, 10L);
   }

   /**
    * Double-checked creation: the second read inside the lock keeps two racing callers from both
    * building an instance. Once an instance is cached, the application and interval passed to
    * later calls are ignored.
    */
   public CrashUploadResult getInstance(Application application, long interval) {
      Intrinsics.checkNotNullParameter(application, "application");
      CrashUploadResult instance = cachedViewModelFactory;
      if (instance == null) {
         synchronized(this) {
            instance = cachedViewModelFactory;
            if (instance == null) {
               instance = new CrashUploadResult(application, interval);
               cachedViewModelFactory = instance;
            }
         }
      }

      return instance;
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      // Always throws, and getFeatures reports an empty list, so nothing here supplies a
      // converter.
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   @Override
   public String[] getFeatures() {
      return EMPTY_STRINGS;
   }

   /**
    * Rewrites the background only when the radius, compat padding or corner-overlap setting
    * differs, then invalidates it so it redraws. Padding is zero without compat padding. With
    * compat padding, the CardMath values are rounded up: a horizontal result of 5.2 gives 6 px on
    * the left and right.
    */
   public void setCardRadius(SourceBuffer card, float radius) {
      CardBackgroundDrawable background = getCardBackground(card);
      boolean useCompatPadding = ((CardView)card.cardView).getUseCompatPadding();
      boolean preventCornerOverlap = ((CardView)card.cardView).getPreventCornerOverlap();
      if (radius != background.radius || background.compatPadding != useCompatPadding || background.preventOverlap != preventCornerOverlap) {
         background.radius = radius;
         background.compatPadding = useCompatPadding;
         background.preventOverlap = preventCornerOverlap;
         background.updateState((int[])null);
         background.invalidateSelf();
      }

      if (!((CardView)card.cardView).getUseCompatPadding()) {
         card.setPadding(0, 0, 0, 0);
      } else {
         CardBackgroundDrawable drawable = getCardBackground(card);
         float drawableRadius = drawable.radius;
         float shadowSize = drawable.shadowSize;
         boolean overlap = ((CardView)card.cardView).getPreventCornerOverlap();
         int horizontal = (int)Math.ceil(CardMath.horizontalPadding(drawableRadius, shadowSize, overlap));
         drawable = getCardBackground(card);
         drawableRadius = drawable.radius;
         shadowSize = drawable.shadowSize;
         overlap = ((CardView)card.cardView).getPreventCornerOverlap();
         int vertical = (int)Math.ceil(CardMath.verticalPadding(drawableRadius, shadowSize, overlap));
         card.setPadding(horizontal, vertical, horizontal, vertical);
      }

   }

   // Replaces "_valueToSum" with the first number found in it, parsed with the device locale (0 if none)
   public void sanitizeValueToSum(Bundle bundle) {
      // Does nothing when ExceptionGuard has disabled this instance. Any throwable other than a
      // ParseException is handed to handleError.
      if (!ExceptionGuard.isDisabled(this)) {
         try {
            String valueToSum = bundle.getString("_valueToSum");
            if (valueToSum != null) {
               double value = 0.0D;

               try {
                  // Flag 8 is Pattern.MULTILINE. Only the first match is used: 'USD 1,234.50
                  // total' gives '1,234.50', which an English-locale NumberFormat parses as
                  // 1234.5. With no digits in the string, the value stays 0.
                  Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(valueToSum);
                  if (matcher.find()) {
                     String number = matcher.group(0);
                     Locale locale = null;

                     try {
                        // A failure while reading the app configuration is ignored, and the code
                        // falls back to the JVM default locale below.
                        locale = AppContext.getContext().getResources().getConfiguration().locale;
                     } catch (Exception e) {
                     }

                     if (locale == null) {
                        locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                     }

                     value = NumberFormat.getNumberInstance(locale).parse(number).doubleValue();
                  }
               } catch (ParseException e) {
               }

               // Replaces the string entry with a double under the same key, so readers must use
               // getDouble from then on.
               bundle.putDouble("_valueToSum", value);
            }

            // Set even when _valueToSum is absent.
            bundle.putString("_is_fb_codeless", "1");
         } catch (Throwable e) {
            ExceptionGuard.handleError(this, e);
         }
      }

   }

   @Override
   public byte[] serialize(Serializable value) {
      // Assumes the value is a StatusCode and returns the bytes stored in its details.
      byte[] bytes = ((StatusCode)(Object)value).details.bytes;
      return bytes;
   }

   @Override
   public Object deserialize(byte[] bytes) {
      StatusCode status;
      // A lone ASCII '0' maps straight to the default status.
      if (bytes.length == 1 && bytes[0] == 48) {
         status = StatusCode.DEFAULT;
      } else {
         int length = bytes.length;
         boolean parsable = true;
         int index = 0;
         int tens;
         // One byte is read as a single digit and two bytes as tens plus units. Any other length,
         // or a non-digit tens byte, is unparsable. For example, bytes '1','2' give tens 10 and
         // index 1, so the code is 12.
         if (length == 1) {
            tens = 0;
         } else if (length == 2) {
            byte first = bytes[0];
            if (first >= 48 && first <= 57) {
               tens = (first - 48) * 10;
               index = 1;
            } else {
               parsable = false;
               tens = 0;
            }
         } else {
            parsable = false;
            tens = 0;
         }

         if (parsable) {
            byte digit = bytes[index];
            if (digit >= 48 && digit <= 57) {
               int code = digit - 48 + tens;
               List values = StatusCode.VALUES;
               // A code past the end of VALUES falls through, like unparsable input, to an error
               // status whose message carries the raw bytes decoded as ASCII.
               if (code < values.size()) {
                  return (StatusCode)values.get(code);
               }
            }
         }

         String message = "Unknown code ".concat(new String(bytes, CharsetHolder.ASCII));
         status = StatusCode.ERROR_FACTORY.fromMessage(message);
      }

      return status;
   }
}
