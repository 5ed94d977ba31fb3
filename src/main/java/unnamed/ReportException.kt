@file:JvmName("ReportExceptionKt")

package unnamed

/** Reports this error with the file and the function it was caught in. */
fun Throwable.reportException(fileName: String, methodName: String) {
    Logger.report(this, fileName, methodName)
}
