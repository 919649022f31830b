/*
 * Holds one shared union type whose members are the predefined error and nil types, and fills in
 * its member lists lazily the first time get() is called. The instance exists from class load, so
 * callers can obtain it before its members are set. get() completes it under the runtime's global
 * type-initialization lock, and every call returns that same object.
 */
package ballerina.log._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNil {

        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;

        public static final BUnionType type =
                new BUnionType("", null, 5, false, 32L);

        private ErrorOrNil() {
        }

        public static BUnionType get(){
            if(initialized){
                return type;
            }
            // Re-entry on the thread already building this type returns the unfinished instance
            // instead of locking again, which ends cycles where building a member leads back here.
            if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try{
                if(initialized){
                    return type;
                }
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] memberTypesOriginal = new Type[2];
                createMembersOriginal(memberTypesOriginal);
                type.setOriginalMemberTypes(memberTypesOriginal);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }

        static void createMembers(Type[] memberTypes) {
            memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        }

        static void createMembersOriginal(Type[] memberTypesOriginal) {
            memberTypesOriginal[0] = PredefinedTypes.TYPE_ERROR;
        memberTypesOriginal[1] = PredefinedTypes.TYPE_NULL;
        }

    }
