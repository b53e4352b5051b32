/*
 * Singleton language tag for bulk inserts, returned by every BulkInsert's getLanguage.
 */
package com.zalberio.midev.language.insert;

import com.zalberio.midev.language.ILanguage;

public enum BulkInsertLanguage implements ILanguage {
    INSTANCE;

    public static BulkInsertLanguage getInstance() {
        return INSTANCE;
    }
}
