/*
 * Lazily builds the runtime type of a closed record with a defaulted status field of type
 * StatusExpectationFailed, three optional fields (media type, headers map and anydata body), and
 * its readonly intersection type. get() runs the build once under the global type-initialization
 * lock. It sets the fields, then default values, then a null rest type and the immutable type, and
 * finally registers loadAnnotations. loadAnnotations applies annotation data and sets initialized,
 * so until it runs, get() treats the type as still being built.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.ExpectationFailedStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusExpectationFailed;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ExpectationFailed {

    /**
     * There are no instances; callers use the static get().
     */
    private ExpectationFailed() {}

    /**
     * Becomes true only in loadAnnotations; from then on get() skips the lock entirely.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress and lets the lock-holding thread take the early return in get().
     */
    private static volatile boolean initializing = false;

    // -------------------------------------------------------------------------------------------------
    //
    // type ExpectationFailed record {|
    //    StatusExpectationFailed status = <default>;
    //    string mediaType?;
    //    map<ScalarOrArrayUnionType> headers?;
    //    anydata body?;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType expectationFailedRecordType = new BRecordType (
        "ExpectationFailed",
        "ExpectationFailed",
        HttpModule.httpModule,
        1L, 
        true,
        0
    );

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as the last step of the build; clears
     * initializing at the same time as it sets initialized.
     */
    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.annotationData,expectationFailedRecordType);
        initialized = true;
        initializing = false;

    }
    
    public static BRecordType get() {

        // Fast path after annotations are loaded.
        if (initialized){ 
            return expectationFailedRecordType;                  
        }
        // A nested get() on the building thread, for example through the type-reference or
        // readonly lookup below, receives the instance before its defaults or immutable type may
        // be set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return expectationFailedRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
        // A thread that blocked on lock() while another finished the build finds initialized set
        // and skips the work.
        if (!initialized){
            initializing = true;
            LinkedHashMap<String,Field> fieldMap2 = new LinkedHashMap<>();
            addFields(fieldMap2);
            expectationFailedRecordType.setFields(fieldMap2);

            // The map receives a single entry, the default for status.
            LinkedHashMap defaultMap = new LinkedHashMap<>();
            addDefaultValues(defaultMap);
            expectationFailedRecordType.setDefaultValues(defaultMap);

            // null closes the record: only the four declared fields are allowed.
            expectationFailedRecordType.restFieldType = null;

            // Intersects this record's type reference with readonly.
            // ExpectationFailedReadonly.get() supplies the effective type and must yield an
            // IntersectableReferenceType for the cast to succeed.
            expectationFailedRecordType.setImmutableType(
                new BIntersectionType(
                    "",
                    HttpModule.httpModule,
                    new Type[] {
                        ballerina.http._2.constants.type_ref_types.ExpectationFailed.get(),
                        PredefinedTypes.TYPE_READONLY
                    },
                    (IntersectableReferenceType) ExpectationFailedReadonly.get(),
                    0,
                    true
                    )
                );
            // initialized is still false at this point; it is set inside loadAnnotations.
            TypeInitializer.loadTypeAnnotations(ExpectationFailed::loadAnnotations); 
          }
       }finally {
        // Released in finally so that an exception from any nested get() cannot leave the lock
        // held.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();   
       }
    
        return expectationFailedRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // status uses a flag value different from the three optional fields below; its default
        // comes from addDefaultValues.
        fieldMap.put(
            "status",
            new BField(
               StatusExpectationFailed.get(),
               "status",
                274877906977L
             )
        ); 
        fieldMap.put(
            "mediaType",
             new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType", 
                274877911041L
             )
        );
        // A new map type is built each time, with values limited to the scalar-or-array union.
        fieldMap.put(
            "headers",
            new BField(
                new BMapType(
                    ScalarOrArrayUnionType.get(),
                    false
                ), 
                "headers", 
                274877911041L
                )
        );
        fieldMap.put(
            "body",
             new BField(
                PredefinedTypes.TYPE_ANYDATA,
                "body",
                274877911041L
            )
        );  
    }   

    private static void addDefaultValues(LinkedHashMap defaultMap) {
        // ExpectationFailedStatus.value is read when get() runs the build, not when the class is
        // loaded.
        defaultMap.put(
            "status",
            ExpectationFailedStatus.value
        );
    }

}
