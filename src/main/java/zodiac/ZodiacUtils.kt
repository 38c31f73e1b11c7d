package zodiac

/**
 * The sun sign for a birthday.
 */
object ZodiacUtils {
    // signs[m - 1] holds the days of month m before firstDays[m - 1], signs[m] the days from it.
    private val signs = arrayOf(
        "Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer",
        "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"
    )
    /**
     * In August, firstDays[7] is 23, so the 22nd gives Leo and the 23rd gives Virgo. December 22
     * onward reaches the second Capricorn.
     */
    private val firstDays = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)

    /** month is 1-12, e.g. getSign(8, 25) is "Virgo". */
    fun getSign(month: Int, day: Int): String =
        if (day < firstDays[month - 1]) signs[month - 1] else signs[month]
}
