// Stand-in for the ad network's interstitial manager, which cannot be had here:
// there is never an ad to show, so the listener hears at once that the ad closed.
package guide.app.core.ads;

import android.app.Activity;

public class AdManager {

    public interface Listener {
        void onAdClosed();
    }

    public final Activity activity;
    public Listener listener;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showInterstitial() {
        listener.onAdClosed();
    }
}
