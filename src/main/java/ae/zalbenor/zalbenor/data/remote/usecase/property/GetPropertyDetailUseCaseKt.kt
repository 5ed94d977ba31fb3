/*
 * Holds a private file-scoped constant naming the GetPropertyDetailUseCase.kt source.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

private const val CLASS_NAME = "GetPropertyDetailUseCase.kt"
