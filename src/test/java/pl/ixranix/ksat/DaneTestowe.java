/*
 * Supplies a document that passes every constraint, for both the validator and the serializer
 * tests. Text fields are lower-case so the tests can check that the serialized output is
 * upper-cased, and the net amount has one decimal so the tests can check padding to two decimals.
 */
package pl.ixranix.ksat;

import java.math.BigDecimal;
import java.time.LocalDate;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.enums.TypKlienta;

/**
 * Test data: a valid document of a natural person with an address.
 */
public final class DaneTestowe {

    private DaneTestowe() {
    }

    /**
     * Each call returns a new object, so a test can change fields without affecting other tests.
     */
    public static Dokument dokument() {
        Dokument dokument = new Dokument();
        dokument.setDok_id("1");
        dokument.setKl_typ(TypKlienta.FIZYCZNY);
        dokument.setKl_nazwisko("kowalski");
        dokument.setKl_imie("jan");
        dokument.setKl_pesel(new PESEL("80010112345"));
        dokument.setNr_konta(new NRB("12345678901234567890123456"));
        dokument.setKod_poczt("90-001");
        dokument.setMiejscowosc("łódź");
        dokument.setNr_domu("5");
        dokument.setNr_dokumentu("fv 1/2026");
        dokument.setData_wystawienia(LocalDate.of(2026, 12, 17));
        // Tax and gross agree: 12.5 + 2.88 = 15.38.
        dokument.setNetto(new BigDecimal("12.5"));
        dokument.setBrutto(new BigDecimal("15.38"));
        dokument.setPodatek(new BigDecimal("2.88"));
        return dokument;
    }
}
