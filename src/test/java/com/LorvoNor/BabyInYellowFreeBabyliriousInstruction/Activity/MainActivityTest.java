/*
 * Robolectric tests that drive the screens end to end: MainActivity's list, the detail screen,
 * item unlocking, the rate and share menu, and Settings. Started activities are not launched by
 * themselves, so each test pulls the next intent off the shadow and starts the target through the
 * helpers. Unlocking and leaving Settings both relaunch MainActivity, so tests continue on the new
 * instance that next returns.
 */
package com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The h1200dp screen is tall enough for the RecyclerView to lay out every row, so getChildCount
 * equals the number of visible items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainActivityTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so views are laid out before
        // any assertion.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MainActivity next(Activity activity) {
        // Consumes the intent from the shadow's queue, so each started activity is followed only
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return start(MainActivity.class, intent);
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static TextView rowName(MainActivity activity, int row) {
        // The child index counts laid-out rows, which matches adapter position only while the list
        // is unscrolled.
        return list(activity).getChildAt(row).findViewById(R.id.itemName);
    }

    private static int drawable(Activity activity, String name) {
        // Looks a drawable up by name, e.g. "a3" for the fourth row's icon, to compare with the
        // resource the ImageView was built from.
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    private static boolean showMoreVisible(MainActivity activity) {
        return activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE;
    }

    @Test
    public void launchShowsTheFirstSixItemsThenTheUnlockedOnes() {
        MainActivity activity = start(MainActivity.class, null);
        String[] names = activity.getResources().getStringArray(R.array.Name_item);
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertEquals(6, list(activity).getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], rowName(activity, i).getText().toString());
            ImageView icon = list(activity).getChildAt(i).findViewById(R.id.itemIcon);
            assertEquals(drawable(activity, "a" + i), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertTrue(showMoreVisible(activity));

        // The stored "index" is the count of visible items: storing 8 and relaunching gives eight
        // rows.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("index", 8).commit();
        assertEquals(8, list(start(MainActivity.class, null)).getChildCount());
    }

    @Test
    public void tappingARowOpensItsGuideText() {
        MainActivity activity = start(MainActivity.class, null);
        // Rows 0 and 2 check that each holder opens its own item.
        for (int row : new int[] {0, 2}) {
            list(activity).getChildAt(row).performClick();
            Activity detail = start(DetailActivity.class, shadowOf(activity).getNextStartedActivity());
            assertEquals(activity.items[row].name, ((TextView) detail.findViewById(R.id.detailName)).getText().toString());
            assertEquals(activity.items[row].text1, ((TextView) detail.findViewById(R.id.detailText1)).getText().toString());
            assertEquals(activity.items[row].text2, ((TextView) detail.findViewById(R.id.detailText2)).getText().toString());
            ImageView image = detail.findViewById(R.id.detailImage);
            // The detail image of item n is drawable "guid" plus n, e.g. guid2 for row 2.
            assertEquals(drawable(activity, "guid" + row), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(activity.items[0].text1.startsWith("Ways to get in the house"));
    }

    @Test
    public void showMoreUnlocksTwoItemsAtATimeThroughTheAd() {
        MainActivity activity = start(MainActivity.class, null);
        // The default shadow network counts as connected, so each click takes the interstitial
        // path.
        assertTrue(activity.connected);
        // Three clicks go from 6 to 8, 8 to 10 and 10 to 12 rows, two per unlock.
        for (int rows = 8; rows <= 12; rows += 2) {
            activity.showMoreButton.performClick();
            activity = next(activity);
            assertEquals(rows, list(activity).getChildCount());
            assertTrue(activity.snackbar.isShownOrQueued());
            View content = ((ViewGroup) activity.snackbar.getView()).getChildAt(0);
            assertEquals("Swip up to show More", ((SnackbarContentLayout) content).getMessageView().getText().toString());
            ((SnackbarContentLayout) content).getActionView().performClick();
            // Dismissal is animated, so the main looper idles a second before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(activity.snackbar.isShownOrQueued());
        }
        // At 12 rows the button is hidden, marking the limit.
        assertFalse(showMoreVisible(activity));
    }

    @Test
    public void offlineShowMoreUnlocksAtOnceAndStopsAtMaxIndex() {
        // Marks the default network inactive, so the activity reads as offline and show-more skips
        // the ad.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        MainActivity activity = start(MainActivity.class, null);
        assertFalse(activity.connected);
        activity.showMoreButton.performClick();
        assertEquals(8, list(next(activity)).getChildCount());

        // At index 12 there is no button and no snackbar, and a further showMoreItems only shows a
        // toast, without relaunching.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("index", 12).commit();
        activity = start(MainActivity.class, null);
        assertFalse(showMoreVisible(activity));
        assertNull(activity.snackbar);
        MainActivity.showMoreItems(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateAndShareOpenTheStorePage() {
        MainActivity activity = start(MainActivity.class, null);
        // The store link is the market scheme followed by the package name.
        String link = "market://details?id=com.LorvoNor.BabyInYellowFreeBabyliriousInstruction";
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser; the ACTION_SEND intent itself sits in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void settingsSwitchTheThemeAndTheFont() {
        MainActivity activity = start(MainActivity.class, null);
        // The first pass picks font 2 and turns the dark theme on; the second picks 0, and the
        // switch click turns the theme back off.
        for (int font : new int[] {2, 0}) {
            shadowOf(activity).clickMenuItem(R.id.settings);
            Settings settings = start(Settings.class, shadowOf(activity).getNextStartedActivity());
            settings.findViewById(R.id.darkTheme).performClick();
            RadioGroup fonts = settings.findViewById(R.id.fonts);
            fonts.check(fonts.getChildAt(font).getId());
            settings.onBackPressed();
            assertTrue(settings.isFinishing());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(settings).peekNextStartedActivity().getFlags());
            activity = next(settings);
            // The font is read from the first row's name in the relaunched activity.
            Typeface typeface = rowName(activity, 0).getTypeface();
            if (font == 2) {
                assertEquals(R.style.darktheme, (int) shadowOf(activity).callGetThemeResId());
                // Index 2 maps to the asset fonts/secondfont.ttf, whose path the shadow records as
                // the family name.
                assertEquals("fonts/secondfont.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
            } else {
                assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
                // Index 0 leaves a typeface that was not loaded from fonts/.
                assertFalse(shadowOf(typeface).getFontDescription().getFamilyName().startsWith("fonts/"));
            }
        }
    }
}
