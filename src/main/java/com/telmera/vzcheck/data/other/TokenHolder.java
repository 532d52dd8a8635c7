package com.telmera.vzcheck.data.other;

/** A class to which we can give a token */
public interface TokenHolder {
    /**
     * Implemented by anything that must receive a token; no rule on null is set here.
     */
    void setToken(String token);
}
