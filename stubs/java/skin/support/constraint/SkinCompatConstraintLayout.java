// Stand-in for the skin-support library: the plain ConstraintLayout under the skin widget's name.
package skin.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SkinCompatConstraintLayout extends ConstraintLayout {
    public SkinCompatConstraintLayout(Context context) {
        super(context);
    }

    public SkinCompatConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
