package com.peldavex.shuxiang.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.peldavex.shuxiang.R;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * EditText that refuses input which would make its text stop matching a regex. The regex comes
 * from app:inputRegex, or from app:regexType for the common cases.
 */
@SuppressLint("AppCompatCustomView")
public class RegexEditText extends EditText implements InputFilter {

    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        switch (array.getInt(R.styleable.RegexEditText_regexType, 0)) {
            case 1: // mobile: 11 digits starting with 1
                regex = "1\\d{0,10}";
                setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2: // count: digits only
                regex = "\\d*";
                setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3: // chinese
                regex = "[\\u4e00-\\u9fa5]*";
                break;
            case 4: // english
                regex = "[a-zA-Z]*";
                break;
            case 5: // name: Chinese, letters and digits
                regex = "[\\u4e00-\\u9fa5a-zA-Z\\d]*";
                break;
            case 6: // nonnull: no blanks
                regex = "\\S*";
                break;
            default:
                break;
        }
        array.recycle();
        if (regex != null) {
            pattern = Pattern.compile(regex);
            InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
            filters[filters.length - 1] = this;
            setFilters(filters);
        }
    }

    /**
     * Keeps the change only if the whole text would still match; deleting is always allowed.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return pattern.matcher(text).matches() ? null : "";
    }
}
