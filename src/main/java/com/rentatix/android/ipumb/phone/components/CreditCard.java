/*
 * Card view built entirely in code: a full-width image with a vertical stack of white text lines
 * over its bottom edge. The constructor adds the amount, number and name lines, then a horizontal
 * row of issue caption, issue date, valid caption and valid date. The setters only change these
 * texts, and setCardFooter appends views after the dates row.
 */
package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.utils.ImageOptions;

/**
 * A card's picture with its number, name, dates and available amount written over it, and an
 * optional footer below them.
 */
public class CreditCard extends FrameLayout {

	private final ImageView image;
	private final LinearLayout texts;
	private final TextView amount, number, name, issueCaption, issue, validCaption, valid;

	public CreditCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		image = new ImageView(context);
		image.setAdjustViewBounds(true);
		// Adjusted bounds let the wrap-content height follow the bitmap's proportions, and FIT_XY
		// fills the resulting box.
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		texts = new LinearLayout(context);
		texts.setOrientation(LinearLayout.VERTICAL);
		// These paddings are raw pixels, not dp, so the inset looks smaller on dense screens.
		texts.setPadding(24, 16, 24, 16);
		// Gravity.BOTTOM pins the text stack to the bottom of the frame, over the lower part of
		// the image.
		addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		amount = text(texts);
		number = text(texts);
		name = text(texts);
		LinearLayout dates = new LinearLayout(context);
		texts.addView(dates);
		// The order of creation sets the on-screen order, and the four date views sit side by side
		// in the row's default horizontal layout.
		issueCaption = text(dates);
		issue = text(dates);
		validCaption = text(dates);
		valid = text(dates);
	}

	private TextView text(LinearLayout parent) {
		TextView view = new TextView(getContext());
		view.setTextColor(Color.WHITE);
		view.setPadding(0, 0, 12, 0);
		parent.addView(view);
		return view;
	}

	public void setImageBitmap(Bitmap bitmap, ImageOptions options) {
		image.setImageBitmap(bitmap);
	}

	public void setCardFooter(View footer) {
		texts.addView(footer);
	}

	public void setCardAmount(String text) {
		amount.setText(text);
	}

	public void setCardNumber(String text) {
		number.setText(text);
	}

	public void setCardName(String text) {
		name.setText(text);
	}

	public void setCardIssueCaption(String text) {
		issueCaption.setText(text);
	}

	public void setCardIssue(String text) {
		issue.setText(text);
	}

	public void setCardValidCaption(String text) {
		validCaption.setText(text);
	}

	public void setCardValid(String text) {
		valid.setText(text);
	}
}
