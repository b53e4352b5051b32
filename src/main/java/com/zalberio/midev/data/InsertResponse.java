/*
 * Immutable holder for the number of records one insert call added.
 */
package com.zalberio.midev.data;

public final class InsertResponse {
    private final long recordInserts;

    public InsertResponse(final long recordInserts) {
        this.recordInserts = recordInserts;
    }

    public long getRecordInserts() {
        return recordInserts;
    }
}
