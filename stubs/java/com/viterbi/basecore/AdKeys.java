// Stand-in for the maker's ad services: the page keys of the page-ad calls.
package com.viterbi.basecore;

public enum AdKeys {
    DEFAULT
}
