/*
 * Shows a clear icon in the end compound-drawable slot only while the field is focused and not
 * empty. A tap released on that icon empties the text. Text changes and focus changes both re-run
 * updateClearIcon, so the icon follows every change.
 */
package com.xml.jigongshi.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear icon on its right while it has focus and text; a tap on the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square the size of the text, for example 42 px for 42 px text.
        int size = (int) getTextSize();
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // TextView calls onTextChanged while it is being built, before the icon exists.
        if (clearIcon == null) {
            return;
        }
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; any start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is an identity check: the icon counts only while it is the drawable currently shown
        // in the end slot.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] == clearIcon && clearIcon != null) {
            // The hit zone runs from the icon's left edge to the right side of the view. For
            // example, a width of 600, right padding of 20 and an icon of 42 give x ≥ 538.
            int iconLeft = getWidth() - getPaddingRight() - clearIcon.getBounds().width();
            if (event.getX() >= iconLeft) {
                setText("");
                // Consumes the event so that super.onTouchEvent never sees this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
