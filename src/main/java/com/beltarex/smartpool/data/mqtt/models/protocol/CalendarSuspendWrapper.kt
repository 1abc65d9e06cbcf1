/*
 * Typed MessageWrapper carrying nullable CalendarSuspendData as the message data.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

internal class CalendarSuspendWrapper(type: Type, resource: Resource, data: CalendarSuspendData?) :
    MessageWrapper<CalendarSuspendData?>(type, resource, data)
