/*
 * Checks the fixed-width document record column by column: text upper-cased, amounts in 15-wide
 * columns with two decimals, unused columns blank. It also checks that an amount with three
 * decimals throws instead of being rounded.
 */
package pl.ixranix.ksat.serializatory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import pl.ixranix.ksat.DaneTestowe;
import pl.ixranix.ksat.model.Dokument;

class DokumentSerializatorTest {

    private final DokumentSerializator serializator = new DokumentSerializator();

    @Test
    void piszeKolumnyWedlugSzerokosci() {
        String linia = new String(serializator.serializuj(DaneTestowe.dokument(), StandardCharsets.UTF_8),
            StandardCharsets.UTF_8);

        // The record is 745 characters with no line ending; PaczkaSerializator adds the CRLF.
        assertEquals(745, linia.length());
        assertEquals("1         ", linia.substring(0, 10));
        assertTrue(linia.substring(10, 20).isBlank());
        assertEquals("F", linia.substring(20, 21));
        assertTrue(linia.substring(21, 121).isBlank());
        assertEquals("KOWALSKI", linia.substring(121, 149).strip());
        assertEquals("JAN", linia.substring(149, 173).strip());
        assertTrue(linia.substring(173, 186).isBlank());
        assertEquals("80010112345", linia.substring(186, 197));
        // The 26-digit account number is written with a hyphen after its tenth digit.
        assertEquals("1234567890-1234567890123456", linia.substring(206, 306).strip());
        // The postcode fills six characters and the upper-cased town follows it directly at column
        // 312.
        assertEquals("90-001ŁÓDŹ", linia.substring(306, 316));
        assertEquals("5", linia.substring(372, 381).strip());
        assertEquals("FV 1/2026", linia.substring(386, 416).strip());
        // The date is written as day-month-year with hyphens, ten characters.
        assertEquals("17-12-2026", linia.substring(416, 426));
        // Each amount is left-aligned in 15 characters, so 12.5 becomes "12.50" followed by ten
        // spaces.
        assertEquals("12.50          15.38          2.88", linia.substring(426, 460));
        assertTrue(linia.substring(460).isBlank());
    }

    @Test
    void kwotaZTrzemaMiejscamiPoPrzecinkuRzucaWyjatek() {
        Dokument dokument = DaneTestowe.dokument();
        // 12.505 cannot be written with two decimals without rounding, and the expected result is
        // an ArithmeticException.
        dokument.setNetto(new BigDecimal("12.505"));

        assertThrows(ArithmeticException.class, () -> serializator.serializuj(dokument, StandardCharsets.UTF_8));
    }
}
