package ae.zalbenor.zalbenor.data.local.preferences;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LoginStatus;
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.entity.UserDetails;

import unnamed.b58;
import unnamed.lb2;
import unnamed.pz0;

public interface IUserPreferencesRepository {
   lb2<AppCountry> getAppCountry();

   /**
    * Returns AppCountry directly instead of through lb2, so the caller waits for the value.
    */
   AppCountry getAppCountryBlocking();

   lb2<LoginStatus> getLoginStatusFlow();

   lb2<MeasurementSystem> getMeasurementSystem();

   lb2<UserDetails> getUserDetails();

   /**
    * Coroutine-style setters take a continuation and return Object instead of a typed result.
    */
   Object setAppCountry(AppCountry appCountry, pz0<? super b58> continuation);

   Object setUserDetails(UserDetails userDetails, pz0<? super b58> continuation);
}
