package org.example;

// Test data: a sample exam answer. Its one deliberate mistake: TugasKuliah lacks tampilkanKegiatan().
public class Kegiatan {
    private final String judul;
    private final Integer prioritas;
    private boolean selesai;

    public Kegiatan(String judul, Integer prioritas) {
        this.judul = judul;
        this.prioritas = prioritas;
    }

    public String getJudul() {
        return judul;
    }

    public Integer getPrioritas() {
        return prioritas;
    }

    public void tandaiSelesai() {
        selesai = true;
    }

    public boolean isSelesai() {
        return selesai;
    }
}
