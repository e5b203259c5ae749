// Stand-in for the skin-support library: the plain AppCompat Button under the skin widget's name.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SkinCompatButton extends AppCompatButton {
    public SkinCompatButton(Context context) {
        super(context);
    }

    public SkinCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
