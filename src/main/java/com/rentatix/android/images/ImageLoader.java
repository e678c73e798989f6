/*
 * Shows one remote picture in an ImageView, using a file in the app's cache folder whose name
 * comes from the URL's hash. load sets the placeholder, then either decodes the cached file at
 * once on the calling thread or starts this AsyncTask. The task's background step downloads to a
 * temporary file, and its UI-thread step decodes that file. Decoding scales wide images down and
 * can fade them in. Read or decode errors go to the exception callback when one is set.
 */
package com.rentatix.android.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.rentatix.android.callbacks.ExceptionCallback;
import com.rentatix.android.ipumb.phone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Loads one picture (a payee's logo, a card's image) from its URL into an ImageView: from the
 * cache folder if it was loaded before, else downloaded there in the background. A plain
 * placeholder shows meanwhile. Failures go to the exception callback.
 */
public class ImageLoader extends AsyncTask<String, Void, Object> {

    private final Context context;
    private ExceptionCallback exceptionCallback;
    private ImageView imageView;
    private boolean fadeIn = true;
    /**
     * Stays 0 unless set, which turns scaling off.
     */
    private int imageWidth;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void setExceptionCallback(ExceptionCallback exceptionCallback) {
        this.exceptionCallback = exceptionCallback;
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    /**
     * Bitmaps wider than this (in pixels, 0: any) are scaled down to it.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void load(String url, ImageView imageView) {
        // Kept for onFileLoaded, which may run later on the UI thread after a download finishes.
        this.imageView = imageView;
        imageView.setImageResource(getPlaceholderRes());
        File file = getCachedFile(url);
        if (file.exists()) {
            onFileLoaded(file);
        } else {
            download(url);
        }
    }

    protected boolean isCircular() {
        return false;
    }

    protected int getPlaceholderRes() {
        return R.drawable.image_placeholder;
    }

    protected File getCachedFile(String url) {
        // The same URL always maps to the same name, which is how load finds an earlier download;
        // a URL whose hashCode is -42 maps to img-42.
        return new File(context.getCacheDir(), "img" + url.hashCode());
    }

    protected void download(String url) {
        // Uses the shared thread pool, so several pictures download in parallel instead of waiting
        // in turn on AsyncTask's serial executor.
        executeOnExecutor(THREAD_POOL_EXECUTOR, url);
    }

    @Override
    protected Object doInBackground(String... urls) {
        File file = getCachedFile(urls[0]);
        // Bytes go to the .part file first and are renamed only when the copy is complete, so
        // load's exists check never sees a half-written download.
        File part = new File(file.getPath() + ".part");
        try {
            InputStream in = new URL(urls[0]).openStream();
            OutputStream out = null;
            try {
                out = new FileOutputStream(part);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                if (out != null) {
                    out.close();
                }
                in.close();
            }
            // The result is either the finished File or an IOException, and both reach
            // onPostExecute as a plain Object.
            return part.renameTo(file) ? file : new IOException("Could not rename " + part);
        } catch (IOException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the UI thread. An exception is dropped silently when no callback is set.
        if (result instanceof File) {
            onFileLoaded((File) result);
        } else if (exceptionCallback != null && result instanceof Exception) {
            exceptionCallback.onError((Exception) result);
        }
    }

    protected void onFileLoaded(File file) {
        try {
            Bitmap bitmap = decodeBitmap(file);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                if (fadeIn) {
                    AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                    animation.setDuration(300);
                    imageView.startAnimation(animation);
                }
            }
        } catch (IOException e) {
            if (exceptionCallback != null) {
                exceptionCallback.onError(e);
            }
        }
    }

    protected Bitmap decodeBitmap(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("Not a picture: " + file);
        }
        if (imageWidth > 0 && bitmap.getWidth() > imageWidth) {
            // The height keeps the aspect ratio using integer division: a 1000x600 bitmap with
            // imageWidth 500 becomes 500x300.
            bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, bitmap.getHeight() * imageWidth / bitmap.getWidth(), true);
        }
        return bitmap;
    }
}
