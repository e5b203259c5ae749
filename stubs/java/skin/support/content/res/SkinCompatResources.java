// Stand-in for the skin-support library: skin resource lookups answer from the app's own resources,
// with a loaded skin's "<entry name>_<skin>" twin where there is one.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

public class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, getSkinResId(context, resId));
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getSkinResId(context, resId));
    }

    /**
     * Only app resources named "<entry>_<skin>" are tried; skin-support can also read a separately
     * loaded skin package, which this stub never does.
     */
    private static int getSkinResId(Context context, int resId) {
        String skinName = SkinCompatManager.getInstance().getCurSkinName();
        if (skinName.isEmpty()) {
            return resId;
        }
        Resources resources = context.getResources();
        int skinResId = resources.getIdentifier(resources.getResourceEntryName(resId) + "_" + skinName,
                resources.getResourceTypeName(resId), resources.getResourcePackageName(resId));
        return skinResId == 0 ? resId : skinResId;
    }
}
