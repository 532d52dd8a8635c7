/*
 * Maps an input to an output and also receives the input's zero-based position.
 */
package com.telmera.vzcheck.presentation.other;

public interface IterableMapper<I, O>
{
    O map(int pos,I input);
}
