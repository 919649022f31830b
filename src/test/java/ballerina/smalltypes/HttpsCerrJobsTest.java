/*
 * Tests a module's status-code error types by building errors through the module's ValueCreator. A
 * one-time setup creates a runtime, initialises the module and opens a strand, and every test uses
 * them. The helper gives each error an ErrorDetail record that carries a body. The tests check the
 * error's name, message and detail, and which of the 4XX and 5XX error types it belongs to. An
 * unknown error name must make creation throw.
 */
package ballerina.smalltypes;

import ballerina.http_0046httpscerr._2.$_init;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.StatusCodeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types._4XXStatusCodeError;
import ballerina.http_0046httpscerr._2.constants.type_ref_types._5XXStatusCodeError;
import ballerina.http_0046httpscerr._2.init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of http.httpscerr (009_2), reached through the module's ValueCreator. */
class HttpsCerrJobsTest {

    private static ValueCreator cerr;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // getValueCreator below looks up the creator by the module's lookup key, so the module is
        // initialised on this runtime before the lookup.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // call needs a strand to run module functions; this one runs on the runtime's scheduler,
        // and its second argument is passed as null.
        strand = new Strand("test", null, runtime.scheduler);
        cerr = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    /**
     * Builds the named error with message "not here", a null cause, and an ErrorDetail record
     * whose body is "no such item". createErrorValue throws a BError when the name is not one of
     * the module's error types, and the TeapotError case depends on that.
     */
    private static BError error(String name) {
        MapValue<String, Object> detail = cerr.createRecordValue("ErrorDetail");
        detail.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("body"), fromString("no such item"))});
        return cerr.createErrorValue(name, fromString("not here"), null, detail);
    }

    @Test
    void startChainSetsTheStatusModule() {
        // The start chain returns nil. Afterwards the started flag is set and
        // init.httpStatusModule holds this same module object.
        assertNull(cerr.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
        assertSame($_init.$currentModule, init.httpStatusModule);
    }

    @Test
    void statusCodeErrorsByName() {
        BError notFound = error("NotFoundError");
        assertEquals("NotFoundError", notFound.getType().getName());
        assertEquals("not here", notFound.getErrorMessage().getValue());
        assertEquals("no such item", ((MapValue<?, ?>) notFound.getDetails()).get(fromString("body")).toString());
        // NotFoundError counts as a 4XX error and not as a 5XX one; GatewayTimeoutError below is
        // the reverse.
        assertTrue(TypeChecker.checkIsType(notFound, _4XXStatusCodeError.get()));
        assertFalse(TypeChecker.checkIsType(notFound, _5XXStatusCodeError.get()));

        BError gatewayTimeout = error("GatewayTimeoutError");
        assertTrue(TypeChecker.checkIsType(gatewayTimeout, _5XXStatusCodeError.get()));
        assertFalse(TypeChecker.checkIsType(gatewayTimeout, _4XXStatusCodeError.get()));
        assertThrows(BError.class, () -> error("TeapotError"));
    }

    @Test
    void defaultStatusCodeErrorIsAStatusCodeError() {
        // The anonymous intersection error type is built with no detail at all. It counts as a
        // StatusCodeError but not as a 4XX one.
        BError error = cerr.createErrorValue("$anonIntersectionErrorType$_0", fromString("failed"), null, null);
        assertTrue(TypeChecker.checkIsType(error, StatusCodeError.get()));
        assertFalse(TypeChecker.checkIsType(error, _4XXStatusCodeError.get()));
    }
}
