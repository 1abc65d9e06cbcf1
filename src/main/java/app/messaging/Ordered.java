/*
 * Marker interface that adds no members beyond the raw Comparable contract.
 */
package app.messaging;

public interface Ordered extends Comparable {
}
