package com.google.android.gms.dynamic;

/**
 * Stand-in for the object wrapper that the ads set-up hands its service.
 */
public class ObjectWrapper<T> {
    public final T value;

    private ObjectWrapper(T value) {
        this.value = value;
    }

    public static <T> ObjectWrapper<T> wrap(T value) {
        return new ObjectWrapper<>(value);
    }
}
