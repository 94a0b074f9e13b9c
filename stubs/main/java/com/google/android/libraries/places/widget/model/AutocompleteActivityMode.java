package com.google.android.libraries.places.widget.model;

/**
 * Stand-in for the Places SDK's search screen mode.
 */
public enum AutocompleteActivityMode { FULLSCREEN }
