package guide.app.core.listeners;

import android.view.View;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.MainActivity;

public class ShowMoreClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    // Online the interstitial comes first and its listener unlocks the items; offline they unlock at once
    @Override
    public void onClick(View view) {
        // On the ad path the unlock arrives later through the ad manager's listener, as in
        // MainAdListener.
        if (MainActivity.isConnected(activity)) {
            MainActivity.getAdManager(activity).showInterstitial();
        } else {
            MainActivity.showMoreItems(activity);
        }
    }
}
