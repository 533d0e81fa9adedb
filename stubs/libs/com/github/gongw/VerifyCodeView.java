/*
 * Replacement for com.github.gongw.VerifyCodeView (gongw VerifyCodeView): the real library is not
 * served here. An EditText for an N-digit code; N is the layout's android:maxLength (4 if unset).
 */
package com.github.gongw;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digits only, at most N of them; the listener hears the code each time all N are filled in.
 */
public class VerifyCodeView extends AppCompatEditText {
    private int codeLength = 4;
    private OnAllFilledListener onAllFilledListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
            codeLength = a.getInt(0, codeLength);
            a.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.8f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == codeLength && onAllFilledListener != null) {
                    onAllFilledListener.onAllFilled(s.toString());
                }
            }
        });
    }

    /**
     * The code typed so far.
     */
    public String getVcText() {
        return getText() == null ? "" : getText().toString();
    }

    public void setOnAllFilledListener(OnAllFilledListener listener) {
        this.onAllFilledListener = listener;
    }

    public interface OnAllFilledListener {
        void onAllFilled(String text);
    }
}
