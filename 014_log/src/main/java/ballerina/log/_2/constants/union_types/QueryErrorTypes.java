/*
 * Lazily completes the QueryErrorTypes union, created with LangQueryModule's module, from two
 * types in the ballerina.lang_0046query package: CompleteEarlyError and that package's Error. The
 * shared instance is created at class load, and get() fills its member and original member lists
 * once under the global type lock, setting initialized only after type annotations load.
 */
package ballerina.log._2.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.log._2.constants.modules.LangQueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class QueryErrorTypes {

        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;

        public static final BUnionType type =
                new BUnionType("QueryErrorTypes", LangQueryModule.module, 4, false, 33L);

        private QueryErrorTypes() {
        }

        public static BUnionType get(){
            if(initialized){
                return type;
            }
            // Same-thread re-entry during construction gets the incomplete union, so a member
            // whose initialization refers back here neither blocks nor recurses.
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
            memberTypes[0] = CompleteEarlyError.get();
        // Written fully qualified because this module has its own Error type in
        // ballerina.log._2.constants.type_ref_types; this member is the ballerina.lang_0046query
        // one.
        memberTypes[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
        }

        static void createMembersOriginal(Type[] memberTypesOriginal) {
            memberTypesOriginal[0] = CompleteEarlyError.get();
        memberTypesOriginal[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
        }

    }
