/*
 * Builds on first use a closed record type with a name field and a string array versions field. It
 * has the same shape text as the client-side protocol record but is its own separate type instance
 * with its own flags and default. get() sets fields, then defaults, then a null rest type, and
 * loads annotations last. It holds the global type-initialization lock throughout, and same-thread
 * reentrant calls return t early.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.union_types.t4;
import ballerina.tcp._1.identifiers.global_vars.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class $anonType$protocol$ListenerSecureSocket$_0 {

    /**
     * Named by its shape as text; the two fields listed there match those added in addFields.
     */
    public static final BRecordType t = new BRecordType("record {| ballerina/tcp:1.13.2:Protocol name; string[] versions; |}", "$anonType$protocol$ListenerSecureSocket$_0", m0.m0, 2049L, true, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // Fields are set before defaults so the default map only names fields the record
            // already has.
            $anonType$protocol$ListenerSecureSocket$_0.t.setFields(addFields(new LinkedHashMap<>()));
            $anonType$protocol$ListenerSecureSocket$_0.t.setDefaultValues(addDefaultValues(new LinkedHashMap<>()));
            // Null rest type makes the record closed: no fields beyond name and versions.
            $anonType$protocol$ListenerSecureSocket$_0.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$protocol$ListenerSecureSocket$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private $anonType$protocol$ListenerSecureSocket$_0() {
    }

    private static Map addFields(Map fields) {
        // Unlike versions below, which reads a static array type field, name's type comes through
        // get() and may nest another type's build inside this one.
        fields.put("name", new BField(t4.get(), "name", 274877907201L));
        fields.put("versions", new BField(t2.t, "versions", 274877906945L));
        return fields;
    }

    private static Map addDefaultValues(Map typeDefaultValueMap) {
        // The versions default comes from a global value of its own, not shared with the
        // client-side protocol record.
        typeDefaultValueMap.put("versions", $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.v);
        return typeDefaultValueMap;
    }
}
