/*
 * EditText that adds an EmojiInputWatcher in every constructor. It forwards selection changes to
 * an EditContentListener, and the IME send action as well when asked. A static check reports
 * characters outside an allowed set.
 */
package com.lorvavo.commnlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvavo.commnlibrary.listener.EditContentListener;

@SuppressLint("AppCompatCustomView")
public class ContainsEditText extends EditText implements TextView.OnEditorActionListener {
    static final String TAG = com.lorvavo.commnlibrary.image.ResourceUtils2.getTag(ContainsEditText.class);

    String lastText;
    int lastLength;
    Context context;
    EditContentListener contentListener;
    boolean listenEditorAction;

    public ContainsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        addTextWatcher();
    }

    public ContainsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addTextWatcher();
    }

    public ContainsEditText(Context context) {
        super(context);
        this.context = context;
        addTextWatcher();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action is forwarded; returning false lets the editor's default handling of
        // the action continue.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            contentListener.onEnterPressed();
        }
        return false;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The null check covers selection changes that happen before setContentListener is called.
        if (contentListener != null) {
            contentListener.onSelectionChanged(selStart, selEnd);
        }
    }

    public void setContentListener(EditContentListener contentListener, boolean listenEditorAction) {
        this.contentListener = contentListener;
        // Passing false does not remove a listener registered by an earlier call.
        if (listenEditorAction) {
            setOnEditorActionListener(this);
        }
    }

    private void addTextWatcher() {
        this.addTextChangedListener(new EmojiInputWatcher(this));
    }

    public static boolean containsInvalidChar(String value) {
        // Each UTF-16 char is checked on its own, so any surrogate half (0xD800 to 0xDFFF) fails:
        // a string holding an emoji counts as invalid, as do control chars other than tab, LF and
        // CR, and 0xFFFE or 0xFFFF. An empty string returns false; null throws.
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char codePoint = value.charAt(i);
            if (!isValidChar(codePoint)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValidChar(char codePoint) {
        return codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD
                || (codePoint >= 0x20 && codePoint <= 0xD7FF)
                || (codePoint >= 0xE000 && codePoint <= 0xFFFD)
                || (codePoint >= 0x10000 && codePoint <= 0x10FFFF);
    }
}
