/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/soap.wssec:2:EncryptionConfig & readonly)" and shares that one instance. get builds
 * the field map once under the global type lock, installs it, and passes loadAnnotations to the
 * type initializer, where the type is marked finished. The read-only AsymmetricBindingConfig
 * descriptor calls this get for its encryptionConfig field.
 */
package ballerina.soap._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.soap._2.constants.modules.ModuleConstants;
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
 * The {@code _ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_} record type.
 */
public class _ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_ {

    private _ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_() {}

    /**
     * Its fields stay empty until get runs.
     */
    public static final BRecordType type = new BRecordType("(ballerina/soap.wssec:2:EncryptionConfig & readonly)",
    "(ballerina/soap.wssec:2:EncryptionConfig & readonly)", ModuleConstants.module, 33L, true, 6);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Adds keystore, publicKeyAlias and encryptionAlgorithm in that order; the first two share one
     * flags value and encryptionAlgorithm has another.
     */
    private static void addFields( LinkedHashMap map) {
    Module keystoreModule = ModuleConstants.module;
    Type[] keystoreTypes = new Type[2];
    keystoreTypes[0] = KeyStore.get();
    keystoreTypes[1] = PredefinedTypes.TYPE_READONLY;
    // keystore is KeyStore intersected with the read-only type, with its effective type taken from
    // KeyStoreReadonly.
    map.put("keystore", new BField(new BIntersectionType("", keystoreModule , keystoreTypes, KeyStoreReadonly.get(), 6, true), "keystore", 274877907233L));
    map.put("publicKeyAlias", new BField(PredefinedTypes.TYPE_STRING, "publicKeyAlias", 274877907233L));
    // encryptionAlgorithm uses the EncryptionAlgorithm union from the types package, not the
    // constants package the other field types come from.
    map.put("encryptionAlgorithm", new BField(ballerina.soap._2.types.union_types.EncryptionAlgorithm.get(), "encryptionAlgorithm", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // Setting initialized here, not in get, means get keeps taking the lock and rechecking
        // until this callback has run.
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
                    // Null gives the record no rest field type, so its three named fields are all
                    // it describes.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
