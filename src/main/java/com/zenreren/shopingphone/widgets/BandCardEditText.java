/*
 * Reformats the card number after every edit. It strips every non-digit, puts a space before each
 * fourth digit, and writes the result back only when it differs from the current text.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText for a bank card number: the digits typed show in groups of four.
 */
public class BandCardEditText extends EditText {

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // For the digits 1234567890, spaces go before index 4 and index 8, which gives
                    // "1234 5678 90".
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Writing back runs afterTextChanged again. That second pass finds the text
                // already grouped and leaves it, so this equality check is what ends the
                // recursion.
                if (!grouped.toString().equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }
}
