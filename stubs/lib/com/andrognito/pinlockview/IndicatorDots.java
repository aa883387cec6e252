/*
 * Stand-in for the PIN pad library's IndicatorDots (com.andrognito.pinlockview), which no registry
 * here serves; written from the app's callers. A row of dots, one for each digit of the PIN, the
 * entered ones filled. PinLockView.attachIndicatorDots hands it the pin length and updates it.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {

    private static final int DOT_DP = 14;
    private static final int SPACING_DP = 8;
    private static final int FILLED_COLOR = 0xFF0D47A1;
    private static final int EMPTY_COLOR = 0xFF9E9E9E;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    void setPinLength(int pinLength) {
        removeAllViews();
        int size = dp(DOT_DP);
        for (int i = 0; i < pinLength; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(dp(SPACING_DP) / 2, 0, dp(SPACING_DP) / 2, 0);
            addView(dot, params);
        }
        updateDot(0);
    }

    /** Fills the first {@code length} dots and empties the rest. */
    void updateDot(int length) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            if (i < length) {
                shape.setColor(FILLED_COLOR);
            } else {
                shape.setColor(0x00000000);
                shape.setStroke(dp(2), EMPTY_COLOR);
            }
            getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
