/*
 * Checks the 158-character item record: the name upper-cased in columns 10 to 110, then the VAT
 * rate and three amounts padded to two decimals.
 */
package pl.ixranix.ksat.serializatory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import pl.ixranix.ksat.model.Pozycja;

class PozycjaSerializatorTest {

    @Test
    void piszeLinie158Znakow() {
        Pozycja pozycja = new Pozycja();
        pozycja.setDok_id("1");
        pozycja.setNazwa("usługa");
        pozycja.setStawka_vat("23");
        pozycja.setNetto(new BigDecimal("10"));
        pozycja.setBrutto(new BigDecimal("12.3"));
        pozycja.setPodatek(new BigDecimal("2.30"));

        String linia = new String(new PozycjaSerializator().serializuj(pozycja, StandardCharsets.UTF_8),
            StandardCharsets.UTF_8);

        assertEquals(158, linia.length());
        assertEquals("USŁUGA", linia.substring(10, 110).strip());
        // The rate takes three characters ("23 "), then each amount takes 15: 10 becomes "10.00"
        // and 12.3 becomes "12.30"; 110 + 3 + 45 = 158.
        assertEquals("23 10.00          12.30          2.30           ", linia.substring(110));
    }
}
