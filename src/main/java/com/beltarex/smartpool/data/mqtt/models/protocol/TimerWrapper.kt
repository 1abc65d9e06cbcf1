/*
 * Typed MessageWrapper whose data field holds a nullable Timer payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Timer

internal class TimerWrapper(type: Type, resource: Resource, timer: Timer?) : MessageWrapper<Timer?>(type, resource, timer)
