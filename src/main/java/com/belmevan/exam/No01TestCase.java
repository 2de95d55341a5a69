/*
 * Checks through reflection that Kegiatan, KegiatanKerja, KegiatanMendesak and TugasKuliah exist
 * in org.example with the expected public constructors and accessors, so the checks compile even
 * when those classes are absent. Each test looks a class up by name, builds an instance from fixed
 * arguments, calls one method and compares the result with what it passed in. In each test a catch
 * of Exception turns a missing class, constructor or method, a wrong return type or a null result
 * into an assertion failure, usually with the same message as a wrong value. Tests share no state
 * and may run in any order.
 */
package com.belmevan.exam;

import com.belmevan.jeutest.ExamTestCase;

import java.util.Date;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Extends ExamTestCase, whose getName is overridden at the end to label this group of checks.
 */
public class No01TestCase extends ExamTestCase {
    @Test
    public void testSemuaClassYangDibutuhkanHarusAda() {
        // Classes are loaded in order and the first missing one jumps to the catch, so one message
        // covers all four names whichever is absent.
        try{
            Class.forName("org.example.Kegiatan");
            Class.forName("org.example.KegiatanKerja");
            Class.forName("org.example.KegiatanMendesak");
            Class.forName("org.example.TugasKuliah");
        } catch (ClassNotFoundException e) {
            Assertions.fail("Harus ada class dengan nama Kegiatan, KegiatanKerja, KegiatanMendesak, dan TugasKuliah di package org.example");
        }
    }

    @Test
    public void testHarusBisaMenandaiKegiatanKerjaSelesai() {
        try{
            Class<?> kegiatanKerjaClazz = Class.forName("org.example.KegiatanKerja");
            // getConstructor matches only a public constructor whose parameter types are exactly
            // String, Integer, String; a constructor taking primitive int does not match and
            // raises NoSuchMethodException, reported by the catch. The literal 1 is boxed to
            // Integer for newInstance.
            Object instance = kegiatanKerjaClazz.getConstructor(String.class, Integer.class, String.class)
                    .newInstance("Menjadi Panitia Skripsi", 1, "Pak Kajur");
            kegiatanKerjaClazz.getMethod("tandaiSelesai").invoke(instance);
            // The Object result is cast to Boolean and unboxed, so a null Boolean or a non-boolean
            // return type throws inside the try and ends in the same failure.
            boolean selesai = (boolean) kegiatanKerjaClazz.getMethod("isSelesai").invoke(instance);
            if (!selesai) {
                // Assertions.fail throws an Error, not an Exception, so the catch below does not
                // swallow it and the test fails either way.
                Assertions.fail("Harus bisa menandai KegiatanKerja menjadi selesai menggunakan method tandaiSelesai().");
            }
        } catch (Exception e) {
            Assertions.fail("Harus bisa menandai KegiatanKerja menjadi selesai menggunakan method tandaiSelesai().");
        }
    }

    @Test
    public void testKegiatanKerjaHarusMemilikiNamaPemberiTugas() {
        try{
            Class<?> kegiatanKerjaClazz = Class.forName("org.example.KegiatanKerja");
            Object instance = kegiatanKerjaClazz.getConstructor(String.class, Integer.class, String.class)
                    .newInstance("Menjadi Panitia Skripsi", 1, "Pak Kajur");
            String namaPemberiTugas = (String) kegiatanKerjaClazz.getMethod("getNamaPemberiTugas").invoke(instance);
            // A null name throws NullPointerException here, which the catch also turns into a
            // failure.
            if (!namaPemberiTugas.equals("Pak Kajur")) {
                Assertions.fail("KegiatanKerja harus memiliki atribut namaPemberiTugas yang bisa diakses menggunakan method getNamaPemberiTugas().");
            }
        } catch (Exception e) {
            Assertions.fail("KegiatanKerja harus memiliki atribut namaPemberiTugas yang bisa diakses menggunakan method getNamaPemberiTugas().");
        }
    }

    @Test
    public void testTugasKuliahHarusMemilikiNamaMataKuliah() {
        try{
            Class<?> tugasKuliahClazz = Class.forName("org.example.TugasKuliah");
            // The parameter type must be exactly java.util.Date, so a constructor declaring a
            // subclass such as java.sql.Date would not be found.
            Object instance = tugasKuliahClazz.getConstructor(String.class, Integer.class, java.util.Date.class, String.class)
                    .newInstance("Tugas 1", 1, Util.formatDate("01-01-2024"), "Pemrograman Berorientasi Objek");
            String namaMataKuliah = (String) tugasKuliahClazz.getMethod("getNamaMataKuliah").invoke(instance);
            if (!namaMataKuliah.equals("Pemrograman Berorientasi Objek")) {
                Assertions.fail("TugasKuliah harus memiliki atribut namaMataKuliah yang bisa diakses menggunakan method getNamaMataKuliah().");
            }
        } catch (Exception e) {
            Assertions.fail("TugasKuliah harus memiliki atribut namaMataKuliah yang bisa diakses menggunakan method getNamaMataKuliah().");
        }
    }

    @Test
    public void testTugasKuliahHarusMemilikiDeadlinePengumpulan() {
        try{
            Class<?> tugasKuliahClazz = Class.forName("org.example.TugasKuliah");
            Object instance = tugasKuliahClazz.getConstructor(String.class, Integer.class, java.util.Date.class, String.class)
                    .newInstance("Tugas 1", 1, Util.formatDate("01-01-2024"), "Pemrograman Berorientasi Objek");
            java.util.Date deadline = (java.util.Date) tugasKuliahClazz.getMethod("getDeadlinePengumpulan").invoke(instance);
            // Util.formatDate is called a second time with the same text, so the check passes only
            // if the getter's Date equals a separately built Date from that text, not merely the
            // same reference.
            if (!deadline.equals(Util.formatDate("01-01-2024"))) {
                Assertions.fail("TugasKuliah harus memiliki atribut deadlinePengumpulan yang bisa diakses menggunakan method getDeadlinePengumpulan().");
            }
        } catch (Exception e) {
            Assertions.fail("TugasKuliah harus memiliki atribut deadlinePengumpulan yang bisa diakses menggunakan method getDeadlinePengumpulan().");
        }
    }

    @Test
    public void testKegiatanKerjaHarusMemilikiPrioritasYangBenar() {
        try {
            Class<?> kegiatanKerjaClazz = Class.forName("org.example.KegiatanKerja");
            Object instance = kegiatanKerjaClazz.getConstructor(String.class, Integer.class, String.class)
                    .newInstance("Mengadakan Rapat", 2, "Manajer");
            Integer prioritas = (Integer) kegiatanKerjaClazz.getMethod("getPrioritas").invoke(instance);
            // prioritas is unboxed for the comparison, so numbers are compared: with 2 passed in,
            // 2 != 2 is false and the test passes; a null Integer throws and is caught as a
            // failure.
            if (prioritas != 2) {
                Assertions.fail("KegiatanKerja harus memiliki atribut prioritas yang bisa diakses dan sesuai dengan nilai yang diberikan dalam konstruktor.");
            }
        } catch (Exception e) {
            Assertions.fail("KegiatanKerja harus memiliki atribut prioritas yang bisa diakses dan sesuai dengan nilai yang diberikan dalam konstruktor.");
        }
    }

    @Test
    public void testTugasKuliahHarusMengembalikanDeadlineYangSesuai() {
        try {
            Class<?> tugasKuliahClazz = Class.forName("org.example.TugasKuliah");
            // Here the very Date object passed in is also the one compared, so a getter returning
            // that reference or an equal copy both pass.
            java.util.Date expectedDate = Util.formatDate("10-12-2023");
            Object instance = tugasKuliahClazz.getConstructor(String.class, Integer.class, java.util.Date.class, String.class)
                    .newInstance("Ujian Tengah Semester", 1, expectedDate, "Matematika");
            java.util.Date deadline = (java.util.Date) tugasKuliahClazz.getMethod("getDeadlinePengumpulan").invoke(instance);
            if (!deadline.equals(expectedDate)) {
                Assertions.fail("TugasKuliah harus mengembalikan deadline yang sama dengan yang diberikan dalam konstruktor.");
            }
        } catch (Exception e) {
            Assertions.fail("TugasKuliah harus mengembalikan deadline yang sama dengan yang diberikan dalam konstruktor.");
        }
    }

    @Test
    public void testKegiatanMendesakHarusMemilikiPrioritasTinggi() {
        try {
            Class<?> kegiatanMendesakClazz = Class.forName("org.example.KegiatanMendesak");
            // Only a one-argument String constructor is looked up, so the priority of 1 has to
            // come from the class itself rather than from the caller.
            Object instance = kegiatanMendesakClazz.getConstructor(String.class).newInstance("Bayar Tagihan");
            Integer prioritas = (Integer) kegiatanMendesakClazz.getMethod("getPrioritas").invoke(instance);
            if (prioritas != 1) {
                Assertions.fail("KegiatanMendesak harus memiliki prioritas tinggi (1) secara default.");
            }
        } catch (Exception e) {
            Assertions.fail("KegiatanMendesak harus memiliki prioritas tinggi (1) secara default.");
        }
    }

    @Test
    public void testKegiatanHarusDapatMenampilkanJudulYangBenar() {
        try {
            Class<?> kegiatanClazz = Class.forName("org.example.Kegiatan");
            // Kegiatan is instantiated directly, so it must be a concrete class with a public
            // (String, Integer) constructor; if it is abstract, newInstance throws
            // InstantiationException and the test fails.
            Object instance = kegiatanClazz.getConstructor(String.class, Integer.class).newInstance("Membaca Buku", 3);
            String judul = (String) kegiatanClazz.getMethod("getJudul").invoke(instance);
            if (!judul.equals("Membaca Buku")) {
                Assertions.fail("Kegiatan harus dapat menampilkan judul yang sama dengan yang diberikan dalam konstruktor.");
            }
        } catch (Exception e) {
            Assertions.fail("Kegiatan harus dapat menampilkan judul yang sama dengan yang diberikan dalam konstruktor.");
        }
    }

    @Test
    public void testTugasKuliahHarusMemilikiMethodTampilkanKegiatan() {
        try {
            Class<?> tugasKuliahClazz = Class.forName("org.example.TugasKuliah");
            Object instance = tugasKuliahClazz.getConstructor(String.class, Integer.class, java.util.Date.class, String.class)
                    .newInstance("Proyek Akhir", 2, Util.formatDate("20-12-2023"), "Pemrograman Java");
            // Only checks that the call returns without throwing; its return value and any output
            // are not inspected.
            tugasKuliahClazz.getMethod("tampilkanKegiatan").invoke(instance);
        } catch (NoSuchMethodException e) {
            // This catch has to precede the general one because NoSuchMethodException is a
            // subclass of Exception; it separates a missing method from one that exists but
            // throws, which arrives wrapped in InvocationTargetException below.
            Assertions.fail("TugasKuliah harus memiliki method tampilkanKegiatan() untuk menampilkan informasi kegiatan.");
        } catch (Exception e) {
            Assertions.fail("Terjadi kesalahan saat memanggil method tampilkanKegiatan() pada TugasKuliah.");
        }
    }


    @Override
    public String getName() {
        // Fixed label for this group of checks, overriding ExamTestCase.getName.
        return "No. 1 Test Case";
    }
}
