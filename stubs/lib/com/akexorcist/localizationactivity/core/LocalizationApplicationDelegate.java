/*
 * Stand-in for the localization library (com.akexorcist:localization), which no registry here
 * serves: the members the app calls, written from its callers. It keeps the chosen language in
 * the app's SharedPreferences and applies it to every context it wraps.
 */
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import java.util.Locale;

public class LocalizationApplicationDelegate {

    private static final String PREFS = "localization_prefs";
    private static final String KEY_LANGUAGE = "language";

    /** Sets the language used until one is chosen; a chosen language stays. */
    public void setDefaultLanguage(Context context, Locale locale) {
        if (prefs(context).getString(KEY_LANGUAGE, null) == null) {
            setLanguage(context, locale);
        }
    }

    /** The base context with the stored language applied. */
    public Context attachBaseContext(Context base) {
        return applyLanguage(base);
    }

    /** Applies the stored language again after a system configuration change. */
    public void onConfigurationChanged(Context context) {
        Locale locale = getLanguage(context);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static Locale getLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    public static void setLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    public static Context applyLanguage(Context base) {
        Locale locale = getLanguage(base);
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
