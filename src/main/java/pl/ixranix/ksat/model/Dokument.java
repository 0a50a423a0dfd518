/*
 * Holds one document record, with client, address, account and amount data, as a Lombok @Data bean
 * whose generated getters, setters, equals, hashCode and toString cover every field. Bean
 * Validation annotations bound field lengths and formats, and two class-level constraints check
 * the object as a whole.
 */
package pl.ixranix.ksat.model;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import pl.ixranix.common.model.NIP;
import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.REGON;
import pl.ixranix.ksat.model.enums.TypKlienta;
import pl.ixranix.ksat.walidatory.AdresIsValid;
import pl.ixranix.ksat.walidatory.DaneKlientaIsValid;

/**
 * Class-level constraints are validated against the whole instance, alongside the per-field checks
 * below.
 */
@DaneKlientaIsValid
@AdresIsValid
public @Data class Dokument {


    @NotNull
    @Size(max = 10)
    private String dok_id;

    @Nullable
    @Size(max = 10)
    private String kl_id;

    @NotNull
    private TypKlienta kl_typ;

    @Nullable
    @Size(max = 100)
    private String kl_nazwa;

    @Nullable
    @Size(max = 28)
    private String kl_nazwisko;

    @Nullable
    @Size(max = 24)
    private String kl_imie;

    @Nullable
    private NIP kl_nip;

    @Nullable
    private PESEL kl_pesel;

    @Nullable
    private REGON kl_regon;

    @Nullable
    private NRB nr_konta;

    /**
     * The pattern must match the entire value: "00-950" passes, while "00950" or "00-9501" fails.
     */
    @Nullable
    @Pattern(regexp = "[0-9]{2}-[0-9]{3}", message = "Kod pocztowy w formacie XX-XXX")
    private String kod_poczt;

    @Nullable
    @Size(max = 30)
    private String miejscowosc;

    @Nullable
    @Size(max = 30)
    private String ulica;

    @Nullable
    @Size(max = 9)
    private String nr_domu;

    @Nullable
    @Size(max = 5)
    private String nr_lokalu;

    @NotNull
    @Size(max = 30)
    private String nr_dokumentu;

    @NotNull
    private LocalDate data_wystawienia;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal netto;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal brutto;

    @NotNull
    @Digits(integer = 12, fraction = 2, message = "Kwota nie może być większa od 999'999'999'999,99zł")
    private BigDecimal podatek;

    @Nullable
    @Size(max = 24)
    private String kl_imie_ojca;

    @Nullable
    @Size(max = 24)
    private String kl_imie_matki;

    @Nullable
    @Size(max = 30)
    private String rodzaj;

    @Nullable
    @Size(max = 2)
    private String dok_klasa;

    @Nullable
    @Size(max = 30)
    private String dok_typ_operacji;

    @Nullable
    @Size(max = 2)
    private String dok_operacja;

    @Nullable
    @Size(max = 10)
    private String dok_kor_id;

    @Nullable
    @Size(max = 100)
    private String opis;


    @Nullable
    @Size(max = 28)
    private String kl_nazwisko2;

    @Nullable
    @Size(max = 24)
    private String kl_imie2;

}
