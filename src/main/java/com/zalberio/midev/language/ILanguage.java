/*
 * Job language marker; getName defaults to the runtime class's simple name, for example
 * BulkInsertLanguage.
 */
package com.zalberio.midev.language;

public interface ILanguage {
    default String getName() {
        return getClass().getSimpleName();
    }
}
