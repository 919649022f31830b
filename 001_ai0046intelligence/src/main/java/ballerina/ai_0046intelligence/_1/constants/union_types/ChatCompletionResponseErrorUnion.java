/*
 * Builds, once and on demand, the union of CreateChatCompletionResponse with the predefined error
 * type, so one value can carry either a response or a failure. get() uses double-checked locking:
 * an unlocked read of the volatile initialized flag, then the global type-initializing lock and a
 * second check. It then fills both member arrays and sets initialized last.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.CreateChatCompletionResponse;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ChatCompletionResponseErrorUnion {
    private ChatCompletionResponseErrorUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 4, false, 0);

    public static BUnionType get() {
        if (ChatCompletionResponseErrorUnion.initialized) {
            return ChatCompletionResponseErrorUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (ChatCompletionResponseErrorUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ChatCompletionResponseErrorUnion.type;
        }
        // This lock is the same object that every union class in this package takes, so their
        // builds never run at the same time on different threads.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ChatCompletionResponseErrorUnion.initialized) {
                ChatCompletionResponseErrorUnion.initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                // If createMembers or a setter throws, this line is skipped and the finally still
                // unlocks, so initialized stays false and the next call repeats the build.
                ChatCompletionResponseErrorUnion.initialized = true;
                ChatCompletionResponseErrorUnion.initializing = false;
            }
            return ChatCompletionResponseErrorUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = CreateChatCompletionResponse.get();
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = CreateChatCompletionResponse.get();
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
