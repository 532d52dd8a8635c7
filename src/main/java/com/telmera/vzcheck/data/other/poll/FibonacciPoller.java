/*
 * Produces poll intervals that follow the Fibonacci sequence times multiplier. With multiplier
 * 1000 the successive calls return 1000, 1000, 2000, 3000, 5000, and reset() sets the first two
 * terms back to 1.
 */
package com.telmera.vzcheck.data.other.poll;

public class FibonacciPoller extends AbstractPoller {
    private final int multiplier;
    private int curInterval = 1;
    private int nextInterval = 1;

    public FibonacciPoller(int multiplier) {
        this.multiplier = multiplier;
    }

    protected void reset() {
        curInterval = 1;
        nextInterval = 1;
    }

    @Override
    protected long nextIntervalMilliseconds() {
        int previousInterval = curInterval;
        int multiplied = multiplier * curInterval;
        curInterval = nextInterval;
        nextInterval = previousInterval + curInterval; // using last two intervals value to calculate next one
        return multiplied;
    }
}
