// Stand-in for the native JFAL library.
package com.zalberio.midev.jfal;

import java.io.File;

public final class JFALTableFactory {
    public static JFALTable createTable(final File file) {
        return new JFALTable(file);
    }
}
