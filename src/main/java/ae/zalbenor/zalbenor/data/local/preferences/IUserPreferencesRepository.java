/*
 * Exposes user and app preferences as Flows for reading, with suspend setters for writing the app
 * country and user details.
 */
package ae.zalbenor.zalbenor.data.local.preferences;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LoginStatus;
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.entity.UserDetails;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface IUserPreferencesRepository {
   Flow<AppCountry> getAppCountry();

   /**
    * Returns AppCountry directly instead of through Flow, so the caller waits for the value.
    */
   AppCountry getAppCountryBlocking();

   Flow<LoginStatus> getLoginStatusFlow();

   Flow<MeasurementSystem> getMeasurementSystem();

   Flow<UserDetails> getUserDetails();

   /**
    * Kotlin suspend functions take a Continuation and return Object, so they can either return a
    * result or signal suspension.
    */
   Object setAppCountry(AppCountry appCountry, Continuation<? super Unit> continuation);

   Object setUserDetails(UserDetails userDetails, Continuation<? super Unit> continuation);
}
