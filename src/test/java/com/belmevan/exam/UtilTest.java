/*
 * Checks that Util.formatDate reads 10-12-2023 as day 10 of month 12, at midnight in the JVM's
 * default time zone.
 */
package com.belmevan.exam;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class UtilTest {
    @Test
    void formatDateReadsDayMonthYear() throws Exception {
        Date expected = Date.from(LocalDate.of(2023, 12, 10).atStartOfDay(ZoneId.systemDefault()).toInstant());
        assertEquals(expected, Util.formatDate("10-12-2023"));
    }
}
