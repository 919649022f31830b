/*
 * Builds the runtime record type for the read-only anonymous mutualSsl record of the listener
 * secure socket. It has a verifyClient field typed by a union and a cert field that intersects an
 * oauth2 trust-store-or-string union with readonly. The record object is created empty at class
 * load. The first get() adds both fields under the global type-initializing lock and has the type
 * initializer call loadAnnotations, whose completed flag then lets get() return without locking.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.VerifyClientReturnUnion;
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

public class _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_ {

    /**
     * Fixed at class load; get() and loadAnnotations both act on this object, so a reference taken
     * early shows the fields once get() has finished.
     */
    public final static BRecordType type;
    private static volatile boolean annotationsInitialized = false;
    private static volatile boolean annotationsInitializing = false;

    private _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        annotationsInitialized = true;
        annotationsInitializing = false;
    }

    public static BRecordType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (annotationsInitialized) {
            return type;
        }
        // A recursive lookup from the thread already building this type gets the partially built type
        if (annotationsInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks while another thread is building this or another type that uses the same global
        // lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsInitialized) {
                annotationsInitializing = true;
                BRecordType mutableType = type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap = new LinkedHashMap<String, io.ballerina.runtime.api.types.Field>();
                addFields(fieldMap);
                // Installs the map only after both field types have been resolved.
                mutableType.setFields(fieldMap);
                mutableType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(() -> _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.loadAnnotations());
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // VerifyClientReturnUnion.get() is called while the lock is held, so its own lookups run
        // inside this build.
        fieldMap.put("verifyClient", new BField(VerifyClientReturnUnion.get(), "verifyClient", 274877906977L));
        // cert's declared type is the intersection of TrustStoreOrString with readonly. Its
        // effective type is the ready-made ReadonlyTrustStoreOrString from the oauth2 module, cast
        // to IntersectableReferenceType.
        fieldMap.put("cert", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.oauth2.constants.union_types.TrustStoreOrString.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)ballerina.oauth2.constants.union_types.ReadonlyTrustStoreOrString.get(), 6, true), "cert", 274877907233L));
    }

    static {
        type = new BRecordType("(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)", "(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)", GrpcModule.module, 2081L, true, 6);
    }
}
