package o00OOO00;

import android.widget.LinearLayout;

/**
 * The orientation that AdViewBuilder gives a LinearLayout root.
 */
public enum ResultType {
    RESULT_HORIZONTAL(LinearLayout.HORIZONTAL);

    public final int orientation;

    ResultType(int orientation) {
        this.orientation = orientation;
    }
}
