/*
 * Insert job carrying a list of features, each a List of values, stored as passed in without
 * copying; getLanguage always gives the BulkInsertLanguage singleton.
 */
package com.zalberio.midev.language.insert;

import com.zalberio.midev.language.IInsert;
import com.zalberio.midev.language.ILanguage;

import java.util.List;

public final class BulkInsert implements IInsert {
    private final List<List<?>> featureCollection;

    public BulkInsert(final List<List<?>> featureCollection) {
        this.featureCollection = featureCollection;
    }

    public List<List<?>> getFeatureCollection() {
        return featureCollection;
    }

    @Override
    public ILanguage getLanguage() {
        return BulkInsertLanguage.getInstance();
    }
}
