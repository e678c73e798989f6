/*
 * Mutable holder of a show flag with a text string and a value string; the flag is a boxed
 * Boolean, null until set, and toString prints all three fields.
 */
package com.rentatix.android.ipumb.model;

public class Commission {

	private Boolean Show;
	private String Text;
	private String Value;

	public Boolean getShow() {
		return Show;
	}

	public String getText() {
		return Text;
	}

	public String getValue() {
		return Value;
	}

	public void setShow(Boolean show) {
		Show = show;
	}

	public void setText(String text) {
		Text = text;
	}

	public void setValue(String value) {
		Value = value;
	}

	@Override
	public String toString() {
		return "Commission [Show=" + Show + ", Text=" + Text + ", Value=" + Value + "]";
	}
}
