/*
 * Runs the default validator on variants of the test document and compares the set of violation
 * messages, so each step shows exactly which class-level or field constraint fires.
 */
package pl.ixranix.ksat.walidatory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import pl.ixranix.ksat.DaneTestowe;
import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.enums.TypKlienta;

class WalidacjaDokumentuTest {

    private static final String DANE_KLIENTA = "Osoba fizyczna musi mieć nazwisko i imię, pozostali klienci nazwę";
    private static final String ADRES = "Adres musi być pusty albo zawierać co najmniej miejscowość i numer domu";

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * The messages are collected into a set, so their order does not matter and identical messages
     * count once.
     */
    private Set<String> bledy(Dokument dokument) {
        return validator.validate(dokument).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void daneKlientaZaleznieOdTypu() {
        Dokument dokument = DaneTestowe.dokument();
        assertEquals(Set.of(), bledy(dokument));

        // A first name made only of spaces counts as missing for a natural person.
        dokument.setKl_imie(" ");
        assertEquals(Set.of(DANE_KLIENTA), bledy(dokument));

        // Changing the type alone still fails, because a non-natural person has no name yet.
        dokument.setKl_typ(TypKlienta.NIEFIZYCZNY);
        assertEquals(Set.of(DANE_KLIENTA), bledy(dokument));

        // Setting the name is enough, even with the blank first name left over, so for this type
        // only the name is checked.
        dokument.setKl_nazwa("firma");
        assertEquals(Set.of(), bledy(dokument));
    }

    @Test
    void adresPustyAlboZMiejscowosciaINumeremDomu() {
        Dokument dokument = DaneTestowe.dokument();
        // With every address field null the address counts as empty, which is allowed; the street
        // is already null in the test data.
        dokument.setKod_poczt(null);
        dokument.setMiejscowosc(null);
        dokument.setNr_domu(null);
        assertEquals(Set.of(), bledy(dokument));

        // A street alone makes the address non-empty, so the town and the house number become
        // required.
        dokument.setUlica("piotrkowska");
        assertEquals(Set.of(ADRES), bledy(dokument));

        // A town without a house number still fails.
        dokument.setMiejscowosc("łódź");
        assertEquals(Set.of(ADRES), bledy(dokument));
    }

    @Test
    void kodPocztowyWFormacieXXXXX() {
        Dokument dokument = DaneTestowe.dokument();
        // A postcode without the hyphen breaks only the format rule; the address constraint still
        // passes because a town and a house number are present.
        dokument.setKod_poczt("90001");

        assertEquals(Set.of("Kod pocztowy w formacie XX-XXX"), bledy(dokument));
    }
}
