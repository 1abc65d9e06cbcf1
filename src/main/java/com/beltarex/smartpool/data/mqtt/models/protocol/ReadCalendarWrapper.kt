/*
 * Typed MessageWrapper whose data field holds a nullable ReadCalendar payload object.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.ReadCalendar

internal class ReadCalendarWrapper(type: Type, resource: Resource, calendar: ReadCalendar?) : MessageWrapper<ReadCalendar?>(type, resource, calendar)
