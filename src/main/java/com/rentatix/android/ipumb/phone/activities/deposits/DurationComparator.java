/*
 * Orders duration strings by the number before their first space, comparing lengths first so
 * numeric text sorts by value without parsing.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import java.util.Comparator;

class DurationComparator implements Comparator {

    final DepositProgramsAdapter adapter;

    DurationComparator(DepositProgramsAdapter loadAdapter) {
        this.adapter = loadAdapter;
    }

    /**
     * Compares the leading numbers of two durations: shorter numbers first,
     * equal lengths in text order.
     */
    public int compareDurations(String o1, String o2) {

        // Each string must contain a space, or indexOf gives -1 and substring throws; for '12 x'
        // against '6 x' the lengths are 2 and 1, so '6 x' sorts first.
        String firstWord = o1.substring(0, o1.indexOf(' '));
        String secondWord = o2.substring(0, o2.indexOf(' '));
        if (firstWord.length() < secondWord.length()) {
            return -1;
        } else if (firstWord.length() > secondWord.length()) {
            return 1;
        } else {
            return firstWord.compareTo(secondWord);
        }
    }

    public int compare(Object o1, Object o2) {
        return compareDurations((String) o1, (String) o2);
    }
}
