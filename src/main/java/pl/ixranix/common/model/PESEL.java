package pl.ixranix.common.model;

/**
 * Personal identification number (PESEL), kept as the string it was given; the serializer reads it with value().
 */
public record PESEL(String value) {
}
