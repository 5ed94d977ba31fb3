/*
 * Removes one property id from the locally saved id set by reading the set blocking, deleting the
 * id and writing the set back.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

class DeleteLocalSavedPropertyIdUseCase(
    private val getSavedPropertyIdsUseCase: GetSavedPropertyIdsUseCase,
    private val setSavedPropertyIdsUseCase: SetSavedPropertyIdsUseCase
) {
    /**
     * An id that is not in the set leaves it unchanged, but the set is still written back.
     */
    operator fun invoke(propertyId: String) {
        val current = getSavedPropertyIdsUseCase.getValueBlocking().toMutableSet()
        current.remove(propertyId)
        setSavedPropertyIdsUseCase.setValueBlocking(current)
    }
}
