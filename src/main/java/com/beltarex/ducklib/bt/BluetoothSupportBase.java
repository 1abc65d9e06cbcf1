/*
 * Empty abstract base type; subclasses inherit no fields or methods from it.
 */
package com.beltarex.ducklib.bt;

public abstract class BluetoothSupportBase {
}
