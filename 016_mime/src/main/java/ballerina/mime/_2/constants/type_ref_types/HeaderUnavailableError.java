/*
 * Lazily wraps the mime module's HeaderUnavailableError error type in a BTypeReferenceType with
 * the same name. The type is built once under TypeInitializer's global lock, and its annotations
 * are loaded afterwards.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderUnavailableError {
private static volatile boolean initialized = false;
private static volatile boolean initializing = false;
private static BTypeReferenceType referenceType = new BTypeReferenceType("HeaderUnavailableError", MimeModules.module,4,true);
private HeaderUnavailableError(){

}    public static BTypeReferenceType get() {
    if (initialized) {
        return referenceType;
    }
    // Both conditions are needed. initializing alone would let another thread see the unfinished
    // reference, so the lock-owner check limits the early return to the thread doing the
    // initialization.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return referenceType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
try{
    if (!initialized) {
        initializing = true;
        referenceType.setReferredType(ballerina.mime._2.types.error_types.HeaderUnavailableError.get());
        TypeInitializer.loadTypeAnnotations( HeaderUnavailableError::loadAnnotations);
    }
}finally{
    // Placed in finally so the global lock is released even if resolving the error type throws.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
}
    return referenceType;
    }public static void loadAnnotations(){
AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
initialized=true;
initializing=false;
    }}
