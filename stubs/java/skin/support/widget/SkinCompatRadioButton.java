// Stand-in for the skin-support library: the plain AppCompat RadioButton under the skin widget's name.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SkinCompatRadioButton extends AppCompatRadioButton {
    public SkinCompatRadioButton(Context context) {
        super(context);
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
