package unnamed

private val placeholderWords =
    ("Lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt ut " +
        "labore et dolore magna aliqua Ut enim ad minim veniam quis nostrud exercitation ullamco " +
        "laboris nisi ut aliquip ex ea commodo consequat").split(" ")

/**
 * Filler text for previews and mock models: the given number of lorem ipsum words, the word list
 * repeating from the start when more words are asked for than it holds.
 */
fun placeholderText(words: Int): String =
    List(words) { placeholderWords[it % placeholderWords.size] }.joinToString(" ")

/**
 * Receiver form of [placeholderText]: `3.placeholderText()` gives three words.
 */
@JvmName("placeholderTextOf")
fun Int.placeholderText(): String = placeholderText(this)
