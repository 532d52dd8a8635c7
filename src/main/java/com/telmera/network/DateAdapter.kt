/*
 * Converts Joda DateTime values to and from JSON strings for Moshi.
 */
package com.telmera.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.ISODateTimeFormat

class DateAdapter {

    /**
     * Printing always writes a full ISO date-time with time and offset, while parsing also accepts
     * a date with no time part.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .append(ISODateTimeFormat.dateTime().printer, ISODateTimeFormat.dateOptionalTimeParser().parser)
            .toFormatter()

    @ToJson
    fun toJson(dateTime: DateTime): String = formatter.print(dateTime)

    @FromJson
    fun fromJson(dateString: String): DateTime = formatter.parseDateTime(dateString)
}
