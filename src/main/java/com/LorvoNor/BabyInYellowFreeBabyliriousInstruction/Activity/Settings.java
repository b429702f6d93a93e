/*
 * Lets the user toggle the dark theme and choose a font, writing each change to storage as soon as
 * it happens. The theme flag goes to the default shared preferences through AppPreferences, and
 * the font index goes to a separate preferences file under "font". Both controls are set from the
 * stored values before their listeners are attached, so this initial setup triggers no write.
 * Leaving with back relaunches MainActivity so the new choices take effect.
 */
package com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import guide.app.core.utils.AppPreferences;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;

// Switches the dark theme and picks the font (0 is the default, 1 to 3 the asset fonts)
public class Settings extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener {

    public AppPreferences preferences;
    public SharedPreferences fontPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        preferences = new AppPreferences(this);
        fontPrefs = getSharedPreferences("filename", MODE_PRIVATE);
        Switch darkTheme = findViewById(R.id.darkTheme);
        darkTheme.setChecked(preferences.isDarkTheme());
        darkTheme.setOnCheckedChangeListener(this);
        RadioGroup fonts = findViewById(R.id.fonts);
        // The stored value is the child position within the group, so a stored 2 checks the third
        // radio button, and layout order fixes the mapping.
        fonts.check(fonts.getChildAt(fontPrefs.getInt("font", 0)).getId());
        fonts.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Writes through the same default preferences that AppPreferences reads, so isDarkTheme
        // sees the new value; commit writes synchronously before returning.
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putBoolean(AppPreferences.DARK_THEME, checked);
        editor.commit();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SharedPreferences.Editor editor = fontPrefs.edit();
        // Turns the checked button id back into its position, the inverse of the lookup in
        // onCreate.
        editor.putInt("font", group.indexOfChild(findViewById(checkedId)));
        editor.commit();
    }

    // Starts the main screen anew so that the chosen theme and font show
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // With no other flag, CLEAR_TOP finishes Settings and anything above the existing
        // MainActivity and recreates it, so it starts with the new settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
