package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ConstraintLayout: a plain framework LinearLayout, which takes its orientation
 * from the layout file.
 */
public class ConstraintLayout extends LinearLayout {
    /**
     * Constraint attributes in the layout have no effect here, unlike the real ConstraintLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
