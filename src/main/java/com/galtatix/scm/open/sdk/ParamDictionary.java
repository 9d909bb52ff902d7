/*
 * A string-to-string map of request parameters that turns typed values into text as they are
 * added, so callers can pass dates, numbers and flags without converting them first.
 */
package com.galtatix.scm.open.sdk;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

public class ParamDictionary extends HashMap<String, String> {

    /**
     * Stores through getStringValue, so the map holds only strings or null, and a repeated key
     * replaces the earlier value.
     */
    public void add(String key, Object value) {
        super.put(key, getStringValue(value));
    }

    private static String getStringValue(Object value) {
        String stringValue;
        if (value == null) {
            // A null value is still stored, so the key stays present in the map with a null entry.
            stringValue = null;
        } else if (value instanceof String) {
            stringValue = (String) value;
        } else if (value instanceof LocalDateTime) {
            // Written in ISO local date-time form, with a 'T' between the date and the time parts.
            stringValue = ((LocalDateTime) value).format(DateTimeFormatter.ISO_DATE_TIME);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Double) {
            stringValue = String.valueOf(value);
        } else if (value instanceof Boolean) {
            stringValue = String.valueOf(value).toLowerCase();
        } else {
            stringValue = String.valueOf(value);
        }
        return stringValue;
    }

    public void addAll(ParamDictionary params) {
        for (String key : params.keySet()) {
            // Each value is already a string, so re-adding it through add leaves it unchanged.
            add(key, params.get(key));
        }
    }
}
