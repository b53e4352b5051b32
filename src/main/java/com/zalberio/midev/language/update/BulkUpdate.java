/*
 * Update job carrying a list of features, each a List of values, kept as passed in without
 * copying; getLanguage always gives the BulkUpdateLanguage singleton.
 */
package com.zalberio.midev.language.update;

import com.zalberio.midev.language.ILanguage;
import com.zalberio.midev.language.IUpdate;

import java.util.List;

public final class BulkUpdate implements IUpdate {
    private final List<List<?>> featureCollection;

    public BulkUpdate(final List<List<?>> featureCollection) {
        this.featureCollection = featureCollection;
    }

    public List<List<?>> getFeatureCollection() {
        return featureCollection;
    }

    @Override
    public ILanguage getLanguage() {
        return BulkUpdateLanguage.getInstance();
    }
}
