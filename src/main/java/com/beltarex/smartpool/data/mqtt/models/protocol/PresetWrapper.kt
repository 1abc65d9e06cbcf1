/*
 * Typed MessageWrapper whose data field holds a nullable Preset payload.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol

import com.beltarex.smartpool.data.mqtt.models.Preset

internal class PresetWrapper(type: Type, resource: Resource, preset: Preset?) : MessageWrapper<Preset?>(type, resource, preset)
