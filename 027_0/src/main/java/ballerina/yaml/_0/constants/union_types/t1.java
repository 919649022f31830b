/*
 * Completes the shared union type t on the first call to get(). Under the runtime's global type
 * lock it fills a ten-entry member array and a three-entry original-member array, then marks
 * itself done. The member array names ten error types one by one, each fetched through its own
 * get(). The original array holds only ComposingError, EmittingError and FileError. Later calls
 * skip the lock and return t.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.ComposingError;
import ballerina.yaml._0.constants.type_ref_types.EmittingError;
import ballerina.yaml._0.constants.type_ref_types.FileError;
import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("Error", YamlModule.module, 4, false, 33L);
    private t1 () {}

    public static BUnionType get() {
        // initialized is volatile and is written only after both arrays are set. A thread that
        // reads true here therefore also sees the finished members without taking the lock.
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after locking because another thread may have finished the
            // build while this one waited.
            if(!initialized) {
                initializing = true;
                BUnionType type = t1.t;
                Type[] types = new Type[10];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[3];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slots 0 to 9 must all be filled to match the size of 10 set in get(), so adding a member
     * means growing that size as well. Entries 8 and 9 are the same io and file Error types that
     * t0 lists.
     */
    static void createMembers(Type[] types) {
        types[0] = ComposeError.get();
        types[1] = GrammarError.get();
        types[2] = ScanningError.get();
        types[3] = IndentationError.get();
        types[4] = ConversionError.get();
        types[5] = AliasingError.get();
        types[6] = ConstructionError.get();
        types[7] = EmittingError.get();
        types[8] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[9] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ComposingError.get();
        types[1] = EmittingError.get();
        types[2] = FileError.get();
    }
}
