/*
 * Client type, each constant carrying the one-letter code written into a document record.
 */
package pl.ixranix.ksat.model.enums;

public enum TypKlienta {

    FIZYCZNY("F"), NIEFIZYCZNY("P");

    private final String wartosc;

    public String getWartosc() {
        return wartosc;
    }

    TypKlienta(String wartosc) {
        this.wartosc = wartosc;
    }
}
