/*
 * Holds one package of data: an identifier plus lists of documents, line items and payment terms,
 * all marked not null. PaczkaSerializator reads the lists in that order and writes each one to its
 * own zip entry. The entries share the identifier as their base name.
 */
package pl.ixranix.ksat.model;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Paczka {

    /**
     * Used by PaczkaSerializator as the base name of the three zip entries, e.g. "P1" gives
     * "P1.dok", "P1.poz" and "P1.ter".
     */
    @NotNull
    private String identyfikator;

    @NotNull
    private List<Dokument> dokumenty;

    @NotNull
    private List<Pozycja> pozycje;

    @NotNull
    private List<TerminPlatnosci> terminyPlatnosci;

    public String getIdentyfikator() {
        return identyfikator;
    }

    public List<Dokument> getDokumenty() {
        return dokumenty;
    }

    public List<Pozycja> getPozycje() {
        return pozycje;
    }

    public List<TerminPlatnosci> getTerminyPlatnosci() {
        return terminyPlatnosci;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public void setDokumenty(List<Dokument> dokumenty) {
        this.dokumenty = dokumenty;
    }

    public void setPozycje(List<Pozycja> pozycje) {
        this.pozycje = pozycje;
    }

    public void setTerminyPlatnosci(List<TerminPlatnosci> terminyPlatnosci) {
        this.terminyPlatnosci = terminyPlatnosci;
    }
}
