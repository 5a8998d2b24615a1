/*
 * Clickable text span that paints its text in a chosen colour, with or without underline, and
 * forwards clicks to a View.OnClickListener.
 */
package com.peldavex.shuxiang.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文本，可设置文字颜色和是否显示下划线
 */
public class ColorClickableSpan extends ClickableSpan {

	/**
	 * Opaque red in ARGB, used when the single-argument constructor is chosen; underline is off by
	 * default.
	 */
	private int textColor = 0xffff0000;
	private boolean underlined = false;
	private View.OnClickListener clickListener;

	public ColorClickableSpan(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	public ColorClickableSpan(int textColor, boolean underlined,
							  View.OnClickListener listener) {
		this.textColor = textColor;
		this.underlined = underlined;
		this.clickListener = listener;
	}

	@Override
	public void onClick(View widget) {
		if (clickListener != null) {
			clickListener.onClick(widget);
		}
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// Not calling super replaces ClickableSpan's default link colour and underline with these
		// two settings.
		ds.setColor(textColor);
		ds.setUnderlineText(underlined);
	}

}
