/*
 * Single shared capabilities value for primary-key deletes; getInstance returns the one enum
 * constant.
 */
package com.zalberio.midev.language.delete;

import com.zalberio.midev.language.ILanguageCapabilities;

public enum PrimaryKeyDeleteCapabilities implements ILanguageCapabilities {
    INSTANCE;

    public static PrimaryKeyDeleteCapabilities getInstance() {
        return INSTANCE;
    }
}
