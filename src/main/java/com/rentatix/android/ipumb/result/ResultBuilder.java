/*
 * Declares an empty class with no fields or methods beyond those of Object.
 */
package com.rentatix.android.ipumb.result;

public class ResultBuilder {
}
