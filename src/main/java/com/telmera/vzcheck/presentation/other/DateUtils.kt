package com.telmera.vzcheck.presentation.other

import org.joda.time.DateTime
import java.text.DateFormat

object DateUtils {

	private const val NA = "N/A"

	@JvmStatic
	fun toLocaleStringFull(time: DateTime?): String {
		// A null time gives N/A; otherwise it is medium date plus short time in the default
		// locale.
		return time?.let {
			val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
			val date = it.toLocalDateTime().toDate()
			return format.format(date)
		} ?: NA
	}

	@JvmStatic
	fun toLocaleStringHours(time: DateTime?): String {
		// A null time gives N/A; otherwise it is the short time in the default locale.
		return time?.let {
			DateFormat.getTimeInstance(DateFormat.SHORT).format(it.toLocalDateTime().toDate())
		} ?: NA
	}

	@JvmStatic
	fun toLocaleStringDate(time: DateTime?): String {
		// A null time gives N/A; otherwise it is the medium date in the default locale.
		return time?.let {
			DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.toLocalDateTime().toDate())
		} ?: NA
	}
}
