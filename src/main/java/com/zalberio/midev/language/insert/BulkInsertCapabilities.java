/*
 * Stateless capabilities marker for the bulk insert language.
 */
package com.zalberio.midev.language.insert;

import com.zalberio.midev.language.ILanguageCapabilities;

public final class BulkInsertCapabilities implements ILanguageCapabilities {
}
