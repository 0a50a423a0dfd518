/*
 * Holds one payment term of a document: the document id, a due date, an amount and an optional
 * description. TerminPlatnosciSerializator turns it into one fixed-width record.
 */
package pl.ixranix.ksat.model;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class TerminPlatnosci {

    @NotNull
    @Size(max = 10)
    private String dok_id;

    /**
     * Written as dd-MM-yyyy, which is 10 characters for a four-digit year, with no padding.
     */
    @NotNull
    private LocalDate data;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal kwota;

    /**
     * Null or short values are padded with spaces to 100 characters.
     */
    @Nullable
    @Size(max = 100)
    private String opis;

    public String getDok_id() {
        return dok_id;
    }

    public LocalDate getData() {
        return data;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    @Nullable
    public String getOpis() {
        return opis;
    }

    public void setDok_id(String dok_id) {
        this.dok_id = dok_id;
    }

    public void setData(LocalDate data) {
        this.data = data;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public void setOpis(@Nullable String opis) {
        this.opis = opis;
    }
}
