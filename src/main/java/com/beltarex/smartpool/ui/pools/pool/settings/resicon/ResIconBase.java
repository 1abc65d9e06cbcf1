/*
 * An empty abstract class with no members; only its subclasses can be instantiated.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resicon;

public abstract class ResIconBase {
}
