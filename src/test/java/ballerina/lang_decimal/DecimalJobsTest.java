/*
 * Two tests exercise lang.decimal. One drives the module's init, start and stop hooks as two
 * importing modules would, and checks the dependant counter on this module and on
 * lang.annotations. The other calls the module's functions by name through its ValueCreator and
 * compares each result's toString text. The helpers call, d and rest read the static decimal and
 * strand fields, which only functionsComputeFromTheirArguments assigns, so they cannot be used
 * before it sets them. rest packs decimals into an array of the module's t0 type, the form that
 * rest arguments are passed in.
 */
package ballerina.lang_decimal;

import ballerina.lang_0046decimal._0.$_init;
import ballerina.lang_0046decimal._0.constants.array_types.t0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of lang.decimal, reached as the host and the importing parts reach them. */
class DecimalJobsTest {

    private static ValueCreator decimal;
    private static Strand strand;

    @Test
    void startChainOfTwoImporters() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        Strand strand = new Strand("test", null, runtime.scheduler);
        // These locals shadow the static fields, so the helper methods are not usable in this
        // test.
        ValueCreator decimal = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));

        // Two importing modules init and start it, as their own chains do.
        assertNull(decimal.call(strand, "$moduleExecute", new Object[0]));
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        // After $moduleExecute plus one more $moduleInit and $moduleStart pair, the counter reads
        // 2.
        assertEquals(2, $_init.$noOfDependantModules);

        // Only the last importer's stop reaches the dependency.
        int annotationsDependants = ballerina.lang_0046annotations._0.$_init.$noOfDependantModules;
        // The first stop only lowers this module's counter from 2 to 1, so the counter on
        // lang.annotations stays the same.
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(annotationsDependants, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        // The second stop takes the counter to 0, and only then is lang.annotations' counter
        // lowered by one.
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(annotationsDependants - 1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertFalse($_init.$noOfDependantModules > 0);
    }

    @Test
    void functionsComputeFromTheirArguments() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        decimal = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));

        // Results are compared as text, so scale is visible: 1.1 + 2.2 + 3.3 gives "6.6".
        assertEquals("6.6", call("sum", rest("1.1", "2.2", "3.3")));
        // The first argument and the rest are averaged together: (1 + 2 + 6) / 3 = 3.
        assertEquals("3", call("avg", d("1"), rest("2", "6")));
        // max and min consider the first argument along with the rest, so 9.25 and -3 win over
        // 1.5.
        assertEquals("9.25", call("max", d("1.5"), rest("9.25", "-3")));
        assertEquals("-3", call("min", d("1.5"), rest("9.25", "-3")));
        assertEquals("4.2", call("abs", d("-4.2")));
        // ceiling rounds toward positive infinity: -2.5 gives -2 and 2.01 gives 3. floor takes
        // -2.5 down to -3.
        assertEquals("-2", call("ceiling", d("-2.5")));
        assertEquals("3", call("ceiling", d("2.01")));
        assertEquals("-3", call("floor", d("-2.5")));
        // round's fractionDigits is left out: the host passes its default.
        Object digits = decimal.call(strand, "$round_fractionDigits", new Object[0]);
        // With the default digits, round gives whole numbers: 2.6 becomes 3 and -2.6 becomes -3.
        assertEquals("3", call("round", d("2.6"), digits));
        assertEquals("-3", call("round", d("-2.6"), digits));
        // 3.14159 rounded to 2 fraction digits gives 3.14.
        assertEquals("3.14", call("round", d("3.14159"), 2L));
        // quantize takes the scale of its second argument, 0.01, so 1.23456 becomes 1.23.
        assertEquals("1.23", call("quantize", d("1.23456"), d("0.01")));
        // fromString keeps the written scale, so the trailing zero in "12.50" survives.
        assertEquals("12.50", call("fromString", StringUtils.fromString("12.50")));
        assertEquals("-0.3", call("fromString", StringUtils.fromString("-0.3")));
        // Unparsable text comes back as a BError value. That value is checked without the call
        // helper, which would only give its text.
        assertInstanceOf(BError.class,
                decimal.call(strand, "fromString", new Object[] {StringUtils.fromString("12,5x")}));
    }

    /**
     * Converting to a string lets the assertions compare value and scale together; a null result
     * would throw here.
     */
    private static String call(String name, Object... args) {
        return decimal.call(strand, name, args).toString();
    }

    private static DecimalValue d(String value) {
        return new DecimalValue(value);
    }

    private static ArrayValueImpl rest(String... values) {
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = d(values[i]);
        }
        return new ArrayValueImpl(members, t0.t);
    }
}
