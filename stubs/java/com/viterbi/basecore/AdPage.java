// Stand-in for the maker's ad services: the pages of AdManager.showForPage.
package com.viterbi.basecore;

public enum AdPage {
    MAIN_TWO, MAIN_THREE
}
