package pl.ixranix.common.model;

/**
 * Tax identification number (NIP), kept as the string it was given; the serializer reads it with value().
 */
public record NIP(String value) {
}
