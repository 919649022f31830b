/*
 * Looks up a module record type by name and returns it as a RecordType. getRecordType passes the
 * name unchanged to getRecordType0, whose string switch calls the static get() of the matching
 * imported class and casts the result. Names come in two forms: the bare record name, and a
 * parenthesized label joining the qualified record name with & readonly, which selects a separate
 * class. An unknown name yields null instead of an exception.
 */
package ballerina.websub._2.types;

import ballerina.websub._2.types.record_types.Acknowledgement;
import ballerina.websub._2.types.record_types.ClientConfiguration;
import ballerina.websub._2.types.record_types.CommonResponse;
import ballerina.websub._2.types.record_types.ContentDistributionMessage;
import ballerina.websub._2.types.record_types.ListenerConfiguration;
import ballerina.websub._2.types.record_types.RequestQueryParams;
import ballerina.websub._2.types.record_types.SubscriberServiceConfiguration;
import ballerina.websub._2.types.record_types.SubscriptionChangeRequest;
import ballerina.websub._2.types.record_types.SubscriptionChangeResponse;
import ballerina.websub._2.types.record_types.SubscriptionPayload;
import ballerina.websub._2.types.record_types.SubscriptionVerification;
import ballerina.websub._2.types.record_types.SubscriptionVerificationSuccess;
import ballerina.websub._2.types.record_types.UnsubscriptionVerification;
import ballerina.websub._2.types.record_types.UnsubscriptionVerificationSuccess;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058Acknowledgement___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058CommonResponse___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    /**
     * Callers must check for null, since a name with no case returns null. A null name throws
     * NullPointerException at the string switch before any case is tried.
     */
    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name) {
        switch (name) {
            case "ContentDistributionMessage":
                // The cast to RecordType fails with ClassCastException if get() returns some other
                // kind of Type. The code relies on each listed class giving back a record type.
                return (RecordType) ContentDistributionMessage.get();
            case "SubscriptionChangeRequest":
                return (RecordType) SubscriptionChangeRequest.get();
            case "SubscriptionVerificationSuccess":
                return (RecordType) SubscriptionVerificationSuccess.get();
            case "ListenerConfiguration":
                return (RecordType) ListenerConfiguration.get();
            case "SubscriptionChangeResponse":
                return (RecordType) SubscriptionChangeResponse.get();
            // The parenthesized label must be passed verbatim, spaces and & included. The bare
            // SubscriptionVerificationSuccess label returns a different class, so the plain and
            // readonly forms never resolve to each other.
            case "(ballerina/websub:2:SubscriptionVerificationSuccess & readonly)":
                return (RecordType) _ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_.get();
            case "CommonResponse":
                return (RecordType) CommonResponse.get();
            case "(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)":
                return (RecordType) _ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_.get();
            case "UnsubscriptionVerification":
                return (RecordType) UnsubscriptionVerification.get();
            case "(ballerina/websub:2:Acknowledgement & readonly)":
                return (RecordType) _ballerina_0047websub_00582_0058Acknowledgement___readonly_.get();
            case "SubscriptionVerification":
                return (RecordType) SubscriptionVerification.get();
            case "SubscriberServiceConfiguration":
                return (RecordType) SubscriberServiceConfiguration.get();
            case "SubscriptionPayload":
                return (RecordType) SubscriptionPayload.get();
            case "Acknowledgement":
                return (RecordType) Acknowledgement.get();
            case "RequestQueryParams":
                return (RecordType) RequestQueryParams.get();
            // Four records have both a bare and a readonly label: Acknowledgement, CommonResponse,
            // SubscriptionVerificationSuccess and UnsubscriptionVerificationSuccess. The other
            // records listed have only their bare name.
            case "(ballerina/websub:2:CommonResponse & readonly)":
                return (RecordType) _ballerina_0047websub_00582_0058CommonResponse___readonly_.get();
            case "ClientConfiguration":
                return (RecordType) ClientConfiguration.get();
            case "UnsubscriptionVerificationSuccess":
                return (RecordType) UnsubscriptionVerificationSuccess.get();
        }
        // The anonymous-type and function-type lookups throw ErrorValue on a miss, but a miss here
        // returns null, so the caller decides how to report it.
        return null;
    }
}
