/*
 * Turns one TerminPlatnosci into a fixed-width line: a 10-character document id, a date, a
 * 15-character amount and a 100-character description. The line is uppercased with the Polish
 * locale and encoded in the given charset.
 */
package pl.ixranix.ksat.serializatory;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.annotation.concurrent.ThreadSafe;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.ksat.Serializator;
import pl.ixranix.ksat.model.TerminPlatnosci;

@ThreadSafe
public class TerminPlatnosciSerializator implements Serializator<TerminPlatnosci> {

    private static final DateTimeFormatter DTF = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public byte[] serializuj(TerminPlatnosci terminPlatnosci, Charset kodowanie) {
        // With a four-digit year the record is 10 + 10 + 15 + 100 = 135 characters. Uppercasing
        // only changes the id and the description, since digits, '-' and '.' have no case.
        return Joiner.on("").join(
            pad(terminPlatnosci.getDok_id(), 10),
            format(terminPlatnosci.getData()),
            format(terminPlatnosci.getKwota()),
            pad(terminPlatnosci.getOpis(), 100)
        ).toUpperCase(ExtraLocales.PL).getBytes(kodowanie);
    }

    private String format(BigDecimal decimal) {
        // E.g. 100.5 becomes "100.50" plus 9 spaces. More than two fraction digits makes setScale
        // throw ArithmeticException.
        return pad(decimal.setScale(2).toPlainString(), 15);
    }

    private String format(LocalDate date) {
        // Not padded. The dd-MM-yyyy pattern already yields a fixed 10 characters for four-digit
        // years.
        return DTF.format(date);
    }

    private String pad(String string, int length) {
        return Strings.padEnd(Strings.nullToEmpty(string), length, ' ');
    }
}
