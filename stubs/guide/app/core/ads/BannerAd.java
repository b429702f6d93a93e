// Stand-in for the ad network's banner, which cannot be had here: it shows no ad
// and hides the banner's place.
package guide.app.core.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAd {

    public final Activity activity;

    public BannerAd(Activity activity) {
        this.activity = activity;
    }

    public void load(FrameLayout container) {
        container.setVisibility(View.GONE);
    }
}
