/*
 * Keeps a money field's text in shape as the user types. It allows at most two digits after the
 * point, turns a lone "." into "0.", and cuts a leading 0 that is not followed by a point down to
 * "0".
 */
package com.xml.jigongshi.customview;

import android.content.Context;
import android.util.AttributeSet;

public class MoneyEditText extends ClearEditText {
    public MoneyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        CharSequence out = charSequence;
        //只能输入两个小数
        if (out.toString().contains(".")) {
            // The number of digits after the point is length - 1 - index of the point. For
            // "12.345" that is 6 - 1 - 2 = 3, so the text is cut at index + 3, giving "12.34".
            if (out.length() - 1 - out.toString().indexOf(".") > 2) {
                out = out.toString().subSequence(0, out.toString().indexOf(".") + 3);
                setText(out);
                setSelection(out.length());
            }
        }

        //避免开头输入.
        if (out.toString().trim().substring(0).equals(".")) {
            // Only an input that trims to exactly "." matches, so "." becomes "0." and the cursor
            // lands after the point.
            out = "0" + out;
            setText(out);
            setSelection(2);
        }

        //避免开头输入0
        if (out.toString().startsWith("0")
                && out.toString().trim().length() > 1) {
            // For "05" the second character is "5", not a point, so the text collapses to "0". For
            // "0.5" it is kept as typed.
            if (!out.toString().substring(1, 2).equals(".")) {
                setText(out.subSequence(0, 1));
                setSelection(1);
            }
        }
    }
}
