/*
 * Application that, on creation, builds the app-wide dependency component and stores it in a
 * static field. It then forces English as both the JVM default locale and the locale of the app's
 * resources. Other code reaches the component through getAppComponent.
 */
package com.telmera.vzcheck;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.telmera.vzcheck.di.app.AppComponent;
import com.telmera.vzcheck.di.app.AppServiceModule;
import com.telmera.vzcheck.di.app.reveal.DaggerRevealAppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Locale;

public class VZCheckApp extends Application {

    /**
     * Null until onCreate runs and assigned only there, so reads made before the application is
     * created get null.
     */
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        appComponent = buildAppComponent();
        // Disable localisation
        disableLocalization();
    }

    /**
     * Forces English as the default language regardless of the device locale.
     */
    private void disableLocalization() {
        Resources resources = getApplicationContext().getResources();
        Locale locale = Locale.ENGLISH;
        Locale.setDefault(locale);
        // The new Configuration carries only the locale, and updateConfiguration applies it to the
        // application resources with the current display metrics.
        Configuration config = new Configuration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private AppComponent buildAppComponent() {
        return DaggerRevealAppComponent.builder()
                .applicationContextModule(new ApplicationContextModule(this))
                .appServiceModule(new AppServiceModule())
                .build();
    }
}
