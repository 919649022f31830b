/*
 * Describes an anonymous record type with no declared fields and an anydata rest type. Its display
 * name is the record's own descriptor text. get() fills it once under the global
 * type-initialization lock, using the same LOADING/LOADED flags and re-entrant early return as the
 * named records, then passes annotation loading to TypeInitializer.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class SearchWithTypeAnydataRecord {
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BRecordType recordType;

    private SearchWithTypeAnydataRecord() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, recordType);
        LOADED = true;
        LOADING = false;
    }

    public static BRecordType get() {
        if (LOADED) {
            return recordType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (LOADED) {
                return recordType;
            } else {
                LOADING = true;
            }

            // An empty map rather than null, so the record declares no fields at all.
            recordType.setFields(new LinkedHashMap<>());
            // Every value held by this record therefore comes through the anydata rest type.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(SearchWithTypeAnydataRecord::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return recordType;
    }

    static {
        // The first name is the record's descriptor text and the second is its generated anonymous
        // type name. Both its flag value and its fourth argument differ from the closed named
        // records.
        recordType = new BRecordType("record {| anydata...; |}", "$anonType$searchWithType$_0", LdapModule.module, 2049L, false, 6);
    }
}
