/*
 * Injectable LiveObservable of PolicyData, marked with UserScope, whose initial value holds a None
 * event and an empty message.
 */
package com.telmera.vzcheck.presentation.main.policy;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class PolicyObservable extends LiveObservable<PolicyData> {

    @Inject
    public PolicyObservable() {
        super(new PolicyData(PolicyEvent.None));
    }
}
