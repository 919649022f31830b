/*
 * Stand-in for the language runtime's strand (io.ballerina.runtime.internal.scheduling.Strand): one logical thread of
 * a Ballerina program; functions take it as their first argument.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.internal.transactions.TransactionContext;

public class Strand {

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID =
            new java.util.concurrent.atomic.AtomicInteger();

    public final int id = NEXT_ID.incrementAndGet();
    public final String name;
    public final Strand parent;
    public final Scheduler scheduler;
    /** The transaction the strand is in, or null outside one. */
    public TransactionContext currentTrxContext;

    public Strand(String name, Strand parent, Scheduler scheduler) {
        this.name = name;
        this.parent = parent;
        this.scheduler = scheduler;
    }
}
