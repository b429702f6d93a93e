/*
 * Click handler that dismisses whatever snackbar MainActivity.snackbar holds at the moment of the
 * click.
 */
package guide.app.core.listeners;

import android.view.View;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.MainActivity;

public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
