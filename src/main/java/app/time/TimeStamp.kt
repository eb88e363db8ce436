package app.time

import java.util.Date

/** A point in time; [value] is its milliseconds since the epoch. */
class TimeStamp(private val date: Date) {
    /**
     * The Date is read on each call, so later changes to it show through.
     */
    fun value(): Long = date.time
}
