/*
 * Stand-in for the localization library's LocalizationActivity (com.akexorcist:localization),
 * which no registry here serves: an AppCompatActivity shown in the language that
 * LocalizationApplicationDelegate keeps; setLanguage stores a new one and recreates the screen.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationApplicationDelegate.applyLanguage(newBase));
    }

    public Locale getCurrentLanguage() {
        return LocalizationApplicationDelegate.getLanguage(this);
    }

    public void setLanguage(String language, String country) {
        Locale locale = new Locale(language, country);
        if (!locale.equals(getCurrentLanguage())) {
            LocalizationApplicationDelegate.setLanguage(this, locale);
            recreate();
        }
    }
}
