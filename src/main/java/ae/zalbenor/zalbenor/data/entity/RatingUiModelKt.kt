/*
 * Sample rating of 2.3, which lands in the medium 2-to-4 band of getBackgroundColor.
 */
@file:JvmName("RatingUiModelKt")

package ae.zalbenor.zalbenor.data.entity

val previewRatingUiModel = RatingUiModel(rating = 2.3f)
