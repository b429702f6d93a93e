/*
 * Applies a Typeface loaded from an asset file to every TextView under an activity's content view
 * by walking the view tree recursively. When asked, it also reapplies the font after every global
 * layout pass, so views added or inflated later get it too.
 */
package fonts.helper.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class FontHelper {

    public final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    // Sets the asset font on every TextView of the activity; with watchNewViews also on those added later
    public void setFont(Activity activity, String assetPath, boolean watchNewViews) {
        // Loads the asset once per call, and the layout listener reuses this same instance.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        final View content = activity.findViewById(android.R.id.content);
        applyFont(content, typeface);
        if (watchNewViews) {
            // Each layout pass walks the whole tree again; the listener is never removed, so it
            // lasts as long as the content view.
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    applyFont(content, typeface);
                }
            });
        }
    }

    private static void applyFont(View view, Typeface typeface) {
        // Checked before ViewGroup, so TextView subclasses get the font directly, while other leaf
        // views are left untouched.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFont(group.getChildAt(i), typeface);
            }
        }
    }
}
