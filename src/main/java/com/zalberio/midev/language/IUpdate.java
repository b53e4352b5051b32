/*
 * Update job; getLanguage names the ILanguage that describes its form.
 */
package com.zalberio.midev.language;

public interface IUpdate {
    ILanguage getLanguage();
}
