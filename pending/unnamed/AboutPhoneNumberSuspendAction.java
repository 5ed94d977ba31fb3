/*
 * Builds the contact phone number for an about screen from an AppCountry and pushes it into the
 * AboutViewModel's state. Each call goes through create, which makes a fresh instance holding the
 * country argument, and then invokeSuspend runs once. invokeSuspend derives a local number and a
 * prefixed full number. It hands both, along with the country, to updateState inside a
 * LambdaDispatcher.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.account.about.AboutViewModel;

import java.util.regex.Pattern;

public final class AboutPhoneNumberSuspendAction extends AbstractSuspendLambda implements Function2 {
    public Object appCountry;
    public final AboutViewModel viewModel;

    public AboutPhoneNumberSuspendAction(AboutViewModel aboutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aboutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AboutPhoneNumberSuspendAction aboutPhoneNumberSuspendAction = new AboutPhoneNumberSuspendAction(this.viewModel, continuation);
        // The argument is kept in a field because invokeSuspend only receives the resume value;
        // invokeSuspend casts it back to AppCountry.
        aboutPhoneNumberSuspendAction.appCountry = obj;
        return aboutPhoneNumberSuspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AboutPhoneNumberSuspendAction) create((AppCountry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppCountry appCountry = (AppCountry) this.appCountry;
        boolean saudi = appCountry.isSaudi();
        String fullNumber = "";
        String number;
        // A number is set only when the country is flagged Saudi and its code equals "sa"; every
        // other case leaves it empty.
        if (saudi) {
            String code = appCountry.getCode();
            Intrinsics.checkNotNull(code, "appCountryCode");
            if (Intrinsics.areEqual(code, "sa")) {
                number = "555010199";
            } else {
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                number = "";
            }
        } else {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            number = "";
        }
        // The same two checks build the prefixed form. An "sa" country yields "+966" followed by
        // the local number, giving "+966555010199". A Saudi-flagged country with another code
        // yields "" joined with "". Non-Saudi countries keep "".
        if (appCountry.isSaudi()) {
            String code = appCountry.getCode();
            Intrinsics.checkNotNull(code, "appCountryCode");
            if (Intrinsics.areEqual(code, "sa")) {
                fullNumber = "+966";
            } else {
                Pattern pattern = TextUtils3.PHONE_PATTERN;
            }
            fullNumber = fullNumber.concat(number);
        } else {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
        }
        // The dispatcher carries the country, the local number and the full number into
        // updateState, which also receives the view model itself as its first argument.
        LambdaDispatcher dispatcher = new LambdaDispatcher((Object) appCountry, number, (Object) fullNumber, 5);
        AboutViewModel viewModel = this.viewModel;
        viewModel.updateState(viewModel, dispatcher);
        return Unit.INSTANCE;
    }
}
