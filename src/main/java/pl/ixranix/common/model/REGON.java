package pl.ixranix.common.model;

/**
 * Business register number (REGON), kept as the string it was given; the serializer reads it with value().
 */
public record REGON(String value) {
}
