/*
 * start() sets up lang.transaction once, creates one strand that every test shares, and runs
 * $moduleExecute. Each test then calls module functions by name through the module's ValueCreator.
 * Transactions are opened directly with TransactionContext.begin on that strand, and the module's
 * functions act on the strand's current transaction. Tests that leave a transaction open clear
 * currentTrxContext in a finally block so that later tests start outside one. Calls made outside a
 * transaction throw ErrorValue, while getInfo with an unknown xid returns null.
 */
package ballerina.lang_transaction;

import ballerina.lang_0046transaction._0.$_init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.transactions.TransactionContext;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of lang.transaction, reached through the module's ValueCreator as the host reaches them. */
class TransactionJobsTest {

    private static ValueCreator trx;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        trx = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // The assertion runs during setup, so a failed start chain fails every test in the class.
        assertNull(call("$moduleExecute"));
    }

    private static Object call(String name, Object... args) {
        return trx.call(strand, name, args);
    }

    private static Object field(Object record, String name) {
        return ((MapValue<?, ?>) record).get(fromString(name));
    }

    @Test
    void startChainRuns() {
        assertTrue($_init.$moduleStarted);
        // Starting this module also starts lang.value and lang.annotations.
        assertTrue(ballerina.lang_0046value._0.$_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
    }

    @Test
    void insideATransactionInfoDataAndRollbackOnly() {
        // The time is taken before begin, so the recorded startTime must fall between it and the
        // time read after the call.
        long before = System.currentTimeMillis();
        TransactionContext context = TransactionContext.begin(strand, null);
        try {
            Object info = call("info");
            // The record is checked against the declared return type of the module's info
            // function.
            assertTrue(TypeChecker.checkIsType(info, trx.getFunctionType("info").getReturnType()));
            assertTrue(((MapValue<?, ?>) info).isFrozen());
            // The xid field holds the same bytes as the context's xid.
            assertArrayEquals(context.xid, ((ArrayValue) field(info, "xid")).getBytes());
            // On a first attempt, retryNumber is 0 and prevAttempt is null.
            assertEquals(0L, field(info, "retryNumber"));
            assertNull(field(info, "prevAttempt"));
            // startTime is an object; its toMillisecondsInt method gives epoch milliseconds.
            long started = (Long) ((BObject) field(info, "startTime")).call(strand, "toMillisecondsInt");
            assertTrue(started >= before && started <= System.currentTimeMillis());

            // getData returns null until setData stores a value for the current transaction.
            assertNull(call("getData"));
            call("setData", fromString("order-7"));
            assertEquals("order-7", ((BString) call("getData")).getValue());

            assertFalse((Boolean) call("getRollbackOnly"));
            // setRollbackOnly takes an error value, and getRollbackOnly turns true after it.
            call("setRollbackOnly", new ErrorValue(fromString("stock")));
            assertTrue((Boolean) call("getRollbackOnly"));
        } finally {
            // The transaction was never committed or rolled back, so it is detached by hand.
            strand.currentTrxContext = null;
        }
    }

    @Test
    void handlersRunWhenTheTransactionEnds() {
        List<Object[]> calls = new ArrayList<>();
        TransactionContext.begin(strand, null);
        // The commit handler records its own argument array. The rollback handler only adds a
        // marker array, so a commit that runs it would also change the count checked below.
        call("onCommit", new FPValue(args -> calls.add(args), null, "committed", true));
        call("onRollback", new FPValue(args -> calls.add(new Object[] {"rollback"}), null, "rolledBack", true));
        TransactionContext.commit(strand);
        assertEquals(1, calls.size());
        // Element 1 of the commit handler's arguments is an info record for the first attempt.
        assertEquals(0L, field(calls.get(0)[1], "retryNumber"));

        TransactionContext.begin(strand, null);
        call("onRollback", new FPValue(args -> calls.add(args), null, "rolledBack", true));
        BError cause = new ErrorValue(fromString("failed"));
        // The rollback handler receives the cause at element 2 and true at element 3, matching the
        // values passed to rollback here.
        TransactionContext.rollback(strand, cause, true);
        assertEquals(2, calls.size());
        assertSame(cause, calls.get(1)[2]);
        assertEquals(true, calls.get(1)[3]);
        // After rollback, the strand no longer has a current transaction.
        assertFalse((strand.currentTrxContext != null));
    }

    @Test
    void retryLinksThePreviousAttemptAndGetInfoFindsTheLatest() {
        TransactionContext first = TransactionContext.begin(strand, null);
        TransactionContext.rollback(strand, null, true);
        // The retry begins with the rolled-back first context as its previous attempt.
        TransactionContext.begin(strand, first);
        try {
            Object info = call("info");
            // The retry has retryNumber 1, and its prevAttempt is the first attempt's record, with
            // retryNumber 0.
            assertEquals(1L, field(info, "retryNumber"));
            assertEquals(0L, field(field(info, "prevAttempt"), "retryNumber"));
            // The lookup uses the first attempt's xid but returns retryNumber 1, the latest
            // attempt with that xid.
            Object found = call("getInfo", new ArrayValueImpl(first.xid, false));
            assertEquals(1L, field(found, "retryNumber"));
            // An xid that was never begun gives null, not an error.
            assertNull(call("getInfo", new ArrayValueImpl(new byte[] {1, 2, 3}, false)));
        } finally {
            strand.currentTrxContext = null;
        }
    }

    @Test
    void outsideATransactionTheCallsGiveTheModuleError() {
        // Each of these readers throws an error of prepareError's return type, and the message
        // names the function that was called.
        for (String name : new String[] {"info", "getData", "getRollbackOnly"}) {
            ErrorValue error = assertThrows(ErrorValue.class, () -> call(name));
            assertTrue(TypeChecker.checkIsType(error, trx.getFunctionType("prepareError").getReturnType()));
            assertTrue(error.getErrorMessage().getValue().contains(name));
        }
        // The setters and handler registration throw too when no transaction is open.
        assertThrows(ErrorValue.class, () -> call("setData", fromString("x")));
        assertThrows(ErrorValue.class, () -> call("setRollbackOnly", (Object) null));
        assertThrows(ErrorValue.class, () -> call("onCommit", new FPValue(args -> null, null, "h", true)));
    }

    @Test
    void rollbackErrorIsWrappedInTheModuleError() {
        // A null cause gives null. A real cause is thrown, wrapped in the module's Error type.
        assertNull(call("wrapRollbackError", (Object) null));
        BError cause = new ErrorValue(fromString("db down"));
        ErrorValue error = assertThrows(ErrorValue.class, () -> call("wrapRollbackError", cause));
        assertEquals("Error", error.getType().getName());
        assertSame(cause, error.getCause());
    }

    @Test
    void createRecordsAndError() {
        // InfoInternal records are created mutable, while the Info record type is read-only.
        MapValue<String, Object> internal = trx.createRecordValue("InfoInternal");
        assertEquals("InfoInternal", internal.getType().getName());
        assertFalse(internal.isFrozen());
        MapValue<String, Object> info = trx.createRecordValue("Info");
        assertEquals("Info", info.getType().getName());
        assertTrue(info.getType().isReadOnly());

        BError cause = new ErrorValue(fromString("cause"));
        // The detail argument is null here; the message and cause are kept as given.
        BError error = trx.createErrorValue("Error", fromString("failed"), cause, null);
        assertEquals("failed", error.getErrorMessage().getValue());
        assertSame(cause, error.getCause());
        // The default for prepareError's second argument is computed from the message, as the host
        // does when it is left out. The result has no cause and the same type as the Error created
        // above.
        BError prepared = assertInstanceOf(BError.class, call("prepareError", fromString("p"), call("$prepareError_err", fromString("p"))));
        assertNull(prepared.getCause());
        assertEquals(error.getType(), prepared.getType());
    }
}
