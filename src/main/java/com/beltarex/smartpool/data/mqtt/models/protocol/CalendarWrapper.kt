/*
 * Typed MessageWrapper whose data field holds a nullable Calendar payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Calendar

internal class CalendarWrapper(type: Type, resource: Resource, calendar: Calendar?) : MessageWrapper<Calendar?>(type, resource, calendar)
