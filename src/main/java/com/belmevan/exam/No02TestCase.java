/*
 * Checks through reflection that org.example.ManajerKegiatan can hold Kegiatan objects, mark one
 * finished by its title and count finished and unfinished ones. Each test builds a fresh manager
 * with its no-argument constructor, adds activities with tambahKegiatan, finishes one with
 * selesaikanKegiatan and only then reads a result, so the calls must happen in that order and no
 * state carries between tests. Any exception from lookup, construction, invocation or casting is
 * caught and reported with the same message as a wrong result.
 */
package com.belmevan.exam;

import com.belmevan.jeutest.ExamTestCase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Date;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class No02TestCase extends ExamTestCase {
    @Test
    public void testManajerKegiatanDapatMenandaiKegiatanSebagaiSelesai() {
        try {
            // Load class ManajerKegiatan dan Kegiatan
            Class<?> manajerKegiatanClass = Class.forName("org.example.ManajerKegiatan");
            // getDeclaredConstructor finds the no-argument constructor at any access level, but
            // newInstance from this package still throws IllegalAccessException unless it is
            // public, and that ends in the failure below.
            Object manajer = manajerKegiatanClass.getDeclaredConstructor().newInstance();

            Class<?> kegiatanKerjaClass = Class.forName("org.example.KegiatanKerja");
            // As in the first group, the parameters must be declared exactly String, Integer,
            // String; a primitive int parameter is not matched.
            Constructor<?> kegiatanKerjaConstructor = kegiatanKerjaClass.getConstructor(String.class, Integer.class, String.class);
            Object kegiatan = kegiatanKerjaConstructor.newInstance("Rapat Bulanan", 2, "Kepala Divisi");

            // Tambahkan kegiatan menggunakan method tambahKegiatan
            Method tambahKegiatanMethod = manajerKegiatanClass.getMethod("tambahKegiatan", Class.forName("org.example.Kegiatan"));
            // The KegiatanKerja instance is accepted for the Kegiatan parameter only if
            // KegiatanKerja extends Kegiatan; otherwise invoke throws IllegalArgumentException.
            tambahKegiatanMethod.invoke(manajer, kegiatan);

            // Selesaikan kegiatan menggunakan method selesaikanKegiatan
            Method selesaikanKegiatanMethod = manajerKegiatanClass.getMethod("selesaikanKegiatan", String.class);
            // The argument is the same title given to the constructor above, the only link between
            // the call and the added activity.
            selesaikanKegiatanMethod.invoke(manajer, "Rapat Bulanan");

            // Periksa apakah kegiatan ditandai sebagai selesai
            Method isSelesaiMethod = kegiatanKerjaClass.getMethod("isSelesai");
            // isSelesai is read from the very object handed to the manager, so the test passes
            // only if the manager marks that instance rather than a copy of it.
            boolean selesai = (boolean) isSelesaiMethod.invoke(kegiatan);
            if (!selesai) {
                Assertions.fail("ManajerKegiatan harus dapat menandai kegiatan sebagai selesai.");
            }
        } catch (Exception e) {
            Assertions.fail("ManajerKegiatan harus dapat menandai kegiatan sebagai selesai.");
        }
    }

    @Test
    public void testManajerKegiatanDapatMenampilkanKegiatanSelesai() {
        try {
            // Load class ManajerKegiatan dan Kegiatan
            Class<?> manajerKegiatanClass = Class.forName("org.example.ManajerKegiatan");
            Object manajer = manajerKegiatanClass.getDeclaredConstructor().newInstance();

            Class<?> kegiatanKerjaClass = Class.forName("org.example.KegiatanKerja");
            Constructor<?> kegiatanKerjaConstructor = kegiatanKerjaClass.getConstructor(String.class, Integer.class, String.class);
            Object kegiatan1 = kegiatanKerjaConstructor.newInstance("Rapat Tim", 2, "Supervisor");

            Class<?> tugasKuliahClass = Class.forName("org.example.TugasKuliah");
            Constructor<?> tugasKuliahConstructor = tugasKuliahClass.getConstructor(String.class, Integer.class, Date.class, String.class);
            // new Date() uses the current time; the deadline plays no part in the count checked
            // below.
            Object kegiatan2 = tugasKuliahConstructor.newInstance("Tugas Akhir", 1, new Date(), "Matematika");


            // getMethod finds only a public method whose single parameter is declared exactly as
            // Kegiatan; one declared as KegiatanKerja or Object is not found and raises
            // NoSuchMethodException.
            Method tambahKegiatanMethod = manajerKegiatanClass.getMethod("tambahKegiatan", Class.forName("org.example.Kegiatan"));

            // Tambahkan beberapa kegiatan
            tambahKegiatanMethod.invoke(manajer, kegiatan1);
            tambahKegiatanMethod.invoke(manajer, kegiatan2);

            Method selesaikanKegiatanMethod = manajerKegiatanClass.getMethod("selesaikanKegiatan", String.class);
            // Two activities are added and only Rapat Tim is finished, so the expected finished
            // count is 1.
            selesaikanKegiatanMethod.invoke(manajer, "Rapat Tim");

            // Periksa jumlah kegiatan yang selesai
            Method getJumlahKegiatanSelesaiMethod = manajerKegiatanClass.getMethod("getJumlahKegiatanSelesai");
            // The result is cast to Integer and unboxed, so a method returning long or another
            // wrapper throws ClassCastException, caught as a failure.
            int jumlahKegiatanSelesai = (int) getJumlahKegiatanSelesaiMethod.invoke(manajer);
            if (jumlahKegiatanSelesai != 1) {
                Assertions.fail("ManajerKegiatan harus dapat menampilkan jumlah kegiatan yang selesai dengan benar.");
            }
        } catch (Exception e) {
            Assertions.fail("ManajerKegiatan harus dapat menampilkan jumlah kegiatan yang selesai dengan benar.");
        }
    }

    @Test
    public void testManajerKegiatanDapatMenghitungKegiatanBelumSelesai() {
        try {
            // Load class ManajerKegiatan dan Kegiatan
            Class<?> manajerKegiatanClass = Class.forName("org.example.ManajerKegiatan");
            Object manajer = manajerKegiatanClass.getDeclaredConstructor().newInstance();

            Class<?> kegiatanKerjaClass = Class.forName("org.example.KegiatanKerja");
            Constructor<?> kegiatanKerjaConstructor = kegiatanKerjaClass.getConstructor(String.class, Integer.class, String.class);
            Object kegiatan1 = kegiatanKerjaConstructor.newInstance("Menyusun Laporan", 2, "Supervisor");

            Class<?> tugasKuliahClass = Class.forName("org.example.TugasKuliah");
            Constructor<?> tugasKuliahConstructor = tugasKuliahClass.getConstructor(String.class, Integer.class, Date.class, String.class);
            // Priority 3 is never checked; the constructor only has to accept it.
            Object kegiatan2 = tugasKuliahConstructor.newInstance("Tugas Praktikum", 3, new Date(), "Fisika");


            Method tambahKegiatanMethod = manajerKegiatanClass.getMethod("tambahKegiatan", Class.forName("org.example.Kegiatan"));

            // Tambahkan beberapa kegiatan
            tambahKegiatanMethod.invoke(manajer, kegiatan1);
            tambahKegiatanMethod.invoke(manajer, kegiatan2);

            Method selesaikanKegiatanMethod = manajerKegiatanClass.getMethod("selesaikanKegiatan", String.class);
            // After Menyusun Laporan is finished, Tugas Praktikum remains, so 2 added minus 1
            // finished gives the expected unfinished count of 1.
            selesaikanKegiatanMethod.invoke(manajer, "Menyusun Laporan");

            // Periksa jumlah kegiatan yang belum selesai
            Method getJumlahKegiatanBelumSelesaiMethod = manajerKegiatanClass.getMethod("getJumlahKegiatanBelumSelesai");
            int jumlahKegiatanBelumSelesai = (int) getJumlahKegiatanBelumSelesaiMethod.invoke(manajer);
            if (jumlahKegiatanBelumSelesai != 1) {
                Assertions.fail("ManajerKegiatan harus dapat menghitung jumlah kegiatan yang belum selesai dengan benar.");
            }
        } catch (Exception e) {
            Assertions.fail("ManajerKegiatan harus dapat menghitung jumlah kegiatan yang belum selesai dengan benar.");
        }
    }


    @Override
    public String getName() {
        // Fixed label for this group, overriding ExamTestCase.getName.
        return "No. 2 Functionality Test Case";
    }
}
