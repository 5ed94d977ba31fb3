/*
 * Coroutine body that takes a RemoteConfigData value and applies it to a LoginViewModel's state.
 * invoke() calls create(), which builds a new instance carrying the config in configValue, then
 * runs invokeSuspend on it. invokeSuspend rethrows a failed result and passes a ConfigStateUpdate
 * built from the config to updateState.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class LoginConfigCoroutine extends AbstractSuspendLambda implements Function2 {

   public final LoginViewModel viewModel;
   public Object configValue;

   public LoginConfigCoroutine(LoginViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LoginConfigCoroutine coroutine = new LoginConfigCoroutine(this.viewModel, continuation);
      // The config has to be stored here before invokeSuspend runs, because invokeSuspend reads it
      // from this field rather than from a parameter.
      coroutine.configValue = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((LoginConfigCoroutine) create((RemoteConfigData) value, (Continuation) continuation))
              .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);

      RemoteConfigData config = (RemoteConfigData) this.configValue;
      ConfigStateUpdate updateLambda = new ConfigStateUpdate(config, 10);
      this.viewModel.updateState(this.viewModel, updateLambda);

      return Unit.INSTANCE;
   }
}
