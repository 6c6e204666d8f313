package sd

import java.time.LocalDate

object d1_2 {
    /** Reads an ISO day (yyyy-MM-dd), as the database stores it. */
    fun parseDate(value: String): LocalDate = LocalDate.parse(value)
}
