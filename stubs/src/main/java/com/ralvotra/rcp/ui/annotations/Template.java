/*
 * Stand-in for the host program's page annotation, which can't be had here: names the template
 * class a page is shown in and, optionally, the template's target area for the page.
 */
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Template {

    Class<?> value();

    String target() default "";
}
