/*
 * Checks that ParamDictionary.add stores each value as its string form and keeps a null value
 * under its key, and that addAll yields an equal map.
 */
package com.galtatix.scm.open.sdk;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParamDictionaryTest {

    @Test
    void addTurnsValuesIntoStringsAndAddAllCopiesThem() {
        ParamDictionary params = new ParamDictionary();
        params.add("timestamp", LocalDateTime.of(2026, 12, 11, 8, 30, 5));
        params.add("flag", Boolean.TRUE);
        params.add("qty", 12L);
        // A null value stays as a present key, and sign skips it when it builds its text.
        params.add("empty", null);
        assertEquals("2026-12-11T08:30:05", params.get("timestamp"));
        assertEquals("true", params.get("flag"));
        assertEquals("12", params.get("qty"));
        assertTrue(params.containsKey("empty"));
        assertNull(params.get("empty"));

        ParamDictionary copy = new ParamDictionary();
        copy.addAll(params);
        assertEquals(params, copy);
    }
}
