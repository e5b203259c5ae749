// Stand-in for the skin-support library: keeps a skin view's background resource and sets it through
// SkinCompatResources, when the view is made, when code sets one, and on each skin change.
package skin.support.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper {
    private final View view;
    private int backgroundResId;

    public SkinCompatBackgroundHelper(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        backgroundResId = a.getResourceId(0, 0);
        a.recycle();
        SkinCompatManager.getInstance().addObserver((SkinCompatSupportable) view);
        applySkin();
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        applySkin();
    }

    public void applySkin() {
        if (backgroundResId != 0) {
            view.setBackground(SkinCompatResources.getDrawable(view.getContext(), backgroundResId));
        }
    }
}
