/*
 * Bridges the http-facing HttpService to a user's subscriber service. Listener.executeAttach
 * creates it with the service, and $init$ hands both objects to utils.externInit. After that,
 * HttpService and utils reach the service only by calling this object's members by name, and call
 * routes each one to NativeHttpToWebsubAdaptor with this object as the target. The object exposes
 * no fields to the runtime.
 */
package ballerina.websub._2.values;

import ballerina.websub._2.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.websub.NativeHttpToWebsubAdaptor;

/**
 * Object value of HttpToWebsubAdaptor: bound to a subscriber service at init, it calls that
 * service's remote methods through the natives.
 */
public class $HttpToWebsubAdaptor extends AbstractObjectValue implements BObject {

    public $HttpToWebsubAdaptor(Type type) {
        super(type);
    }

    /**
     * Object initializer: the object has no fields, so it runs init.
     */
    public Object $init$(Strand strand, BObject serviceObj) {
        return this.call(strand, "init", serviceObj);
    }

    /**
     * Passes this adaptor and the service to utils.externInit and returns its result unchanged, so
     * an error from it reaches the creator.
     */
    public Object init(Strand strand, BObject serviceObj) {
        return utils.externInit(strand, this, serviceObj);
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        // Each callable name maps to one native method that takes this adaptor. The verification
        // callbacks take the query map, the denial callback takes a BError, and event notification
        // takes a map plus a second object. All of these are cast from args in order.
        switch (member) {
            case "getServiceMethodNames":
                return NativeHttpToWebsubAdaptor.getServiceMethodNames(this);
            case "callOnSubscriptionVerificationMethod":
                return NativeHttpToWebsubAdaptor.callOnSubscriptionVerificationMethod(strand, this, (BMap) args[0]);
            case "callOnUnsubscriptionVerificationMethod":
                return NativeHttpToWebsubAdaptor.callOnUnsubscriptionVerificationMethod(strand, this, (BMap) args[0]);
            case "callOnSubscriptionDeniedMethod":
                return NativeHttpToWebsubAdaptor.callOnSubscriptionDeniedMethod(strand, this, (BError) args[0]);
            case "callOnEventNotificationMethod":
                return NativeHttpToWebsubAdaptor.callOnEventNotificationMethod(strand, this, (BMap) args[0],
                        (BObject) args[1]);
            case "init":
                return init(strand, (BObject) args[0]);
            case "$init$":
                return $init$(strand, (BObject) args[0]);
            default:
                break;
        }
        // An unknown member name raises an ErrorValue instead of returning one.
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString sField) {
        // No field is readable by name.
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }

    @Override
    public void set(BString sField, Object value) {
        // No field is writable by name.
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }
}
