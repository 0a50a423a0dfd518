/*
 * Bean Validation check that a Dokument's client name fields match its client type. A document
 * without a type passes. FIZYCZNY needs a surname and a first name. NIEFIZYCZNY needs a name. Each
 * field counts as present only when it is not null, empty or whitespace.
 */
package pl.ixranix.ksat.walidatory;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.enums.TypKlienta;

public class DaneKlientaValidator implements ConstraintValidator<DaneKlientaIsValid, Dokument> {

    @Override
    public boolean isValid(Dokument dokument, ConstraintValidatorContext cvc) {
        if (hasTypKlienta(dokument)) {
            switch (typKlienta(dokument)) {
                case FIZYCZNY:
                    // Both fields must be non-blank. kl_nazwa is not consulted for this type, so a
                    // filled name cannot stand in for a missing surname.
                    return hasNazwisko(dokument) && hasImie(dokument);
                case NIEFIZYCZNY:
                    return hasNazwa(dokument);
                default:
                    // Any TypKlienta constant other than the two above throws
                    // IllegalArgumentException rather than returning a result.
                    throw new IllegalArgumentException();
            }
        } else {
            // When the type is unset, no name field is checked, so even a document with every name
            // field blank is accepted.
            return true;
        }
    }

    private boolean hasTypKlienta(Dokument dokument) {
        return dokument.getKl_typ() != null;
    }

    private TypKlienta typKlienta(Dokument dokument) {
        return dokument.getKl_typ();
    }

    private boolean hasNazwisko(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getKl_nazwisko());
    }

    private boolean hasImie(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getKl_imie());
    }

    private boolean hasNazwa(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getKl_nazwa());
    }

}
