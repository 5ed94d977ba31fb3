package ae.zalbenor.zalbenor.data.remote.repository.insights

/** [getBedroomNameByCount] of this count. */
fun Int.getBedroomNameByCount(): String = getBedroomNameByCount(this)
