/*
 * Builds and shows the privacy dialog: an AdDialog with the privacy title and text and an OK
 * button with no click handler. Tapping OK just closes the dialog, and that dismissal still
 * reaches the listener through AdDialog's dismiss hook.
 */
package o000oo0O;

import android.app.Activity;
import android.content.DialogInterface;

import com.ht.adsdk.core.R;

import app.ads.AdDialog;

public class PrivacyHelper {
    /**
     * Shows the privacy dialog over the activity. The listener runs when it is dismissed.
     */
    public static void showDialog(Activity activity, AdDialog.Listener listener, boolean cancelable) {
        AdDialog dialog = new AdDialog(activity, listener);
        dialog.setTitle(R.string.com_ht_adsdk_privacy_title);
        dialog.setMessage(activity.getString(R.string.com_ht_adsdk_privacy_text));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                (DialogInterface.OnClickListener) null);
        // With cancelable false, neither the back key nor a touch outside closes the dialog, so OK
        // is the only way out.
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
