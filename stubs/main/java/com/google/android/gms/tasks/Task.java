package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for the task library's task: its result is worked out and handed to the listener on
 * the main thread, after the call returns.
 */
public class Task<TResult> {
    private final Supplier<TResult> work;

    public Task(Supplier<TResult> work) {
        this.work = work;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(work.get()));
        return this;
    }
}
