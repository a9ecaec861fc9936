// Stand-in for com.viterbi.basecore.AdPage (the maker's ad framework): the pages that report to AdManager.
package com.viterbi.basecore;

public enum AdPage {
    ONE_MAIN, TWO_MAIN, MY_MAIN
}
