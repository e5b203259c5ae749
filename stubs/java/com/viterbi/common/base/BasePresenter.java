// Stand-in for the maker's base framework: the presenter interface the screens name (no members are called).
package com.viterbi.common.base;

public interface BasePresenter<V, M> {
}
