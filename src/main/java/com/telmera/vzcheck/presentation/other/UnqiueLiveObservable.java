/*
 * LiveObservable that also remembers an identifier for the data it holds, set together with the
 * data and cleared with it.
 */
package com.telmera.vzcheck.presentation.other;

public abstract class UnqiueLiveObservable<E, T> extends LiveObservable<T> {
    private E identificator = null;

    public E getIdentificator() {
        return identificator;
    }

    public void initData(E identificator, T t) {
        // Set before updateData runs, so anything that update triggers already sees the new
        // identifier.
        this.identificator = identificator;
        updateData(t);
    }

    @Override
    public void clear() {
        identificator = null;
        super.clear();
    }

    public UnqiueLiveObservable(T t) {
        super(t);
    }
}
