/*
 * Holds a file-private logging label, with the JVM class name set explicitly.
 */
@file:JvmName("DeleteAccountUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.authentication

private const val CLASS_NAME = "DeleteAccountUseCase.kt"
