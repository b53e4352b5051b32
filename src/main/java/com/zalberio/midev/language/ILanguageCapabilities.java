/*
 * Marker type for what a handler supports for one job language.
 */
package com.zalberio.midev.language;

public interface ILanguageCapabilities {
}
