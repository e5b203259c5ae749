// Stand-in for the skin-support library: keeps the current skin name, saves it for the next start,
// tells the load listener and re-skins the live skin views.
package skin.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private static final String KEY_SKIN_NAME = "skin-name";

    /** The loaded skin; "" is the default (built-in) skin. */
    private String curSkinName = "";
    private SharedPreferences preferences;
    private final Map<SkinCompatSupportable, Boolean> observers = new WeakHashMap<>();

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Started with the application: brings back the skin that was loaded last. */
    public static SkinCompatManager init(Context context) {
        INSTANCE.preferences = context.getSharedPreferences("skin-support", Context.MODE_PRIVATE);
        INSTANCE.curSkinName = INSTANCE.preferences.getString(KEY_SKIN_NAME, "");
        return INSTANCE;
    }

    /** Whether the status bar follows the skin; the stand-in's skins need nothing from it. */
    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        return this;
    }

    /** A skin view that is re-skinned while it lives. */
    public void addObserver(SkinCompatSupportable observer) {
        observers.put(observer, Boolean.TRUE);
    }

    /** Back to the default skin. */
    public void restoreDefaultTheme() {
        setSkin("");
    }

    /** Strategy 1 is the built-in one: a skin's resources are the app's own, named "<name>_<skin>". */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        setSkin(skinName == null ? "" : skinName);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private void setSkin(String skinName) {
        curSkinName = skinName;
        if (preferences != null) {
            preferences.edit().putString(KEY_SKIN_NAME, skinName).apply();
        }
        for (SkinCompatSupportable observer : new ArrayList<>(observers.keySet())) {
            observer.applySkin();
        }
    }

    public String getCurSkinName() {
        return curSkinName;
    }
}
