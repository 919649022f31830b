/*
 * Lazily builds the http module's union of map<string>, string, ClientError and null as one shared
 * BUnionType. get() fills it once under the runtime's global type lock, taking members from the
 * two create methods. Later calls return it without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringMapOrStringOrErrorOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 5, false, 0L);
    private StringMapOrStringOrErrorOrNull() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {

                // Raised before any get() call below, so a nested get() of this union on this
                // thread returns the unfinished type.
                initializing = true;

                BUnionType type$ =  StringMapOrStringOrErrorOrNull.type;

                // Four member slots against three original ones: the last original entry is
                // ClientErrorOrNullUnion.get(), which the member list writes out as ClientError
                // and null.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;

                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        // A fresh BMapType of string values is made here and another in createOriginalMemberTypes,
        // so the two lists hold separate map type objects.
        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
        memberTypes[2] = ClientError.get();
        memberTypes[3] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        originalMemberTypes[1] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[2] = ClientErrorOrNullUnion.get();
    }
}
