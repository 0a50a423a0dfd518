/*
 * Declares a class-level constraint whose check is done by AdresValidator; the annotated type is
 * passed whole, so the check can compare several address fields.
 */
package pl.ixranix.ksat.walidatory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level constraint checked by {@link AdresValidator}.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AdresValidator.class)
public @interface AdresIsValid {

    /**
     * Tests compare this exact text, so rewording it breaks WalidacjaDokumentuTest.
     */
    String message() default "Adres musi być pusty albo zawierać co najmniej miejscowość i numer domu";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
