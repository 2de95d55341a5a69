/*
 * Runs UTSExam.main with System.out captured, then checks the printed report. The first case
 * should show passes plus one failure, for 9 of 10. The functionality case should pass 3 of 3.
 */
package com.belmevan.exam;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class UTSExamTest {
    @Test
    void checkReportsPassesAndTheSampleAnswersOneMistake() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            UTSExam.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String report = printed.toString();
        assertTrue(report.contains("No. 1 Test Case"), report);
        assertTrue(report.contains("  [PASS] testKegiatanMendesakHarusMemilikiPrioritasTinggi()"), report);
        // The sample TugasKuliah in org.example defines no tampilkanKegiatan(), so this check is
        // expected to fail with exactly this message.
        assertTrue(report.contains("  [FAIL] testTugasKuliahHarusMemilikiMethodTampilkanKegiatan(): "
                + "TugasKuliah harus memiliki method tampilkanKegiatan() untuk menampilkan informasi kegiatan."), report);
        assertTrue(report.contains("9 of 10 tests passed"), report);
        assertTrue(report.contains("No. 2 Functionality Test Case"), report);
        assertTrue(report.contains("3 of 3 tests passed"), report);
    }
}
