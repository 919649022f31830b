/*
 * Lazily completes the MaskingStrategy union created with LogModule's module, whose two members
 * are a finite type admitting only the value ExcludeString.text and the Replacement type. get()
 * publishes the finished union by setting initialized only after the member lists and type
 * annotations are loaded, so the unlocked fast path never hands out a union without members.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.ExcludeString;
import ballerina.log._2.constants.type_ref_types.Replacement;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class MaskingStrategyUnion {

        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;

        public static final BUnionType type =
                new BUnionType("MaskingStrategy", LogModule.module, 0, false, 1L);

        private MaskingStrategyUnion() {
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
                // Checked again once the lock is held, because another thread may have completed
                // initialization while this one waited; without it the members would be rebuilt
                // and reset.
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
            Set<Object> set = new LinkedHashSet<>();
            set.add(ExcludeString.text);
            // A LinkedHashSet holding one value makes this finite type admit only that string;
            // each call builds a new set and finite type, so the two member arrays do not share
            // the instance.
            memberTypes[0] = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE",
            set, 6);
        memberTypes[1] = Replacement.get();
        }

        static void createMembersOriginal(Type[] memberTypesOriginal) {
            Set<Object> set = new LinkedHashSet<>();
            set.add(ExcludeString.text);
            memberTypesOriginal[0] = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE",
            set, 6);
        memberTypesOriginal[1] = Replacement.get();
        }

    }
