/*
 * Bean Validation check for a Dokument's address. The address passes when all five address fields
 * are blank, or when both locality and house number are filled in. Any other combination fails.
 */
package pl.ixranix.ksat.walidatory;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.ksat.model.Dokument;

public class AdresValidator implements ConstraintValidator<AdresIsValid, Dokument> {

    @Override
    public boolean isValid(Dokument dokument, ConstraintValidatorContext cvc) {
        // "Blank" means null, empty or whitespace-only (StringUtils.isNotBlank). If every address
        // field is blank, the address counts as absent and is accepted.
        if (!(hasKodPocztowy(dokument) || hasMiejscowosc(dokument) || hasUlica(dokument) || hasNrDomu(dokument) || hasNrLokalu(dokument))) {
            return true;
        }
        // Once any field is given, locality and house number become mandatory, while street,
        // postal code and flat number stay optional. For example, a document with only a postal
        // code fails here.
        if (hasMiejscowosc(dokument) && hasNrDomu(dokument)) {
            return true;
        }
        return false;
    }

    private boolean hasKodPocztowy(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getKod_poczt());
    }

    private boolean hasMiejscowosc(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getMiejscowosc());
    }

    private boolean hasUlica(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getUlica());
    }

    private boolean hasNrDomu(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getNr_domu());
    }

    private boolean hasNrLokalu(Dokument dokument) {
        return StringUtils.isNotBlank(dokument.getNr_lokalu());
    }

}
