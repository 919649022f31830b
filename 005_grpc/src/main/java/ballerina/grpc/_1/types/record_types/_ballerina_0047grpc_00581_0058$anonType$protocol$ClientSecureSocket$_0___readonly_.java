/*
 * Builds the runtime record type for the read-only anonymous protocol record of the client secure
 * socket. It has a name field typed by a protocol union and a versions field that is a read-only
 * string array. The record object exists empty from class load. get() fills it once under the
 * global type-initializing lock and registers loadAnnotations with the type initializer, and
 * loadAnnotations marks the type complete so later calls avoid the lock.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ReadonlyStringArrayType;
import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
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

public class _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_ {

    /**
     * The only instance of this record type; get() mutates it rather than replacing it, so the
     * field can stay final.
     */
    public final static BRecordType type;
    private static volatile boolean annotationsInitialized = false;
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_() {
    }

    /**
     * Runs through the type initializer after the fields are set; until it runs, every get() from
     * another thread still goes through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        annotationsInitialized = true;
        annotationsInitializing = false;
    }

    public static BRecordType get() {
        if (annotationsInitialized) {
            return type;
        }
        // A recursive lookup from the thread already building this type gets the partially built type
        if (annotationsInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to reach this point under the lock builds the fields; a thread
            // that waited finds this check false once loadAnnotations has run.
            if (!annotationsInitialized) {
                annotationsInitializing = true;
                BRecordType mutableType = type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                // The fields must be added before setFields, and both before annotations are
                // loaded, so that annotation processing works on a fully described record.
                addFields(fieldMap);
                mutableType.setFields(fieldMap);
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.loadAnnotations());
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // name takes its type from ProtocolUnion.get(), resolved while this thread holds the lock.
        fieldMap.put("name", new BField(ballerina.grpc.constants.union_types.ProtocolUnion.get(), "name", 274877907233L));
        // versions intersects the string array type with readonly, using the predefined read-only
        // string array as its effective type, so no further class lookup is needed.
        fieldMap.put("versions", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{StringArrayType.arrayType, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)ReadonlyStringArrayType.arrayType, 6, true), "versions", 274877906977L));
    }

    static {
        type = new BRecordType("(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)", "(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)", GrpcModule.module, 2081L, true, 6);
    }
}
