package ballerina.grpc._1;

import ballerina.grpc._1.types.object_types.ServerReflectionServiceType;
import ballerina.grpc._1.values.$$anonType$_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.FunctionUtils;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.Reflection;

/**
 * The listener's module functions.
 */
public class service_endpoint {

    private service_endpoint() {
    }

    /**
     * Prepares the listener's server from its port and configuration.
     */
    public static Object externInitEndpoint(Strand strand, BObject listenerObject) {
        return FunctionUtils.externInitEndpoint(listenerObject);
    }

    /**
     * Serves the service (under the name, when given) once the listener starts.
     */
    public static Object externRegister(Strand strand, BObject listenerObject, BObject serviceType, Object name) {
        return FunctionUtils.externRegister(listenerObject, serviceType, name);
    }

    /**
     * Stops serving the service; the listener's other services stay.
     */
    public static Object externDetach(Strand strand, BObject listenerObject, BObject serviceType) {
        return FunctionUtils.externDetach(listenerObject, serviceType);
    }

    /**
     * Starts the listener's server.
     */
    public static Object externStart(Strand strand, BObject listenerObject) {
        return FunctionUtils.externStart(listenerObject);
    }

    /**
     * The server reflection service of the listener; attached, it is served by the reflection service of the
     * gRPC library over the descriptors of the listener's services.
     */
    public static BObject getReflectionService(Strand strand, BObject listenerObj) {
        // Each call builds a new service object. It is not cached, so the native data below is set
        // on every instance.
        $$anonType$_0 reflectionService = new $$anonType$_0(ServerReflectionServiceType.get());
        // Anything that reads the listener back from this object's native data must use this same
        // "grpc.listener" key.
        reflectionService.addNativeData("grpc.listener", listenerObj);
        return reflectionService;
    }

    public static Object externGetServices(Strand strand, BObject listenerObject) {
        // Lists the services attached to this listener for reflection.
        return Reflection.externGetServices(listenerObject);
    }

    public static Object externGetFileDescBySymbol(Strand strand, BObject listenerObject, BString symbol) {
        // The symbol is looked up among this listener's services.
        return Reflection.externGetFileDescBySymbol(listenerObject, symbol);
    }

    public static Object externGetFileDescByFilename(Strand strand, BString filename) {
        // Looks up by file name alone. Unlike the symbol lookup, no listener is passed.
        return Reflection.externGetFileDescByFilename(filename);
    }

    public static Object externGetAllExtensionNumbersOfType(Strand strand, BString messageType) {
        // Takes only the message type name and no listener.
        return Reflection.externGetAllExtensionNumbersOfType(messageType);
    }

    public static Object externGetFileContainingExtension(Strand strand, BString containingType, long extensionNumber) {
        // The extension number arrives as a long, Ballerina's int.
        return Reflection.externGetFileContainingExtension(containingType, extensionNumber);
    }

    /**
     * The next message of a stream as a value, nil at its end, or its error.
     */
    public static Object nextResult(Strand strand, BObject iterator) {
        // This calls the streaming client's FunctionUtils, not the service endpoint one imported
        // above, so the class name is written out in full.
        return io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils.nextResult(iterator);
    }

    /**
     * Stops reading a stream.
     */
    public static Object closeStream(Strand strand, BObject iterator) {
        return io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils.closeStream(iterator);
    }

    /**
     * Default of Listener.attach's name: nil, the service is registered under its own name.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject grpcService) {
        return null;
    }
}
