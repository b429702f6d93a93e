package guide.app.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;

public class RateShareHelper {

    public final Activity activity;

    public RateShareHelper(Activity activity) {
        this.activity = activity;
    }

    public String storeLink() {
        return "market://details?id=" + activity.getPackageName();
    }

    // Opens the app's page in the store
    public void rate() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
    }

    // Shares the app's name and its store link as plain text
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeLink());
        // The chooser asks the user for an app each time instead of using a remembered default.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
