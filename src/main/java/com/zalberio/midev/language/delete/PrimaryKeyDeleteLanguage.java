/*
 * Singleton language tag for deletes by primary key, exposed through getInstance.
 */
package com.zalberio.midev.language.delete;

import com.zalberio.midev.language.ILanguage;

public enum PrimaryKeyDeleteLanguage implements ILanguage {
    INSTANCE;

    public static PrimaryKeyDeleteLanguage getInstance() {
        return INSTANCE;
    }
}
