/*
 * Increments the stored popup saved-properties count by one. It reads the current value and writes
 * value + 1 back through the injected getter and setter, both blocking calls.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

class IncrementPopupSavedPropertiesCountUseCase(
    private val getPopupSavedPropertiesCountUseCase: GetPopupSavedPropertiesCountUseCase,
    private val setPopupSavedPropertiesCountUseCase: SetPopupSavedPropertiesCountUseCase
) {
    operator fun invoke() {
        val countBeforeIncrement = getPopupSavedPropertiesCountUseCase.getValueBlocking()
        setPopupSavedPropertiesCountUseCase.setValueBlocking(countBeforeIncrement + 1)
    }
}
