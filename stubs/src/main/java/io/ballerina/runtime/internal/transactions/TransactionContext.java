/*
 * Stand-in for the language runtime's transaction context
 * (io.ballerina.runtime.internal.transactions): one attempt of a transaction that a strand runs in,
 * its data, rollback-only state and the handlers called when it commits or rolls back.
 */
package io.ballerina.runtime.internal.transactions;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TransactionContext {

    private static final Map<ByteBuffer, TransactionContext> ATTEMPTS = new ConcurrentHashMap<>();

    public final byte[] xid;
    public final long retryNumber;
    public final long startTime;
    public final TransactionContext prevAttempt;
    public Object data;
    public boolean rollbackOnly;
    public Object rollbackOnlyError;
    public final List<BFunctionPointer> commitHandlers = new ArrayList<>();
    public final List<BFunctionPointer> rollbackHandlers = new ArrayList<>();

    private TransactionContext(byte[] xid, TransactionContext prevAttempt) {
        this.xid = xid;
        this.prevAttempt = prevAttempt;
        this.retryNumber = prevAttempt == null ? 0 : prevAttempt.retryNumber + 1;
        this.startTime = System.currentTimeMillis();
    }

    /** Begins an attempt on the strand: a new transaction, or a retry of the previous attempt. */
    public static TransactionContext begin(Strand strand, TransactionContext prevAttempt) {
        byte[] xid = prevAttempt != null ? prevAttempt.xid : newXid();
        TransactionContext context = new TransactionContext(xid, prevAttempt);
        ATTEMPTS.put(ByteBuffer.wrap(xid), context);
        strand.currentTrxContext = context;
        return context;
    }

    /** The latest attempt begun with the xid, or null. */
    public static TransactionContext get(byte[] xid) {
        return ATTEMPTS.get(ByteBuffer.wrap(xid));
    }

    /** Ends the strand's transaction with a commit, then calls the commit handlers with its info. */
    public static void commit(Strand strand) {
        TransactionContext context = strand.currentTrxContext;
        Object info = info(strand);
        strand.currentTrxContext = null;
        for (BFunctionPointer handler : context.commitHandlers) {
            handler.call(strand, info);
        }
    }

    /** Ends the strand's transaction with a rollback, then calls the rollback handlers. */
    public static void rollback(Strand strand, Object cause, boolean willRetry) {
        TransactionContext context = strand.currentTrxContext;
        Object info = info(strand);
        strand.currentTrxContext = null;
        for (BFunctionPointer handler : context.rollbackHandlers) {
            handler.call(strand, info, cause, willRetry);
        }
    }

    private static Object info(Strand strand) {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey("ballerina", "lang.transaction", "0", false))
                .call(strand, "info", new Object[0]);
    }

    private static byte[] newXid() {
        UUID uuid = UUID.randomUUID();
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).array();
    }
}
