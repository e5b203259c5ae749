// Stand-in for the maker's base framework: the view interface of the screens.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isConnect) {
    }
}
