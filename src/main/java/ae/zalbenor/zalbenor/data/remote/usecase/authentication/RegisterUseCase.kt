/*
 * Holds only a private constant naming this file, visible within it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

private const val CLASS_NAME = "RegisterUseCase.kt"
