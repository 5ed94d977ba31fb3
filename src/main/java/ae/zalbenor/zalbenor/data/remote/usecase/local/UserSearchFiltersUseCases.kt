/*
 * Declares a file-private constant, CLASS_NAME, that holds this file's name.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

private const val CLASS_NAME = "UserSearchFiltersUseCases.kt"
