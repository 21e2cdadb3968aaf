/*
 * Spells a rupee amount in words: the text is parsed, rounded half-up to two decimals and split
 * into rupees and paise. The rupees are broken into crore, lakh, thousand and hundreds groups, and
 * the paise are spelled as a number below 100.
 */
package lorvabex.utils

/**
 * An amount in words, counted the Indian way (thousand, lakh, crore): "150000" as
 * "One lakh fifty thousand rupees", "12.5" as "Twelve rupees and fifty paise".
 */
object CurrencyTextToWord {

    private val ones = arrayOf(
        "", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve",
        "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
    )
    private val tens = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

    /**
     * Joins the tens and ones words and drops the empty ones entry, so 40 gives "forty" and 45
     * gives "forty five".
     */
    private fun below100(n: Int) = if (n < 20) ones[n] else listOf(tens[n / 10], ones[n % 10]).filter { it.isNotEmpty() }.joinToString(" ")

    private fun below1000(n: Int) = listOf(if (n >= 100) ones[n / 100] + " hundred" else "", below100(n % 100))
        .filter { it.isNotEmpty() }.joinToString(" ")

    private fun words(amount: Long): String {
        if (amount == 0L) return "zero"
        val parts = ArrayList<String>()
        var n = amount
        val crores = n / 10_000_000
        n %= 10_000_000
        // A crore count of 1000 or more is spelled recursively, so 123,450,000,000 (12,345 crore)
        // gives "twelve thousand three hundred forty five crore". The lakh and thousand groups are
        // always under 100, so below100 suffices for them.
        if (crores > 0) parts += (if (crores >= 1000) words(crores) else below1000(crores.toInt())) + " crore"
        if (n / 100_000 > 0) parts += below100((n / 100_000).toInt()) + " lakh"
        n %= 100_000
        if (n / 1000 > 0) parts += below100((n / 1000).toInt()) + " thousand"
        n %= 1000
        if (n > 0) parts += below1000(n.toInt())
        return parts.joinToString(" ")
    }

    /** [amount] (digits, with an optional decimal part) in words; text that is no amount throws. */
    @JvmStatic
    fun convertToIndianCurrency(amount: String): String {
        val value = java.math.BigDecimal(amount.replace(",", "")).setScale(2, java.math.RoundingMode.HALF_UP)
        val rupees = value.toBigInteger().toLong()
        // "12.345" rounds to 12.35, so the remainder 0.35 moves to 35 and reads "thirty five
        // paise"; zero paise adds nothing.
        val paise = value.remainder(java.math.BigDecimal.ONE).movePointRight(2).toInt()
        return (words(rupees) + " rupees" + if (paise > 0) " and " + below100(paise) + " paise" else "").replaceFirstChar { it.uppercaseChar() }
    }
}
