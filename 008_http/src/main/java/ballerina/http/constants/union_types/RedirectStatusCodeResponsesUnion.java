/*
 * Lazily builds the http module's RedirectStatusCodeResponses union from eight redirect status
 * response types and returns one shared instance from get(). It follows the same scheme as the
 * other union classes here. Once built, get() returns without locking. A nested call on the
 * building thread gets the half-built union back early. Any other call takes TypeInitializer's
 * global lock and checks again before building.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Found;
import ballerina.http._2.constants.type_ref_types.MovedPermanently;
import ballerina.http._2.constants.type_ref_types.MultipleChoices;
import ballerina.http._2.constants.type_ref_types.NotModified;
import ballerina.http._2.constants.type_ref_types.PermanentRedirect;
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.TemporaryRedirect;
import ballerina.http._2.constants.type_ref_types.UseProxy;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RedirectStatusCodeResponsesUnion {

    private RedirectStatusCodeResponsesUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType redirectStatusCodeResponses = new BUnionType("RedirectStatusCodeResponses", HttpModule.httpModule, 0, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return redirectStatusCodeResponses;
        }
        // A recursive lookup during initialization gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return redirectStatusCodeResponses;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = redirectStatusCodeResponses;
                // The flattened and written lists hold the same eight types in the same order.
                // Both arrays are sized 8 and must change together with both fill methods if a
                // redirect type is added.
                Type[] type = new Type[8];
                createMembers(type);

                unionType.setMemberTypes(type);

                Type[] originalMemberTypes = new Type[8];
                createOriginalMembers(originalMemberTypes);

                unionType.setOriginalMemberTypes(originalMemberTypes);

                // Runs before initialized turns true, so callers on the unlocked path only see the
                // union after this step.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return redirectStatusCodeResponses;
    }

    /**
     * Each get() may build its status type on first use. The order written here becomes the
     * union's member order.
     */
    static void createMembers(Type[] type) {
        type[0] = MultipleChoices.get();
        type[1] = MovedPermanently.get();
        type[2] = Found.get();
        type[3] = SeeOther.get();
        type[4] = NotModified.get();
        type[5] = UseProxy.get();
        type[6] = TemporaryRedirect.get();
        type[7] = PermanentRedirect.get();
    }

    /**
     * Repeats createMembers exactly because no entry here is expanded into other types in the
     * flattened list.
     */
    static void createOriginalMembers(Type[] type) {
        type[0] = MultipleChoices.get();
        type[1] = MovedPermanently.get();
        type[2] = Found.get();
        type[3] = SeeOther.get();
        type[4] = NotModified.get();
        type[5] = UseProxy.get();
        type[6] = TemporaryRedirect.get();
        type[7] = PermanentRedirect.get();
    }
}
