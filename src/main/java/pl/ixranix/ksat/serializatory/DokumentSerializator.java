/*
 * Turns one Dokument into a single fixed-width text line. Each field is padded with spaces to its
 * slot width and the slots are joined with no separator. The whole line is uppercased with the
 * Polish locale and encoded in the given charset. Optional identifiers and a null text field
 * become blank slots, so the positions of later fields stay fixed.
 */
package pl.ixranix.ksat.serializatory;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.annotation.concurrent.ThreadSafe;

import pl.ixranix.common.model.NIP;
import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.REGON;
import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.ksat.Serializator;
import pl.ixranix.ksat.model.Dokument;

@ThreadSafe
public class DokumentSerializator implements Serializator<Dokument> {

    /**
     * DateTimeFormatter is immutable, so sharing this static instance across threads is fine.
     */
    private static final DateTimeFormatter DTF = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public byte[] serializuj(Dokument dokument, Charset kodowanie) {
        // The argument order is the record layout. Reordering the arguments or changing a width
        // moves every later column. The client type adds exactly one character with no padding.
        return Joiner.on("").join(
            pad(dokument.getDok_id(), 10),
            pad(dokument.getKl_id(), 10),
            dokument.getKl_typ().getWartosc(),
            pad(dokument.getKl_nazwa(), 100),
            pad(dokument.getKl_nazwisko(), 28),
            pad(dokument.getKl_imie(), 24),
            format(dokument.getKl_nip()),
            format(dokument.getKl_pesel()),
            format(dokument.getKl_regon()),
            format(dokument.getNr_konta()),
            pad(dokument.getKod_poczt(), 6),
            pad(dokument.getMiejscowosc(), 30),
            pad(dokument.getUlica(), 30),
            pad(dokument.getNr_domu(), 9),
            pad(dokument.getNr_lokalu(), 5),
            pad(dokument.getNr_dokumentu(), 30),
            format(dokument.getData_wystawienia()),
            format(dokument.getNetto()),
            format(dokument.getBrutto()),
            format(dokument.getPodatek()),
            pad(dokument.getKl_imie_ojca(), 24),
            pad(dokument.getKl_imie_matki(), 24),
            pad(dokument.getRodzaj(), 30),
            pad(dokument.getDok_klasa(), 2),
            pad(dokument.getDok_typ_operacji(), 30),
            pad(dokument.getDok_operacja(), 2),
            pad(dokument.getDok_kor_id(), 10),
            pad(dokument.getOpis(), 100),
            pad(dokument.getKl_nazwisko2(), 28),
            pad(dokument.getKl_imie2(), 24)
        ).toUpperCase(ExtraLocales.PL).getBytes(kodowanie);
    }

    /**
     * setScale(2) then plain notation, e.g. 12.5 becomes "12.50" followed by 10 spaces to make 15
     * characters. A value with more than two fraction digits makes setScale throw
     * ArithmeticException.
     */
    private String format(BigDecimal decimal) {
        return pad(decimal.setScale(2).toPlainString(), 15);
    }

    private String format(LocalDate date) {
        return DTF.format(date);
    }

    private String format(NIP nip) {
        return pad(nip == null ? "" : nip.value(), 13);
    }

    private String format(NRB nrb) {
        // A null account number becomes 100 spaces; otherwise the hyphenated form is padded to
        // 100.
        return pad(nrb == null ? "" : this.separate(nrb), 100);
    }

    private String format(PESEL pesel) {
        return pad(pesel == null ? "" : pesel.value(), 11);
    }

    private String format(REGON regon) {
        return pad(regon == null ? "" : regon.value(), 9);
    }

    /**
     * Inserts a hyphen after the tenth character of the account value, e.g. ten digits, then '-',
     * then the rest.
     */
    private String separate(NRB nrb) {
        return nrb.value().substring(0, 10) + '-' + nrb.value().substring(10);
    }

    /**
     * Null becomes an empty string and then spaces. A value longer than the length is kept whole,
     * not cut.
     */
    private String pad(String string, int length) {
        return Strings.padEnd(Strings.nullToEmpty(string), length, ' ');
    }
}
