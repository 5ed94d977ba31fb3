/*
 * Collects static helpers that serve several areas: a hash over a character sequence's UTF-8
 * bytes, 4×4 float matrix multiplication, Java reflection Type utilities, identifier escaping and
 * type rendering for a compiler-style type model, JVM type-descriptor mapping, SQLite cursor
 * readers, and handlers that apply core events and feature-flag JSON to shared bug-reporting and
 * announcement state. Many helpers stand alone. Some form call chains: joinNames calls
 * escapeIdentifier, applyOrigin calls withOrigin, getCollectionElementType calls toRawClass, and
 * multiplyMatrix4x4 calls multiplyRowColumn. writeTypeDescriptor recurses on itself and calls
 * getInternalClassName. handleCoreEvent dispatches to resetSurveyState, resetSessionState,
 * initialize and parseFeatureFlags, and mode events and feature-flag parsing finish by posting the
 * configurations provider on the event bus.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as QuerySort
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import kotlinx.coroutines.internal.UndeliveredElementException
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays

object CoreUtils {
  const val DEFAULT_SEED = 0

  /**
   * Shared zero-length char array, so callers needing an empty buffer can reuse one instance
   * instead of allocating.
   */
  @JvmField val EMPTY_CHARS = CharArray(0)

  @JvmField val noOwner = NoValueMarker("NO_OWNER", 1)

  @JvmField val bgAnrAvailability = Pair2(
      "bg_anr_availability",
      true,
  )

  @JvmField @Volatile var primaryHandler: EventHandler? = null

  @JvmField @Volatile var secondaryHandler: EventHandler? = null

  /**
   * Hashes the first len chars as if they were UTF-8 encoded, without building a byte array. Each
   * char's bytes are packed little-endian into k, every full 32-bit block is mixed into h1, and a
   * partial last block is mixed in at the end. The block mix, tail and final avalanche follow the
   * 32-bit MurmurHash3 steps, and the signed Int result is returned as an unsigned value in
   * 0..4294967295. len must not exceed the sequence length or indexing throws.
   */
  @JvmStatic
  fun hash32(len: Int, seed: Int, chars: CharSequence): Long {
    var h1 = seed
    var i = 0
    var shift = 0
    var k = 0
    var byteCount = 0
    while (i < len) {
      val ch = chars[i++].code
      val bytes: Int
      val nBits: Int
      when {
        // ASCII takes one byte, which is the char itself.
        ch < 128 -> {
          nBits = 8
          bytes = ch
        }

        // Two UTF-8 bytes, with the lead byte in the low 8 bits. For 'é' (233), the lead is 192 or
        // (233 shr 6 = 3) = 195 and the trail is 128 or (233 and 63 = 41) = 169, so bytes = 169
        // shl 8 or 195.
        ch < 2048 -> {
          nBits = 16
          bytes = (ch and 63 or 128) shl 8 or (ch shr 6) or 192
        }

        // Three bytes, with the lead byte in the low bits and the middle and last bytes at shifts
        // 8 and 16. This covers any char from 2048 up outside 55296..57343, and also a surrogate
        // that is the last char within len, which is encoded alone.
        ch < 55296 || ch > 57343 || i >= len -> {
          nBits = 24
          bytes = (ch and 63 or 128) shl 16 or
              ((ch shr 12) or 224) or
              ((ch shr 6 and 63 or 128) shl 8)
        }

        else -> {
          // Surrogate followed by another character: combine both into one code point
          var n = chars[i++].code
          // Code point from the pair: for U+1F600 the chars are 55357 and 56832, so (55357 -
          // 55232) shl 10 = 128000, plus 56832 and 1023 = 512, giving 128512.
          n = (ch - 55232 shl 10) + (n and 1023)
          nBits = 32
          // and pack it as four UTF-8 bytes, first byte in the lowest bits.
          bytes =
              (n and 63 or 128) shl 24 or
                  ((n shr 18) or 240 and 255) or
                  ((n shr 12 and 63 or 128) shl 8) or
                  ((n shr 6 and 63 or 128) shl 16)
        }
      }

      // Places this char's bytes above the bits already pending; any bits pushed past 32 are lost
      // here and restored by the carry below.
      k = k or (bytes shl shift)
      shift += nBits
      if (shift >= 32) {
        // A full 32-bit block: k1 is scrambled by a multiply, a rotate left by 15 and another
        // multiply, then folded into h1 with a rotate left by 13 and h1 * 5 plus a constant.
        var k1 = k * -0x3361d2af
        k1 = k1 shl 15 or (k1 ushr 17)
        k1 *= 0x1b873593
        h1 = h1 xor k1
        h1 = h1 shl 13 or (h1 ushr 19)
        h1 = h1 * 5 + -0x19ab949c
        // Example: with 24 bits pending, a two-byte char makes shift 40; after the block, 8 bits
        // remain and k becomes bytes ushr 8, which is that char's second byte.
        shift -= 32
        k = if (shift != 0) {
          // Carry the bits of this character that did not fit into the finished block.
          bytes ushr (nBits - shift)
        } else {
          0
        }
        // byteCount counts the UTF-8 bytes consumed: four per block here, plus the tail's bytes
        // below. It is xored into h1 before the final mix so the length affects the hash.
        byteCount += 4
      }
    }
    // A tail of 1 to 3 bytes (shift is 8, 16 or 24) is scrambled like a block and xored into h1,
    // but without the rotate-and-add step.
    if (shift > 0) {
      byteCount += shift shr 3
      var k1 = k * -0x3361d2af
      k1 = k1 shl 15 or (k1 ushr 17)
      k1 *= 0x1b873593
      h1 = h1 xor k1
    }
    h1 = h1 xor byteCount

    // Final avalanche: alternating xor-shifts and multiplications spread every input bit across
    // the whole result.
    h1 = h1 xor (h1 ushr 16)
    h1 *= -0x7a143595
    h1 = h1 xor (h1 ushr 13)
    h1 *= -0x3d4d51cb
    h1 = h1 xor (h1 ushr 16)
    // Masking reinterprets the signed Int as unsigned, so a negative h1 becomes a value of
    // 2147483648 or more.
    return h1.toLong() and 0x00000000FFFFFFFFL
  }

  /**
   * Builds a ParameterizedTypeImpl for c with no owner type and the given arguments. At least one
   * argument is required; an empty vararg throws IllegalArgumentException naming c.
   */
  @JvmStatic
  fun parameterizedType(c: Class<*>, vararg types: Type): ParameterizedTypeImpl {
    if (types.isEmpty()) {
      throw IllegalArgumentException("Missing type arguments for $c")
    }
    return ParameterizedTypeImpl(null, c, *types)
  }

  /**
   * Replaces matrix with the product inverse × matrix; both are 16-element row-major arrays, with
   * row r, column c at index r*4 + c. All sixteen entries are computed into locals before any is
   * written back, because every entry reads a whole column of matrix. Writing in place would feed
   * already-updated values into later entries. The locals also keep the result right when both
   * arguments are the same array.
   */
  @JvmStatic
  fun multiplyMatrix4x4(matrix: FloatArray, inverse: FloatArray) {
    var tm00: Float = multiplyRowColumn(0, 0, inverse, matrix)
    var tm01: Float = multiplyRowColumn(0, 1, inverse, matrix)
    var tm02: Float = multiplyRowColumn(0, 2, inverse, matrix)
    var tm03: Float = multiplyRowColumn(0, 3, inverse, matrix)
    var tm10: Float = multiplyRowColumn(1, 0, inverse, matrix)
    var tm11: Float = multiplyRowColumn(1, 1, inverse, matrix)
    var tm12: Float = multiplyRowColumn(1, 2, inverse, matrix)
    var tm13: Float = multiplyRowColumn(1, 3, inverse, matrix)
    var tm20: Float = multiplyRowColumn(2, 0, inverse, matrix)
    var tm21: Float = multiplyRowColumn(2, 1, inverse, matrix)
    var tm22: Float = multiplyRowColumn(2, 2, inverse, matrix)
    var tm23: Float = multiplyRowColumn(2, 3, inverse, matrix)
    var tm30: Float = multiplyRowColumn(3, 0, inverse, matrix)
    var tm31: Float = multiplyRowColumn(3, 1, inverse, matrix)
    var tm32: Float = multiplyRowColumn(3, 2, inverse, matrix)
    var tm33: Float = multiplyRowColumn(3, 3, inverse, matrix)
    matrix[0] = tm00
    matrix[1] = tm01
    matrix[2] = tm02
    matrix[3] = tm03
    matrix[4] = tm10
    matrix[5] = tm11
    matrix[6] = tm12
    matrix[7] = tm13
    matrix[8] = tm20
    matrix[9] = tm21
    matrix[10] = tm22
    matrix[11] = tm23
    matrix[12] = tm30
    matrix[13] = tm31
    matrix[14] = tm32
    matrix[15] = tm33
  }

  /**
   * scopeOwner must be a PackageFragmentImpl; otherwise the cast throws ClassCastException before
   * any name is read.
   */
  @JvmStatic
  fun recordLookup(
    container: ScopeContainer,
    location: QuerySort?,
    scopeOwner: PackageFragment,
    name: QueryFilter,
  ) {
    val from: FieldSpec = (scopeOwner as PackageFragmentImpl).fqName
    from.asString()
    name.asString()
  }

  /**
   * Wraps the name in backticks when it cannot stand as a bare identifier: it is in
   * KeywordSet.keywords, it contains a char that is not a letter, digit or '_', it is empty, or
   * its first code point cannot start a Java identifier. For example, "my-name" becomes `my-name`
   * and "2d" becomes `2d`, while "count_1" is returned unchanged.
   */
  @JvmStatic
  fun escapeIdentifier(k: QueryFilter): String {
    val i = k.asString()

    var escapeWithBackticks = i in KeywordSet.keywords

    if (!escapeWithBackticks) {
      for (c in i) {
        if (!Character.isLetterOrDigit(c) && c != '_') {
          escapeWithBackticks = true
          break
        }
      }
    }

    // Reached only when the earlier tests passed, so every char is a letter, digit or '_'. This
    // test catches a leading digit, and an empty name yields a bare pair of backticks.
    if (!escapeWithBackticks && (i.isEmpty() || !Character.isJavaIdentifierStart(i.codePointAt(0)))) {
      escapeWithBackticks = true
    }

    return if (escapeWithBackticks) {
      "`" + k.asString() + "`"
    } else {
      k.asString()
    }
  }

  /**
   * Joins the names with '.' after escaping each one: ["com", "my-name"] gives com.`my-name`, and
   * an empty list gives "". A dot goes before every name but the first, since even an empty first
   * name leaves two backticks in the builder.
   */
  @JvmStatic
  fun joinNames(list: List<QueryFilter>): String {
    val builder = StringBuilder()
    for (k in list) {
      if (builder.isNotEmpty()) {
        builder.append(".")
      }
      builder.append(escapeIdentifier(k))
    }
    return builder.toString()
  }

  /**
   * Folds a lower-bound and an upper-bound rendering into one string, or returns null when they
   * cannot be folded. Both must start with their prefixes. Once the prefixes are removed, equal
   * bodies give foldedPrefix plus the body, and bodies that differ only in nullability give the
   * same with '!' appended. With empty prefixes, "String" and "String?" give "String!", while
   * "String" and "Int" give null.
   */
  @JvmStatic
  fun renderFlexibleType(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
  ): String? {
    if (!lowerRendered.startsWith(lowerPrefix) || !upperRendered.startsWith(upperPrefix)) {
      return null
    }

    val lowerBare = lowerRendered.substring(lowerPrefix.length)
    val upperBare = upperRendered.substring(upperPrefix.length)
    val foldedPrefixed = foldedPrefix + lowerBare

    return when {
      lowerBare == upperBare -> foldedPrefixed
      isNullabilityVariant(lowerBare, upperBare) -> "$foldedPrefixed!"
      else -> null
    }
  }

  /**
   * True when the bodies differ only in nullability marks, in one of three ways. Deleting every
   * '?' from upperBare yields lowerBare, so "List<String?>?" matches "List<String>". Or upperBare
   * is lowerBare plus one trailing '?'. Or upperBare is lowerBare in parentheses followed by '?',
   * as "(() -> Unit)?" is for "() -> Unit".
   */
  @JvmStatic
  fun isNullabilityVariant(lowerBare: String, upperBare: String): Boolean {
    return lowerBare == upperBare.replace("?", "") ||
        upperBare.endsWith("?") && "$lowerBare?" == upperBare ||
        "($lowerBare)?" == upperBare
  }

  /**
   * Attaches cf to fo as its origin. An AbbreviatedType is first replaced by its expanded type,
   * repeatedly. A non-null cf that differs from fo wraps an AnnotatedType in AnnotatedSimpleType
   * and a FlexibleType in AnnotatedFlexibleType; any other kind throws
   * NoWhenBranchMatchedException. With a null cf, or a cf equal to fo, fo is returned as it is.
   */
  @JvmStatic
  fun withOrigin(fo: ChainableConfig, cf: StateHolder6?): ChainableConfig = when {
    fo is AbbreviatedType -> withOrigin(fo.getExpandedType(), cf)
    cf != null && cf != fo -> when (fo) {
      is AnnotatedType -> AnnotatedSimpleType(fo, cf)
      is FlexibleType -> AnnotatedFlexibleType(fo, cf)
      else -> throw NoWhenBranchMatchedException()
    }

    else -> fo
  }

  @JvmStatic
  fun createDefault(): DefaultBuffer {
    return DefaultBuffer(false)
  }

  /**
   * Fetches the CoreManager instance without using the result, then resets the bug-report queue's
   * last time to 0. When getBugReportInstance returns null, nothing is reset.
   */
  @JvmStatic
  fun resetSessionState() {
    CoreManager.getInstance2().javaClass
    DiskLruFileQueue.getBugReportInstance()?.putLastTime(0L)
  }

  /**
   * Sets announceAssetsStatus on the announcement_table rows whose announcement_id matches. The id
   * is passed as a bound argument in string form rather than concatenated into the where clause,
   * and when no row matches nothing changes.
   */
  @JvmStatic
  fun updateAnnouncementStatus(announcementStatus: Int, announcementId: Long) {
    val args = arrayOf(announcementId.toString())
    val cv = ContentValues()
    cv.put("announceAssetsStatus", announcementStatus)
    DatabaseManager.getInstance().getDatabase()
        .update("announcement_table", cv, "announcement_id=? ", args)
  }

  /**
   * Creates the shared BugReportingInitializer on the first call and keeps it in SharedHelpers.
   * Every call, including later ones, runs initialize(context) on that same instance.
   */
  @JvmStatic
  fun initialize(context: Context) {
    if (SharedHelpers.bugReportingInitializer == null) {
      SharedHelpers.bugReportingInitializer = BugReportingInitializer()
    }
    SharedHelpers.bugReportingInitializer!!.initialize(context)
  }

  /**
   * Dispatches one core event: singleton events are matched by equality with their INSTANCE,
   * others by type. An event that matches no branch is ignored, and InitEvent does nothing when
   * context is null.
   */
  @JvmStatic
  fun handleCoreEvent(context: Context?, coreEvent: SdkCoreEvent) {
    android.util.Log.d("", "receive new IBG core event: $coreEvent")
    if (coreEvent == ShowSurveysEvent.INSTANCE) {
      resetSurveyState()
    } else if (coreEvent == DefaultValueHolder.INSTANCE) {
      CrashReporter.getInstance().clear()
    } else if (coreEvent == ResetEvent.INSTANCE) {
      resetSessionState()
    } else if (coreEvent == InitEvent.INSTANCE) {
      if (context != null) {
        initialize(context)
      }
    } else if (coreEvent is FeaturesFetchedEvent) {
      parseFeatureFlags(coreEvent.getResponse())
    } else if (coreEvent is ModesEvent) {
      val modesMap: Map<*, *> = coreEvent.modes
      // The mode under key 1 is read as a nullable Int. A missing entry leaves both repro flags
      // untouched, and a non-Int value fails the cast.
      val reproMode = modesMap[1] as Int?
      if (reproMode != null) {
        val value = reproMode.toInt()
        // Levels are cumulative: 0 turns both off, 1 turns on steps only, and 2 or more also turns
        // on screenshots.
        BugReportingFeatures.reproStepsEnabled = value > 0
        BugReportingFeatures.reproScreenshotsEnabled = value > 1
      }
      // Posted after every ModesEvent, even when key 1 is absent, so subscribers receive the
      // current configuration.
      CacheManager.getEventBus().post(BugReportingFeatures.getConfigurationsProvider())
    }
  }

  /**
   * Applies feature flags from a JSON response string to BugReportingFeatures and its preferences
   * editor. A null string skips parsing. An exception is logged, and any values set before the
   * failure stay in place. In every case the configurations provider is posted on the event bus at
   * the end.
   */
  @JvmStatic
  fun parseFeatureFlags(s: String?) {
    if (s != null) {
      try {
        val json = JSONObject(s)
        val provider = BugReportingFeatures.getConfigurationsProvider()

        var key = "bug_reporting"

        val productUsage = json.optJSONObject("product_usage_exceeded")
        // A missing product_usage_exceeded object counts as not exceeded; otherwise its
        // bug_reporting flag is used, which is false when absent.
        val featureEnabled = when (productUsage) {
          null -> false
          else -> java.lang.Boolean.valueOf(productUsage.optBoolean(key))
        }

        var key2 = "bug_reporting_usage_exceeded"

        BugReportingFeatures.usageExceeded = featureEnabled
        // usageExceededLoaded is set true once a response has been parsed this far. The persisted
        // copy is written only when getEditor returns non-null.
        BugReportingFeatures.usageExceededLoaded = true
        BugReportingFeatures.getEditor()?.putBoolean(key2, featureEnabled)?.apply()

        val bugs = json.optJSONObject("bugs")
        if (bugs != null) {
          var key = "rsa"
          // The rsa flag is applied only when the bugs object contains it, so an absent key keeps
          // the current screenshot setting. The true fallback passed to optBoolean applies only
          // when the stored value is not a boolean.
          var value = if (bugs.has(key)) bugs else null

          if (value != null) {
            key = "rsa"
            BugReportingFeatures.reproScreenshotsStore.setValue(
                provider,
                BugReportingFeatures.properties[1],
                value.optBoolean(key, true),
            )
          }
        }

        key2 = "user_consent"
        // user_consent defaults to true when it is missing or not a boolean, and is persisted
        // under that same key.
        val userConsentEnabled = json.optBoolean(key2, true)
        BugReportingFeatures.getEditor()?.putBoolean(key2, userConsentEnabled)?.apply()
      } catch (e: Exception) {
        ErrorReporter5.log(0, "couldn't parse bug reporting feature flags ", e)
      }
    }
    CacheManager.getEventBus().post(BugReportingFeatures.getConfigurationsProvider())
  }

  /**
   * Returns the value of one hex digit in either case: '7' gives 7, 'b' gives 11 and 'F' gives 15.
   * Any other char throws IllegalArgumentException.
   */
  @JvmStatic
  fun hexDigitValue(char: Char): Int {
    var value = 0
    when (char) {
      in '0'..'9' -> value = char - '0'
      in 'a'..'f' -> value = char.code - 'a'.code + 10
      in 'A'..'F' -> value = char.code - 'A'.code + 10
      else -> {
        throw IllegalArgumentException("Unexpected hex digit: $char")
      }
    }
    return value
  }

  /**
   * Appends count '?' marks separated by commas, so 3 gives "?,?,?". A zero or negative count
   * appends nothing.
   */
  @JvmStatic
  fun appendPlaceholders(count: Int, str: StringBuilder) {
    for (i in 0 until count) {
      str.append("?")
      if (i < count - 1) {
        str.append(",")
      }
    }
  }

  @JvmStatic
  fun resetSurveyState() {
    SurveysManager.getInstance().clear()
  }

  @JvmStatic
  fun createWrapper(
    block: UnaryFunction<Any?, Any?>,
    value: Any?,
    completion: CompletionHandle,
  ): SuspendWrapper = SuspendWrapper(block, value, completion, 23)

  /**
   * Reads every announcement_table row whose surveyState is READY_TO_SEND and converts each into
   * an AnnouncementBuilder, filling session, targeting and parsed JSON fields. Any exception or
   * OutOfMemoryError is logged and turns the whole result into an empty list, so one row with
   * malformed JSON discards the rows read before it. The method never returns null.
   */
  @JvmStatic
  fun loadReadyAnnouncements(): ArrayList<AnnouncementBuilder> {
    var cursor: Cursor? = null
    var database: SessionContext? = null
    var announcements = ArrayList<AnnouncementBuilder>()
    try {
      database = DatabaseManager.getInstance().getDatabase()
      cursor = database.query(
          "announcement_table",
          null,
          "surveyState=? ",
          arrayOf("READY_TO_SEND"),
          null,
      )
      if (cursor != null) {
        // Column indexes are looked up once before the loop; a column missing from the table gives
        // -1.
        val idColumn = cursor.getColumnIndex("announcement_id")
        val typeColumn = cursor.getColumnIndex("announcement_type")
        val titleColumn = cursor.getColumnIndex("announcement_title")
        val conditionsOperatorColumn = cursor.getColumnIndex("conditions_operator")
        val answeredColumn = cursor.getColumnIndex("answered")
        val dismissedAtColumn = cursor.getColumnIndex("dismissed_at")
        val shownAtColumn = cursor.getColumnIndex("shown_at")
        val isCancelledColumn = cursor.getColumnIndex("isCancelled")
        val eventIndexColumn = cursor.getColumnIndex("eventIndex")
        val isAlreadyShownColumn = cursor.getColumnIndex("isAlreadyShown")
        val pausedColumn = cursor.getColumnIndex("paused")
        val targetAudiencesColumn = cursor.getColumnIndex("targetAudiences")
        val announcementColumn = cursor.getColumnIndex("announcement")
        val announceAssetsStatusColumn = cursor.getColumnIndex("announceAssetsStatus")
        val supportedLocalesColumn = cursor.getColumnIndex("supportedLocales")
        val isLocalizedColumn = cursor.getColumnIndex("isLocalized")
        val currentLocaleColumn = cursor.getColumnIndex("currentLocale")
        // With no matching rows, the cursor is closed and an empty list is returned.
        if (!cursor.moveToFirst()) {
          cursor.close()
          announcements = ArrayList()
        } else {
          announcements = ArrayList()
          do {
            val idValue = cursor.getLong(idColumn)
            val titleValue = cursor.getString(titleColumn)
            val typeValue = cursor.getInt(typeColumn)
            val conditionsOperatorValue = cursor.getString(conditionsOperatorColumn)
            val answeredValue = cursor.getInt(answeredColumn)
            val dismissedAtValue = cursor.getInt(dismissedAtColumn)
            val shownAtValue = cursor.getInt(shownAtColumn)
            val isCancelledValue = cursor.getInt(isCancelledColumn)
            val eventIndexValue = cursor.getInt(eventIndexColumn)
            val isAlreadyShownValue = cursor.getInt(isAlreadyShownColumn)
            val pausedValue = cursor.getInt(pausedColumn)
            val targetAudiencesJson = cursor.getString(targetAudiencesColumn)
            val announcementJson = cursor.getString(announcementColumn)
            val assetsStatusValue = cursor.getInt(announceAssetsStatusColumn)
            val supportedLocalesJson = cursor.getString(supportedLocalesColumn)
            val isLocalizedValue = cursor.getInt(isLocalizedColumn)
            val currentLocaleValue = cursor.getString(currentLocaleColumn)
            var announcement = AnnouncementBuilder()
            announcement.id = idValue
            announcement.type = typeValue
            announcement.title = titleValue
            announcement.setConditionsOperator(conditionsOperatorValue)
            // Flag columns store 1 for true; any other value, including 0, reads as false.
            announcement.session.answered = answeredValue == 1
            announcement.session.dismissedAt = dismissedAtValue
            announcement.session.shownAt = shownAtValue
            announcement.session.cancelled = isCancelledValue == 1
            announcement.session.eventIndex = eventIndexValue
            announcement.session.alreadyShown = isAlreadyShownValue == 1
            announcement.paused = pausedValue == 1
            // The announcement, supportedLocales and targetAudiences columns hold JSON text.
            // JSONArray throws on invalid text, which ends the loop through the catch below.
            announcement.announcementItems =
                AnnouncementParser.parse(
                    JSONArray(
                        announcementJson,
                    ),
                )
            announcement.assetsStatus = assetsStatusValue
            announcement.targeting.parseSupportedLocales(JSONArray(supportedLocalesJson))
            announcement.targeting.currentLocale = currentLocaleValue
            announcement.targeting.localized = isLocalizedValue == 1
            val discriminator = AnnouncementTitle()
            discriminator.setJson(targetAudiencesJson)
            announcement.session.title = discriminator
            announcements.add(announcement)
          } while (cursor.moveToNext())
          android.util.Log.i(
              "IBG-Surveys",
              "${announcements.size} announcements have been retrieved from DB",
          )
        }
        cursor.close()
      } else {
        announcements = ArrayList()
      }
    } catch (exception: Exception) {
      ErrorReporter5.log(
          0,
          "announcement conversion failed due to ${exception.message}",
          exception,
      )
      announcements = ArrayList()
    } catch (outOfMemoryError: OutOfMemoryError) {
      ErrorReporter5.log(
          0,
          "announcement conversion failed due to ${outOfMemoryError.message}",
          outOfMemoryError,
      )
      announcements = ArrayList()
    } finally {
      // Closing again in finally covers the exception paths, where the cursor may still be open.
      cursor?.close()
      if (database != null) {
        synchronized(database) {}
      }
    }
    return announcements
  }

  /**
   * Runs the handler n on o and merges any throwable it raises into the exception chain. With no
   * prior exception, or a prior one whose cause is this same throwable, a new
   * UndeliveredElementException wrapping it is returned. Otherwise the throwable is added as
   * suppressed to e, and e is returned. If n completes normally, e is returned unchanged, possibly
   * null.
   */
  @JvmStatic
  fun callOnUndelivered(
    n: UnaryFunction<Any?, Any?>,
    o: Any?,
    e: UndeliveredElementException?,
  ): UndeliveredElementException? {
    try {
      n.invoke(o)
    } catch (it: Throwable) {
      when {
        e == null || e.cause === it -> {
          return UndeliveredElementException(
              "Exception in undelivered element handler for $o",
              it,
          )
        }

        else -> {
          e.addSuppressed(it)
          return e
        }
      }
    }
    return e
  }

  /**
   * Returns the element type of a Collection type by resolving the Collection supertype against
   * type: ArrayList<String> resolves to Collection<String>, whose first argument, String, is
   * returned. A wildcard result is replaced by its first upper bound. A result that is not
   * parameterized, as for a raw List, gives Object. A raw class that is not a Collection throws
   * IllegalArgumentException.
   */
  @JvmStatic
  fun getCollectionElementType(type: Type): Type {
    val rawType = toRawClass(type)
    if (!Collection::class.java.isAssignableFrom(rawType)) {
      throw IllegalArgumentException()
    }
    val collectionType = TypeResolver.resolveGenericType(
        type,
        rawType,
        TypeResolver.getSupertype(type, rawType, Collection::class.java),
        LinkedHashSet<Any?>(),
    )
    var elementType =
        if (collectionType is WildcardType) collectionType.upperBounds[0] else collectionType
    if (elementType is ParameterizedType) {
      return elementType.actualTypeArguments[0]
    }
    return Any::class.java
  }

  /**
   * Builds a JVM internal class name by walking containing declarations. A class directly in
   * package a.b named C gives "a/b/C", or just "C" in the root package. A class inside another
   * class gets the outer internal name, then '$' and its own name, such as "a/b/C$D". A null or
   * special name is replaced by SpecialNames.fallbackName, and any other container throws
   * IllegalArgumentException.
   */
  @JvmStatic
  fun getInternalClassName(
    klass: CallableDescriptor,
    typeMappingConfiguration: TypeMappingConfig,
  ): String {
    var simpleName = ""

    val descriptor = klass.getContainingDeclaration()

    val className = klass.getName()
    val resolvedName =
        if (className == null || className.special) SpecialNames.fallbackName else className

    simpleName = resolvedName.getIdentifier()

    val sb = StringBuilder()

    when (descriptor) {
      is PackageFragment -> {
        val fqName = (descriptor as PackageFragmentImpl).fqName
        if (fqName.isRoot()) sb.append(simpleName)
        else sb.append("${fqName.asString().replace('.', '/')}/$simpleName")
      }

      is CallableDescriptor -> {
        val classDescriptor = descriptor as CallableDescriptor
        sb.append(
            "${getInternalClassName(classDescriptor, typeMappingConfiguration)}$$simpleName",
        )
      }

      else -> {
        throw IllegalArgumentException("Unexpected container: $descriptor for $klass")
      }
    }

    return sb.toString()
  }

  /**
   * Dot product of one row of lhs with one column of rhs, both row-major 4×4. For row 1 and column
   * 2, it sums lhs[4..7] times rhs[2], rhs[6], rhs[10] and rhs[14].
   */
  @JvmStatic
  fun multiplyRowColumn(
    row: Int,
    column: Int,
    lhs: FloatArray,
    rhs: FloatArray,
  ): Float {
    val m1 = lhs[row * 4] * rhs[column]
    val m2 = lhs[row * 4 + 1] * rhs[column + 4]
    val m3 = lhs[row * 4 + 2] * rhs[column + 8]
    val m4 = lhs[row * 4 + 3] * rhs[column + 12]
    return m1 + m2 + m3 + m4
  }

  /**
   * Structural equality for reflection types; it also treats a Class array and a GenericArrayType
   * with equal component types as equal. Parameterized types need equal owner types (compared
   * recursively), equal raw types and element-wise equal arguments. Wildcards need equal upper and
   * lower bound arrays, and type variables need the identical generic declaration and the same
   * name. Two nulls are equal through the identity check; any other pairing of different kinds is
   * unequal.
   */
  @JvmStatic
  fun typesEqual(type: Type?, type1: Type?): Boolean {
    if (type === type1) {
      return true
    }

    return when (type) {
      is Class<*> -> when (type1) {
        is GenericArrayType -> typesEqual(type.componentType, type1.genericComponentType)
        else -> type == type1
      }

      is ParameterizedType -> {
        if (type1 !is ParameterizedType) {
          return false
        }
        val parameterizedType1 = type as ParameterizedType
        val parameterizedType2 = type1 as ParameterizedType
        // ParameterizedTypeImpl arguments are read from its typeArguments field. Arrays.equals
        // then compares the arguments with equals, not with typesEqual.
        val typeArgument1 = if (parameterizedType1 is ParameterizedTypeImpl) {
          (type as ParameterizedTypeImpl).typeArguments
        } else {
          (type as ParameterizedType).actualTypeArguments
        }
        val typeArgument2 = if (parameterizedType2 is ParameterizedTypeImpl) {
          (type1 as ParameterizedTypeImpl).typeArguments
        } else {
          (type1 as ParameterizedType).actualTypeArguments
        }
        typesEqual(
            parameterizedType1.ownerType,
            parameterizedType2.ownerType,
        ) && parameterizedType1.rawType ==
            parameterizedType2.rawType && Arrays.equals(
            typeArgument1,
            typeArgument2,
        )
      }

      is GenericArrayType -> when (type1) {
        is Class<*> -> typesEqual(type1.componentType, type.genericComponentType)
        is GenericArrayType -> typesEqual(type.genericComponentType, type1.genericComponentType)
        else -> false
      }

      is WildcardType -> {
        if (type1 !is WildcardType) {
          return false
        }
        Arrays.equals((type as WildcardType).upperBounds, (type1 as WildcardType).upperBounds) &&
            Arrays.equals(
                (type as WildcardType).lowerBounds,
                (type1 as WildcardType).lowerBounds,
            )
      }

      is TypeVariable<*> -> {
        if (type1 !is TypeVariable<*>) {
          return false
        }
        (type as TypeVariable<*>).genericDeclaration === (type1 as TypeVariable<*>)
            .genericDeclaration &&
            (type as TypeVariable<*>).name == (type1 as TypeVariable<*>).name
      }

      else -> false
    }
  }

  @JvmStatic
  fun intEquals(i: Int, i1: Int): Boolean {
    return i == i1
  }

  @JvmStatic
  fun countItems(bi: ItemHolder): Int {
    return bi.getItems().size
  }

  /**
   * Reads the named column as a flag, where 1 means true. getColumnIndexOrThrow throws
   * IllegalArgumentException for an unknown column, and a null name fails the cast before that.
   */
  @JvmStatic
  fun getBooleanColumn(cursor: Cursor, columnName: String?): Boolean {
    val columnIndex = cursor.getColumnIndexOrThrow(columnName as String)
    return cursor.getInt(columnIndex) == 1
  }

  /**
   * Only an AbbreviatedType has a delegated type; every other type gives null. A null makes
   * applyOrigin return fo, expanded if it is abbreviated, without attaching an origin.
   */
  @JvmStatic
  fun getDelegateType(cf: StateHolder6): StateHolder6? = when (cf) {
    is AbbreviatedType -> cf.getDelegatedType()
    else -> null
  }

  /**
   * Reads eight bytes from offset as a little-endian Long, with bytes[offset] as the lowest byte.
   * Each byte is masked with 0xFF after widening, so a byte of -1 contributes 255 rather than
   * sign-extending over the higher bytes. offset + 7 must lie within the array.
   */
  @JvmStatic
  fun readLongLE(bytes: ByteArray, offset: Int): Long {
    return (bytes[offset].toLong() and 0xFF) or
        ((bytes[offset + 1].toLong() and 0xFF) shl 8) or
        ((bytes[offset + 2].toLong() and 0xFF) shl 16) or
        ((bytes[offset + 3].toLong() and 0xFF) shl 24) or
        ((bytes[offset + 4].toLong() and 0xFF) shl 32) or
        ((bytes[offset + 5].toLong() and 0xFF) shl 40) or
        ((bytes[offset + 6].toLong() and 0xFF) shl 48) or
        ((bytes[offset + 7].toLong() and 0xFF) shl 56)
  }

  /**
   * Erases a reflection type to a Class. A parameterized type gives its raw type, a generic array
   * gives the array class of its erased component (List<String>[] gives the class of List[]), a
   * type variable gives Object, and a wildcard gives the erasure of its first upper bound. null or
   * any other Type implementation throws IllegalArgumentException naming its class.
   */
  @JvmStatic
  fun toRawClass(type: Type?): Class<*> {
    return when (type) {
      is Class<*> -> type

      is ParameterizedType -> type.rawType as Class<*>

      is GenericArrayType -> {
        val componentRawType = toRawClass(type.genericComponentType)
        // A zero-length array is created only to obtain the array class for a component class
        // known at runtime.
        java.lang.reflect.Array.newInstance(componentRawType, 0).javaClass
      }

      is TypeVariable<*> -> Any::class.java

      is WildcardType -> toRawClass(type.upperBounds[0])

      else -> {
        val className =
            if (type == null) "null" else type.javaClass.name
        throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className")
      }
    }
  }

  /**
   * Reads the named column as text; an unknown column throws IllegalArgumentException from
   * getColumnIndexOrThrow.
   */
  @JvmStatic
  fun getStringColumn(cursor: Cursor, columnName: String?): String {
    val columnIndex = cursor.getColumnIndexOrThrow(columnName as String)
    return cursor.getString(columnIndex)
  }

  @JvmStatic
  fun applyOrigin(fo: ChainableConfig, origin: StateHolder6): ChainableConfig {
    return withOrigin(fo, getDelegateType(origin))
  }

  @JvmStatic
  fun wrapArray(array: Array<Any?>): ArrayWrapper {
    val wrapper = ArrayWrapper(array)
    return wrapper
  }

  /**
   * Maps a type to a JVM type descriptor and returns it. On the paths that resolve a class or
   * primitive directly, it calls n with the type, the descriptor and the flag set. It tries, in
   * order: types for which isNothingType holds, primitive and mapped platform types, intersection
   * alternatives, error types, arrays, inline classes, KClass, ordinary and enum classes, type
   * parameters and ScopeMarker declarations. It recurses wherever one type is replaced by another,
   * and a type fitting none of these throws UnsupportedOperationException.
   */
  @JvmStatic
  fun writeTypeDescriptor(
    cf: StateHolder6,
    al: FlagSet,
    n: ComposeLambda5,
  ): Any? {
    val p = ServiceHelper.senaryInstance

    if (SharedHelpers.isNothingType(cf)) {
      // Rebuild the type as a function type with one more parameter and a nullable Any result
      SharedHelpers.isNothingType(cf)
      val builtIns = SharedHelpers.getBuiltIns(cf)
      val annotations = cf.getAnnotations()
      val receiverType = SharedHelpers.getReceiverType(cf)
      val contextReceiverTypes = SharedHelpers.getContextReceiverTypes(cf)
      val parameterProjections = SharedHelpers.getValueParameterProjections(cf)
      val parameterTypes =
          ArrayList<StateHolder6>(IterableSizes.sizeOrDefault(parameterProjections, 10))
      for (projection in parameterProjections) {
        parameterTypes.add((projection as TypeArgument).getType())
      }
      val attributes = TypeAttributeSet.EMPTY
      val continuationConstructor = ContinuationTypes.descriptor.getTypeConstructor()
      SharedHelpers.isBuiltinFunctionType(cf)
      // The last type argument is the function's return type. It becomes the argument of a simple
      // type built on the continuation type constructor, which is combined with the parameter
      // list.
      val returnType = (CollectionUtils.last(cf.getArguments()) as TypeArgument).getType()
      val allParameterTypes = CollectionUtils.plus(
          TypeFactory.simpleType(
              attributes,
              continuationConstructor,
              SingleLists.of(SharedHelpers.asTypeProjection(returnType)),
              false,
          ),
          parameterTypes,
      )
      val nullableAnyType = SharedHelpers.getBuiltIns(cf).getNullableAnyType()
      return writeTypeDescriptor(
          SharedHelpers.createFunctionType(
              builtIns,
              annotations,
              receiverType,
              contextReceiverTypes,
              allParameterTypes,
              nullableAnyType,
              false,
          ).makeNullableAsSpecified(cf.isMarkedNullable()),
          al,
          n,
      )
    }

    // For a flexible type the lower bound is used, falling back to the simple form; the !! throws
    // when neither exists.
    val uFlexibleLower: AnnotatedType = TypeChecks.asSimpleType(cf)
        ?: TypeChecks.asFlexibleType(cf)?.let {
          TypeChecks.lowerBound(it) ?: TypeChecks.asSimpleType(cf)!!
        }
        ?: TypeChecks.asSimpleType(cf)!!
    val constructor = TypeChecks.typeConstructorOf(uFlexibleLower)
    var desc: Any? = null
    if (TypeChecks.isPrimitiveType(constructor)) {
      val typeKind = TypeChecks.getPrimitiveKind(constructor)
      if (typeKind != null) {
        // The kind's ordinal selects the JVM primitive in the order boolean, char, byte, short,
        // int, float, long, double; any other ordinal throws.
        val primitiveType = when (typeKind.ordinal) {
          0 -> JvmTypeRef.booleanType
          1 -> JvmTypeRef.charType
          2 -> JvmTypeRef.byteType
          3 -> JvmTypeRef.shortType
          4 -> JvmTypeRef.intType
          5 -> JvmTypeRef.floatType
          6 -> JvmTypeRef.longType
          7 -> JvmTypeRef.doubleType
          else -> throw NoWhenBranchMatchedException()
        }
        // The flag is true when the type carries enhanced nullability, either as a property or as
        // the annotation.
        desc = PrimitiveTypes.primitiveType(
            primitiveType,
            TypeChecks.hasEnhancedNullability(cf) ||
                TypeChecks.hasAnnotation(cf, EnhancedNullability.ENHANCED_NULLABILITY_ANNOTATION),
        )
      } else {
        val kind = TypeChecks.getMappedKind(constructor)
        if (kind != null) {
          // A mapped kind becomes an array descriptor: '[' followed by the mapped element
          // descriptor. The !! throws if byPrimitiveType has no entry for the kind.
          val mapped = (DescriptorMap.byPrimitiveType[kind] as DescriptorMap?)!!
          desc = CoreManager.parseDescriptor("[" + mapped.getDescriptor())
        } else if (TypeChecks.isClassType(constructor)) {
          val javaClassId = PlatformMapping.mapToJava(TypeChecks.getFqNameOf(constructor))
          if (javaClassId != null) {
            val ignore = PlatformMapping.ignoredMappings
            // Mappings in this list are skipped unless the flag set allows them
            if (al.enabled || ignore.none { (it as PlatformMappingEntry).classId == javaClassId }) {
              desc = CoreManager.fromInternalName(
                  ClassIdMapper.toClassId(javaClassId).getInternalName(),
              )
            }
          }
        }
      }
    }

    if (desc != null) {
      // A descriptor found by primitive or platform mapping is rewrapped with al.showTop before n
      // is notified, so n sees the same object that is returned.
      val defaultType = PrimitiveTypes.primitiveType(desc, al.showTop)
      n.invoke(cf, defaultType, al)
      return defaultType
    }

    val typeConstructor = cf.getTypeConstructor()
    if (typeConstructor is IntersectionType) {
      val alternative = typeConstructor.alternative
      // An intersection type is accepted only when it carries an alternative type. That
      // alternative, with its type parameters replaced, is written instead.
      if (alternative == null) {
        val exceptionMessage =
            "There should be no intersection type in existing descriptors, but found: " +
                CollectionUtils.joinToString(
                    typeConstructor.types,
                )
        throw AssertionError(exceptionMessage)
      }
      return writeTypeDescriptor(SharedHelpers.replaceTypeParameters(alternative), al, n)
    }

    val descriptor =
        typeConstructor.getDeclarationDescriptor()
            ?: throw UnsupportedOperationException("no descriptor for type constructor of $cf")
    // Unresolved types map to the internal name error/NonExistentClass, and n is not called for
    // them.
    if (ErrorTypeFactory.isError(descriptor)) {
      val errorType = CoreManager.fromInternalName("error/NonExistentClass")
      descriptor as CallableDescriptor
      return errorType
    }
    val isClassDescriptor = descriptor is CallableDescriptor
    val showStart = al.showStart

    if (isClassDescriptor && ArrayTypes.isArrayType(cf)) {
      // Array types must have exactly one argument. An in-projected element is written as Object.
      // Otherwise the element is written recursively, with flags picked from al by projection kind
      // unless showStart is set, falling back to al when the picked field is null.
      if (cf.getArguments().size != 1) {
        throw UnsupportedOperationException("arrays must have one type argument")
      }
      val arrayArgument = cf.getArguments()[0] as TypeArgument
      val element = arrayArgument.getType()

      val arrayElementType =
          if (arrayArgument.getProjectionKind() == ProjectionKind.IN_VARIANCE) {
            CoreManager.fromInternalName("java/lang/Object")
          } else {
            val elementFlags =
                if (showStart) {
                  al
                } else {
                  when (arrayArgument.getProjectionKind().ordinal) {
                    0 -> al.outer ?: al
                    1 -> al.inner ?: al
                    else -> al.parent ?: al
                  }
                }
            writeTypeDescriptor(element, elementFlags, n)
          }

      return CoreManager.parseDescriptor(
          "[" + CoreManager.toDescriptor(arrayElementType as JvmTypeRef),
      )
    }

    if (isClassDescriptor) {
      // Inline classes are written as their underlying type unless al.showBottom is set. The
      // recursion uses a copy of al with the second constructor argument set to true and every
      // other field kept. When no underlying type is computed, the class itself is written below.
      if (InlineClassChecker.isInlineClass(descriptor) && !al.showBottom) {
        val underlyingType =
            UnderlyingTypes.compute(cf, HashSet<Any?>()) as StateHolder6?

        if (underlyingType != null) {
          val flags = FlagSet(
              al.showTop,
              true,
              al.showStart,
              al.showEnd,
              al.showCenter,
              al.parent,
              al.enabled,
              al.inner,
              al.outer,
          )
          return writeTypeDescriptor(underlyingType, flags, n)
        }
      }

      // With showStart set, the class named by JavaNames.kClassName is written as java/lang/Class.
      if (showStart && ArrayTypes.isClassFqName(descriptor as CallableDescriptor, JavaNames.kClassName)) {
        return CoreManager.fromInternalName("java/lang/Class").also {
          n.invoke(cf, it, al)
        }
      }
      var entryDescriptor = descriptor as CallableDescriptor
      entryDescriptor.getOriginal()
      // An enum entry is written as its enum class, which is the entry's containing declaration.
      if (entryDescriptor.getKind() == ClassKind.ENUM_ENTRY) {
        entryDescriptor = entryDescriptor.getContainingDeclaration() as CallableDescriptor
      }
      return CoreManager.fromInternalName(
          getInternalClassName(
              entryDescriptor.getOriginal(),
              p,
          ),
      )
          .also { n.invoke(cf, it, al) }
    }

    // A type parameter is written as its effective upper bound, made nullable when the use is
    // marked nullable. UnitTriFunction.INSTANCE replaces n, so n is not called for that bound.
    if (descriptor is TypeParameter) {
      val upperBound = SharedHelpers.getEffectiveUpperBound(descriptor)
      return writeTypeDescriptor(
          if (cf.isMarkedNullable()) NullabilityUtils.makeNullable(upperBound, true) else upperBound,
          al,
          UnitTriFunction.INSTANCE,
      )
    }

    // Remaining declarations are accepted only if they are ScopeMarker and al.visible is set;
    // their underlying type is then written in their place.
    if (descriptor !is ScopeMarker || !al.visible) {
      throw UnsupportedOperationException("Unknown type $cf")
    }
    return writeTypeDescriptor(descriptor.getUnderlyingType(), al, n)
  }
}
