package unnamed

/**
 * Immutable state of an input field. Text and resource values may be set both directly and by
 * resource id.
 */
data class InputFieldData(
   @JvmField val text: String = "",
   @JvmField val label: String? = null,
   @JvmField val labelRes: Int? = null,
   @JvmField val placeHolderRes: Int? = null,
   @JvmField val placeHolder: String? = null,
   @JvmField val isError: Boolean = false,
   @JvmField val errorMessage: String? = null,
   @JvmField val errorMessageRes: Int? = null,
) {
   /**
    * Defaults constructor: each set mask bit replaces its argument (1 text to "", 2, 4, 8, 16 and
    * 128 to null). isError is always false and errorMessage always null here.
    */
   constructor(text: String?, label: String?, labelRes: Int?, placeHolderRes: Int?, placeHolder: String?, errorMessageRes: Int?, mask: Int) : this(
      if ((mask and 1) != 0) "" else requireNotNull(text) { "text" },
      if ((mask and 2) != 0) null else label,
      if ((mask and 4) != 0) null else labelRes,
      if ((mask and 8) != 0) null else placeHolderRes,
      if ((mask and 16) != 0) null else placeHolder,
      false, null,
      if ((mask and 128) != 0) null else errorMessageRes)

   /** The text typed in the field. */
   val value: String get() = text

   companion object {
      /**
       * Copy helper: each set mask bit keeps the source's field instead of the argument. The bits are
       * 1 text, 8, 16, 32 isError, 64 errorMessage and 128.
       */
      @JvmStatic
      fun copy(source: InputFieldData, text: String?, placeHolderRes: Int?, placeHolder: String?, isError: Boolean, errorMessage: String?, errorMessageRes: Int?, mask: Int): InputFieldData {
         // text may still be null when its mask bit is clear, so it is checked after defaults are
         // applied.
         // label and labelRes cannot be changed by a copy.
         return InputFieldData(
            requireNotNull(if ((mask and 1) != 0) source.text else text) { "text" },
            source.label,
            source.labelRes,
            if ((mask and 8) != 0) source.placeHolderRes else placeHolderRes,
            if ((mask and 16) != 0) source.placeHolder else placeHolder,
            if ((mask and 32) != 0) source.isError else isError,
            if ((mask and 64) != 0) source.errorMessage else errorMessage,
            if ((mask and 128) != 0) source.errorMessageRes else errorMessageRes,
         )
      }
   }
}
