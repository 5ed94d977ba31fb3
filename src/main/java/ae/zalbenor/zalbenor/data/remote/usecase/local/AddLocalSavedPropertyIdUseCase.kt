/*
 * Adds a property id to the locally stored saved-id set with a blocking read, insert and
 * write-back.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

class AddLocalSavedPropertyIdUseCase(
    private val getSavedPropertyIdsUseCase: GetSavedPropertyIdsUseCase,
    private val setSavedPropertyIdsUseCase: SetSavedPropertyIdsUseCase
) {
    operator fun invoke(propertyId: String) {
        val current = getSavedPropertyIdsUseCase.getValueBlocking().toMutableSet()
        // Because this is a set, adding an id that is already saved leaves it unchanged.
        current.add(propertyId)
        setSavedPropertyIdsUseCase.setValueBlocking(current)
    }
}
