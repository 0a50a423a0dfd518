package pl.ixranix.common.util;

import java.util.Locale;

/**
 * Locales the JDK has no constant for.
 */
public final class ExtraLocales {

    /**
     * Polish, used to upper-case the serialized lines.
     */
    public static final Locale PL = new Locale("pl", "PL");

    private ExtraLocales() {
    }
}
