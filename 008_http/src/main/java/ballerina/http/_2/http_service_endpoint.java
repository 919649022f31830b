package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's http_service_endpoint.bal: the Listener object's natives (bind,
 * start, stop, attach, detach), which go to ExternListener, and the default values of the optional
 * parameters. Each default-value function receives the parameters declared before that one.
 */
public class http_service_endpoint {

    /** The default name: nil. */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject arg1) {
        // Nil attaches the service at the root base path.
        return null;
    }

    /** Binds the listener's port (its port field) on the configured host. */
    public static Object externInitEndpoint(Strand strand, BObject listener, MapValue config) {
        // The port field must hold a Ballerina int (a Java Long); any other value makes this cast
        // throw a ClassCastException.
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.init(listener, (Long) listener.get(PORT), config);
    }

    public static Object externStart(Strand strand, BObject listener) {
        Object result = io.ballerina.stdlib.http.api.nativeimpl.ExternListener.start(listener);
        // Registering ties the module's main to this listener for as long as it stays registered.
        runtimeRegistry().registerListener(listener);
        return result;
    }

    public static Object externGracefulStop(Strand strand, BObject listener) {
        Object result = io.ballerina.stdlib.http.api.nativeimpl.ExternListener.gracefulStop(listener);
        // Both stop paths deregister so that a stopped listener no longer keeps main waiting.
        runtimeRegistry().deregisterListener(listener);
        return result;
    }

    public static Object externImmediateStop(Strand strand, BObject listener) {
        Object result = io.ballerina.stdlib.http.api.nativeimpl.ExternListener.immediateStop(listener);
        runtimeRegistry().deregisterListener(listener);
        return result;
    }

    /** Attaches the service at the base path that name gives (nil for the root). */
    public static Object externRegister(Strand strand, BObject listener, BObject service, Object name) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.attach(listener, service, name);
    }

    public static Object externDetach(Strand strand, BObject listener, BObject service) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.detach(listener, service);
    }

    private static final BString PORT = StringUtils.fromString("port");

    /** The running module's listener registry, which keeps $_init.main waiting while a listener runs. */
    private static io.ballerina.runtime.internal.scheduling.RuntimeRegistry runtimeRegistry() {
        // The module's value creator is looked up again on every call; the registry is not cached
        // here.
        return io.ballerina.runtime.internal.values.ValueCreator.getValueCreator(
                io.ballerina.runtime.internal.values.ValueCreator.getLookupKey(
                        ballerina.http._2.constants.modules.HttpModule.httpModule)).runtime.runtimeRegistry;
    }
}
