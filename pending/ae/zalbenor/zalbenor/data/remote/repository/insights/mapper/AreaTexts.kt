package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

/** [getRespectedAreaText] of this size in square feet. */
fun Number.getRespectedAreaText(): String = getRespectedAreaText(this)
