/*
 * Chained calls collect the settings, and show applies them in one pass. It inflates the layout,
 * tags it, sets a LinearLayout root's orientation and hands the view to the inflate callback. It
 * then puts the view in an untitled Dialog whose window is placed by gravity and offsets.
 */
package o00OO0oO;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import o00OOO0.OnViewInflated;

import o00OOO00.ResultType;

/**
 * Shows a layout in a window of its own over the activity, at a gravity with x and y offsets from
 * that edge. Touches outside it still reach the activity.
 */
public class AdViewBuilder {
    public Activity activity;
    public int layoutId;
    public OnViewInflated onViewInflated;
    public boolean cancelable;
    public String tag;
    public ResultType orientation;
    /**
     * Gravity defaults to CENTER and x and y to 0, so a builder without gravity() shows the view
     * centred.
     */
    public int gravity = Gravity.CENTER;
    public int x;
    public int y;

    public static AdViewBuilder with(Activity activity) {
        AdViewBuilder builder = new AdViewBuilder();
        builder.activity = activity;
        return builder;
    }

    public AdViewBuilder layout(int layoutId, OnViewInflated onViewInflated) {
        this.layoutId = layoutId;
        this.onViewInflated = onViewInflated;
        return this;
    }

    public AdViewBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdViewBuilder tag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdViewBuilder orientation(ResultType orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdViewBuilder gravity(int gravity, int x, int y) {
        this.gravity = gravity;
        this.x = x;
        this.y = y;
        return this;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        view.setTag(tag);
        // The orientation is applied only to a LinearLayout root; any other root ignores it.
        if (orientation != null && view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(orientation.orientation);
        }
        if (onViewInflated != null) {
            // The callback runs before the view is put in the dialog, so it can wire listeners, as
            // PrivacyLayout does for its introduce button.
            onViewInflated.onInflate(view);
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // cancelable is false unless setCancelable is called, so by default the back key does not
        // close the window.
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        // Clearing the dim flag and adding FLAG_NOT_TOUCH_MODAL leaves the activity visible and
        // lets touches outside the window reach it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams params = window.getAttributes();
        // x and y are pixels measured from the gravity edge. For CENTER they move the window away
        // from the middle, so a negative y moves it up.
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        window.setAttributes(params);
        dialog.show();
    }
}
