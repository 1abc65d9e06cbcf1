/*
 * Typed MessageWrapper whose data field holds a nullable Parameter payload object.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Parameter

internal class ParameterWrapper(type: Type, resource: Resource, parameter: Parameter?) : MessageWrapper<Parameter?>(type, resource, parameter)
