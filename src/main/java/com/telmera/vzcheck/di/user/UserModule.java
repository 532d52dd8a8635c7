/*
 * Abstract Dagger module that stores the token string given at construction, for subclasses to
 * read.
 */
package com.telmera.vzcheck.di.user;

@dagger.Module
public abstract class UserModule {

    protected final String token;

    protected UserModule(String token) {
        this.token = token;
    }

}
