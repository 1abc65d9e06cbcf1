/*
 * Marker interface refining Ordered without adding any members of its own.
 */
package app.messaging;

public interface SortKey extends Ordered {
}
