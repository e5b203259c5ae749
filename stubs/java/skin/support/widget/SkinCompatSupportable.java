// Stand-in for the skin-support library: what a skinnable view or screen implements.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
