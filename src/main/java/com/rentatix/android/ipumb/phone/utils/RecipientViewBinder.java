/*
 * Fills a recipient row: either a logo image or a scrolling text preview, plus a description. The
 * view must contain the recipient_logo, recipient_text_preview and recipient_description ids.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.components.ScrollingTextView;

public class RecipientViewBinder {

    /**
     * Both methods are static synchronized, so they take the class lock and run one at a time.
     */
    public static synchronized void bindRecipientResource(Context context, View view, String text, int drawable) {
        ImageView imageView = (ImageView) view.findViewById(R.id.recipient_logo);
        ScrollingTextView previewTextView = (ScrollingTextView) view.findViewById(R.id.recipient_text_preview);

        imageView.setImageResource(drawable);
        previewTextView.setVisibility(View.GONE);

        TextView descriptionTextView = (TextView) view.findViewById(R.id.recipient_description);
        descriptionTextView.setText(text);
    }

    public static synchronized void bindRecipient(Context context, View view, String text, String imageUrl) {

        ImageView imageView = (ImageView) view.findViewById(R.id.recipient_logo);
        ScrollingTextView previewTextView = (ScrollingTextView) view.findViewById(R.id.recipient_text_preview);

        // With a URL, a new ImageLoader fetches the logo into imageView and the preview is hidden;
        // the application context must be a PumbPhoneApplication, which receives load errors.
        if (imageUrl != null) {
            ImageLoader imageLoader = new ImageLoader(context);
            imageLoader.setExceptionCallback((PumbPhoneApplication) context.getApplicationContext());

            imageLoader.load(imageUrl, imageView);

            imageView.setVisibility(View.VISIBLE);
            previewTextView.setVisibility(View.GONE);

        } else {
            // With no URL, the text shows in the preview as well as in the description.
            previewTextView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);

            previewTextView.setText(text);
        }

        TextView descriptionTextView = (TextView) view.findViewById(R.id.recipient_description);
        descriptionTextView.setText(text);
    }
}
