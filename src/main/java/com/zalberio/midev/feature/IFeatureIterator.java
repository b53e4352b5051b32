/*
 * Iterator yielding features, each one a List of attribute values.
 */
package com.zalberio.midev.feature;

import java.util.Iterator;
import java.util.List;

public interface IFeatureIterator extends Iterator<List<?>> {
}
