package o00OOO0;

import android.view.View;

/**
 * Gets the view that AdViewBuilder inflated, before it is shown.
 */
public interface OnViewInflated {
    void onInflate(View view);
}
