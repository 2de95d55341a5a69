package com.belmevan.exam;

import com.belmevan.jeutest.ExamTest;
import com.belmevan.jeutest.ExamWork;

/**
 * Petunjuk
 * ================================
 * - Anda harus membuat 4 class yaitu Kegiatan, KegiatanKerja, KegiatanMendesak, dan TugasKuliah sesuai instruksi.
 * - Jangan sampai anda mengganti nama Class tersebut. Jika diganti maka automatic akan dianggap gagal
 * - Tambahkan atribut dan method sesuai instruksi
 * - Untuk memudahkan jika mengalami kesalahan, jelaskan error yang dialami secara detail.
 * - Selamat mengerjakan semoga berkah ilmunya kelak.
 */
public abstract class UTSExam implements ExamWork {
    private ExamTest examTest;

    public UTSExam() {
        // ExamTest receives this instance when it is constructed.
        examTest = new ExamTest(this);
    }

    @Override
    public void check() {
        // Both cases are added before run. Each call to check adds new instances again to the same
        // ExamTest.
        examTest.addTestCase(new No01TestCase());
        examTest.addTestCase(new No02TestCase());

        examTest.run();
    }

    public static void main(String[] args) {
        new UTSExam() {}.check();
    }
}
