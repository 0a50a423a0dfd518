/*
 * Checks the 135-character payment-term record: dok_id in ten characters, the date as
 * day-month-year in ten more, the amount from column 20, and blanks for the rest.
 */
package pl.ixranix.ksat.serializatory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import pl.ixranix.ksat.model.TerminPlatnosci;

class TerminPlatnosciSerializatorTest {

    @Test
    void piszeLinie135Znakow() {
        TerminPlatnosci termin = new TerminPlatnosci();
        termin.setDok_id("1");
        termin.setData(LocalDate.of(2027, 1, 5));
        termin.setKwota(new BigDecimal("15.38"));

        String linia = new String(new TerminPlatnosciSerializator().serializuj(termin, StandardCharsets.UTF_8),
            StandardCharsets.UTF_8);

        assertEquals(135, linia.length());
        // 15.38 already has two decimals, so it is written as given, right after the date.
        assertEquals("1         05-01-202715.38", linia.substring(0, 25));
        assertTrue(linia.substring(25).isBlank());
    }
}
