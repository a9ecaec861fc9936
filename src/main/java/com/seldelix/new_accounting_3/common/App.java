package com.seldelix.new_accounting_3.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel is passed to the start-up and the privacy page; the two addresses are
 * handed to the agreement and privacy pages.
 */
public class App extends VTBApplication {
    /**
     * These are static and not final, so readers see whatever value was last assigned.
     */
    public static String channel = "default";
    public static String termsUrl = "https://www.example.com/terms.html";
    public static String privacyUrl = "https://www.example.com/privacy.html";
}
