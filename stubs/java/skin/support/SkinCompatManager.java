// Stand-in for the skin-support library: keeps the current skin name and tells the load listener.
package skin.support;

public class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    /** The loaded skin; "" is the default (built-in) skin. */
    private String curSkinName = "";
    private boolean switchOn;

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** A library switch; kept, the stand-in's skins need nothing from it. */
    public SkinCompatManager 丨l丨(boolean enable) {
        switchOn = enable;
        return this;
    }

    /** Back to the default skin. */
    public void llliI() {
        curSkinName = "";
    }

    /** The skins' colours are the app's own resources, so loading a skin only switches the name. */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        curSkinName = skinName == null ? "" : skinName;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public String getCurSkinName() {
        return curSkinName;
    }
}
