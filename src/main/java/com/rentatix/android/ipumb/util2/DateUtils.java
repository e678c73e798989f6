/*
 * Date helpers: a day count between two instants, and one lazily created shared formatter for the
 * dd.MM.yyyy pattern.
 */
package com.rentatix.android.ipumb.util2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	
	public static final String DATE_PATTERN = "dd.MM.yyyy";
	private static SimpleDateFormat formatter;
	
	public static long daysBetween(long startTime, long finishTime) {
		long time = finishTime - startTime;
		// Divides milliseconds by 86,400,000 per day and rounds to the nearest day. For example,
		// 36 hours gives 1.5, which rounds to 2, and reversed arguments give a negative count.
		double days = time / 8.64E07;
		return Math.round(days);
	}
	
	public static long daysBetween(Date startTime, Date finishTime){
		return daysBetween(startTime.getTime(), finishTime.getTime());
	}
	
	public static SimpleDateFormat getFormatter() {
		if (formatter == null) {
			synchronized (DateUtils.class) {
				if (formatter == null) {
					formatter = new SimpleDateFormat(DATE_PATTERN);
				}
			}
		}
		return formatter;
	}

}
