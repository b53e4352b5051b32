// Stand-in for the native JFAL library.
package com.zalberio.midev.jfal;

import com.zalberio.midev.language.IDelete;
import com.zalberio.midev.language.update.BulkUpdate;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.function.Failable;

public final class JFALTable implements AutoCloseable {
    private final File file;
    private final Map<String, String> records = new LinkedHashMap<>();
    private String attributeLine = "";

    JFALTable(final File file) {
        this.file = file;
        if (file.length() > 0) {
            final List<String> lines = Failable.get(() -> Files.readAllLines(file.toPath()));
            attributeLine = lines.remove(0);
            lines.forEach(line -> records.put(line.split("\t")[0], line));
        }
    }

    public void createTable(final List<String> attributes) {
        attributeLine = StringUtils.join(attributes, '\t');
        records.clear();
    }

    public long insert(final List<List<?>> features) {
        return insert(features.iterator());
    }

    public long insert(final Iterator<List<?>> features) {
        final int size = records.size();
        features.forEachRemaining(feature -> records.put(String.valueOf(feature.get(0)), StringUtils.join(feature, '\t')));
        return records.size() - size;
    }

    public long update(final BulkUpdate update, final List<String> attributes) {
        return update.getFeatureCollection().stream()
                .filter(feature -> records.replace(String.valueOf(feature.get(0)), StringUtils.join(feature, '\t')) != null).count();
    }

    public long delete(final IDelete delete) {
        return delete.getPrimaryKeys().stream().filter(key -> records.remove(String.valueOf(key)) != null).count();
    }

    @Override
    public void close() {
        Failable.run(() -> Files.writeString(file.toPath(), attributeLine + "\n" + String.join("\n", records.values())));
    }
}
