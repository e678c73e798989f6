/*
 * Copies files and streams. The File and path overloads open both files and hand them to
 * copyChannel, which moves the bytes from channel to channel. copyStream copies any pair of
 * streams through a 1024-byte buffer. Each copy closes what it is given, so callers must not reuse
 * those streams afterward.
 */
package com.rentatix.android.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileUtils {

  public static void copy(File src, File dst) throws IOException {
    FileInputStream inStream = new FileInputStream(src);
    FileOutputStream outStream;
    try {
      outStream = new FileOutputStream(dst);
    } catch (IOException e) {
      inStream.close();
      throw e;
    }
    copyChannel(inStream, outStream);
  }

  public static void copyChannel(FileInputStream inStream, FileOutputStream outStream) throws IOException {
    FileChannel inChannel = inStream.getChannel();
    FileChannel outChannel = outStream.getChannel();
    try {
      // Requests the whole source, from offset 0 up to its size as read at this moment.
      inChannel.transferTo(0, inChannel.size(), outChannel);
    } finally {
      // The nested finally makes the output channel close even when closing the input channel
      // throws.
      try {
        if (inChannel != null)
          inChannel.close();
      } finally {
        if (outChannel != null)
          outChannel.close();
      }
    }
  }

  public static void copyStream(InputStream in, OutputStream out) throws IOException {
    try {
      byte[] buf = new byte[1024];
      int len;
      // read returns -1 at the end of the stream, which ends the loop.
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
    } finally {
      // Flushing and closing the output and closing the input each sit in their own finally, so a
      // failure in one step still runs the others.
      try {
        if (out != null)
          out.flush();
      } finally {
        try {
          if (out != null)
            out.close();
        } finally {
          if (in != null)
            in.close();
        }
      }
    }
  }

  public static void copy(String src, String dst) throws IOException {
    copy(new File(src), new File(dst));
  }
}
