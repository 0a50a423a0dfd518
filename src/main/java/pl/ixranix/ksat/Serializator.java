/*
 * Converts an object of type T into a byte array, using the character encoding the caller passes
 * in.
 */
package pl.ixranix.ksat;

import java.nio.charset.Charset;

public interface Serializator<T> {
    byte[] serializuj(T obiekt, Charset kodowanie);
}
