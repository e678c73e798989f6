/*
 * Declares an empty class that defines no fields or methods of its own.
 */
package com.rentatix.android.ipumb.result;

public class ResultStatus {
}
