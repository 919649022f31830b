/*
 * Tests call the jballerina.java module's functions by name through its ValueCreator, after
 * start() has set up the module once with a fresh runtime and a shared strand. start() also
 * registers a ValueCreator for a "test/bound" module. Its createObjectValue builds a JavaObject
 * from the BOUND_TYPES entry for the requested name, with the first argument as the handle, and
 * every other lookup on it returns null. bound() fills BOUND_TYPES, so a cast test must call
 * bound() for a type before an object of that type can be created. JavaObject keeps the Java value
 * in its single jObj field, which the cast test compares by identity.
 */
package ballerina.jballerina_java;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.constants.type_ref_types.JObject;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of jballerina.java, reached through the module's ValueCreator as the host reaches them. */
class JavaJobsTest {

    /**
     * The only field name JavaObject.get answers; any other name gives null.
     */
    private static final BString JOBJ = fromString("jObj");
    private static final Module BOUND = new Module("test", "bound", "0", false);
    /**
     * Written by bound() and read by the bound creator's createObjectValue. It is static and never
     * cleared, so a later bound() call with the same name replaces the earlier type.
     */
    private static final Map<String, BObjectType> BOUND_TYPES = new HashMap<>();
    private static ValueCreator java;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        // The creator is looked up by the module's own key, so java is the creator for the module
        // initialized just above.
        java = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // A module that binds object types to Java classes, as a program calling cast has.
        ValueCreator.addValueCreator("test", "bound", "0", false, new ValueCreator(runtime) {
            public BObject createObjectValue(String name, Strand s, Object[] args) {
                // args[0] must be a HandleValue. A name never passed to bound() gives a null type
                // here.
                return new JavaObject(BOUND_TYPES.get(name), (HandleValue) args[0]);
            }
            public Type getAnonType(int index, String name) { return null; }
            public RecordType getRecordType(String name) { return null; }
            public FunctionType getFunctionType(String name) { return null; }
            public MapValue<String, Object> createRecordValue(String name) { return null; }
            public BError createErrorValue(String name, BString m, BError c, Object d) { return null; }
            public Object call(Strand s, String name, Object[] args) { return null; }
        });
    }

    /**
     * Every test shares the one strand. A failure such as a missing class comes back as a returned
     * BError value, not a thrown exception.
     */
    private static Object call(String name, Object... args) {
        return java.call(strand, name, args);
    }

    @Test
    void startChainRuns() {
        // $moduleExecute returns null when the start chain succeeds, and it leaves $moduleStarted
        // set.
        assertNull(call("$moduleExecute"));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void fromStringAndToString() {
        HandleValue handle = (HandleValue) call("fromString", fromString("hello"));
        assertEquals("hello", handle.getValue());
        assertEquals("hello", ((BString) call("toString", handle)).getValue());
        // getStringValue takes a plain long, so 42L comes back as the string "42".
        assertEquals("42", ((BString) call("getStringValue", 42L)).getValue());
    }

    @Test
    void createNullAndIsNull() {
        HandleValue nil = (HandleValue) call("createNull");
        assertTrue((Boolean) call("isNull", nil));
        assertFalse((Boolean) call("isNull", call("fromString", fromString("x"))));
        // toString of the null handle gives null rather than a string.
        assertNull(call("toString", nil));
    }

    @Test
    void getClassByName() {
        assertEquals(String.class, ((HandleValue) call("getClass", fromString("java.lang.String"))).getValue());
        // A primitive name resolves to the primitive class, so "int" gives int.class, not
        // Integer.class.
        assertEquals(int.class, ((HandleValue) call("getClass", fromString("int"))).getValue());
    }

    @Test
    void getClassOfMissingClassIsJavaClassNotFoundError() {
        BError error = assertInstanceOf(BError.class, call("getClass", fromString("no.such.Missing")));
        assertEquals("JavaClassNotFoundError", error.getType().getName());
    }

    @Test
    void castToBoundType() {
        ArrayList<String> list = new ArrayList<>();
        // The source object has the module's JObject type and wraps the list in a handle.
        BObject value = new JavaObject(JObject.get(), new HandleValue(list));
        // ArrayList implements java.util.List, so the cast returns an object of the bound "List"
        // type. It does not implement java.util.Map, so the second cast returns a BError.
        BObject cast = assertInstanceOf(BObject.class, call("cast", value, bound("List", "java.util.List")));
        assertEquals("List", cast.getType().getName());
        assertSame(list, ((HandleValue) cast.get(JOBJ)).getValue());
        assertInstanceOf(BError.class, call("cast", value, bound("Map", "java.util.Map")));
    }

    /** A typedesc of an object type bound to a Java class by an ObjectData annotation. */
    private static TypedescValueImpl bound(String name, String className) {
        // The class field of this ObjectData record names the Java class that the object type is
        // bound to.
        MapValue<String, Object> data = java.createRecordValue("ObjectData");
        ((Map<Object, Object>) (Map<?, ?>) data).put(fromString("class"), fromString(className));
        MapValueImpl<BString, Object> annotations = new MapValueImpl<>(PredefinedTypes.TYPE_ANY);
        // The binding is stored under a key that joins org/module, version and annotation name
        // with colons.
        annotations.put(fromString("ballerina/jballerina.java:0:Binding"), data);
        // The type belongs to BOUND, the same org, name and version under which start() registered
        // the bound creator.
        BObjectType type = new BObjectType(name, BOUND, 1L);
        // The type has one field, jObj, of handle type, which matches what JavaObject stores.
        type.setFields(Map.of("jObj", new BField(PredefinedTypes.TYPE_HANDLE, "jObj", 1L)));
        type.setAnnotations(annotations);
        // The type is registered here so that the bound creator's createObjectValue can find it by
        // name.
        BOUND_TYPES.put(name, type);
        return new TypedescValueImpl(type);
    }

    /** An object holding a Java object in its jObj field. */
    private static final class JavaObject extends AbstractObjectValue {
        private Object jObj;

        JavaObject(Type type, HandleValue jObj) {
            super(type);
            this.jObj = jObj;
        }

        /**
         * Method calls on these objects always return null; the tests only read and write the
         * field.
         */
        public Object call(Strand s, String name, Object... args) {
            return null;
        }

        public Object get(BString field) {
            return JOBJ.equals(field) ? jObj : null;
        }

        /**
         * The field name is ignored, so any set replaces jObj.
         */
        public void set(BString field, Object value) {
            jObj = value;
        }
    }
}
