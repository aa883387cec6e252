/*
 * Stores login tokens, PIN lock state, settings, badge and notification values in one encrypted
 * preferences file opened at construction. Each setter opens an editor, writes one key and calls
 * apply, and the matching getter reads that key with a fixed default. Keys are string literals
 * repeated in each pair, so both sides must change together.
 */
package th.co.talsanex.tls.sharedapi.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class TLSSharedPref(context: Context) {

    /**
     * Assigned once in init; every accessor reads and writes through this encrypted instance.
     */
    private var preferences: SharedPreferences

    init {
        // Returns the alias of an AES256-GCM master key in the Android keystore, creating the key
        // on first use.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names are encrypted deterministically with AES256-SIV so a given name always maps to
        // the same entry, while values use AES256-GCM.
        preferences = EncryptedSharedPreferences.create(
            "user_info_prefs",
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun setIsUseFingerPrint(userFingerPrint: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("isUseFingerPrint", userFingerPrint)
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure to the caller.
        editor.apply()
    }

    fun getIsUseFingerPrintFlag(): Boolean {
        return preferences.getBoolean("isUseFingerPrint", false)
    }

    // <editor-fold defaultstate="collapsed" desc="User Info">

    // <editor-fold defaultstate="collapsed" desc="Login">

    fun setAccessToken(token: String) {
        val editor = preferences.edit()
        editor.putString("accessToken", token)
        editor.apply()
    }

    fun getAccessToken(): String? {
        // Yields an empty string, not null, when no token was saved, so callers must test for
        // emptiness.
        return preferences.getString("accessToken", "")
    }

    fun setRefreshToken(token: String) {
        val editor = preferences.edit()
        editor.putString("refreshToken", token)
        editor.apply()
    }

    fun getRefreshToken(): String? {
        return preferences.getString("refreshToken", "")
    }

    fun setPinValidate(pin: String) {
        val editor = preferences.edit()
        editor.putString("pinValidate", pin)
        editor.apply()
    }

    fun getPinValidate(): String? {
        return preferences.getString("pinValidate", "")
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setting">

    fun setLanguage(language: String) {
        val editor = preferences.edit()
        editor.putString("language", language)
        editor.apply()
    }

    fun getLanguage(): String?{
        // Falls back to en when no language has been stored.
        return preferences.getString("language","en")
    }

    fun setTimeSession(time: Long) {
        val editor = preferences.edit()
        editor.putLong("session", time)
        editor.apply()
    }

    /**
     * Wrong-PIN count is 0 until setPinValidateWrong stores a value, and nothing in this class
     * resets it.
     */
    fun getPinValidateWrong(): Int {
        return preferences.getInt("validateWrong",0)
    }

    fun setPinValidateWrong(wrongTime: Int) {
        val editor = preferences.edit()
        editor.putInt("validateWrong", wrongTime)
        editor.apply()
    }

    fun getTimeWhenValidateWrongPin(): String?{
        // The time is a string in whatever format the caller saved, and it is empty when none was
        // stored.
        return preferences.getString("timeWhenValidateWrong","")
    }

    fun setTimeWhenValidateWrongPin(time: String) {
        val editor = preferences.edit()
        editor.putString("timeWhenValidateWrong", time)
        editor.apply()
    }

    fun getTimeLock(): Int {
        return preferences.getInt("timeLock",0)
    }

    fun setTimeLock(time: Int) {
        val editor = preferences.edit()
        editor.putInt("timeLock", time)
        editor.apply()
    }

    fun getIsPinLock(): Boolean {
        return preferences.getBoolean("isPinLock", false)
    }

    fun setIsPinLock(isLock: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("isPinLock", isLock)
        editor.apply()
    }

    fun getTimeSession(): Long {
        // Returns 300000 when setTimeSession has never been called; the unit is whatever the
        // callers pass.
        return preferences.getLong("session", 300000L)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Badge">

    fun displayBadge(newNotice: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("hasNewNotice", newNotice)
        editor.apply()
    }

    fun isDisplayBadge(): Boolean {
        // This flag is stored apart from the numeric badge count, and this class does not keep the
        // two consistent.
        return preferences.getBoolean("hasNewNotice", false)
    }

    fun setBadge(badge: Int) {
        val editor = preferences.edit()
        editor.putInt("badge", badge)
        editor.apply()
    }

    fun getBadge(): Int {
        return preferences.getInt("badge", 0)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Notification">

    fun setTokenNotification(token: String) {
        val editor = preferences.edit()
        editor.putString("token_notification", token)
        editor.apply()
    }

    fun getTokenNotification(): String? {
        return preferences.getString("token_notification", "")
    }

    fun setNotificationDisplay(isShow: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("is_notification_state", isShow)
        editor.apply()
    }

    fun getNotificationDisplay(): Boolean {
        return preferences.getBoolean("is_notification_state", false)
    }

    // </editor-fold>

    // </editor-fold>
}
