/*
 * Stateless capabilities marker for the bulk update language.
 */
package com.zalberio.midev.language.update;

import com.zalberio.midev.language.ILanguageCapabilities;

public final class BulkUpdateCapabilities implements ILanguageCapabilities {
}
