/*
 * Increments the stored popup saved-search count by one. It reads the current value and writes
 * value + 1 through the injected getter and setter, both blocking.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

class IncrementPopupSavedSearchCountUseCase(
    private val getPopupSavedSearchCountUseCase: GetPopupSavedSearchCountUseCase,
    private val setPopupSavedSearchCountUseCase: SetPopupSavedSearchCountUseCase
) {
    operator fun invoke() {
        val countBeforeIncrement = getPopupSavedSearchCountUseCase.getValueBlocking()
        setPopupSavedSearchCountUseCase.setValueBlocking(countBeforeIncrement + 1)
    }
}
