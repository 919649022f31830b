package ballerina.lang_0046transaction._0;

import ballerina.lang_0046transaction._0.creators.records;
import ballerina.lang_0046transaction._0.values.$Timestamp;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.transactions.TransactionContext;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

/**
 * The module's functions on the transaction the strand is in, which the runtime begins and ends.
 * All but getInfo and wrapRollbackError need one, and panic with the module's Error outside it.
 */
public class transaction {

    private transaction() {
    }

    /**
     * The Info of the current transaction attempt.
     */
    public static MapValue<String, Object> info(Strand strand) {
        // Panics with the module's Error before building anything when the strand has no current
        // transaction.
        return infoOf(current(strand, "info"));
    }

    /**
     * The Info of the latest attempt of the transaction with this xid, or nil when none is known.
     */
    public static Object getInfo(Strand strand, ArrayValue xid) {
        // Looks up by the xid bytes, so it does not depend on the strand's current transaction.
        TransactionContext context = TransactionContext.get(xid.getBytes());
        return context == null ? null : infoOf(context);
    }

    /**
     * The handler is called with the Info when the current transaction commits.
     */
    public static void onCommit(Strand strand, FPValue handler) {
        // Each call adds another handler. No earlier handler is replaced.
        current(strand, "onCommit").commitHandlers.add(handler);
    }

    /**
     * The handler is called with the Info, the cause and whether it will be retried when the
     * current transaction rolls back.
     */
    public static void onRollback(Strand strand, FPValue handler) {
        current(strand, "onRollback").rollbackHandlers.add(handler);
    }

    /**
     * Returns whatever setData last stored on the current transaction.
     */
    public static Object getData(Strand strand) {
        return current(strand, "getData").data;
    }

    public static void setData(Strand strand, Object data) {
        current(strand, "setData").data = data;
    }

    /**
     * setRollbackOnly sets this flag to true.
     */
    public static boolean getRollbackOnly(Strand strand) {
        return current(strand, "getRollbackOnly").rollbackOnly;
    }

    /**
     * Marks the current transaction rollback only; e, when it is an error, is kept as the reason.
     */
    public static void setRollbackOnly(Strand strand, Object e) {
        TransactionContext context = current(strand, "setRollbackOnly");
        // The flag and the reason are set together. e replaces any earlier reason, even when nil.
        context.rollbackOnly = true;
        context.rollbackOnlyError = e;
    }

    /**
     * An error that a rollback ended with panics as the module's Error, with the error as its
     * cause; nil does nothing.
     */
    public static void wrapRollbackError(Strand strand, Object e) {
        // Anything that is not a BError, nil included, is ignored.
        if (e instanceof BError) {
            throw transaction_errors.prepareError(strand, StringUtils.fromString("transaction rollback error"), e);
        }
    }

    /**
     * Every function that needs a transaction goes through here. The function name only feeds the
     * message, e.g. "cannot call 'info' outside a transaction".
     */
    private static TransactionContext current(Strand strand, String function) {
        TransactionContext context = strand.currentTrxContext;
        if (context == null) {
            // err is null, so this Error has no cause.
            throw transaction_errors.prepareError(strand,
                    StringUtils.fromString("cannot call '" + function + "' outside a transaction"), null);
        }
        return context;
    }

    /**
     * A readonly Info record of the attempt, its previous attempts linked through prevAttempt.
     */
    private static MapValue<String, Object> infoOf(TransactionContext context) {
        // A new record is built on every call, so later changes to the context do not show in an
        // Info already returned.
        MapValue<String, Object> info = records.createRecordValue("Info");
        // xid is cloned, so the record does not share the context's byte array. prevAttempt
        // recurses until an attempt has none, so three chained attempts yield three nested Info
        // records.
        info.populateInitialValues(new BMapInitialValueEntry[] {
            new KeyValueEntry(StringUtils.fromString("xid"), new ArrayValueImpl(context.xid.clone(), true)),
            new KeyValueEntry(StringUtils.fromString("retryNumber"), context.retryNumber),
            new KeyValueEntry(StringUtils.fromString("prevAttempt"),
                    context.prevAttempt == null ? null : infoOf(context.prevAttempt)),
            new KeyValueEntry(StringUtils.fromString("startTime"), new $Timestamp(context.startTime))
        });
        return info;
    }
}
