package unnamed

/** Text buffer that keeps a [GapBuffer] around the most recently edited region of its text. */
class GapTextBuffer {

  lateinit var beforeRecomposeBackingString: String

  var gapBuffer: GapBuffer? = null
  var gapStart = 0
  var gapEnd = 0

  /**
   * Counts the text outside the window [gapStart, gapEnd) plus whatever the gap buffer now holds
   * in place of that window.
   */
  val length: Int
    get() = gapBuffer?.let { gapBuffer -> beforeRecomposeBackingString.length - (gapEnd - gapStart) + gapBuffer.length() } ?: beforeRecomposeBackingString.length

  /** Replace the range [start, end) with [replacement], which may be a different length. */
  fun replace(start: Int, end: Int, replacement: String) {
    require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
    require(start >= 0) { "start must be non-negative, but was $start" }

    gapBuffer?.let { gapBuffer ->
      val relativeStart = start - gapStart
      val relativeEnd = end - gapStart
      // Only edits that lie wholly inside the buffered window can be applied in place.
      if (relativeStart < 0 || relativeEnd > gapBuffer.length()) {
        // The edit falls outside the buffered region: flatten and start over.
        beforeRecomposeBackingString = toString()
        this.gapBuffer = null
        gapStart = -1
        gapEnd = -1
        // With gapBuffer now null, the recursive call takes the path that builds a fresh window.
        return replace(start, end, replacement)
      } else {
        // Grows the gap by the net change in length, e.g. replacing 3 chars with 5 needs 2 more.
        gapBuffer.ensureGap(replacement.length - (relativeEnd - relativeStart))
        gapBuffer.moveGap(relativeStart, relativeEnd)
        replacement.toCharArray(gapBuffer.buffer, gapBuffer.cursor)
        gapBuffer.cursor += replacement.length
        return
      }
    }

    // The new buffer holds the replacement and up to 64 characters of text on each side of it.
    val chars = CharArray(maxOf(255, (replacement.length + 16 * 8)))
    val maxCharsToKeepAtBeginning = 64
    val maxCharsToKeepAtEnd = 64

    val charsCountToKeepAtBeginning = start.coerceAtMost(maxCharsToKeepAtBeginning)
    // gapBuffer is null here, so length is just the backing string's length.
    val charsCountToKeepAtEnd =
      (length - end).coerceAtMost(maxCharsToKeepAtEnd)

    // Replace the contents of the gap with the new text.
    val beginningCopyStart = start - charsCountToKeepAtBeginning
    val beginningCopyEnd = start
    val endCopyStart = end
    val endCopyEnd = end + charsCountToKeepAtEnd
    // Trailing context goes at the array's tail; the free space before it becomes the gap.
    val endMoveStart = chars.size - charsCountToKeepAtEnd
    val replacementStart = charsCountToKeepAtBeginning

    beforeRecomposeBackingString.toCharArray(
      chars,
      0,
      beginningCopyStart,
      beginningCopyEnd
    )
    beforeRecomposeBackingString.toCharArray(
      chars,
      endMoveStart,
      endCopyStart,
      endCopyEnd
    )
    replacement.toCharArray(chars, replacementStart, 0, replacement.length)

    gapBuffer = GapBuffer(
      chars,
      replacementStart + replacement.length,
      endMoveStart,
      1
    )
    // Example: start 100, end 110, text 300 long keeps 36 to 174 and adds a 5-char replacement;
    // the gap runs 69 to 191.
    gapStart = beginningCopyStart
    gapEnd = endCopyEnd
  }

  override fun toString(): String {
    val gapBuffer = gapBuffer
    if (gapBuffer == null) return beforeRecomposeBackingString

    return StringBuilder().apply {
      append(beforeRecomposeBackingString, 0, gapStart)
      gapBuffer.appendTo(this)
      append(beforeRecomposeBackingString, gapEnd, beforeRecomposeBackingString.length)
    }.toString()
  }
}
