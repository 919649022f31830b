/*
 * Turns a record type name into a new map-backed record value: createRecordValue hands the name to
 * a private switch, where each case builds a value class around the type descriptor from its
 * record_types holder. The switch covers fourteen plain records, one anonymous record and four
 * read-only intersections, nineteen names in all; any other name throws an error value instead of
 * returning.
 */
package ballerina.websub._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Record values in the module
 */
public class records {
    /**
     * This is the only public way into the lookup here; it passes the name on unchanged and
     * returns or throws whatever the private switch does.
     */
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    /**
     * Returns a new, empty record value of the named type on each call; no field defaults are
     * filled here. The read-only forms share the value class of their record.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        // A string switch compares with equals, so matching is exact and case-sensitive; a null
        // name throws NullPointerException before any case is tried.
        switch (name) {
            case "ContentDistributionMessage":
                // Each case reads its type descriptor from the matching record_types holder via
                // get(); the diamond takes the map's String and Object parameters from the return
                // type.
                return new ballerina.websub._2.values.$ContentDistributionMessage<>(ballerina.websub._2.types.record_types.ContentDistributionMessage.get());
            case "SubscriptionChangeRequest":
                return new ballerina.websub._2.values.$SubscriptionChangeRequest<>(ballerina.websub._2.types.record_types.SubscriptionChangeRequest.get());
            case "SubscriptionVerificationSuccess":
                return new ballerina.websub._2.values.$SubscriptionVerificationSuccess<>(ballerina.websub._2.types.record_types.SubscriptionVerificationSuccess.get());
            case "ListenerConfiguration":
                return new ballerina.websub._2.values.$ListenerConfiguration<>(ballerina.websub._2.types.record_types.ListenerConfiguration.get());
            case "SubscriptionChangeResponse":
                return new ballerina.websub._2.values.$SubscriptionChangeResponse<>(ballerina.websub._2.types.record_types.SubscriptionChangeResponse.get());
            case "CommonResponse":
                return new ballerina.websub._2.values.$CommonResponse<>(ballerina.websub._2.types.record_types.CommonResponse.get());
            case "UnsubscriptionVerification":
                return new ballerina.websub._2.values.$UnsubscriptionVerification<>(ballerina.websub._2.types.record_types.UnsubscriptionVerification.get());
            case "SubscriptionVerification":
                return new ballerina.websub._2.values.$SubscriptionVerification<>(ballerina.websub._2.types.record_types.SubscriptionVerification.get());
            case "SubscriberServiceConfiguration":
                return new ballerina.websub._2.values.$SubscriberServiceConfiguration<>(ballerina.websub._2.types.record_types.SubscriberServiceConfiguration.get());
            case "SubscriptionPayload":
                return new ballerina.websub._2.values.$SubscriptionPayload<>(ballerina.websub._2.types.record_types.SubscriptionPayload.get());
            case "Acknowledgement":
                return new ballerina.websub._2.values.$Acknowledgement<>(ballerina.websub._2.types.record_types.Acknowledgement.get());
            case "RequestQueryParams":
                return new ballerina.websub._2.values.$RequestQueryParams<>(ballerina.websub._2.types.record_types.RequestQueryParams.get());
            case "ClientConfiguration":
                return new ballerina.websub._2.values.$ClientConfiguration<>(ballerina.websub._2.types.record_types.ClientConfiguration.get());
            case "UnsubscriptionVerificationSuccess":
                return new ballerina.websub._2.values.$UnsubscriptionVerificationSuccess<>(ballerina.websub._2.types.record_types.UnsubscriptionVerificationSuccess.get());
            // This name is matched literally, dollar signs and the trailing _0 included; the value
            // class name carries one more leading $ than the holder.
            case "$anonType$discoveryConfig$SubscriberServiceConfiguration$_0":
                return new ballerina.websub._2.values.$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0<>(ballerina.websub._2.types.record_types.$anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get());
            // Unlike the plain Acknowledgement case, the descriptor comes from the read-only
            // holder, so the key written with parentheses, spaces and the ampersand selects the
            // read-only type, while plain "Acknowledgement" selects the plain one.
            case "(ballerina/websub:2:Acknowledgement & readonly)":
                return new ballerina.websub._2.values.$Acknowledgement<>(ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058Acknowledgement___readonly_.get());
            // This case pairs CommonResponse the same way: the shared value class with the
            // read-only descriptor.
            case "(ballerina/websub:2:CommonResponse & readonly)":
                return new ballerina.websub._2.values.$CommonResponse<>(ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058CommonResponse___readonly_.get());
            case "(ballerina/websub:2:SubscriptionVerificationSuccess & readonly)":
                return new ballerina.websub._2.values.$SubscriptionVerificationSuccess<>(ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_.get());
            case "(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)":
                return new ballerina.websub._2.values.$UnsubscriptionVerificationSuccess<>(ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_.get());
        }
        // Reached for any unmatched name; for example "Foo" throws an error with the message "No
        // such record: Foo", so no caller ever receives null.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
