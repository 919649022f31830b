/*
 * Links an adaptor object to a subscriber service object and dispatches websub callbacks to that
 * service by method name. externInit stores the service in the adaptor's native data under
 * SERVICE_OBJECT, and every other method reads it back from there, so externInit has to run on an
 * adaptor before any dispatch. Each dispatch first collects the method names of the service's
 * object type and calls the named method on the given strand only when that name is present;
 * callOrDefault holds the shared fallback.
 */
package io.ballerina.stdlib.websub;

import ballerina.websub._2.constants.array_types.t0;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Natives of HttpToWebsubAdaptor: they keep the subscriber service an adaptor is bound to and call
 * its remote methods. A service may leave a method out; then a verification is accepted, and a
 * denial or a delivery is acknowledged with no body.
 */
public final class NativeHttpToWebsubAdaptor {

    static final String SERVICE_OBJECT = "WEBSUB_SERVICE_OBJECT";

    private NativeHttpToWebsubAdaptor() {
    }

    public static void externInit(BObject adaptor, BObject serviceObj) {
        adaptor.addNativeData(SERVICE_OBJECT, serviceObj);
    }

    /**
     * The names of the methods the bound service has.
     */
    public static BArray getServiceMethodNames(BObject adaptor) {
        List<Object> names = new ArrayList<>();
        for (String name : methodNames(service(adaptor))) {
            names.add(StringUtils.fromString(name));
        }
        // Each name is turned into a Ballerina string first, and the array is built with t0.t as
        // its type; the order follows the object type's method list.
        return new ArrayValueImpl(names.toArray(), t0.t);
    }

    public static Object callOnSubscriptionVerificationMethod(Strand strand, BObject adaptor, BMap message) {
        return callOrDefault(strand, adaptor, "onSubscriptionVerification",
                ballerina.websub._2.identifiers.global_vars.$td$SubscriptionVerificationSuccess.v, message);
    }

    public static Object callOnUnsubscriptionVerificationMethod(Strand strand, BObject adaptor, BMap message) {
        return callOrDefault(strand, adaptor, "onUnsubscriptionVerification",
                ballerina.websub._2.identifiers.global_vars.$td$UnsubscriptionVerificationSuccess.v, message);
    }

    public static Object callOnSubscriptionDeniedMethod(Strand strand, BObject adaptor, BError message) {
        return callOrDefault(strand, adaptor, "onSubscriptionValidationDenied", null, message);
    }

    public static Object callOnEventNotificationMethod(Strand strand, BObject adaptor, BMap message,
                                                       BObject request) {
        BObject service = service(adaptor);
        // Unlike the verification callbacks, a missing onEventNotification has no success record
        // to fall back on, so the result is null; only the message, not the request, is passed to
        // the service.
        if (!methodNames(service).contains("onEventNotification")) {
            return null;
        }
        return service.call(strand, "onEventNotification", message);
    }

    private static Object callOrDefault(Strand strand, BObject adaptor, String method,
                                        io.ballerina.runtime.internal.values.TypedescValue success, Object message) {
        BObject service = service(adaptor);
        if (methodNames(service).contains(method)) {
            return service.call(strand, method, message);
        }
        // Example: a service without onSubscriptionVerification gets a new, empty
        // SubscriptionVerificationSuccess record from the typedesc, while
        // onSubscriptionValidationDenied passes null as success, so a missing method there yields
        // null.
        return success == null ? null : success.instantiate(new MappingInitialValueEntry[0]);
    }

    private static BObject service(BObject adaptor) {
        return (BObject) adaptor.getNativeData(SERVICE_OBJECT);
    }

    private static List<String> methodNames(BObject service) {
        List<String> names = new ArrayList<>();
        // Only a referred type that is a BObjectType with a non-null method array contributes
        // names; any other type gives an empty list, which sends every dispatch to its fallback.
        if (service.getType().getReferredType() instanceof BObjectType objectType
                && objectType.getMethods() != null) {
            for (MethodType method : objectType.getMethods()) {
                names.add(method.getName());
            }
        }
        return names;
    }
}
