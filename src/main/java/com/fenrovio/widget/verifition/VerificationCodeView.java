/*
 * Wraps a single number-only EditText capped at six characters and watches its text. Each edit
 * first restores the colour captured at construction. If the text is then exactly six long, it
 * hands the text to the listener. setVerifyCodeError only recolours the text, so the next edit
 * removes the mark.
 */
package com.fenrovio.widget.verifition;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry of a six-digit verification code. The listener hears when all six digits are typed;
 * {@link #setVerifyCodeError()} marks the code as wrong until it is edited.
 */
public class VerificationCodeView extends LinearLayout {

    public static final int CODE_LENGTH = 6;

    private final EditText input;
    private final int normalColor;
    private OnSuccessInputCodeListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter stops typing at CODE_LENGTH characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        // Eight ems wide, CODE_LENGTH plus two.
        input.setEms(CODE_LENGTH + 2);
        // Read before any error colour can be applied, so it is the colour later edits restore.
        normalColor = input.getCurrentTextColor();
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                input.setTextColor(normalColor);
                // Fires on every change that leaves six characters. Typing the sixth digit fires
                // it, and so does deleting one digit of a full code and typing another (6 to 5 to
                // 6). A null listener is skipped.
                if (s.length() == CODE_LENGTH && listener != null) listener.onSuccess(s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getVerifyCode() {
        // Returns an empty string rather than null.
        return input.getText() == null ? "" : input.getText().toString();
    }

    public void setVerifyCodeError() {
        input.setTextColor(Color.RED);
    }

    public void setOnSuccessInputCodeListener(OnSuccessInputCodeListener listener) {
        this.listener = listener;
    }

    public interface OnSuccessInputCodeListener {
        void onSuccess(String code);
    }
}
