package ballerina.lang_decimal;

import ballerina.lang_0046decimal._0.$_init;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of lang.decimal, reached as the host and the importing parts reach them. */
class DecimalJobsTest {

    @Test
    void startChainOfTwoImportersAndFloor() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        Strand strand = new Strand("test", null, runtime.scheduler);
        ValueCreator decimal = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));

        // Two importing modules init and start it, as their own chains do.
        assertNull(decimal.call(strand, "$moduleExecute", new Object[0]));
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertEquals(2, $_init.$noOfDependantModules);

        assertEquals(new DecimalValue("-3"), decimal.call(strand, "floor", new Object[] {new DecimalValue("-2.5")}));
        assertEquals(new DecimalValue("2"), decimal.call(strand, "floor", new Object[] {new DecimalValue("2.99")}));

        // Only the last importer's stop reaches the dependency.
        int annotationsDependants = ballerina.lang_0046annotations._0.$_init.$noOfDependantModules;
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(annotationsDependants, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(annotationsDependants - 1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertFalse($_init.$noOfDependantModules > 0);
    }
}
