package app.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message dialog that tells its listener when it is dismissed.
 */
public class AdDialog extends AlertDialog {
    public interface Listener {
        void onDismiss();
    }

    public AdDialog(Context context, final Listener listener) {
        super(context);
        setOnDismissListener(dialog -> listener.onDismiss());
    }
}
