/*
 * Builds a lazily initialized union of eight response types, each obtained from another class's
 * get(), in the same order as the codes in RedirectCode. Initialization uses the same
 * double-checked global lock and flag pair as the other unions here. Because those getters run
 * inside the locked section, they may start their own type initialization on the same thread. The
 * re-entrancy check then lets any path that leads back to this union receive it before it is
 * finished.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Found;
import ballerina.http._2.constants.type_ref_types.MovedPermanently;
import ballerina.http._2.constants.type_ref_types.MultipleChoices;
import ballerina.http._2.constants.type_ref_types.NotModified;
import ballerina.http._2.constants.type_ref_types.PermanentRedirect;
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.TemporaryRedirect;
import ballerina.http._2.constants.type_ref_types.UseProxy;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RedirectStatusCodeResponses {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private RedirectStatusCodeResponses() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created empty at class load; members are attached later by get().
     */
    public static final BUnionType type = new BUnionType("RedirectStatusCodeResponses",
            HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Needed when a member getter called from createMembers leads back here on the same
        // thread; without it, the path would continue to lock() and re-enter the build.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;

            // Both lists have eight entries because this union's declared and flattened forms list
            // the same types.
            Type[] types_res = new Type[8];
            createMembers(types_res);
            type.setMemberTypes(types_res);
            Type[] origTypes_res = new Type[8];
            createOriginalMembers(origTypes_res);
            type.setOriginalMemberTypes(origTypes_res);

            TypeInitializer.loadTypeAnnotations(RedirectStatusCodeResponses::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Each getter performs its own lazy initialization on first use; index order runs from the 300
     * response at 0 to the 308 response at 7.
     */
    static void createMembers(Type[] types_res) {
        types_res[0] = MultipleChoices.get();
        types_res[1] = MovedPermanently.get();
        types_res[2] = Found.get();
        types_res[3] = SeeOther.get();
        types_res[4] = NotModified.get();
        types_res[5] = UseProxy.get();
        types_res[6] = TemporaryRedirect.get();
        types_res[7] = PermanentRedirect.get();
    }

    /**
     * Calls the same eight getters again, in the same order, so both lists name the same types
     * position by position.
     */
    static void createOriginalMembers(Type[] types_res) {
        types_res[0] = MultipleChoices.get();
        types_res[1] = MovedPermanently.get();
        types_res[2] = Found.get();
        types_res[3] = SeeOther.get();
        types_res[4] = NotModified.get();
        types_res[5] = UseProxy.get();
        types_res[6] = TemporaryRedirect.get();
        types_res[7] = PermanentRedirect.get();
    }

}
