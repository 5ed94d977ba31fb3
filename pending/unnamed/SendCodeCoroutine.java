/*
 * A coroutine body that handles one UI event from the SMS verification screen. create builds a
 * fresh instance with the same captured objects and stores the event in L$0; invoke runs that
 * instance once, and invokeSuspend dispatches on the event type. The branches navigate to the main
 * route, set the loading flag, request a captcha token for the view model, or emit a message
 * through the host. No branch suspends: each completes synchronously and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public final class SendCodeCoroutine extends SuspendLambda implements Function2 {
   public final MutableState $loadingState;
   /**
    * Holds the event passed to create, which invokeSuspend reads back.
    */
   public Object L$0;
   public final SMSVerificationViewModel viewModel;
   public final Activity activity;

   public final EventChannel host;

   public SendCodeCoroutine(EventChannel host, Activity activity, SMSVerificationViewModel viewModel, MutableState loadingState, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.activity = activity;
      this.viewModel = viewModel;
      this.$loadingState = loadingState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SendCodeCoroutine coroutine = new SendCodeCoroutine(this.host, this.activity, this.viewModel, this.$loadingState, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      // Each call builds a new instance so every event gets its own L$0; the receiving instance
      // itself is never run.
      SendCodeCoroutine coroutine = (SendCodeCoroutine)this.create((UiEvent)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its result is discarded and Unit is returned directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure.
      Results.throwOnFailure(result);
      UiEvent event = (UiEvent)this.L$0;
      if (event instanceof DefaultMeasurement) {
         ListItemModel.navigate(this.host.channel, "route_main");
      } else if (event instanceof DefaultLoading) {
         float spacing = SmsVerificationScreenKt.contentSpacing;
         // This branch only sets loading to true; nothing in this class sets it back to false.
         this.$loadingState.setValue(Boolean.TRUE);
      } else if (event instanceof DefaultState) {
         SMSVerificationViewModel model = this.viewModel;
         String apiKey = model.getCaptchaApiKey();
         // The captcha token is requested with the view model's key and is delivered through a
         // callback bound to the same model.
         SmsTokenCallback callback = new SmsTokenCallback(model, 1);
         DeepLinkActivityKt.requestCaptchaToken(this.activity, apiKey, callback, null);
      } else if (event instanceof DefaultRoute) {
         String[] args = new String[0];
         String message;
         if (args.length == 0) {
            Context context = AppResources.appContext;
            // The app context must be set before this event arrives; otherwise an
            // uninitialized-property exception is thrown.
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }
            message = ResourcesUtil.getString(context, 2131886332);
         } else {
            Context context = AppResources.appContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }
            message = context.getResources().getString(2131886332, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNull(message);
         }

         EventChannel.emitMessage(this.host, message);
      } else {
         // Any other event type throws, so a new UiEvent subtype must get its own branch here.
         if (!(event instanceof DefaultError)) {
            throw new NoWhenBranchMatchedException();
         }

         String text = ((DefaultError)event).text;
         float spacing = SmsVerificationScreenKt.contentSpacing;
         Context context = AppResources.appContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
         }
         String prefix = ResourcesUtil.getString(context, 2131887564);
         Pattern pattern = TextPatterns.pattern;
         Intrinsics.checkNotNullParameter(text, "<this>");
         String suffix;
         // The error text is appended only when it is non-empty, not blank and not "null" in any
         // letter case. For example, "Timeout" yields prefix + " Timeout!", while "NULL" or "  "
         // yields prefix + "!".
         if (text.length() != 0) {
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!Intrinsics.areEqual(lowerCase, "null") && !kotlin.text.StringsKt.isBlank(text)) {
               suffix = " ".concat(text);
            } else {
               suffix = "";
            }
         } else {
            suffix = "";
         }

         EventChannel.emitMessage(this.host, prefix + suffix + "!");
      }

      return Unit.INSTANCE;
   }
}
