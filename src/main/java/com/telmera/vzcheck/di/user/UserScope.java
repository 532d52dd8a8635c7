/*
 * Dagger scope: bindings marked with it are cached once per UserComponent instance.
 */
package com.telmera.vzcheck.di.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
