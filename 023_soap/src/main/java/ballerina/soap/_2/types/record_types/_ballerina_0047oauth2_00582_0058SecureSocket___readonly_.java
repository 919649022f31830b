/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/oauth2:2:SecureSocket & readonly)" and shares that one instance. The descriptor
 * exists from class load. get then fills its fields under the global type lock through addFields,
 * installs them, and hands loadAnnotations to the type initializer. Only loadAnnotations marks the
 * type finished.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CertTypeUnion;
import ballerina.soap._2.constants.union_types.CertIntersectionType;
import ballerina.soap._2.constants.union_types.KeyTypeUnion;
import ballerina.soap._2.constants.union_types.KeyIntersectionUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The {@code _ballerina_0047oauth2_00582_0058SecureSocket___readonly_} record type.
 */
public class _ballerina_0047oauth2_00582_0058SecureSocket___readonly_ {

    private _ballerina_0047oauth2_00582_0058SecureSocket___readonly_() {}

    /**
     * Created at class load with no fields; they appear only after get has run.
     */
    public static final BRecordType type = new BRecordType("(ballerina/oauth2:2:SecureSocket & readonly)",
    "(ballerina/oauth2:2:SecureSocket & readonly)", ModuleConstants.module, 33L, true, 6);

    /**
     * Volatile, so the checks get makes before locking see writes another thread made under the
     * lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static void addFields( LinkedHashMap map) {
    // Fields go in as disable, cert, key, and the LinkedHashMap keeps that order; disable is a
    // plain boolean whose flags value differs from the one cert and key share.
    map.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 274877906977L));Module certModule = ModuleConstants.module;
    Type[] certTypes = new Type[2];
    certTypes[0] = CertTypeUnion.get();
    certTypes[1] = PredefinedTypes.TYPE_READONLY;
    // cert pairs CertTypeUnion with the read-only type, and the effective type passed alongside
    // comes from CertIntersectionType; key below repeats this with the Key classes.
    map.put("cert", new BField(new BIntersectionType("", certModule , certTypes, CertIntersectionType.get(), 6, true), "cert", 274877911073L));Module keyModule = ModuleConstants.module;
    Type[] keyTypes = new Type[2];
    keyTypes[0] = KeyTypeUnion.get();
    keyTypes[1] = PredefinedTypes.TYPE_READONLY;
    map.put("key", new BField(new BIntersectionType("", keyModule , keyTypes, KeyIntersectionUnion.get(), 6, true), "key", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // initialized is set here rather than in get, so until this callback runs, a later get
        // takes the lock and checks again.
        initialized = true;
        initializing = false;  
    }

    public static BRecordType get() {
        // Fields are set up once under the global type lock; a re-entrant call during setup gets the type as it is.
        if(initialized) {
            return type;
        } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if(!initialized) {
                    initializing = true;
                    BRecordType recordType = type;
                    LinkedHashMap filedMap = new LinkedHashMap<>();
                    addFields(filedMap);
                    recordType.setFields(filedMap);
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058SecureSocket___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
