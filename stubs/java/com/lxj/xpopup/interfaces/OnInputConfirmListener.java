// Stand-in for the XPopup library: the input popup's confirm listener, given the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
