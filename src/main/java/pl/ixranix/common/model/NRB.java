package pl.ixranix.common.model;

/**
 * Bank account number (NRB), kept as the string it was given; the serializer reads it with value().
 */
public record NRB(String value) {
}
