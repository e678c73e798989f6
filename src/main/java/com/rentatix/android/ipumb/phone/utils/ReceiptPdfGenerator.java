/*
 * Writes a receipt PDF from PrintableData into the public download directory, registers it with
 * the download list and returns its file Uri. The document holds the logo from the assets, then
 * six lines of a localized label and a value, all in one font at size 16.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.Image;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.util.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReceiptPdfGenerator {
    private static final String TAG = ReceiptPdfGenerator.class.getCanonicalName();
    private static final String FONT_PATH = "assets/fonts/arial.ttf";

    /**
     * Shows a Toast, so it must run on a thread with a Looper, normally the main thread; an
     * existing file with the same name is overwritten.
     */
    public static Uri createReceiptPdf(PrintableData data, Context context, String name) throws com.lowagie.text.DocumentException, IOException {
        // The directory is created if missing; unavailable storage is only logged.
        File storageDir = StorageUtils.getDownloadDirectory();
        DebugLog.info(TAG, "Storage dir " + storageDir);
        com.lowagie.text.Document document = new com.lowagie.text.Document();
        File pdf = new File(storageDir.getAbsolutePath(), name);
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        // The logo is decoded to a Bitmap and re-encoded as PNG so the PDF library gets plain
        // image bytes; the asset stream is closed even if decoding fails.
        InputStream logoStream = context.getAssets().open("pumb_pdf_logo.png");
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(logoStream);
        } finally {
            logoStream.close();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image logo = Image.getInstance(stream.toByteArray());
        document.open();
        document.add(logo);

        // Loads the font file at FONT_PATH with Identity-H encoding so Unicode glyphs, such as
        // Cyrillic labels, can be drawn; the font is not embedded.
        com.lowagie.text.Font helvetica16 = com.lowagie.text.FontFactory.getFont(FONT_PATH, "Identity-H", false, 16);

        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_amount) + " " + data.getAmount(), helvetica16));
        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_commission) + " " + data.getCommission(), helvetica16));
        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_sender) + " " + data.getMaskedSender(), helvetica16));
        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_recipient) + " " + data.getMaskedRecipient(), helvetica16));
        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_date) + " " + data.getDate(), helvetica16));
        document.add(new Paragraph(context.getResources().getString(R.string.p2p_no_3dsecure_session) + " " + data.getSessionId(), helvetica16));
        // Closing the document finishes the PDF, so pdf.length() below reports the final size.
        document.close();

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // addCompletedDownload exists only from API 12, so older devices skip registration; the
        // two true flags make the file scannable by the media scanner and show a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1){
            manager.addCompletedDownload(name, name, true
                    , "application/pdf", storageDir.getAbsolutePath() + "/" + name, pdf.length(), true);
        }
        Toast.makeText(context, "Сформирован файл: " + storageDir.getAbsolutePath() + "/" + name, Toast.LENGTH_LONG).show();

        return Uri.fromFile(pdf);
    }
}
