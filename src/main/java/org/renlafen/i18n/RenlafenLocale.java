package org.renlafen.i18n;

import java.util.ResourceBundle;

/**
 * The texts of the RenlaFen panels, from the bundle org/renlafen/i18n/renlafen.
 */
public class RenlafenLocale {

    /**
     * Loaded once, for the default locale at class load; a missing key throws
     * MissingResourceException.
     */
    private static final ResourceBundle RENLAFEN_BUNDLE = ResourceBundle.getBundle("org.renlafen.i18n.renlafen");

    public static String getRenlafenString(String key) {
        return RENLAFEN_BUNDLE.getString(key);
    }

}
