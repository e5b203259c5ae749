// Stand-in for the XPopup library: the list popup's listener, given the picked item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
