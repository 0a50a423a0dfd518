/*
 * Checks that a package becomes a zip with entries named after the identifier with the suffixes
 * .dok, .poz and .ter, in that order. Each record is encoded in the caller's charset and ends with
 * CRLF.
 */
package pl.ixranix.ksat.serializatory;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

import pl.ixranix.ksat.DaneTestowe;
import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.Paczka;
import pl.ixranix.ksat.model.Pozycja;

class PaczkaSerializatorTest {

    @Test
    void piszeTrzyWpisyWKodowaniuWywolujacego() throws IOException {
        Charset cp1250 = Charset.forName("windows-1250");
        Dokument dokument = DaneTestowe.dokument();
        Pozycja pozycja = new Pozycja();
        pozycja.setDok_id("1");
        pozycja.setNetto(BigDecimal.ONE);
        pozycja.setBrutto(BigDecimal.ONE);
        pozycja.setPodatek(BigDecimal.ZERO);
        Paczka paczka = new Paczka();
        paczka.setIdentyfikator("P1");
        // The same document is listed twice, and two records are expected, so repeated documents
        // are not merged.
        paczka.setDokumenty(List.of(dokument, dokument));
        paczka.setPozycje(List.of(pozycja));
        paczka.setTerminyPlatnosci(List.of());

        try (ZipInputStream zip = new ZipInputStream(
            new ByteArrayInputStream(new PaczkaSerializator().serializuj(paczka, cp1250)))) {
            assertEquals("P1.dok", zip.getNextEntry().getName());
            byte[] dok = zip.readAllBytes();
            // Each record is 745 characters plus CRLF, giving 747; in windows-1250 each character
            // is one byte, so two records give 1494 bytes.
            assertEquals(2 * 747, dok.length);
            String linie = new String(dok, cp1250);
            assertTrue(linie.contains("ŁÓDŹ"));
            assertEquals("\r\n", linie.substring(745, 747));
            // The second CRLF starts at 747 + 745 = 1492, at the end of the entry.
            assertEquals("\r\n", linie.substring(1492));

            assertEquals("P1.poz", zip.getNextEntry().getName());
            byte[] poz = zip.readAllBytes();
            // One item record is 158 characters plus CRLF, giving 160 bytes.
            assertEquals(160, poz.length);
            assertEquals("\r\n", new String(poz, cp1250).substring(158));

            assertEquals("P1.ter", zip.getNextEntry().getName());
            // An empty list of terms still produces the .ter entry, with no bytes in it.
            assertArrayEquals(new byte[0], zip.readAllBytes());
            assertNull(zip.getNextEntry());
        }
    }
}
