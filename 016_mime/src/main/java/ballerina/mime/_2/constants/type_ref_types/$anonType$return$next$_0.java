/*
 * Lazily resolves a type reference to the NextReturnRecord record type under TypeInitializer's
 * global lock, without annotation processing.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$return$next$_0 {
private static volatile boolean initialized = false;
private static volatile boolean initializing = false;
/**
 * Passes false as its last argument, where the annotated types in this package pass true.
 */
private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$return$next$_0", MimeModules.module,6,false);
private $anonType$return$next$_0(){

}    public static BTypeReferenceType get() {
    if (initialized) {
        return referenceType;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return referenceType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
try{
    if (!initialized) {
        initializing = true;
        referenceType.setReferredType(ballerina.mime.v2.types.record_types.NextReturnRecord.get());
        TypeInitializer.loadTypeAnnotations();
// Both flags change while the lock is held, so threads waiting on it find initialized already true
// and return without rebuilding.
initialized=true;
initializing=false;
    }
}finally{
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
}
    return referenceType;
    }}
