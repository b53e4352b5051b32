/*
 * Drives one TABWriteHandler through every write job on a temporary file, checking each returned
 * count and then the file's lines. Columns id and name are created, then rows 1 and 2 are inserted
 * in bulk and row 3 through an IFeatureIterator before the update and delete run.
 */
package com.zalberio.midev.dp.tab;

import static org.junit.Assert.*;

import com.zalberio.midev.feature.IFeatureIterator;
import com.zalberio.midev.feature.util.AttributeDefinitionCollection;
import com.zalberio.midev.language.insert.BulkInsert;
import com.zalberio.midev.language.update.BulkUpdate;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;

public class TABWriteHandlerTest {
    @Test
    public void runsEachJobOnATable() throws Exception {
        final ITABWriteHandler handler = new TABWriteHandler();
        final File file = File.createTempFile("tab", null);
        final AttributeDefinitionCollection attributes = new AttributeDefinitionCollection();
        attributes.addAll(List.of("id", "name"));
        handler.createTable(attributes, file);
        assertEquals(2, handler.insert(new BulkInsert(List.of(List.of(1, "a"), List.of(2, "b"))), file).getRecordInserts());
        final Iterator<List<?>> features = List.<List<?>>of(List.of(3, "c")).iterator();
        assertEquals(1, handler.insert(new IFeatureIterator() {
            @Override
            public boolean hasNext() {
                return features.hasNext();
            }

            @Override
            public List<?> next() {
                return features.next();
            }
        }, file));
        // Id 2 exists and id 9 does not, so the expected count is 1, and row 9 must not appear in
        // the file afterwards.
        assertEquals(1, handler.update(new BulkUpdate(List.of(List.of(2, "B"), List.of(9, "x"))), attributes, file));
        // The lambda serves as the IDelete; key 1 exists and key 8 does not, giving a count of 1.
        assertEquals(1, handler.delete(() -> List.of(1, 8), file));
        // Header and rows are tab-joined; row 2 carries the updated name and row 1 is gone.
        assertEquals(List.of("id\tname", "2\tB", "3\tc"), Files.readAllLines(file.toPath()));
        assertEquals(3, handler.getLanguageCapabilities().size());
        assertTrue(handler.isPlatformSupported());
    }
}
