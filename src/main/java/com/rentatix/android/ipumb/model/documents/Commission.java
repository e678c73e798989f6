/*
 * Holds one commission entry: a text, a value kept as a String rather than a number, and a show
 * flag. It is Serializable so that instances can travel inside TariffsAndCommissions.
 */
package com.rentatix.android.ipumb.model.documents;

import java.io.Serializable;

public class Commission implements Serializable {
	private static final long serialVersionUID = 2768732688666659450L;

	private String Text;
	private String Value;
	/**
	 * Show is a Boolean wrapper that stays null until set, so unboxing it straight into a boolean
	 * throws NullPointerException.
	 */
	private Boolean Show;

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
		return "Commission [Text=" + Text + ", Value=" + Value + ", Show="
				+ Show + "]";
	}
	
	
	
}
