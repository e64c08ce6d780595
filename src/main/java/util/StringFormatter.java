/*
 * Builds log tags from a prefix and a name, e.g. "CustomizedService | " and "FileManager".
 */
package util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String buildTag(String prefix, String name, StringBuilder sb) {
        return sb.append(prefix).append(name).toString();
    }
}
