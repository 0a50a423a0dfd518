/*
 * Turns one Pozycja into a fixed-width line: a 10-character document id, a 100-character name, a
 * 3-character VAT rate and three 15-character amounts. The line is uppercased with the Polish
 * locale and encoded in the given charset.
 */
package pl.ixranix.ksat.serializatory;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.nio.charset.Charset;

import javax.annotation.concurrent.ThreadSafe;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.ksat.Serializator;
import pl.ixranix.ksat.model.Pozycja;

@ThreadSafe
public class PozycjaSerializator implements Serializator<Pozycja> {

    @Override
    public byte[] serializuj(Pozycja pozycja, Charset kodowanie) {
        // When every field fits, the record is 10 + 100 + 3 + 3×15 = 158 characters. Separators
        // between records are added by PaczkaSerializator.
        return Joiner.on("").join(
            pad(pozycja.getDok_id(), 10),
            pad(pozycja.getNazwa(), 100),
            pad(pozycja.getStawka_vat(), 3),
            format(pozycja.getNetto()),
            format(pozycja.getBrutto()),
            format(pozycja.getPodatek())
        ).toUpperCase(ExtraLocales.PL).getBytes(kodowanie);
    }

    /**
     * E.g. 7 becomes "7.00" plus 11 spaces. More than two fraction digits makes setScale throw
     * ArithmeticException.
     */
    private String format(BigDecimal decimal) {
        return pad(decimal.setScale(2).toPlainString(), 15);
    }

    private String pad(String string, int length) {
        return Strings.padEnd(Strings.nullToEmpty(string), length, ' ');
    }
}
