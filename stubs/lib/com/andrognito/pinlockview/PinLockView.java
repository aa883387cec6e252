/*
 * Stand-in for the PIN pad library's PinLockView (com.andrognito.pinlockview), which no registry
 * here serves; written from the app's callers (attachIndicatorDots, setPinLockListener,
 * resetPinLockView). A number pad, 1-9, 0 and delete, that builds a PIN of PIN_LENGTH digits,
 * fills the attached IndicatorDots and reports to the PinLockListener; a long press on delete
 * clears the PIN. Nothing in the app sets a length, so it is fixed at 6.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PinLockView extends LinearLayout {

    private static final int PIN_LENGTH = 6;
    private static final String DELETE = "Delete";
    private static final int KEY_DP = 64;

    private String mPin = "";
    private IndicatorDots mIndicatorDots;
    private PinLockListener mPinLockListener;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The AttributeSet goes only to LinearLayout, so this stub ignores layout attributes such
        // as pinLength or the keypad text settings, which the library's view reads.
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String key : keys) {
                row.addView(createKey(context, key), new LayoutParams(dp(KEY_DP), dp(KEY_DP)));
            }
            addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View createKey(Context context, final String key) {
        if (key.isEmpty()) {
            return new View(context);
        }
        Button button = new Button(context);
        button.setText(key);
        button.setAllCaps(false);
        button.setTextSize(DELETE.equals(key) ? 14 : 24);
        button.setBackgroundColor(0x00000000);
        button.setContentDescription(key);
        // Delete is a text button here and is always shown, while the library draws it as an icon
        // and hides it while the PIN is empty.
        if (DELETE.equals(key)) {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDigit();
                }
            });
            button.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    resetPinLockView();
                    if (mPinLockListener != null) {
                        mPinLockListener.onEmpty();
                    }
                    return true;
                }
            });
        } else {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addDigit(key);
                }
            });
        }
        return button;
    }

    private void addDigit(String digit) {
        // A complete PIN takes no more digits until it is deleted or reset.
        if (mPin.length() >= PIN_LENGTH) {
            return;
        }
        mPin = mPin + digit;
        updateDots();
        if (mPinLockListener != null) {
            if (mPin.length() == PIN_LENGTH) {
                mPinLockListener.onComplete(mPin);
            } else {
                mPinLockListener.onPinChange(mPin.length(), mPin);
            }
        }
    }

    private void deleteDigit() {
        if (mPin.isEmpty()) {
            return;
        }
        mPin = mPin.substring(0, mPin.length() - 1);
        updateDots();
        if (mPinLockListener != null) {
            if (mPin.isEmpty()) {
                mPinLockListener.onEmpty();
            } else {
                mPinLockListener.onPinChange(mPin.length(), mPin);
            }
        }
    }

    private void updateDots() {
        if (mIndicatorDots != null) {
            mIndicatorDots.updateDot(mPin.length());
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        mIndicatorDots = indicatorDots;
        if (indicatorDots != null) {
            indicatorDots.setPinLength(PIN_LENGTH);
            indicatorDots.updateDot(mPin.length());
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        mPinLockListener = pinLockListener;
    }

    /** Clears the PIN and the dots; the listener is not called. */
    public void resetPinLockView() {
        mPin = "";
        updateDots();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
