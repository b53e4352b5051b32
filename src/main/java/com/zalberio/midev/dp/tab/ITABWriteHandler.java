/*
 * Contract for writing a table file: createTable sets its attribute names, while insert, update
 * and delete change rows, with each call naming the target file.
 */
package com.zalberio.midev.dp.tab;

import com.zalberio.midev.data.InsertResponse;
import com.zalberio.midev.feature.IFeatureIterator;
import com.zalberio.midev.feature.util.AttributeDefinitionCollection;
import com.zalberio.midev.language.*;

import java.io.File;
import java.util.Map;

public interface ITABWriteHandler {
    void createTable(AttributeDefinitionCollection attributeDefinitions, File targetFile);

    long delete(IDelete delete, File targetFile);

    Map<ILanguage, ILanguageCapabilities> getLanguageCapabilities();

    /**
     * Wraps its count in an InsertResponse, unlike the iterator overload below, which returns a
     * bare long.
     */
    InsertResponse insert(IInsert insert, File targetFile);

    long insert(IFeatureIterator iFeatureIterator, File targetFile);

    long update(IUpdate update, AttributeDefinitionCollection attributeDefinitionCollection, File targetFile);

    boolean isPlatformSupported();
}
