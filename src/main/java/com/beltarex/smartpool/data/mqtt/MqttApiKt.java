/*
 * Holds a pools topic template whose %s placeholder is filled with String.format.
 */
package com.beltarex.smartpool.data.mqtt;

public final class MqttApiKt {
   private static final String POOL_TOPIC = "POOLS/%s";
}
