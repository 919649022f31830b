/*
 * Lazily completes the OutputDestination union in LogModule's module, whose members are
 * StandardDestination and FileOutputDestination, and attaches its readonly intersection form
 * during the same locked initialization. Member types come from other types' get() methods, each
 * of which may run its own lazy initialization while this thread holds the global lock.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.FileOutputDestination;
import ballerina.log._2.constants.type_ref_types.OutputDestination;
import ballerina.log._2.constants.type_ref_types.StandardDestination;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class OutputDestinationUnion2 {

        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;

        public static final BUnionType type =
                new BUnionType("OutputDestination", LogModule.module, 6, false, 1L);

        private OutputDestinationUnion2() {
        }

        public static BUnionType get(){
            if(initialized){
                return type;
            }
            // When a member's initialization leads back into this method on the same thread, the
            // flag is true and the lock is held, so the partly built union is returned and the
            // recursion stops instead of building the members a second time.
            if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try{
                // Another thread may have finished while this one waited for the lock; returning
                // here keeps the member lists and immutable type from being set twice.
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
                // The immutable form is the intersection of OutputDestination and readonly, with
                // t0 as its effective type. It is set before initialized
                // becomes true, so no caller on the fast path sees the type without it.
                type.setImmutableType(new BIntersectionType("", LogModule.module,
                    new Type[]{OutputDestination.get(), PredefinedTypes.TYPE_READONLY}, t0.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }

        static void createMembers(Type[] memberTypes) {
            // Index order must match createMembersOriginal: both arrays list the standard
            // destination first and the file destination second.
            memberTypes[0] = StandardDestination.get();
        memberTypes[1] = FileOutputDestination.get();
        }

        static void createMembersOriginal(Type[] memberTypesOriginal) {
            memberTypesOriginal[0] = StandardDestination.get();
        memberTypesOriginal[1] = FileOutputDestination.get();
        }

    }
