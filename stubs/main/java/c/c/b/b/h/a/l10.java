package c.c.b.b.h.a;

/**
 * Stand-in for an ads SDK set-up internal (the adapter factory): empty.
 */
public class l10 {
}
