/*
 * An empty abstract base type with no members or behavior of its own.
 */
package com.beltarex.ducklib.bt.connection;

public abstract class ConnectionBase {
}
