/*
 * Delete job described only by the primary keys of rows to remove.
 */
package com.zalberio.midev.language;

import java.util.Collection;

public interface IDelete {
    Collection<?> getPrimaryKeys();
}
