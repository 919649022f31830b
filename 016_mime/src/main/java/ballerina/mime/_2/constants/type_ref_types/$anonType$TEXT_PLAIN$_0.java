/*
 * Lazily builds the mime module's TEXT_PLAIN singleton type. get() creates a BFiniteType holding
 * one value, TextPlainMimeString.text, attaches it to a shared BTypeReferenceType, then hands
 * loadAnnotations to TypeInitializer.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime.constants.strings.TextPlainMimeString;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TEXT_PLAIN$_0 {
/**
 * Set to true only by loadAnnotations; once it is true, get() returns without taking the lock.
 */
private static volatile boolean initialized = false;
/**
 * True from the start of initialization until loadAnnotations runs. While it is set, a nested
 * get() on the thread holding the lock returns early instead of recursing.
 */
private static volatile boolean initializing = false;
private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$TEXT_PLAIN$_0", MimeModules.module,6,true);
private $anonType$TEXT_PLAIN$_0(){

}    public static BTypeReferenceType get() {
    if (initialized) {
        return referenceType;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return referenceType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
try{
    // Rechecked under the lock so a thread that waited on it does not build the type a second
    // time.
    if (!initialized) {
        initializing = true;
        Set<Object> set = new LinkedHashSet<>();
        set.add(TextPlainMimeString.text);
        referenceType.setReferredType(new BFiniteType("$anonType$TEXT_PLAIN$_0", "TEXT_PLAIN", set, 6));
        TypeInitializer.loadTypeAnnotations( $anonType$TEXT_PLAIN$_0::loadAnnotations);
    }
}finally{
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
}
    return referenceType;
    }public static void loadAnnotations(){
AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
initialized=true;
initializing=false;
    }}
