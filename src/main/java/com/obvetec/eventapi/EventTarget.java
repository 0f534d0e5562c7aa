package com.obvetec.eventapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so listener methods can be found by reflection; allowed only on methods.
 */
@Target({ElementType.METHOD})
@Retention(value= RetentionPolicy.RUNTIME)
public @interface EventTarget {	 byte value() default 2;}
