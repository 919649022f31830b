/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/soap.wssec:2:InboundConfig & readonly)" and shares that one instance. get fills its
 * two fields once under the global type lock, then passes loadAnnotations to the type initializer,
 * which marks it finished. Both fields have the same shape: a KeyStore made read-only.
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
 * The {@code _ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_} record type.
 */
public class _ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_ {

    private _ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_() {}

    /**
     * Starts with no fields; get adds them.
     */
    public static final BRecordType type = new BRecordType("(ballerina/soap.wssec:2:InboundConfig & readonly)",
    "(ballerina/soap.wssec:2:InboundConfig & readonly)", ModuleConstants.module, 33L, true, 6);

    /**
     * Volatile because get reads them before taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static void addFields( LinkedHashMap map) {
    // decryptKeystore pairs KeyStore with the read-only type and takes its effective type from
    // KeyStoreReadonly.
    Module decryptModule = ModuleConstants.module;
    Type[] decryptTypes = new Type[2];
    decryptTypes[0] = KeyStore.get();
    decryptTypes[1] = PredefinedTypes.TYPE_READONLY;
    // signatureKeystore gets its own type array and intersection object, though both are built
    // from the same parts and carry the same flags value as decryptKeystore.
    map.put("decryptKeystore", new BField(new BIntersectionType("", decryptModule , decryptTypes, KeyStoreReadonly.get(), 6, true), "decryptKeystore", 274877911073L));Module signatureModule = ModuleConstants.module;
    Type[] signatureTypes = new Type[2];
    signatureTypes[0] = KeyStore.get();
    signatureTypes[1] = PredefinedTypes.TYPE_READONLY;
    map.put("signatureKeystore", new BField(new BIntersectionType("", signatureModule , signatureTypes, KeyStoreReadonly.get(), 6, true), "signatureKeystore", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // initialized turns true only in this callback, so until it has run, a later get takes the
        // lock and checks again.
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
            // Threads that find the type neither ready nor being built by themselves wait here;
            // the check inside repeats the first one because another thread may have finished in
            // the meantime.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if(!initialized) {
                    initializing = true;
                    BRecordType recordType = type;
                    LinkedHashMap filedMap = new LinkedHashMap<>();
                    addFields(filedMap);
                    recordType.setFields(filedMap);
                    // Null leaves the record with no rest field type.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
