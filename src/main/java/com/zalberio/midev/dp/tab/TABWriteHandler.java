/*
 * Writes to a target file by opening a JFALTable from JFALTableFactory on each call and passing
 * the create, delete, insert or update to it. Try-with-resources closes the table before the
 * method returns or throws. No state is kept between calls, so each operation is independent and
 * reopens the file. Insert and update accept only the bulk forms of their requests and throw
 * UnsupportedOperationException with the language name for any other, matching the three languages
 * listed by getLanguageCapabilities.
 */
package com.zalberio.midev.dp.tab;

import com.zalberio.midev.data.InsertResponse;
import com.zalberio.midev.feature.IFeatureIterator;
import com.zalberio.midev.feature.util.AttributeDefinitionCollection;
import com.zalberio.midev.jfal.JFALTable;
import com.zalberio.midev.jfal.JFALTableFactory;
import com.zalberio.midev.language.IDelete;
import com.zalberio.midev.language.IInsert;
import com.zalberio.midev.language.ILanguage;
import com.zalberio.midev.language.ILanguageCapabilities;
import com.zalberio.midev.language.IUpdate;
import com.zalberio.midev.language.delete.PrimaryKeyDeleteCapabilities;
import com.zalberio.midev.language.delete.PrimaryKeyDeleteLanguage;
import com.zalberio.midev.language.insert.BulkInsert;
import com.zalberio.midev.language.insert.BulkInsertCapabilities;
import com.zalberio.midev.language.insert.BulkInsertLanguage;
import com.zalberio.midev.language.update.BulkUpdate;
import com.zalberio.midev.language.update.BulkUpdateCapabilities;
import com.zalberio.midev.language.update.BulkUpdateLanguage;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.SystemUtils;

/**
 * Handles write access to MapInfo .TAB format datasets.
 */
public final class TABWriteHandler implements ITABWriteHandler {
    @Override
    public void createTable(final AttributeDefinitionCollection attributeDefinitions, final File targetFile) {

        try (JFALTable targetTable = JFALTableFactory.createTable(targetFile)) {
            targetTable.createTable(attributeDefinitions);
        }
    }

    @Override
    public long delete(final IDelete delete, final File targetFile) {

        try (JFALTable targetTable = JFALTableFactory.createTable(targetFile)) {
            return targetTable.delete(delete);
        }
    }

    @Override
    public Map<ILanguage, ILanguageCapabilities> getLanguageCapabilities() {
        // building result map
        final Map<ILanguage, ILanguageCapabilities> resultMap = new HashMap<>(2);

        resultMap.put(BulkInsertLanguage.getInstance(), new BulkInsertCapabilities());
        resultMap.put(BulkUpdateLanguage.getInstance(), new BulkUpdateCapabilities());

        // Delete shares one capabilities instance, while the insert and update capabilities are
        // newly created on each call.
        resultMap.put(PrimaryKeyDeleteLanguage.getInstance(), PrimaryKeyDeleteCapabilities.getInstance());

        // A fresh map is built per call and wrapped read-only, so callers cannot change the
        // advertised languages.
        return Collections.unmodifiableMap(resultMap);
    }

    @Override
    public InsertResponse insert(final IInsert insert, final File targetFile) {
        // The count is assigned inside the try block, so the table is already closed when the
        // response is built.
        final long actualRecordInserts;
        if (insert instanceof BulkInsert) {
            final BulkInsert bulkInsert = (BulkInsert) insert;
            try (JFALTable targetTable = JFALTableFactory.createTable(targetFile)) {
                actualRecordInserts = targetTable.insert(bulkInsert.getFeatureCollection());
            }
        } else {
            // A non-bulk insert fails here before the target file is opened.
            throw new UnsupportedOperationException(insert.getLanguage().getName());
        }
        return new InsertResponse(actualRecordInserts);
    }

    @Override
    public long insert(final IFeatureIterator iFeatureIterator, final File targetFile) {
        try (JFALTable targetTable = JFALTableFactory.createTable(targetFile)) {
            // This returns the table's own insert count, and no request-type check applies here,
            // unlike the IInsert overload.
            return targetTable.insert(iFeatureIterator);
        }
    }

    @Override
    public long update(final IUpdate update, final AttributeDefinitionCollection attributeDefinitionCollection, final File targetFile) {
        final long actualRecordUpdates;
        if (update instanceof BulkUpdate) {
            try (JFALTable targetTable = JFALTableFactory.createTable(targetFile)) {
                // The cast is safe because of the instanceof check above.
                actualRecordUpdates = targetTable.update((BulkUpdate) update, attributeDefinitionCollection);
            }
        } else {
            throw new UnsupportedOperationException(update.getLanguage().getName());
        }
        return actualRecordUpdates;
    }

    @Override
    public boolean isPlatformSupported() {
        // Only Windows and Linux report support, so any other operating system gets false.
        return SystemUtils.IS_OS_WINDOWS || SystemUtils.IS_OS_LINUX;
    }
}
