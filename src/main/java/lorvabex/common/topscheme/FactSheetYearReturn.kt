package lorvabex.common.topscheme

/** A return period to rank schemes by ("1M", "1Y", "5Y", …). */
data class FactSheetYearReturn(val yearReturn: String)
