/*
 * An empty final class with no members; nothing is declared in it.
 */
package com.beltarex.smartpool.ui.utils;

public final class GlobalTypesKt {
}
