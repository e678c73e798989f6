/*
 * Static logging calls that take a tag and a message at verbose, debug, info, warning and error
 * levels; only verbose also has a variant that takes a Throwable.
 */
package com.rentatix.android.util;

/**
 * Log wrapper with logging turned off: every method does nothing.
 */
public class DebugLog {
  
  final static boolean enabled = false;
  
  static public void verbose(String tag, String message) {
  }
  
  static public void verbose(String tag, String message, Throwable e) {
  }

  static public void debug(String tag, String message) {
  }

  static public void info(String tag, String message) {
  }

  static public void warning(String tag, String message) {
  }

  static public void error(String tag, String message) {
  }

}
