/*
 * Assembles a SetUserLeadInfoUseCase from three smaller use cases for the last sent lead's full
 * name, email and phone. The factory holds one provider per dependency; get() pulls from all
 * three, casts each result and passes them to newInstance, the only place the combined use case is
 * constructed. Nothing is cached, so each get() call asks every provider again.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class SetUserLeadInfoUseCase_Factory implements Provider {
    /**
     * Fields are declared email, full name, phone, but the constructor and get() both use
     * full-name, email, phone order.
     */
    private final Provider setLastSentLeadEmailUseCaseProvider;
    private final Provider setLastSentLeadFullNameUseCaseProvider;
    private final Provider setLastSentLeadPhoneUseCaseProvider;

    @Override // javax.inject.Provider
    public SetUserLeadInfoUseCase get() {
        // Arguments go in full-name, email, phone order to match the constructor; swapping
        // providers would fail only at this cast, since all three are typed Provider.
        return newInstance((SetLastSentLeadFullNameUseCase) this.setLastSentLeadFullNameUseCaseProvider.get(), (SetLastSentLeadEmailUseCase) this.setLastSentLeadEmailUseCaseProvider.get(), (SetLastSentLeadPhoneUseCase) this.setLastSentLeadPhoneUseCaseProvider.get());
    }

    public SetUserLeadInfoUseCase_Factory(Provider setLastSentLeadFullNameUseCaseProvider, Provider setLastSentLeadEmailUseCaseProvider, Provider setLastSentLeadPhoneUseCaseProvider) {
        this.setLastSentLeadFullNameUseCaseProvider = setLastSentLeadFullNameUseCaseProvider;
        this.setLastSentLeadEmailUseCaseProvider = setLastSentLeadEmailUseCaseProvider;
        this.setLastSentLeadPhoneUseCaseProvider = setLastSentLeadPhoneUseCaseProvider;
    }

    /**
     * Takes providers in the same full-name, email, phone order as the constructor and forwards
     * them unchanged.
     */
    public static SetUserLeadInfoUseCase_Factory create(Provider setLastSentLeadFullNameUseCaseProvider, Provider setLastSentLeadEmailUseCaseProvider, Provider setLastSentLeadPhoneUseCaseProvider) {
        return new SetUserLeadInfoUseCase_Factory(setLastSentLeadFullNameUseCaseProvider, setLastSentLeadEmailUseCaseProvider, setLastSentLeadPhoneUseCaseProvider);
    }

    public static SetUserLeadInfoUseCase newInstance(SetLastSentLeadFullNameUseCase setLastSentLeadFullNameUseCase, SetLastSentLeadEmailUseCase setLastSentLeadEmailUseCase, SetLastSentLeadPhoneUseCase setLastSentLeadPhoneUseCase) {
        return new SetUserLeadInfoUseCase(setLastSentLeadFullNameUseCase, setLastSentLeadEmailUseCase, setLastSentLeadPhoneUseCase);
    }
}
