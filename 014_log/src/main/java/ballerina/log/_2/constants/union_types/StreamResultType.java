/*
 * Lazily completes an unnamed union with no module whose three members are the _Frame type from
 * the ballerina.lang_0046query record types, the predefined error type and nil. get() allocates
 * arrays of length three to match the indices the two create methods fill, so adding a member
 * means growing both arrays together with both methods.
 */
package ballerina.log._2.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamResultType {

        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;

        public static final BUnionType type =
                new BUnionType("", null, 1, false, 0L);

        private StreamResultType() {
        }

        public static BUnionType get(){
            if(initialized){
                return type;
            }
            if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try{
                if(initialized){
                    return type;
                }
                initializing = true;
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                // Members are set on the shared instance before initialized becomes true; since
                // that volatile write comes last, threads taking the unlocked fast path see the
                // lists already in place.
                type.setMemberTypes(memberTypes);

                Type[] memberTypesOriginal = new Type[3];
                createMembersOriginal(memberTypesOriginal);
                type.setOriginalMemberTypes(memberTypesOriginal);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            } finally {
                // The finally block releases the lock even if building a member throws, so other
                // threads are not left waiting; initialized then stays false and a later call
                // retries.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }

        static void createMembers(Type[] memberTypes) {
            memberTypes[0] = _Frame.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
        }

        static void createMembersOriginal(Type[] memberTypesOriginal) {
            memberTypesOriginal[0] = _Frame.get();
        memberTypesOriginal[1] = PredefinedTypes.TYPE_ERROR;
        memberTypesOriginal[2] = PredefinedTypes.TYPE_NULL;
        }

    }
