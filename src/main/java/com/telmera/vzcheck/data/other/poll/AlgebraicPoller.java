/*
 * Produces poll intervals that grow by a fixed step: each nextIntervalMilliseconds() returns the
 * current value and then adds step. With initialDelay 1000 and step 500 the calls give 1000, 1500,
 * 2000, and reset() starts the sequence again.
 */
package com.telmera.vzcheck.data.other.poll;

public class AlgebraicPoller extends AbstractPoller {
    private final int initialDelay;
    private final int step;
    private int currentStep;

    public AlgebraicPoller(int initialDelay, int step) {
        this.initialDelay = initialDelay;
        this.step = step;
        currentStep = this.initialDelay;
    }

    protected void reset() {
        currentStep = initialDelay;
    }

    @Override
    protected long nextIntervalMilliseconds() {
        int returnStep = currentStep;
        currentStep += step;
        return returnStep;
    }
}
