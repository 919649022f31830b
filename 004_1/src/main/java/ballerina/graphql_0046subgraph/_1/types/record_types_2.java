/*
 * Returns the record type for "Representation" or "FederatedEntity" by calling that record class's
 * get() and casting the result to RecordType.
 */
package ballerina.graphql_0046subgraph._1.types;

import ballerina.graphql_0046subgraph._1.types.record_types.FederatedEntity;
import ballerina.graphql_0046subgraph._1.types.record_types.Representation;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name) {
        switch (name) {
            case "Representation": {
                return (RecordType) Representation.get();
            }
            case "FederatedEntity": {
                return (RecordType) FederatedEntity.get();
            }
        }
        // Unlike the anonymous and function type lookups, an unknown name returns null rather than
        // throwing, so callers must check the result.
        return null;
    }
}
