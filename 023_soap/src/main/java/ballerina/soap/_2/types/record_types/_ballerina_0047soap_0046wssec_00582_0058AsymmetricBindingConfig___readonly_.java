/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly)" and shares that one instance. get
 * fills the fields once under the global type lock. addFields pulls in the read-only
 * SignatureConfig and EncryptionConfig descriptors by calling their own get methods, so building
 * this type may set those up first while the lock is held. loadAnnotations, run through the type
 * initializer, marks the type finished.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;
import ballerina.soap_0046wssec._2.constants.type_ref_types.EncryptionConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.SignatureConfig;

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
 * The {@code _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_} record type.
 */
public class _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_ {

    private _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_() {}

    /**
     * Empty of fields until get has run once.
     */
    public static final BRecordType type = new BRecordType("(ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly)",
    "(ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly)", ModuleConstants.module, 33L, true, 6);

    /**
     * Read without the lock in get, hence volatile; written under the lock or from
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Registers signatureConfig, encryptionConfig and x509Token in that order, all with the same
     * flags value.
     */
    private static void addFields( LinkedHashMap map) {
    Module signatureModule = ModuleConstants.module;
    Type[] signatureTypes = new Type[2];
    signatureTypes[0] = SignatureConfig.get();
    signatureTypes[1] = PredefinedTypes.TYPE_READONLY;
    // The effective type of this intersection is the read-only SignatureConfig descriptor in this
    // package, whose get runs here while this thread already holds the global lock.
    map.put("signatureConfig", new BField(new BIntersectionType("", signatureModule , signatureTypes, _ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));Module encryptionModule = ModuleConstants.module;
    Type[] encryptionTypes = new Type[2];
    encryptionTypes[0] = EncryptionConfig.get();
    encryptionTypes[1] = PredefinedTypes.TYPE_READONLY;
    // encryptionConfig mirrors signatureConfig, pairing EncryptionConfig with the read-only type.
    map.put("encryptionConfig", new BField(new BIntersectionType("", encryptionModule , encryptionTypes, _ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_.get(), 6, true), "encryptionConfig", 274877911073L));
    map.put("x509Token", new BField(PredefinedTypes.TYPE_STRING, "x509Token", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // Only here does initialized become true, so a later get keeps locking and rechecking
        // until this has run.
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
                    // Null leaves the record with no rest field type besides its three named
                    // fields.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
