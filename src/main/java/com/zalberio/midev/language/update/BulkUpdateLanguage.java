/*
 * Singleton language tag for bulk updates, returned by every BulkUpdate's getLanguage.
 */
package com.zalberio.midev.language.update;

import com.zalberio.midev.language.ILanguage;

public enum BulkUpdateLanguage implements ILanguage {
    INSTANCE;

    public static BulkUpdateLanguage getInstance() {
        return INSTANCE;
    }
}
