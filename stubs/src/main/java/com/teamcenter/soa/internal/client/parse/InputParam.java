// Stand-in for Teamcenter's InputParam annotation: the wire names of an operation's parameters.
package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InputParam {
    String[] names();
}
