/*
 * Builds a sample package in memory, validates each document with the default Bean Validation
 * validator, then serializes the whole package to a zip and writes it to the path in args[0]. The
 * package holds one natural-person document and one non-natural-person document, plus one item and
 * one payment term per document, linked by dok_id. Validation only prints messages, so the file is
 * written even when violations are found. The helpers dokument, pozycja and termin create each
 * object and fill the fields that all such objects share.
 */
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import pl.ixranix.common.model.NIP;
import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.REGON;
import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.Paczka;
import pl.ixranix.ksat.model.Pozycja;
import pl.ixranix.ksat.model.TerminPlatnosci;
import pl.ixranix.ksat.model.enums.TypKlienta;
import pl.ixranix.ksat.serializatory.PaczkaSerializator;

/**
 * Example: builds a package of two documents, validates them and writes the zip, in windows-1250,
 * to the file named by the first argument.
 */
public class ZapiszPaczke {

    /**
     * args[0] is read only at the end, so with no argument the validation output is printed before
     * an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void main(String[] args) throws Exception {
        // Amounts are passed as strings so BigDecimal keeps them exact with two decimals, and
        // gross is net plus tax: 100.00 + 23.00 = 123.00.
        Dokument faktura = dokument("1", TypKlienta.FIZYCZNY, "FV 1/2026", "100.00", "123.00", "23.00");
        faktura.setKl_nazwisko("Żółkiewski");
        faktura.setKl_imie("Stanisław");
        faktura.setKl_pesel(new PESEL("80010112345"));
        // Once any address field is set, the address constraint expects at least a town and a
        // house number, and both are given here.
        faktura.setKod_poczt("90-001");
        faktura.setMiejscowosc("Łódź");
        faktura.setUlica("Piotrkowska");
        faktura.setNr_domu("12");
        faktura.setNr_lokalu("3");

        // The NIEFIZYCZNY type needs a name rather than a surname and first name, so only kl_nazwa
        // is set below.
        Dokument rachunek = dokument("2", TypKlienta.NIEFIZYCZNY, "FV 2/2026", "50.00", "61.50", "11.50");
        rachunek.setKl_nazwa("Przedsiębiorstwo Usługowe Sp. z o.o.");
        rachunek.setKl_nip(new NIP("123-456-32-18"));
        rachunek.setKl_regon(new REGON("123456785"));
        rachunek.setNr_konta(new NRB("61109010140000071219812874"));

        Paczka paczka = new Paczka();
        paczka.setIdentyfikator("PACZKA1");
        // List.of returns an immutable list and rejects null elements.
        paczka.setDokumenty(List.of(faktura, rachunek));
        // Each item's dok_id matches the document it belongs to.
        paczka.setPozycje(List.of(
            pozycja("1", "Usługa księgowa", "100.00", "123.00", "23.00"),
            pozycja("2", "Szkolenie", "50.00", "61.50", "11.50")));
        // Each term's amount equals the gross of its document: 123.00 for "1" and 61.50 for "2".
        paczka.setTerminyPlatnosci(List.of(
            termin("1", LocalDate.of(2027, 1, 15), "123.00"),
            termin("2", LocalDate.of(2027, 1, 31), "61.50")));

        // buildDefaultValidatorFactory needs a Bean Validation provider on the classpath and
        // throws ValidationException if none is found.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Only the documents are validated; the items and the payment terms are not checked.
        for (Dokument dokument : paczka.getDokumenty()) {
            Set<ConstraintViolation<Dokument>> bledy = validator.validate(dokument);
            if (bledy.isEmpty()) {
                System.out.println("Dokument " + dokument.getDok_id() + ": bez błędów");
            }
            for (ConstraintViolation<Dokument> blad : bledy) {
                System.out.println("Dokument " + dokument.getDok_id() + ": " + blad.getPropertyPath() + " " + blad.getMessage());
            }
        }

        // Files.write creates the file or truncates an existing one; in windows-1250 each Polish
        // letter is a single byte.
        Files.write(Path.of(args[0]), new PaczkaSerializator().serializuj(paczka, Charset.forName("windows-1250")));
        System.out.println("Zapisano " + args[0]);
    }

    private static Dokument dokument(String id, TypKlienta typ, String numer, String netto, String brutto, String podatek) {
        Dokument dokument = new Dokument();
        dokument.setDok_id(id);
        dokument.setKl_typ(typ);
        dokument.setNr_dokumentu(numer);
        // Every document gets the same fixed issue date.
        dokument.setData_wystawienia(LocalDate.of(2026, 12, 17));
        dokument.setNetto(new BigDecimal(netto));
        dokument.setBrutto(new BigDecimal(brutto));
        dokument.setPodatek(new BigDecimal(podatek));
        return dokument;
    }

    private static Pozycja pozycja(String id, String nazwa, String netto, String brutto, String podatek) {
        Pozycja pozycja = new Pozycja();
        pozycja.setDok_id(id);
        pozycja.setNazwa(nazwa);
        // Every item gets the same VAT rate, stored as text.
        pozycja.setStawka_vat("23");
        pozycja.setNetto(new BigDecimal(netto));
        pozycja.setBrutto(new BigDecimal(brutto));
        pozycja.setPodatek(new BigDecimal(podatek));
        return pozycja;
    }

    private static TerminPlatnosci termin(String id, LocalDate data, String kwota) {
        TerminPlatnosci termin = new TerminPlatnosci();
        termin.setDok_id(id);
        termin.setData(data);
        termin.setKwota(new BigDecimal(kwota));
        return termin;
    }
}
