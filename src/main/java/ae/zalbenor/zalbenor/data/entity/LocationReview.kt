/*
 * Review score, count and link, with a rating built from the score.
 */
package ae.zalbenor.zalbenor.data.entity

data class LocationReview(
     val score: Float = 0F,
     val count: Int = 0,
     val url: String = ""
){
    val rating: RatingUiModel = RatingUiModel(score)
}
