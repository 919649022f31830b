/*
 * Starts a protobuf struct module in-process, then checks its typedesc TdClosure7 against a map,
 * and finally runs the module's $_init class in a separate JVM. The map check changes by one field
 * at a time: a string and a string array match, and adding an int field makes the check fail. The
 * separate process uses the test's own java binary and class path. It must exit with status 0
 * within 60 seconds.
 */
package ballerina.smalltypes;

import ballerina.protobuf_0046types_0046struct._1.$_init;
import ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars.TdClosure7;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of protobuf.types.struct (021_globalvars): its start, and its typedesc of map<string|string[]>. */
class ProtobufStructJobsTest {

    @Test
    void startedModuleChecksMapsOfStringsAndStringLists() throws Exception {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // The creator is found by the module's key only after the module has been initialised on
        // the runtime.
        ValueCreator struct = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // $moduleExecute returns nil once the start chain has run.
        assertNull(struct.call(new Strand("test", null, runtime.scheduler), "$moduleExecute", new Object[0]));

        // The map's declared type is map<anydata>; the check below passes while every value is a
        // string or an array of strings, as name and tags are.
        MapValueImpl<BString, Object> fields = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        fields.put(fromString("name"), fromString("tea"));
        fields.put(fromString("tags"), new ArrayValueImpl(new Object[] {fromString("a"), fromString("b")},
                new BArrayType(PredefinedTypes.TYPE_STRING)));
        assertTrue(TypeChecker.checkIsType(fields, TdClosure7.v.getDescribingType()));
        // The int 3 under count makes the same map fail the check.
        fields.put(fromString("count"), 3L);
        assertFalse(TypeChecker.checkIsType(fields, TdClosure7.v.getDescribingType()));

        // Runs the module's $_init class as the main class of a child JVM. Error output is merged
        // into standard output, so the bytes read below hold both.
        Process main = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), "ballerina.protobuf_0046types_0046struct._1.$_init")
                .redirectErrorStream(true).start();
        // waitFor returns false on timeout, so a child that hangs fails here instead of blocking
        // the test.
        assertTrue(main.waitFor(60, TimeUnit.SECONDS));
        // When the exit code is not 0, the child's whole output becomes the failure message.
        assertEquals(0, main.exitValue(), new String(main.getInputStream().readAllBytes()));
    }
}
