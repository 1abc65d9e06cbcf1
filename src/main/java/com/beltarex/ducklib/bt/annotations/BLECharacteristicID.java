/*
 * A runtime-retained field annotation that holds one string value, empty by default, which can be
 * read through reflection.
 */
package com.beltarex.ducklib.bt.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface BLECharacteristicID {
    String value() default "";
}
