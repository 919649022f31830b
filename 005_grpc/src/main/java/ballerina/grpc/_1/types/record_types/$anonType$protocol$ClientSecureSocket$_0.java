/*
 * Lazily builds the runtime type for a closed record with a Protocol-typed name and a string[]
 * versions list, where only versions has a default. The first get() takes the global
 * type-initializing lock, fills the shared static type with fields and defaults, sets its
 * read-only intersection, and queues loadAnnotations. Later calls return the same instance through
 * the volatile fast path.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ProtocolUnion;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$protocol$ClientSecureSocket$_0 {

    /**
     * Becomes true only inside loadAnnotations. Until then, each get() that reaches the lock
     * re-checks it before building.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks an unfinished build so that the recursive get() made while building the intersection
     * can return at once.
     */
    private static volatile boolean initializing = false;

    /**
     * The same descriptor text as the listener-side record, but this is a separate instance with
     * its own name.
     */
    public static final BRecordType type = new BRecordType("record {| ballerina/grpc:1.14.2:Protocol name; string[] versions; |}", "$anonType$protocol$ClientSecureSocket$_0", GrpcModule.module, 2049L, true, 6);

    private $anonType$protocol$ClientSecureSocket$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, $anonType$protocol$ClientSecureSocket$_0.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$protocol$ClientSecureSocket$_0.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$protocol$ClientSecureSocket$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second test under the lock, so two threads that both missed the fast path do not
            // both fill the type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = $anonType$protocol$ClientSecureSocket$_0.type;
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Nothing is set for extra fields. Fields and defaults are already in place, so
                // the recursive get() in the next statement returns a type that has both.
                recordType.restFieldType = null;
                ((Type) recordType)
                        .setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$protocol$ClientSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure in ProtocolUnion.get() or in the intersection
            // setup cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$protocol$ClientSecureSocket$_0.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("name", new BField(ProtocolUnion.get(), "name", 274877907201L));
        // versions is the field that has a default; name has none and is not added in
        // addDefaultValues.
        fields.put("versions", new BField(StringArrayType.arrayType, "versions", 274877906945L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        // Supplies the default for versions from a global variable's v field, under the same key
        // used in addFields.
        defaultValues.put("versions", $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions.v);
    }

}
