/*
 * Adds one to the stored popup lead count by reading it through one use case and writing the sum
 * back through the other, so a stored 3 becomes 4.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

class IncrementPopupLeadCountUseCase(private val getPopupLeadCountUseCase: GetPopupLeadCountUseCase,
                                     private val setPopupLeadCountUseCase: SetPopupLeadCountUseCase
                                    ) {

    operator fun invoke() {
        getPopupLeadCountUseCase.getValueBlocking().plus(1).run {
            setPopupLeadCountUseCase.setValueBlocking(this)
        }

    }
}
