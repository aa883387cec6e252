/*
 * Stand-in for the PIN pad library's PinLockListener (com.andrognito.pinlockview), which no
 * registry here serves; written from the app's callers. PinLockView calls it as digits are entered
 * and deleted.
 */
package com.andrognito.pinlockview;

public interface PinLockListener {

    /** The PIN has reached the pin length. */
    void onComplete(String pin);

    /** The last digit was deleted, or the PIN was cleared with a long press on delete. */
    void onEmpty();

    /** A digit was added or deleted and the PIN is neither empty nor complete. */
    void onPinChange(int pinLength, String intermediatePin);
}
