package unnamed

import java.util.regex.Pattern

class StackTraceParseLambda(
    val source: ThreadDumpBlock,
) {
    /** Yields every "at ..." frame of [source] as a formatted line paired with its location part. */
    val parse: suspend SequenceScope<Pair<String, String>>.() -> Unit = {
        val pattern = Pattern.compile(" {2}at (.*\\((.*)\\))")
        val matcher = pattern.matcher(source.threadBlock)
        runCatching {
            while (matcher.find()) {
                // Each frame gets a leading tab and a trailing newline, so lines can be joined as
                // they are.
                val stackLine = String.format("\t at %s\n", matcher.group(1))
                val fileName = matcher.group(2)
                val stackPair = Pair(stackLine, fileName)
                yield(stackPair)
            }
        }
    }
}
