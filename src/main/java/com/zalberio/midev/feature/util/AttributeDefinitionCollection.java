/*
 * Ordered list of attribute names, used when creating or updating a table.
 */
package com.zalberio.midev.feature.util;

import java.util.ArrayList;

public final class AttributeDefinitionCollection extends ArrayList<String> {
}
