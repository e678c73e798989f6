package com.rentatix.android.ipumb.phone.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.a.c.ar;
import com.a.c.h.is;
import com.a.c.y;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.util.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a transfer receipt PDF into the public Downloads directory and registers it with
 * DownloadManager.
 */
public class ReceiptPdfGenerator {
    private static final String TAG = ReceiptPdfGenerator.class.getCanonicalName();
    private static final String FONT_PATH = "assets/fonts/arial.ttf";

    public static Uri createReceiptPdf(PrintableData data, Context context, String name) throws com.a.c.l, IOException {
        File storageDir = StorageUtils.getDownloadDirectory();
        DebugLog.info(TAG, "Storage dir " + storageDir);
        com.a.c.k document = new com.a.c.k();
        // An existing file with the same name is overwritten.
        File pdf = new File(storageDir.getAbsolutePath(), name);
        is.a(document, new FileOutputStream(pdf));
        Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open("pumb_pdf_logo.png"));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        y logo = y.a(stream.toByteArray());
        document.a();
        document.a(logo);

        // Identity-H is the PDF Unicode encoding. It lets non-Latin label text be drawn with this
        // font.
        com.a.c.p helvetica16 = com.a.c.t.a(FONT_PATH, "Identity-H", false, 16);

        // Receipt rows appear in this order: amount, commission, sender, recipient, date, session.
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_amount) + " " + data.getAmount(), helvetica16));
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_commission) + " " + data.getCommission(), helvetica16));
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_sender) + " " + data.getMaskedSender(), helvetica16));
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_recipient) + " " + data.getMaskedRecipient(), helvetica16));
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_date) + " " + data.getDate(), helvetica16));
        document.a(new ar(context.getResources().getString(R.string.p2p_no_3dsecure_session) + " " + data.getSessionId(), helvetica16));
        document.b();

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // addCompletedDownload needs API 12. On older devices the file is still written but not
        // listed in Downloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1){
            manager.addCompletedDownload(name, name, true
                    , "text/pdf", storageDir.getAbsolutePath() + "/" + name, pdf.length(), true);
        }
        // Must run on a thread with a Looper, because it shows a Toast.
        Toast.makeText(context, "Сформирован файл: " + storageDir.getAbsolutePath() + "/" + name, Toast.LENGTH_LONG).show();

        return Uri.fromFile(pdf);
    }
}
