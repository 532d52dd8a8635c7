/*
 * Common list-item type whose subclasses supply a display name.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model;

public abstract class QaParamViewData {
    public abstract String getName();
}
