package ballerina.http.lambdas;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

// Lambda adapters that unpack an argument array and forward each call to the matching
// resiliency client or generated function.
public class $5http_client_object {

    /**
     * Every adapter here reads args[0] as the Strand and casts the typed slots before forwarding.
     * A slot of the wrong runtime type throws ClassCastException before the target is called. A
     * short array throws ArrayIndexOutOfBoundsException. The slot order must match the target's
     * parameter order exactly.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer$lambda484$(Object[] args) {
        return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer((Strand) args[0]
        );
    }

    /**
     * Forwards only the Strand, the same as credentialBearer. Any extra slots in args are ignored.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime$lambda485$(Object[] args) {
        return $generated0.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime((Strand) args[0]
        );
    }

    /**
     * Like the two adapters above, this reads only args[0]. The result of the generated function
     * is returned unchanged.
     */
    public static Object $r$JwtIssuerConfig$r$expTime$lambda486$(Object[] args) {
        return $generated0.$r$JwtIssuerConfig$r$expTime((Strand) args[0]
        );
    }

    /**
     * Slot 1 must be a BString and slot 2 a BObject. Both are cast, so a null in either slot
     * passes through to the target as null.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_forward_targetType$lambda487$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_forward_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        );
    }

    /**
     * Slots 1 and 2 are both cast to BString. Slots 3 to 5 are handed on as plain Object without a
     * cast, so their types are checked only by the target. The array needs at least six entries.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_targetType$lambda488$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        ,args[5]
        );
    }

    /**
     * This takes one trailing Object fewer than execute_targetType, so it needs at least five
     * entries. Keep the slot positions aligned with the target when either signature changes.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_mediaType$lambda489$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * Needs four entries: the Strand, two BStrings, then one uncast value.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_execute_headers$lambda490$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_headers((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        );
    }

    /**
     * Slot 1 is cast to BString and slot 2 is passed through uncast.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_options_targetType$lambda491$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Reads only the Strand and a single BString. Any later slots are ignored.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_options_headers$lambda492$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Slot 1 is cast to ArrayValue rather than BString, unlike the LoadBalanceClient_options_*
     * adapters. The target is the method with the _2 suffix. Passing a BString in slot 1 fails at
     * the cast.
     */
    public static Object $LoadBalanceClient_$options$___targetType$lambda493$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$options$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Forwards the Strand and an ArrayValue to the _2 target. Nothing beyond slot 1 is read.
     */
    public static Object $LoadBalanceClient_$options$___headers$lambda494$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$options$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Same slot layout as the options_targetType adapter: Strand, BString, then one uncast value.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_get_targetType$lambda495$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * Needs only two entries.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_get_headers$lambda496$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * ArrayValue in slot 1, then one uncast value, forwarded to the _2 variant.
     */
    public static Object $LoadBalanceClient_$get$___targetType$lambda497$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$get$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * Two entries, with an ArrayValue in slot 1.
     */
    public static Object $LoadBalanceClient_$get$___headers$lambda498$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$get$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * The head adapters have only a headers form here, with no targetType form. This one takes the
     * Strand and a BString.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_head_headers$lambda499$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_head_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * The ArrayValue form of head headers, forwarded to the _2 target.
     */
    public static Object $LoadBalanceClient_$head$___headers$lambda500$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$head$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * The delete, patch, put and post targetType adapters share one layout: Strand, BString, then
     * three uncast values. The array needs at least five entries.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_targetType$lambda501$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * The mediaType forms drop the last uncast value, leaving four entries.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_mediaType$lambda502$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    /**
     * The headers forms keep a single uncast value, leaving three entries.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_headers$lambda503$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * The message form reads only the Strand and a BString.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_delete_message$lambda504$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Same as delete_targetType but with slot 1 cast to ArrayValue, forwarded to the _2 target.
     */
    public static Object $LoadBalanceClient_$delete$___targetType$lambda505$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * ArrayValue in slot 1 plus two uncast values.
     */
    public static Object $LoadBalanceClient_$delete$___mediaType$lambda506$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    /**
     * ArrayValue in slot 1 plus one uncast value.
     */
    public static Object $LoadBalanceClient_$delete$___headers$lambda507$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * ArrayValue form of delete message. It needs two entries.
     */
    public static Object $LoadBalanceClient_$delete$___message$lambda508$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$delete$___message_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    /**
     * Slot layout matches delete_targetType: five entries, only slot 1 cast to BString.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_patch_targetType$lambda509$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_patch_mediaType$lambda510$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_patch_headers$lambda511$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    /**
     * ArrayValue variant of patch targetType. Slot 1 must hold an ArrayValue.
     */
    public static Object $LoadBalanceClient_$patch$___targetType$lambda512$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$patch$___mediaType$lambda513$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$patch$___headers$lambda514$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$patch$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * The put adapters mirror the patch adapters slot for slot.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_put_targetType$lambda515$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_put_mediaType$lambda516$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_put_headers$lambda517$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$put$___targetType$lambda518$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$put$___mediaType$lambda519$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$put$___headers$lambda520$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$put$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * The post adapters mirror the put adapters slot for slot.
     */
    public static Object $LoadBalanceClient_LoadBalanceClient_post_targetType$lambda521$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_post_mediaType$lambda522$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_LoadBalanceClient_post_headers$lambda523$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $LoadBalanceClient_$post$___targetType$lambda524$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $LoadBalanceClient_$post$___mediaType$lambda525$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $LoadBalanceClient_$post$___headers$lambda526$(Object[] args) {
        return resiliency_load_balance_client.$LoadBalanceClient_$post$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    /**
     * The retry adapters forward only the Strand and a BString to resiliency_http_retry_client.
     */
    public static Object $RetryClient_RetryClient_options_message$lambda527$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_options_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_get_message$lambda528$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_get_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_delete_message$lambda529$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $RetryClient_RetryClient_head_message$lambda530$(Object[] args) {
        return resiliency_http_retry_client.$RetryClient_RetryClient_head_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * The circuit breaker adapters use the same two-slot layout as the retry adapters, but the
     * target is resiliency_http_circuit_breaker.
     */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_options_message$lambda531$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_options_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_get_message$lambda532$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_get_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_delete_message$lambda533$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $CircuitBreakerClient_CircuitBreakerClient_head_message$lambda534$(Object[] args) {
        return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_head_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Slot 2 is cast to BObject and slot 3 is passed through uncast. Four entries are required.
     */
    public static Object $FailoverClient_FailoverClient_performFailoverAction_verb$lambda535$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_performFailoverAction_verb((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        ,args[3]
        );
    }

    /**
     * Unlike performFailoverAction_verb, slot 3 here is cast to BString. A non-string value in
     * that slot fails before the call.
     */
    public static Object $FailoverClient_FailoverClient_performExecuteAction_verb$lambda536$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_performExecuteAction_verb((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        ,(BString) args[3]
        );
    }

    /**
     * Same layout as the LoadBalanceClient forward adapter: Strand, BString, BObject.
     */
    public static Object $FailoverClient_FailoverClient_forward_targetType$lambda537$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_forward_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BObject) args[2]
        );
    }

    /**
     * From here on, the FailoverClient adapters repeat the LoadBalanceClient slot layouts for each
     * verb. Only the target class differs.
     */
    public static Object $FailoverClient_FailoverClient_execute_targetType$lambda538$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_targetType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        ,args[5]
        );
    }

    public static Object $FailoverClient_FailoverClient_execute_mediaType$lambda539$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_execute_headers$lambda540$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_execute_headers((Strand) args[0]
        ,(BString) args[1]
        ,(BString) args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_FailoverClient_options_targetType$lambda541$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_options_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_FailoverClient_options_headers$lambda542$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_options_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * ArrayValue in slot 1, forwarded to the _2 variant of failover options.
     */
    public static Object $FailoverClient_$options$___targetType$lambda543$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$options$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$options$___headers$lambda544$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$options$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    public static Object $FailoverClient_FailoverClient_get_targetType$lambda545$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_get_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_FailoverClient_get_headers$lambda546$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_get_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $FailoverClient_$get$___targetType$lambda547$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$get$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$get$___headers$lambda548$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$get$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    public static Object $FailoverClient_FailoverClient_head_headers$lambda549$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_head_headers((Strand) args[0]
        ,(BString) args[1]
        );
    }

    public static Object $FailoverClient_$head$___headers$lambda550$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$head$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_targetType$lambda551$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_mediaType$lambda552$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_headers$lambda553$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_FailoverClient_delete_message$lambda554$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_delete_message((Strand) args[0]
        ,(BString) args[1]
        );
    }

    /**
     * Five entries, with an ArrayValue in slot 1 and three uncast values after it.
     */
    public static Object $FailoverClient_$delete$___targetType$lambda555$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_$delete$___mediaType$lambda556$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_$delete$___headers$lambda557$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___headers_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$delete$___message$lambda558$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$delete$___message_2((Strand) args[0]
        ,(ArrayValue) args[1]
        );
    }

    public static Object $FailoverClient_FailoverClient_patch_targetType$lambda559$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_targetType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    public static Object $FailoverClient_FailoverClient_patch_mediaType$lambda560$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_mediaType((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        ,args[3]
        );
    }

    public static Object $FailoverClient_FailoverClient_patch_headers$lambda561$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_FailoverClient_patch_headers((Strand) args[0]
        ,(BString) args[1]
        ,args[2]
        );
    }

    public static Object $FailoverClient_$patch$___targetType$lambda562$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$patch$___targetType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        ,args[4]
        );
    }

    /**
     * ArrayValue in slot 1 plus two uncast values. Four entries are needed.
     */
    public static Object $FailoverClient_$patch$___mediaType$lambda563$(Object[] args) {
        return resiliency_failover_client.$FailoverClient_$patch$___mediaType_2((Strand) args[0]
        ,(ArrayValue) args[1]
        ,args[2]
        ,args[3]
        );
    }

}
