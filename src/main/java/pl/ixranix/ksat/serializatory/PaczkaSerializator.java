/*
 * Builds a zip archive in memory for one Paczka with three entries named after its identifier. The
 * .dok entry holds the documents, .poz the line items and .ter the payment terms. Each record
 * comes from the matching serializer and ends with CR LF. The three serializers are created once
 * and reused, and IOException is rethrown unchecked.
 */
package pl.ixranix.ksat.serializatory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.concurrent.ThreadSafe;

import pl.ixranix.ksat.Serializator;
import pl.ixranix.ksat.model.Dokument;
import pl.ixranix.ksat.model.Paczka;
import pl.ixranix.ksat.model.Pozycja;
import pl.ixranix.ksat.model.TerminPlatnosci;

@ThreadSafe
public class PaczkaSerializator implements Serializator<Paczka> {

    /**
     * CR LF, appended after every record, including the last one in each entry.
     */
    private static final byte[] SEPARATOR = {0x0D, 0x0A};

    private final DokumentSerializator dokumentSerializator = new DokumentSerializator();
    private final PozycjaSerializator pozycjaSerializator = new PozycjaSerializator();
    private final TerminPlatnosciSerializator terminPlatnosciSerializator = new TerminPlatnosciSerializator();

    @Override
    public byte[] serializuj(Paczka paczka, Charset kodowanie) {
        try (ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
             ZipOutputStream zipOutput = new ZipOutputStream(byteOutput)) {
            // ZipOutputStream.STORED is 0 and is passed here as the deflate level. Entries
            // therefore still use the deflate method, but with no compression.
            zipOutput.setLevel(ZipOutputStream.STORED);
            // Each entry must be closed before the next putNextEntry so that the records go into
            // the right file.
            zipOutput.putNextEntry(new ZipEntry(paczka.getIdentyfikator() + ".dok"));
            for (Dokument dokument : paczka.getDokumenty()) {
                zipOutput.write(dokumentSerializator.serializuj(dokument, kodowanie));
                zipOutput.write(SEPARATOR);
            }
            zipOutput.closeEntry();
            zipOutput.putNextEntry(new ZipEntry(paczka.getIdentyfikator() + ".poz"));
            for (Pozycja pozycja : paczka.getPozycje()) {
                zipOutput.write(pozycjaSerializator.serializuj(pozycja, kodowanie));
                zipOutput.write(SEPARATOR);
            }
            zipOutput.closeEntry();
            zipOutput.putNextEntry(new ZipEntry(paczka.getIdentyfikator() + ".ter"));
            for (TerminPlatnosci terminPlatnosci : paczka.getTerminyPlatnosci()) {
                zipOutput.write(terminPlatnosciSerializator.serializuj(terminPlatnosci, kodowanie));
                zipOutput.write(SEPARATOR);
            }
            zipOutput.closeEntry();
            // finish writes the central directory into byteOutput. Without it, the array read on
            // the next line would be taken before try-with-resources closes the stream, so the
            // archive would be incomplete.
            zipOutput.finish();
            return byteOutput.toByteArray();
        } catch (IOException e) {
            // ByteArrayOutputStream itself does not throw, but the zip stream API declares
            // IOException, so it is wrapped to fit the unchecked serializuj signature.
            throw new UncheckedIOException(e);
        }
    }
}
