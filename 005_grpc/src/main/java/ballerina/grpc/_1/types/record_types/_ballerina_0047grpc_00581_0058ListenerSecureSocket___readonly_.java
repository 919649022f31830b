/*
 * Builds, once and on demand, the runtime record type for the read-only form of
 * ListenerSecureSocket, with eight fields running from key to sessionTimeout. Callers go through
 * get(), which reads the volatile initialized flag without locking and otherwise takes the
 * runtime's global type-initializing lock. Under the lock it fills a field map through addFields,
 * clears the rest field type and passes loadAnnotations to TypeInitializer. The type counts as
 * finished only once loadAnnotations sets initialized and clears initializing, so get() and that
 * callback share both flags.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ReadonlyStringArrayType;
import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.KeyUnionType;
import ballerina.grpc.constants.union_types.ReadonlyKeyUnionType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_ {

    /**
     * Private so that the class is reached only through its static members.
     */
    private _ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_() {
    }

    /**
     * Created with no fields when the class loads and filled in place by get(), so a reference
     * handed out early is the same object that later gains its fields.
     */
    public static final BRecordType type =
            new BRecordType("(ballerina/grpc:1:ListenerSecureSocket & readonly)",
                    "(ballerina/grpc:1:ListenerSecureSocket & readonly)", GrpcModule.module, 33L, true, 6);
    /**
     * Volatile so that the unlocked read at the top of get() sees the write made by
     * loadAnnotations on another thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one waited in lock().
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                // addFields calls get() on other types; if one of them reaches this get() again on
                // this thread, the initializing flag set above lets it return the unfinished type
                // instead of deadlocking or rebuilding.
                addFields(fieldMap);
                type.setFields(fieldMap);
                // Left null, so this record has no rest field type beyond its eight declared
                // fields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from addFields or setFields does not leave
            // the global lock held against every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // Each structured field's type intersects its mutable type with readonly and passes the
        // read-only counterpart as the effective type; shareSession and the two timeouts use
        // predefined types directly.
        fieldMap.put("key", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {KeyUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyKeyUnionType.get(), 6, true), "key", 274877907233L));
        fieldMap.put("mutualSsl", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {$anonType$mutualSsl$ListenerSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get(), 6, true), "mutualSsl", 274877911073L));
        fieldMap.put("protocol", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {$anonType$protocol$ListenerSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_.get(), 6, true), "protocol", 274877911073L));
        fieldMap.put("certValidation", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {$anonType$certValidation$ListenerSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get(), 6, true), "certValidation", 274877911073L));
        fieldMap.put("ciphers", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {StringArrayType.arrayType, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyStringArrayType.arrayType, 6, true), "ciphers", 274877906977L));
        fieldMap.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));
        fieldMap.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));
        fieldMap.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
