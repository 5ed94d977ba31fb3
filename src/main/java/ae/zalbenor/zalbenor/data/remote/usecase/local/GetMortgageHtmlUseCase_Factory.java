/*
 * Creates GetMortgageHtmlUseCase objects from an Android Context taken from the stored provider on
 * each get() call; the use case depends only on that Context, not on a repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import android.content.Context;

import javax.inject.Provider;

public final class GetMortgageHtmlUseCase_Factory implements Provider {
  private final Provider contextProvider;

  public GetMortgageHtmlUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMortgageHtmlUseCase get() {
    // A provider that yields a value which is not a Context makes this cast throw
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static GetMortgageHtmlUseCase_Factory create(Provider contextProvider) {
    return new GetMortgageHtmlUseCase_Factory(contextProvider);
  }

  public static GetMortgageHtmlUseCase newInstance(Context context) {
    return new GetMortgageHtmlUseCase(context);
  }
}
