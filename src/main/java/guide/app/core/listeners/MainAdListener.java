/*
 * Reacts to the ad manager reporting a closed interstitial by calling MainActivity.showMoreItems,
 * so more items unlock after the ad.
 */
package guide.app.core.listeners;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.MainActivity;

import guide.app.core.ads.AdManager;

public class MainAdListener implements AdManager.Listener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.showMoreItems(activity);
    }
}
