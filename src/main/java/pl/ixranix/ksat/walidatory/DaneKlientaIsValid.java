/*
 * Declares a class-level constraint checked by DaneKlientaValidator, which can read the client
 * type together with the name fields.
 */
package pl.ixranix.ksat.walidatory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level constraint checked by {@link DaneKlientaValidator}.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DaneKlientaValidator.class)
public @interface DaneKlientaIsValid {

    /**
     * WalidacjaDokumentuTest matches this exact text, so it must change together with this
     * message.
     */
    String message() default "Osoba fizyczna musi mieć nazwisko i imię, pozostali klienci nazwę";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
