/*
 * Wraps the app's default SharedPreferences and reads the dark-theme flag, which is false when
 * never set; Settings writes it under DARK_THEME through prefs.
 */
package guide.app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

    public static final String DARK_THEME = "darkTheme";

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isDarkTheme() {
        return prefs.getBoolean(DARK_THEME, false);
    }
}
