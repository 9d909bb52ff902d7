/*
 * Pins the exact exception messages of RequestValidator. A null or empty required value gives the
 * Missing required arguments message. A null list or string, or any length or value out of bounds,
 * gives Invalid arguments. Both messages start with client-error: and end with the field name.
 */
package com.galtatix.scm.open.sdk;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RequestValidatorTest {

    private static final String MISSING = "client-error:Missing required arguments:name";

    private static final String INVALID = "client-error:Invalid arguments:name";

    /**
     * assertThrows accepts RuntimeException or any subclass and returns the thrown exception, so
     * only the message text is compared.
     */
    private static void assertMessage(String message, Executable executable) {
        assertEquals(message, assertThrows(RuntimeException.class, executable).getMessage());
    }

    @Test
    void requiredRejectsNullAndEmptyString() {
        assertMessage(MISSING, () -> RequestValidator.validateRequired("name", null));
        assertMessage(MISSING, () -> RequestValidator.validateRequired("name", ""));
        assertDoesNotThrow(() -> RequestValidator.validateRequired("name", "SKU001"));
    }

    @Test
    void listRejectsNullAndOutOfBounds() {
        // The cast picks the list overload, whose arguments run list, name, bound, unlike the
        // string and number checks, which take the name first.
        assertMessage(INVALID, () -> RequestValidator.validateMinLength((List<?>) null, "name", 1));
        assertMessage(INVALID, () -> RequestValidator.validateMinLength(List.of(1L), "name", 2));
        assertMessage(INVALID, () -> RequestValidator.validateMaxLength(List.of(1L, 2L), "name", 1L));
        assertDoesNotThrow(() -> RequestValidator.validateMinLength(List.of(1L), "name", 1));
        assertDoesNotThrow(() -> RequestValidator.validateMaxLength(List.of(1L), "name", 1L));
    }

    @Test
    void stringLengthAndNumberBounds() {
        assertMessage(INVALID, () -> RequestValidator.validateMaxLength("name", "abcd", 3));
        assertMessage(INVALID, () -> RequestValidator.validateMinLength("name", null, 1));
        assertMessage(INVALID, () -> RequestValidator.validateMaxValue("name", 11, 10));
        assertMessage(INVALID, () -> RequestValidator.validateMinValue("name", 0, 1));
        // Each bound is inclusive: length 3 against a maximum of 3, length 1 against a minimum of
        // 1 and the value 10 against a maximum of 10 all pass.
        assertDoesNotThrow(() -> {
            RequestValidator.validateMaxLength("name", "abc", 3);
            RequestValidator.validateMinLength("name", "a", 1);
            RequestValidator.validateMaxValue("name", 10, 10);
            RequestValidator.validateMinValue("name", 1, 1);
        });
    }
}
