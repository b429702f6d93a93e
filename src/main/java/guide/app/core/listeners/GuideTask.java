/*
 * Self-rescheduling runnable on MainActivity's handler: it pulses the show-more button and queues
 * itself again 2 seconds later, until its callbacks are removed.
 */
package guide.app.core.listeners;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.MainActivity;

public class GuideTask implements Runnable {

    public final MainActivity activity;

    public GuideTask(MainActivity activity) {
        this.activity = activity;
    }

    // Pulses the show-more button every 2 seconds
    @Override
    public void run() {
        // Scales to 120% around the button's centre, using pivots at 0.5 relative to itself.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(300);
        // One repeat in REVERSE mode grows then shrinks back: two 300 ms legs, 600 ms in all.
        pulse.setRepeatCount(1);
        pulse.setRepeatMode(Animation.REVERSE);
        MainActivity.getShowMoreButton(activity).startAnimation(pulse);
        Handler handler = MainActivity.getHandler(activity);
        // Removing first keeps at most one pending copy, even if run was also called from
        // elsewhere.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 2000);
    }
}
