package app.ui

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

// Time labels of the chat and keepsakes screens, in the phone's time zone.

/** A message's clock time, e.g. "14:05". */
@JvmField
val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

private fun localDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

/** The clock time of an instant in epoch milliseconds. */
fun formatTime(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(formatter)

/** "Today", "Yesterday", or the date ("3 Jun", with the year when it is not this year). */
fun formatRelativeDay(millis: Long): String {
    val day = localDate(millis)
    val today = LocalDate.now()
    return when (ChronoUnit.DAYS.between(day, today)) {
        0L -> "Today"
        1L -> "Yesterday"
        else -> day.format(DateTimeFormatter.ofPattern(if (day.year == today.year) "d MMM" else "d MMM yyyy"))
    }
}

/** The names the chat screen uses. */
object TimeFormat {
    /** A date header's day, e.g. "Monday, 3 June". */
    @JvmField
    val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM")

    @JvmStatic
    fun formatTime(millis: Long): String = app.ui.formatTime(millis)

    /**
     * The header's presence line: "online", "last seen today at 14:05" / "yesterday at 09:10" /
     * "last seen 3 Jun"; empty (no line) when the time is unknown (0, also when the peer hides it).
     */
    @JvmStatic
    fun formatLastSeen(lastSeen: Long, online: Boolean): String {
        if (online) return "online"
        if (lastSeen <= 0L) return ""
        return when (val day = formatRelativeDay(lastSeen)) {
            "Today" -> "last seen today at ${formatTime(lastSeen)}"
            "Yesterday" -> "last seen yesterday at ${formatTime(lastSeen)}"
            else -> "last seen $day"
        }
    }
}
