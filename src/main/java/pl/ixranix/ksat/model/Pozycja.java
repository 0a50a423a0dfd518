/*
 * Holds one line item of a document: its document id, name, VAT rate and net, gross and tax
 * amounts. PozycjaSerializator writes these fields in this order as one fixed-width record. The
 * size and digit limits match the widths that serializer pads to.
 */
package pl.ixranix.ksat.model;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Pozycja {

    /**
     * The max of 10 matches the 10-character padded slot. Padding never truncates, so a longer
     * value would shift every later field in the record.
     */
    @NotNull
    @Size(max = 10)
    private String dok_id;

    @Nullable
    @Size(max = 100)
    private String nazwa;

    /**
     * Three characters is the full width of this slot in the record; null is written as three
     * spaces.
     */
    @Nullable
    @Size(max = 3)
    private String stawka_vat;

    /**
     * Twelve integer and two fraction digits give at most "999999999999.99", which is 15
     * characters and exactly fills the amount slot. The two-digit fraction limit also keeps
     * setScale(2), which has no rounding mode, from throwing.
     */
    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal netto;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal brutto;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal podatek;

    public String getDok_id() {
        return dok_id;
    }

    @Nullable
    public String getNazwa() {
        return nazwa;
    }

    @Nullable
    public String getStawka_vat() {
        return stawka_vat;
    }

    public BigDecimal getNetto() {
        return netto;
    }

    public BigDecimal getBrutto() {
        return brutto;
    }

    public BigDecimal getPodatek() {
        return podatek;
    }

    public void setDok_id(String dok_id) {
        this.dok_id = dok_id;
    }

    public void setNazwa(@Nullable String nazwa) {
        this.nazwa = nazwa;
    }

    public void setStawka_vat(@Nullable String stawka_vat) {
        this.stawka_vat = stawka_vat;
    }

    public void setNetto(BigDecimal netto) {
        this.netto = netto;
    }

    public void setBrutto(BigDecimal brutto) {
        this.brutto = brutto;
    }

    public void setPodatek(BigDecimal podatek) {
        this.podatek = podatek;
    }
}
